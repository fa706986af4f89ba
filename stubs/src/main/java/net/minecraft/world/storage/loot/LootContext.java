// Stand-in for Minecraft 1.15.2's net.minecraft.world.storage.loot.LootContext: what a loot table is rolled with.
package net.minecraft.world.storage.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		/**
		 * Ignores the world; Minecraft's builder keeps it.
		 */
		public Builder(World world) {
		}
	}
}
