/*
 * Checks the mod's registration against ELEMENTS. The first test loads each row's class and looks
 * up every name the row gives in the Forge registries. It also requires the class's @ObjectHolder
 * fields to point at registered values, then compares the whole diamond_spawn key set of each
 * registry with what the rows imply. The second test requires registration order to follow the
 * sort ids of the rows that have one. get and modKeys are shared helpers, both scoped to the
 * diamond_spawn namespace.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadModTest {
	// sort id ("-": element added after the first commit), element class, the names it registers
	static final String[] ELEMENTS = {"3 block.AmethystOreBlock amethyst_ore", "16 block.TitaniumOreBlock titanium_ore",
			"17 block.UraniumOreBlock uranium_ore", "19 block.AmethystBlockBlock amethyst_block", "23 block.TigerEyeBlockBlock tiger_eye_block",
			"- item.AmethystIngotItem amethyst_ingot", "- item.BirdItem bird", "- item.BoneWithMeatItem bone_with_meat",
			"- item.CyclopEyeItem cyclop_eye", "- item.DesertFossilItem desert_fossil", "- item.EctoplasmItem ectoplasm",
			"- item.EmberGemItem ember_gem", "- item.RubyIngoItem ruby_ingo", "- item.TitaniumItem titanium", "- item.TurtleShellItem turtle_shell",
			"- item.TutaniumNuggetItem tutanium_nugget", "- item.UraniumItem uranium", "- item.UraniumNuggetItem uranium_nugget",
			"- item.YetiHairItem yeti_hair", "- item.AngelicalGuardianSwordItem angelical_guardian_sword", "- block.MobzillaBlockBlock mobzilla_block",
			"- procedures.DargelEntityDiesProcedure", "- procedures.AlphaYetiEntityDiesProcedure", "- procedures.KingSnakeEntityDiesProcedure",
			"41 item.UltimateArmorItem ultimate_armor_helmet ultimate_armor_chestplate ultimate_armor_leggings ultimate_armor_boots",
			"- world.AberrationPlainsBiome aberration_plains", "- world.CrystalPlainsBiome crystal_plains", "- world.CorruptDesertBiome corrupt_desert",
			"- world.NetherFireValleyBiome nether_fire_valley", "47 block.SaltOreBlock salt_ore", "48 item.SaltFoodItem salt_food",
			"51 item.CornItem corn", "54 item.PeachItem peach", "55 item.CorndogItem corndog", "56 item.CookedCorndogItem cooked_corndog",
			"57 block.CrystalDirtBlock crystal_dirt", "58 block.CrystalGrassBlock crystal_grass", "65 item.LettuceItem lettuce",
			"66 item.TomatoItem tomato", "69 item.CookedBirdItem cooked_bird", "71 item.PopcornItem popcorn", "74 item.PopcornBagItem popcorn_bag",
			"79 entity.AlienEntity alien", "81 entity.CyclopEntity cyclop", "82 entity.GoblinEntity goblin",
			"83 item.RubyItem ruby_helmet ruby_chestplate ruby_leggings ruby_boots", "89 item.CyclopSwordItem cyclop_sword",
			"93 item.RubySwordItem ruby_sword", "96 entity.FloatingEYeEntity floating_e_ye", "100 entity.YetiEntity yeti",
			"105 item.UltimateSwordItem ultimate_sword", "109 block.EctoBlockBlock ecto_block", "111 entity.IceGolemEntity ice_golem",
			"112 entity.HydraSnakeEntity hydra_snake", "113 entity.ForestSpiderEntity forest_spider", "115 entity.RedGhostEntity red_ghost",
			"117 entity.SoulFrogEntity soul_frog", "121 entity.MinotaurEntity minotaur", "122 entity.BlueOgerEntity blue_oger",
			"126 item.YetiHairArmorItem yeti_hair_armor_helmet yeti_hair_armor_chestplate yeti_hair_armor_leggings yeti_hair_armor_boots",
			"131 item.CookedCyclopEyeeItem cooked_cyclop_eyee", "150 item.FluorecentBerriesItem fluorecent_berries",
			"156 entity.TurtleEntity turtle", "157 item.TurtleSoupItem turtle_soup", "159 block.DesertSoulSandFossilBlock desert_soul_sand_fossil",
			"160 entity.SoulEntity soul", "163 entity.TheMoaEntity the_moa", "166 entity.MegalaniaEntity megalania", "169 entity.DargelEntity dargel",
			"170 entity.RedDargelEntity red_dargel", "183 entity.OaktalEntity oaktal", "184 entity.JadeGolemEntity jade_golem",
			"189 entity.LeuraEntity leura", "190 entity.KingSnakeEntity king_snake", "202 entity.AlphaYetiEntity alpha_yeti",
			"205 block.AberrationGrassBlock aberration_grass", "205 block.AberrationStoneBlock aberration_stone",
			"206 item.EmberPickaxeItem ember_pickaxe", "207 item.EmberAxeItem ember_axe", "208 item.EmberSwordItem ember_sword",
			"209 item.EmberShovelItem ember_shovel", "210 item.EmberHoeItem ember_hoe", "219 entity.NashEntity nash",
			"219 entity.NetherNashEntity nether_nash", "220 entity.RenantEntity renant", "222 entity.StalkerEntity stalker"};

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	/**
	 * Looks a name up in the given registry under diamond_spawn. The callers pass the result to
	 * assertSame or a cast, so a wrong object fails there.
	 */
	static <T extends ForgeRegistryEntry<T>> T get(IForgeRegistry<T> registry, String name) {
		return registry.getValue(new ResourceLocation("diamond_spawn", name));
	}

	/**
	 * Returns the path of every diamond_spawn key in the registry's own iteration order. The
	 * sort-order test relies on that order.
	 */
	static List<String> modKeys(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.getNamespace().equals("diamond_spawn")).map(ResourceLocation::getPath)
				.collect(Collectors.toList());
	}

	@Test
	void everyElementRegistersItsObjectsAndFillsItsHolders() throws Exception {
		// Expected names per registry are gathered from the rows and compared at the end, so an
		// object that is registered but named by no row fails there.
		Map<IForgeRegistry<?>, Set<String>> expected = Map.of(ForgeRegistries.BLOCKS, new HashSet<>(), ForgeRegistries.ITEMS, new HashSet<>(),
				ForgeRegistries.ENTITIES, new HashSet<>(), ForgeRegistries.BIOMES, new HashSet<>());
		for (String row : ELEMENTS) {
			String[] p = row.split(" ");
			// The class is loaded by name, so the second word must be its path under
			// net.mcreator.diamondspawn. Procedure rows give no names, so for them only the holder
			// fields are checked.
			Class<?> element = Class.forName("net.mcreator.diamondspawn." + p[1]);
			List<String> names = List.of(p).subList(2, p.length);
			// The kind is the package before the dot: block, item, entity, world or procedures.
			String kind = p[1].substring(0, p[1].indexOf('.'));
			for (String name : names) {
				// A block row must register a block and an item of the same name whose getBlock is
				// that block. The name is added to the blocks here and falls through to be added
				// to the items below.
				if (kind.equals("block")) {
					Block block = get(ForgeRegistries.BLOCKS, name);
					assertSame(block, ((BlockItem) get(ForgeRegistries.ITEMS, name)).getBlock(), name);
					expected.get(ForgeRegistries.BLOCKS).add(name);
				} else if (kind.equals("entity")) {
					assertSame(get(ForgeRegistries.ENTITIES, name), element.getField("entity").get(null), name);
					assertSame(element.getField("entity").get(null), ((SpawnEggItem) get(ForgeRegistries.ITEMS, name + "_spawn_egg")).getType());
					expected.get(ForgeRegistries.ENTITIES).add(name);
					expected.get(ForgeRegistries.ITEMS).add(name + "_spawn_egg");
					continue;
				}
				// World rows expect biomes; item rows and the item half of block rows expect
				// items.
				expected.get(kind.equals("world") ? ForgeRegistries.BIOMES : ForgeRegistries.ITEMS).add(name);
			}
			Set<String> holders = new HashSet<>();
			// Only fields annotated with @ObjectHolder count. field.get(null) reads them as static
			// fields.
			for (Field field : element.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				Object value = field.get(null);
				assertNotNull(value, holder.value());
				// The registry is chosen from the value's class: blocks for a Block, items for an
				// Item and biomes for anything else.
				IForgeRegistry<?> registry = value instanceof Block ? ForgeRegistries.BLOCKS
						: value instanceof Item ? ForgeRegistries.ITEMS : ForgeRegistries.BIOMES;
				assertSame(registry.getValue(new ResourceLocation(holder.value())), value, holder.value());
				// Holder values are full "diamond_spawn:name" strings. Stripping the prefix lets
				// them be compared with the row's bare names.
				holders.add(holder.value().replace("diamond_spawn:", ""));
			}
			// A non-entity row must have exactly one holder per name it gives; for example,
			// UltimateArmorItem has four. Entity rows, and procedure rows since they give no
			// names, must have none.
			assertEquals(kind.equals("entity") ? Set.of() : Set.copyOf(names), holders, row);
		}
		// Every diamond_spawn key in each of the four registries must come from some row, and
		// every name a row implies must be registered.
		expected.forEach((registry, names) -> assertEquals(names, Set.copyOf(modKeys(registry))));
	}

	@Test
	void elementsAreInitialisedInSortIdOrder() {
		// Sort ids are stored under both name and name + "_spawn_egg", so a spawn egg is ordered
		// with its entity.
		Map<String, Integer> sortIds = new HashMap<>();
		for (String row : ELEMENTS) {
			String[] p = row.split(" ");
			// Because the "-" check sits in the loop condition, rows marked "-" add nothing.
			for (int i = 2; !p[0].equals("-") && i < p.length; i++) {
				sortIds.put(p[i], Integer.parseInt(p[0]));
				sortIds.put(p[i] + "_spawn_egg", Integer.parseInt(p[0]));
			}
		}
		// registries keep registration order, which follows the sorted elements
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES)) {
			// last starts at 0 and never falls. Equal ids pass, so the pairs sharing 205 or 219
			// may register either way round. For example, nash at 219 registered after stalker at
			// 222 would fail.
			int last = 0;
			for (String name : modKeys(registry)) {
				Integer sortId = sortIds.get(name);
				// Names without a sort id, which are those of "-" rows, do not move last.
				if (sortId == null)
					continue;
				assertTrue(sortId >= last, name + " registered after an element of sort id " + last);
				last = sortId;
			}
		}
	}
}
