// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.GenerationStage: the stages of world decoration.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Minecraft has more stages.
		 */
		UNDERGROUND_ORES
	}
}
