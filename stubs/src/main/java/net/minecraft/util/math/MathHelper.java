// Stand-in for Minecraft 1.15.2's net.minecraft.util.math.MathHelper.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact cosine; Minecraft reads a lookup table.
		return (float) Math.cos(value);
	}
}
