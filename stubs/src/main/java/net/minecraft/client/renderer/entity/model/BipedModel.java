// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.model.BipedModel: head, body, two arms and two legs on a 64x32 texture.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	/**
	 * No headwear part exists here, unlike Minecraft's model with its outer head layer.
	 */
	public final ModelRenderer bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg;

	public BipedModel(float modelSize) {
		bipedHead = part(0, 0, 0, 0, 0, -4, -8, -4, 8, 8, 8, modelSize, false);
		bipedBody = part(16, 16, 0, 0, 0, -4, 0, -2, 8, 12, 4, modelSize, false);
		bipedRightArm = part(40, 16, -5, 2, 0, -3, -2, -2, 4, 12, 4, modelSize, false);
		bipedLeftArm = part(40, 16, 5, 2, 0, -1, -2, -2, 4, 12, 4, modelSize, true);
		bipedRightLeg = part(0, 16, -1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, false);
		bipedLeftLeg = part(0, 16, 1.9F, 12, 0, -2, 0, -2, 4, 12, 4, modelSize, true);
	}

	private ModelRenderer part(int u, int v, float px, float py, float pz, float x, float y, float z, float w, float h, float d, float size,
			boolean mirror) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78793_a(px, py, pz);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, w, h, d, size, mirror);
		return part;
	}

	// head follows the look angles (degrees); arms and legs swing opposite each other with the walk
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		bipedHead.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		bipedHead.field_78795_f = headPitch * ((float) Math.PI / 180F);
		// Only the walk is posed; Minecraft also poses arms for held items, sneaking and riding.
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		bipedRightArm.field_78795_f = -swing;
		bipedLeftArm.field_78795_f = swing;
		bipedRightLeg.field_78795_f = swing * 1.4F;
		bipedLeftLeg.field_78795_f = -swing * 1.4F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		// Colour arguments are ignored, unlike Minecraft.
		for (ModelRenderer part : new ModelRenderer[] { bipedHead, bipedBody, bipedRightArm, bipedLeftArm, bipedRightLeg, bipedLeftLeg })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
