// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRenderer: a renderer for one kind of entity and its texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * renderManager is dropped here; Minecraft's keeps it in a field.
	 */
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	// getEntityTexture
	public abstract ResourceLocation func_110775_a(T entity);

	// render(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight): a plain entity draws nothing
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
