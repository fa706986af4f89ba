// Stand-in for Minecraft 1.15.2's net.minecraft.util.ResourceLocation: a namespace and a path ("minecraft" when none is given).
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace, path;

	/**
	 * Accepts any characters, unlike Minecraft, which throws ResourceLocationException for an
	 * invalid namespace or path.
	 */
	public ResourceLocation(String location) {
		int colon = location.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = colon < 0 ? location : location.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
