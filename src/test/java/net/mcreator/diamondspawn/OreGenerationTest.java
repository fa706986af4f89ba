/*
 * Checks how the mod's five ores are generated. It first checks that every registered biome's
 * underground-ore stage holds exactly those five features, with the count, offsets, maximum and
 * vein size from the `ores` table. It then places each feature 200 times in overworld and nether
 * copies of `Ground`, a world whose blocks repeat in a fixed pattern and which records every block
 * set. From that record it checks the vein sizes, the heights, the dimension rule and exactly
 * which ground blocks got replaced.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.diamondspawn.block.AmethystOreBlock;
import net.mcreator.diamondspawn.block.DesertSoulSandFossilBlock;
import net.mcreator.diamondspawn.block.SaltOreBlock;
import net.mcreator.diamondspawn.block.TitaniumOreBlock;
import net.mcreator.diamondspawn.block.UraniumOreBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.registries.ForgeRegistries;

class OreGenerationTest {
	/**
	 * The order matters, because `Ground.original` picks an entry by index modulo the array
	 * length.
	 */
	static final Block[] GROUND = {Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196656_g, Blocks.field_150346_d, Blocks.field_150482_ag,
			Blocks.field_150425_aM};
	/**
	 * Filled by `load`, one row per ore, laid out as the comment in `load` describes; the index
	 * numbers used in the tests refer to that layout.
	 */
	static Object[][] ores;

	// A stand-in world made of the six ground blocks everywhere; it records what a feature sets
	static class Ground extends World {
		/**
		 * Every position a feature sets; positions not in here still show their pattern block.
		 */
		final Map<BlockPos, BlockState> placed = new HashMap<>();

		Ground(DimensionType type) {
			super(type);
		}

		static Block original(BlockPos pos) {
			// With weights 1, 2 and 3 on x, y and z, for example (1, 2, 0) gives 5, the last
			// block; `floorMod` keeps negative coordinates in 0 to 5. The method is static so the
			// tests can work out what stood at a position before it was replaced.
			return GROUND[Math.floorMod(pos.getX() + 2 * pos.getY() + 3 * pos.getZ(), GROUND.length)];
		}

		@Override
		public BlockState func_180495_p(BlockPos pos) {
			// A set position reads back as its new state, so a later vein finds ore there rather
			// than the ground block.
			return placed.getOrDefault(pos, original(pos).func_176223_P());
		}

		@Override
		public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
			// Records the state whatever the flags are and always reports success.
			placed.put(pos, state);
			return true;
		}
	}

	@BeforeAll
	static void load() {
		// The mod must be loaded before the block fields read below are used.
		TestGame.load();
		// ore, count, bottom offset, top offset, maximum, vein size, in the nether, filler blocks
		ores = new Object[][] {{AmethystOreBlock.block, 10, 2, 2, 4, 16, false, Set.of(Blocks.field_150348_b, Blocks.field_150482_ag)},
				{TitaniumOreBlock.block, 1, 0, 0, 11, 2, false, Set.of(Blocks.field_150348_b)},
				{UraniumOreBlock.block, 2, 0, 0, 12, 7, false, Set.of(Blocks.field_150348_b)},
				{SaltOreBlock.block, 10, 0, 0, 75, 16, false, Set.of(Blocks.field_150348_b, Blocks.field_196650_c, Blocks.field_196656_g)},
				{DesertSoulSandFossilBlock.block, 1, 0, 0, 256, 5, true, Set.of(Blocks.field_150425_aM)}};
	}

	/**
	 * Returns the first underground-ore feature whose configured state is this ore's block; it
	 * throws if there is none, and it assumes every feature in that stage has an
	 * `OreFeatureConfig`.
	 */
	static ConfiguredFeature<?> feature(Biome biome, Block ore) {
		return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> ((OreFeatureConfig) f.config).state.func_177230_c() == ore).findFirst().orElseThrow();
	}

	static Set<String> names(Set<?> blocks) {
		// Each element must be a `Block`; comparing registry-name strings lets a failed assertion
		// print readable names.
		return blocks.stream().map(b -> ((Block) b).getRegistryName().toString()).collect(Collectors.toSet());
	}

	@Test
	void commonSetupAddsTheFiveOresToEveryBiome() {
		for (Biome biome : ForgeRegistries.BIOMES) {
			List<ConfiguredFeature<?>> features = biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES);
			// Exactly five, so any extra underground-ore feature in any biome fails this test.
			assertEquals(5, features.size(), biome.getRegistryName().toString());
			for (Object[] ore : ores) {
				ConfiguredFeature<?> feature = feature(biome, (Block) ore[0]);
				CountRangeConfig range = (CountRangeConfig) feature.placement.config;
				// Compared as ordered lists, so any single value in the wrong position fails.
				assertEquals(List.of(ore[1], ore[2], ore[3], ore[4], ore[5]),
						List.of(range.count, range.bottomOffset, range.topOffset, range.maximum, ((OreFeatureConfig) feature.config).size));
			}
		}
	}

	@Test
	void oresReplaceOnlyTheirFillerBlocksWithinTheirHeightsAndDimensions() {
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		// The second dimension is treated as the nether, as the name built below shows.
		for (DimensionType dimension : List.of(DimensionType.field_223227_a_, DimensionType.field_223228_b_)) {
			for (Object[] ore : ores) {
				ConfiguredFeature<?> feature = feature(plains, (Block) ore[0]);
				int count = (int) ore[1], bottom = (int) ore[2], size = (int) ore[5];
				Ground world = new Ground(dimension);
				// A fixed seed makes each run place the same veins; each ore and dimension gets a
				// fresh generator.
				Random random = new Random(7);
				for (int chunk = 0; chunk < 200; chunk++) {
					int before = world.placed.size();
					// Origins are 16 blocks apart along x, and no generator is passed.
					feature.place(world, null, random, new BlockPos(16 * chunk, 0, 0));
					// Only new positions count, so one call adds at most count veins of size
					// blocks each; for amethyst that is 10 × 16 = 160.
					assertTrue(world.placed.size() - before <= count * size, "vein larger than its size");
				}
				String name = ((Block) ore[0]).getRegistryName() + (dimension == DimensionType.field_223228_b_ ? " in the nether" : "");
				// Only rows whose nether flag is true may place anything in the nether; the other
				// ores must leave the nether world untouched.
				if (dimension == DimensionType.field_223228_b_ && !(boolean) ore[6]) {
					assertEquals(0, world.placed.size(), name);
					continue;
				}
				Set<Block> replaced = new HashSet<>();
				for (Map.Entry<BlockPos, BlockState> set : world.placed.entrySet()) {
					assertEquals(ore[0], set.getValue().func_177230_c(), name);
					replaced.add(Ground.original(set.getKey()));
					// a vein starts at bottom + [0, maximum - top) and grows at most size - 1 blocks from there
					int y = set.getKey().getY();
					// For amethyst, bottom 2, maximum 4, top 2 and size 16 allow y from 2 − 15 =
					// −13 up to, but not including, 2 + 4 − 2 + 15 = 19.
					assertTrue(y >= bottom - (size - 1) && y < bottom + (int) ore[4] - (int) ore[3] + size - 1, name + " at y " + y);
				}
				// This is set equality, so across the 200 placements every listed filler must be
				// replaced at least once and no other ground block may be replaced.
				assertEquals(names((Set<?>) ore[7]), names(replaced), name);
			}
		}
	}
}
