/*
 * Exercises damage and death for every mod mob, driven by the IMMUNE and DROPS tables. The first
 * test hurts a fresh mob with each of six damage sources and expects a refusal exactly for the
 * types IMMUNE lists. The second kills each mob at a fixed spot and compares the item entities
 * left in its world against DROPS. The third calls three death procedures with one dependency
 * removed at a time and captures System.err to check the printed message. The @BeforeAll load must
 * precede every test, since all of them read the mod's registered types.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.diamondspawn.procedures.AlphaYetiEntityDiesProcedure;
import net.mcreator.diamondspawn.procedures.DargelEntityDiesProcedure;
import net.mcreator.diamondspawn.procedures.KingSnakeEntityDiesProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class FightTest {
	// the damage types each file refuses; every other one hurts
	static final Map<String, String> IMMUNE = Map.of("hydra_snake", "arrow drown", "ice_golem", "fall", "jade_golem", "fall cactus drown lightningBolt",
			"king_snake", "fall drown lightningBolt", "oaktal", "fall", "red_ghost", "arrow fall lightningBolt", "soul", "arrow fall cactus", "turtle", "arrow");
	// what lies where each mob died: its heavy drop or its death procedure's item (none for nash, nether_nash, soul)
	static final String[] DROPS = {"alien", "diamond_spawn:amethyst_ingot", "alpha_yeti", "diamond_spawn:titanium", "blue_oger", "diamond_spawn:cyclop_eye",
			"cyclop", "diamond_spawn:cyclop_eye", "dargel", "diamond_spawn:ember_gem", "floating_e_ye", "diamond_spawn:tutanium_nugget",
			"forest_spider", "minecraft:jungle_sapling", "goblin", "diamond_spawn:bird", "hydra_snake", "diamond_spawn:uranium",
			"ice_golem", "diamond_spawn:tutanium_nugget", "jade_golem", "diamond_spawn:mobzilla_block", "king_snake", "diamond_spawn:ruby_ingo",
			"leura", "diamond_spawn:uranium_nugget", "megalania", "diamond_spawn:corndog", "minotaur", "minecraft:leather", "oaktal", "minecraft:oak_log",
			"red_dargel", "diamond_spawn:ember_gem", "red_ghost", "diamond_spawn:ectoplasm", "renant", "diamond_spawn:angelical_guardian_sword",
			"soul_frog", "minecraft:soul_sand", "stalker", "diamond_spawn:ectoplasm", "the_moa", "diamond_spawn:desert_fossil",
			"turtle", "diamond_spawn:turtle_shell", "yeti", "diamond_spawn:yeti_hair"};

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	@Test
	void damageLowersHealthExceptWhereTheFileGrantsImmunity() {
		World world = new World(DimensionType.field_223227_a_);
		// The six sources are an arrow source built from an ArrowEntity with a null shooter, four
		// DamageSource constants and a plain "generic" source. Their damageType strings are what
		// IMMUNE is matched against.
		List<DamageSource> sources = List.of(DamageSource.causeArrowDamage(new ArrowEntity(world, 0, 0, 0), null), DamageSource.field_76369_e,
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b, new DamageSource("generic"));
		for (EntityType<?> t : MobStatsTest.modTypes()) {
			String id = t.getRegistryName().getPath();
			for (DamageSource s : sources) {
				// A new mob is created per source so that each check starts from the baseline
				// reading rather than from damage left by the previous source.
				LivingEntity e = (LivingEntity) t.create(world);
				boolean immune = List.of(IMMUNE.getOrDefault(id, "").split(" ")).contains(s.damageType);
				// A 4-point hit must return true and lower func_110143_aJ by 4 below
				// func_110138_aP; a refused hit must return false and leave it unchanged. For
				// example, turtle with the arrow source stays at 25, while with "generic" it drops
				// to 21.
				assertEquals(!immune, e.func_70097_a(s, 4), id + " " + s.damageType);
				assertEquals(e.func_110138_aP() - (immune ? 0 : 4), e.func_110143_aJ(), id + " " + s.damageType);
				assertTrue(e.isAlive(), id);
			}
		}
		// No 4-point hit may kill a mob or make it drop anything, so the shared world must still
		// hold no entities.
		assertTrue(world.getEntities().isEmpty());
	}

	@Test
	void aKilledMobDiesAndLeavesItsItemWhereItFell() {
		Map<String, String> drops = new HashMap<>();
		// Pairs DROPS[i] with DROPS[i + 1]. An odd length would throw at the last index.
		for (int i = 0; i < DROPS.length; i += 2)
			drops.put(DROPS[i], DROPS[i + 1]);
		for (EntityType<?> t : MobStatsTest.modTypes()) {
			String id = t.getRegistryName().getPath();
			// Each mob gets its own world so that the entity list read afterwards holds only that
			// mob's drops.
			World world = new World(DimensionType.field_223227_a_);
			LivingEntity e = (LivingEntity) t.create(world);
			e.setPosition(12.5, 70, -3.25);
			// Damage equal to func_110138_aP must take the reading to exactly 0 and leave the mob
			// dead, as the next two asserts require.
			e.func_70097_a(new DamageSource("generic"), e.func_110138_aP());
			assertFalse(e.isAlive(), id);
			assertEquals(0, e.func_110143_aJ(), id);
			// Every entity left must be an ItemEntity, or the cast throws, and it must sit at the
			// death position. Each one is reduced to "count registryName", for example "1
			// diamond_spawn:titanium" for alpha_yeti.
			List<String> left = world.getEntities().stream().map(x -> {
				ItemEntity item = (ItemEntity) x;
				assertArrayEquals(new double[] {12.5, 70, -3.25}, new double[] {item.func_226277_ct_(), item.func_226278_cu_(), item.func_226281_cx_()}, id);
				return item.getItem().getCount() + " " + item.getItem().getItem().getRegistryName();
			}).toList();
			// Ids in DROPS must leave exactly one stack of one item. The others, which are nash,
			// nether_nash and soul, must leave nothing.
			assertEquals(drops.containsKey(id) ? List.of("1 " + drops.get(id)) : List.of(), left, id);
		}
	}

	@Test
	void aDeathProcedureMissingADependencyDropsNothingAndSaysWhich() {
		World world = new World(DimensionType.field_223227_a_);
		// Each key is the procedure name that must appear in the printed message.
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("DargelEntityDies", DargelEntityDiesProcedure::executeProcedure,
				"AlphaYetiEntityDies", AlphaYetiEntityDiesProcedure::executeProcedure, "KingSnakeEntityDies", KingSnakeEntityDiesProcedure::executeProcedure);
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.err is redirected with autoflush so that each printed line is already in out when
		// it is read. The finally block restores it even when an assertion fails.
		System.setErr(new PrintStream(out, true));
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> p : procedures.entrySet())
				for (String missing : List.of("x", "y", "z", "world")) {
					// A mutable copy holds all four dependencies before one is removed, so each
					// call misses exactly one. For example, removing "y" from Dargel must print
					// "Failed to load dependency y for procedure DargelEntityDies!".
					Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1.0, "y", 2.0, "z", 3.0, "world", world));
					dependencies.remove(missing);
					// The buffer is cleared per call so the comparison sees only that call's
					// output. trim drops the trailing line break.
					out.reset();
					p.getValue().accept(dependencies);
					assertEquals("Failed to load dependency " + missing + " for procedure " + p.getKey() + "!", out.toString().trim());
				}
		} finally {
			System.setErr(err);
		}
		// A procedure missing a dependency must not add anything to the world it was given.
		assertTrue(world.getEntities().isEmpty());
	}
}
