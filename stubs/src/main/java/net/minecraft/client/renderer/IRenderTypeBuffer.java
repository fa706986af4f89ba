// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.IRenderTypeBuffer: hands out a vertex builder per render type; Recorder records what is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	// Records each box a model part sends, with the render type (hence texture), light and overlay it was drawn with.
	class Recorder implements IRenderTypeBuffer {
		private final List<Entry> entries = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return (part, box, light, overlay) -> entries.add(new Entry(type, part, box, light, overlay));
		}

		public List<Entry> getEntries() {
			return Collections.unmodifiableList(entries);
		}

		public static final class Entry {
			public final RenderType renderType;
			public final ModelRenderer part;
			public final ModelRenderer.ModelBox box;
			public final int light;
			public final int overlay;

			Entry(RenderType renderType, ModelRenderer part, ModelRenderer.ModelBox box, int light, int overlay) {
				this.renderType = renderType;
				this.part = part;
				this.box = box;
				this.light = light;
				this.overlay = overlay;
			}

			@Override
			public String toString() {
				return renderType + " light=" + light + " " + box;
			}
		}
	}
}
