// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.IRenderTypeBuffer: hands out a vertex builder per render type; Recorder records what is drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.client.renderer.model.ModelRenderer;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	// Records each box a model part sends, with the render type (hence texture) and light it was drawn with.
	class Recorder implements IRenderTypeBuffer {
		private final List<Entry> entries = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			return (box, light) -> entries.add(new Entry(type, box, light));
		}

		public List<Entry> getEntries() {
			return Collections.unmodifiableList(entries);
		}

		public static final class Entry {
			public final RenderType renderType;
			public final ModelRenderer.ModelBox box;
			public final int light;

			Entry(RenderType renderType, ModelRenderer.ModelBox box, int light) {
				this.renderType = renderType;
				this.box = box;
				this.light = light;
			}

			@Override
			public String toString() {
				return renderType + " light=" + light + " " + box;
			}
		}
	}
}
