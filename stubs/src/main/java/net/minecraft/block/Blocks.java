// Stand-in for Minecraft 1.15.2's net.minecraft.block.Blocks: the vanilla blocks the mod names, each registered with its block item.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a, SoundType.field_185851_d);
	public static final Block field_150348_b = register("stone", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196650_c = register("granite", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196656_g = register("andesite", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_150346_d = register("dirt", Material.field_151578_c, SoundType.field_185849_b);
	public static final Block field_150482_ag = register("diamond_ore", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_150425_aM = register("soul_sand", Material.field_151595_p, SoundType.field_185855_h);
	public static final Block field_150424_aL = register("netherrack", Material.field_151576_e, SoundType.field_185851_d);
	public static final Block field_196617_K = register("oak_log", Material.field_151575_d, SoundType.field_185849_b);
	public static final Block field_196678_w = register("jungle_sapling", Material.field_151585_k, SoundType.field_185849_b);

	private static Block register(String name, Material material, SoundType soundType) {
		// Each block is a plain Block with only material and sound; the game uses dedicated block
		// classes and sets hardness and other properties.
		Block block = new Block(Block.Properties.func_200945_a(material).func_200947_a(soundType)).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
