// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.Heightmap: the height maps spawns are placed by.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		/**
		 * Minecraft has more types.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
