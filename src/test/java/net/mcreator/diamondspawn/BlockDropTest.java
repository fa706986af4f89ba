/*
 * Checks thirteen blocks against a table of expected drops and properties. Each row's block is
 * asked for its drops in its default state, then the single stack's item id and count are compared
 * with the row. The material, sound, hardness, resistance, harvest tool and harvest level are
 * compared as well. Failure messages carry the block's registry name.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.diamondspawn.block.AberrationGrassBlock;
import net.mcreator.diamondspawn.block.AberrationStoneBlock;
import net.mcreator.diamondspawn.block.AmethystBlockBlock;
import net.mcreator.diamondspawn.block.AmethystOreBlock;
import net.mcreator.diamondspawn.block.CrystalDirtBlock;
import net.mcreator.diamondspawn.block.CrystalGrassBlock;
import net.mcreator.diamondspawn.block.DesertSoulSandFossilBlock;
import net.mcreator.diamondspawn.block.EctoBlockBlock;
import net.mcreator.diamondspawn.block.MobzillaBlockBlock;
import net.mcreator.diamondspawn.block.SaltOreBlock;
import net.mcreator.diamondspawn.block.TigerEyeBlockBlock;
import net.mcreator.diamondspawn.block.TitaniumOreBlock;
import net.mcreator.diamondspawn.block.UraniumOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;

class BlockDropTest {
	@Test
	void eachBlockDropsWhatItsFileCodesAndHasItsProperties() {
		TestGame.load();
		// Short local names for shared constants; iron and metal are the same material and sound
		// that MobzillaBlockBlock passes, which its row repeats.
		Material rock = Material.field_151576_e, iron = Material.field_151573_f, earth = Material.field_151578_c, grass = Material.field_151577_b;
		SoundType stone = SoundType.field_185851_d, metal = SoundType.field_185852_e, ground = SoundType.field_185849_b;
		// block, drop, count, material, sound, hardness, resistance, harvest tool, harvest level (null, -1: none set)
		Object[][] blocks = {{AberrationGrassBlock.block, "minecraft:dirt", 1, grass, ground, 1f, 1f, ToolType.SHOVEL, 0},
				{AberrationStoneBlock.block, "diamond_spawn:aberration_stone", 1, rock, stone, 2f, 2f, ToolType.PICKAXE, 1},
				{AmethystBlockBlock.block, "diamond_spawn:amethyst_block", 1, iron, metal, 5f, 10f, null, -1},
				{AmethystOreBlock.block, "diamond_spawn:amethyst_ingot", 2, rock, metal, 3f, 12f, null, -1},
				{CrystalDirtBlock.block, "diamond_spawn:crystal_dirt", 1, earth, ground, 1f, 10f, null, -1},
				{CrystalGrassBlock.block, "diamond_spawn:crystal_dirt", 1, grass, ground, 1f, 10f, null, -1},
				{DesertSoulSandFossilBlock.block, "diamond_spawn:bone_with_meat", 1, Material.field_151595_p, SoundType.field_185855_h, 1f, 10f, null, -1},
				{EctoBlockBlock.block, "diamond_spawn:ecto_block", 1, earth, SoundType.field_226947_m_, 1f, 10f, null, -1},
				{MobzillaBlockBlock.block, "diamond_spawn:mobzilla_block", 1, iron, metal, 5f, 10f, null, -1},
				{SaltOreBlock.block, "diamond_spawn:salt_ore", 1, rock, stone, 2f, 10f, null, -1},
				{TigerEyeBlockBlock.block, "diamond_spawn:tiger_eye_block", 1, iron, metal, 2f, 10f, null, -1},
				{TitaniumOreBlock.block, "diamond_spawn:tutanium_nugget", 3, iron, metal, 4f, 10f, null, -1},
				{UraniumOreBlock.block, "diamond_spawn:uranium_nugget", 3, iron, metal, 3f, 10f, null, -1}};
		// One world serves all rows, while each row gets its own LootContext.Builder.
		World world = new World(DimensionType.field_223227_a_);
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			String name = block.getRegistryName().toString();
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			// Exactly one stack is required, so a block whose loot yields several stacks or none
			// fails here; MobzillaBlockBlock's fallback provides that one stack when its loot is
			// empty.
			assertEquals(1, drops.size(), name);
			assertEquals(row[1], drops.get(0).getItem().getRegistryName().toString(), name);
			// Counts are compared as boxed Integers, so TitaniumOreBlock must yield a single stack
			// of three tutanium_nugget rather than three stacks of one.
			assertEquals(row[2], drops.get(0).getCount(), name);
			assertSame(row[3], block.getMaterial(), name);
			assertSame(row[4], block.getSoundType(), name);
			// Hardness and resistance are Float literals compared through the object overload, so
			// the getters' boxed results must be equal in both type and value.
			assertEquals(row[5], block.getHardness(), name);
			assertEquals(row[6], block.getResistance(), name);
			// The tool is checked by identity and the level by value, so AberrationStoneBlock must
			// report the pickaxe at level 1, and rows with null and -1 must report exactly those.
			assertSame(row[7], block.getHarvestTool(block.func_176223_P()), name);
			assertEquals(row[8], block.getHarvestLevel(block.func_176223_P()), name);
		}
	}
}
