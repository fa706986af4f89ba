// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.RenderType: a kind of drawing and its texture (none for block layers).
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	public enum Kind { CUTOUT, EYES, ENTITY_CUTOUT_NO_CULL }

	private static final RenderType CUTOUT = new RenderType(Kind.CUTOUT, null);

	private final Kind kind;
	private final ResourceLocation texture;

	private RenderType(Kind kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	// getCutout(): the block layer for cut-out textures
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	// getEyes(texture): drawn at full brightness
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType(Kind.EYES, texture);
	}

	// the type a living entity's model is drawn with
	public static RenderType getEntityCutoutNoCull(ResourceLocation texture) {
		return new RenderType(Kind.ENTITY_CUTOUT_NO_CULL, texture);
	}

	public Kind getKind() {
		return kind;
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RenderType && ((RenderType) o).kind == kind && Objects.equals(((RenderType) o).texture, texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(kind, texture);
	}

	@Override
	public String toString() {
		return kind.name().toLowerCase() + (texture == null ? "" : "(" + texture + ")");
	}
}
