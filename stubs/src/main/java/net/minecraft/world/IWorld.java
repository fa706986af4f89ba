// Stand-in for Minecraft 1.15.2's net.minecraft.world.IWorld: a world's blocks, light, dimension and entities.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	Dimension func_201675_m(); // getDimension

	int func_226659_b_(BlockPos pos, int amount); // getLightSubtracted

	boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState

	boolean func_217376_c(Entity entity); // addEntity
}
