// Stand-in for Forge 31's net.minecraftforge.eventbus.api.GenericEvent: an event for one type, delivered only to its handlers.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
