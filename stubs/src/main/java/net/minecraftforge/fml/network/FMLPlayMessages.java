// Stand-in for Forge 31's net.minecraftforge.fml.network.FMLPlayMessages: the message that spawns a modded entity on a client.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Ignores the entity; Forge's message keeps its data.
		 */
		public SpawnEntity(Entity entity) {
		}
	}
}
