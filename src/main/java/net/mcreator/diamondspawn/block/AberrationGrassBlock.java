/*
 * Registers a block named aberration_grass and its block item by handing suppliers to the shared
 * element lists, which are consumed later, once registration runs. The block is mined with a
 * shovel at harvest level 0. When the loot table produces nothing, it drops one stack of a vanilla
 * block instead of itself.
 */
package net.mcreator.diamondspawn.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class AberrationGrassBlock extends DiamondSpawnModElements.ModElement {
	/**
	 * Forge fills this in with the block registered under this id once registration has run. It is
	 * null before that, so it may only be read after the block supplier has been consumed.
	 */
	@ObjectHolder("diamond_spawn:aberration_grass")
	public static final Block block = null;

	public AberrationGrassBlock(DiamondSpawnModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it runs, not when this line executes, so the item
		// must be built after the block is registered. The item takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 1f)

					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("aberration_grass");
		}

		/**
		 * Returns the inherited loot-table drops unchanged when there are any. Only an empty list
		 * falls back to a single vanilla block item, so a loot table that drops nothing still
		 * yields one item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_150346_d, 1));
		}
	}
}
