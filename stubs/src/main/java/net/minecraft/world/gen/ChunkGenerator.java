// Stand-in for Minecraft 1.15.2's net.minecraft.world.gen.ChunkGenerator: the world's terrain generator (none runs here).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
