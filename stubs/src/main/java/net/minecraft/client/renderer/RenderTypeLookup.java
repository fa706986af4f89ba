// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.RenderTypeLookup: keeps each block's render layer.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new LinkedHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}

	// the layer set for the block, or null when none was set
	public static RenderType getRenderLayer(Block block) {
		return LAYERS.get(block);
	}

	public static Map<Block, RenderType> getRenderLayers() {
		return Collections.unmodifiableMap(LAYERS);
	}
}
