// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.texture.OverlayTexture: only the packed "no overlay" value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY: u 0, v 10 packed as v << 16 | u
	public static final int field_229196_a_ = 655360;
}
