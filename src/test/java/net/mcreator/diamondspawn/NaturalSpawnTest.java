/*
 * Checks natural spawning against SPAWNS, which lists for each mob its spawn entry, placement rule
 * and biomes. The first test scans every registered biome and classification, requires the mob's
 * entry only where the row names it, and then checks the dungeon mob weights. The second builds
 * six test positions in one world and compares each mob's yes/no placement answers with the string
 * for its rule, along with the placement type.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.diamondspawn.block.AberrationGrassBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class NaturalSpawnTest {
	// mob, classification, weight, min and max group, placement rule (M monster, G grass, S soul, T turtle), biomes (* all)
	static final String[] SPAWNS = {"alien MONSTER 20 1 2 M swamp", "blue_oger MONSTER 20 1 4 M snowy_mountains badlands",
			"cyclop MONSTER 20 1 4 M snowy_mountains badlands", "dargel MONSTER 20 4 4 M jungle desert_lakes", "floating_e_ye MONSTER 45 4 4 M jungle",
			"forest_spider MONSTER 20 4 4 M forest swamp", "goblin MONSTER 20 4 4 M plains desert", "hydra_snake CREATURE 3 1 2 G swamp",
			"ice_golem MONSTER 10 4 4 M diamond_spawn:crystal_plains snowy_mountains", "leura MONSTER 20 4 4 M taiga_hills",
			"minotaur MONSTER 20 4 4 M desert", "nash MONSTER 7 1 2 M *", "nether_nash MONSTER 11 1 2 M nether", "oaktal MONSTER 9 2 3 M swamp forest",
			"red_dargel MONSTER 20 4 4 M jungle desert_lakes", "red_ghost MONSTER 20 4 4 M nether badlands diamond_spawn:nether_fire_valley",
			"soul AMBIENT 20 4 4 S diamond_spawn:corrupt_desert", "soul_frog CREATURE 20 4 4 G nether diamond_spawn:corrupt_desert",
			"stalker MONSTER 10 1 2 M diamond_spawn:aberration_plains desert nether", "turtle CREATURE 12 2 2 T beach snowy_beach badlands",
			"yeti CREATURE 20 4 4 G mountains snowy_mountains"};

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("diamond_spawn", name));
	}

	@Test
	void eachMobIsInTheSpawnListsOfItsBiomesOnlyAndDungeonMobsAreAdded() {
		for (String row : SPAWNS) {
			String[] p = row.split(" ");
			// Biome words start at index 6, and "*" matches every biome. A name without a
			// namespace, such as "swamp", parses as minecraft:swamp.
			List<String> biomes = List.of(p).subList(6, p.length);
			for (Biome biome : ForgeRegistries.BIOMES) {
				boolean named = biomes.contains("*") || biomes.stream().anyMatch(b -> new ResourceLocation(b).equals(biome.getRegistryName()));
				for (EntityClassification classification : EntityClassification.values()) {
					// Keeps only this mob's entries and renders each as "weight min max", for
					// example "20 1 2" for alien.
					List<String> entries = biome.func_76747_a(classification).stream().filter(e -> e.entityType == type(p[0]))
							.map(e -> e.itemWeight + " " + e.minGroupCount + " " + e.maxGroupCount).collect(Collectors.toList());
					boolean expected = named && classification.name().equals(p[1]);
					// A named biome must hold exactly one entry in the row's classification, and
					// every other biome and classification must hold none, so a duplicate add
					// fails. For example, hydra_snake in swamp must give ["3 1 2"] under CREATURE
					// and [] under MONSTER.
					assertEquals(expected ? List.of(p[2] + " " + p[3] + " " + p[4]) : List.of(), entries, p[0] + " in " + biome.getRegistryName());
				}
			}
		}
		// The whole map returned by DungeonHooks must equal the eight listed mobs, each with
		// weight 180, so any other entry fails.
		Map<String, Integer> dungeonMobs = DungeonHooks.getDungeonMobs().entrySet().stream()
				.collect(Collectors.toMap(e -> e.getKey().getRegistryName().getPath(), Map.Entry::getValue));
		assertEquals(Map.of("alien", 180, "blue_oger", 180, "cyclop", 180, "floating_e_ye", 180, "goblin", 180, "hydra_snake", 180, "ice_golem", 180,
				"yeti", 180), dungeonMobs);
	}

	@Test
	void eachPlacementRuleAcceptsAndRefusesAsCoded() {
		World world = new World(DimensionType.field_223227_a_);
		// the block below and the light at each position: grass 9, grass 8, stone 0, stone 15, air 0, soul sand 9
		Object[][] positions = {{AberrationGrassBlock.block, 9}, {AberrationGrassBlock.block, 8}, {Blocks.field_150348_b, 0},
				{Blocks.field_150348_b, 15}, {Blocks.field_150350_a, 0}, {Blocks.field_150425_aM, 9}};
		for (int i = 0; i < positions.length; i++) {
			world.func_180501_a(new BlockPos(4 * i, 63, 0), ((Block) positions[i][0]).func_176223_P(), 2);
			world.setLight(new BlockPos(4 * i, 64, 0), (int) positions[i][1]);
		}
		// Each answer string has one letter per position in order. For example, G accepts only
		// aberration grass at light 9 and refuses it at 8, while M accepts only stone at light 0.
		Map<String, String> answers = Map.of("M", "nnynnn", "G", "ynnnnn", "S", "yyyyny", "T", "nnnyny");
		for (String row : SPAWNS) {
			String[] p = row.split(" ");
			StringBuilder answered = new StringBuilder();
			for (int i = 0; i < positions.length; i++) {
				// Seeding Random with the position index makes any random part of a rule repeat
				// identically between runs.
				boolean can = EntitySpawnPlacementRegistry.canSpawnEntity(type(p[0]), world, SpawnReason.NATURAL, new BlockPos(4 * i, 64, 0), new Random(i));
				answered.append(can ? 'y' : 'n');
			}
			assertEquals(answers.get(p[5]), answered.toString(), p[0]);
			// Rows with rule S must use NO_RESTRICTIONS, and every other row must use ON_GROUND.
			assertEquals(p[5].equals("S") ? EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS : EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
					EntitySpawnPlacementRegistry.getPlacementType(type(p[0])), p[0]);
		}
	}
}
