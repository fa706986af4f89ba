// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.model.ModelRenderer: a model part that keeps its boxes and children and sends the boxes to the buffer.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelRenderer {
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	private int textureOffsetX, textureOffsetY;
	private final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	// setRotationPoint: nothing is transformed here
	public void func_78793_a(float x, float y, float z) {
	}

	// setTextureOffset
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	// addBox(x, y, z, width, height, depth, delta, mirror) at the current texture offset
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new ModelBox("box uv(" + textureOffsetX + "," + textureOffsetY + ") at (" + x + "," + y + "," + z + ") size " + width + "x" + height
				+ "x" + depth + (delta != 0 ? " +" + delta : "") + (mirror ? " mirrored" : "")));
	}

	// addChild
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	// render: its own boxes, then its children
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelBox box : boxes)
			buffer.addBox(box, packedLight);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	public List<ModelBox> getBoxes() {
		return Collections.unmodifiableList(boxes);
	}

	// a box as added, told by its texture offset, corner, size, growth and mirroring
	public static final class ModelBox {
		private final String description;

		ModelBox(String description) {
			this.description = description;
		}

		@Override
		public String toString() {
			return description;
		}
	}
}
