// Stand-in for Forge 31's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: fired on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
