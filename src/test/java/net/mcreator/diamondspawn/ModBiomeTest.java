/*
 * Checks the mod's four biomes. For each one, the static biome field must be set and must be the
 * registry entry. The top and under block states of its surface config must belong to the listed
 * blocks, and it must appear exactly once across all BiomeManager type lists. Its spawn lists must
 * hold exactly the mobs listed in its row.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.diamondspawn.block.AberrationGrassBlock;
import net.mcreator.diamondspawn.block.AberrationStoneBlock;
import net.mcreator.diamondspawn.block.CrystalDirtBlock;
import net.mcreator.diamondspawn.block.CrystalGrassBlock;
import net.mcreator.diamondspawn.world.AberrationPlainsBiome;
import net.mcreator.diamondspawn.world.CorruptDesertBiome;
import net.mcreator.diamondspawn.world.CrystalPlainsBiome;
import net.mcreator.diamondspawn.world.NetherFireValleyBiome;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class ModBiomeTest {
	@Test
	void modBiomesAreRegisteredWithTheirGroundInWorldGenerationAndHoldTheirSpawns() {
		TestGame.load();
		// name, biome, top, under, the mod's mobs whose files name it (Nash: every biome)
		Object[][] biomes = {{"aberration_plains", AberrationPlainsBiome.biome, AberrationGrassBlock.block, AberrationStoneBlock.block, "stalker nash"},
				{"crystal_plains", CrystalPlainsBiome.biome, CrystalGrassBlock.block, CrystalDirtBlock.block, "ice_golem nash"},
				{"corrupt_desert", CorruptDesertBiome.biome, Blocks.field_150425_aM, Blocks.field_150425_aM, "soul soul_frog nash"},
				{"nether_fire_valley", NetherFireValleyBiome.biome, Blocks.field_150424_aL, Blocks.field_150424_aL, "red_ghost nash"}};
		for (Object[] row : biomes) {
			Biome biome = (Biome) row[1];
			assertNotNull(biome, (String) row[0]);
			assertSame(biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("diamond_spawn", (String) row[0])));
			assertSame(row[2], biome.getSurfaceBuilderConfig().getTop().func_177230_c(), (String) row[0]);
			assertSame(row[3], biome.getSurfaceBuilderConfig().getUnder().func_177230_c(), (String) row[0]);
			// The count runs across every BiomeType, so a biome added under two types, or under
			// none, fails.
			assertEquals(1, Stream.of(BiomeManager.BiomeType.values()).flatMap(t -> BiomeManager.getBiomes(t).stream()).filter(e -> e.biome == biome)
					.count(), (String) row[0]);
			// Entries of every classification are merged into one set of paths, so the biome may
			// hold no spawns beyond the listed mobs. Which classification each entry uses is
			// checked by NaturalSpawnTest.
			Set<String> mobs = Stream.of(EntityClassification.values()).flatMap(c -> biome.func_76747_a(c).stream())
					.map(e -> e.entityType.getRegistryName().getPath()).collect(Collectors.toSet());
			assertEquals(Set.of(((String) row[4]).split(" ")), mobs, (String) row[0]);
		}
	}
}
