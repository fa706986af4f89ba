// Stand-in for Minecraft 1.15.2's net.minecraft.block.BlockState: a block's (only) state.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockState {
	private final Block block;

	BlockState(Block block) {
		this.block = block;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.getMaterial();
	}

	public boolean isAir() {
		return block.getMaterial() == Material.field_151579_a;
	}
}
