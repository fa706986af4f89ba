/*
 * Checks every created mob against MOBS, which holds one Mob record per mod entity. The checks
 * cover goal priorities and kinds as encoded by codes and code, seven attribute values, the
 * creature attribute, the xp field, and three sound method results read through sound. The second
 * test checks custom names and despawn flags. modTypes lists every mob type under diamond_spawn
 * and is also used by BossBarTest and FightTest.
 */
package net.mcreator.diamondspawn;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class MobStatsTest {
	/**
	 * goals must equal the string codes builds, in the form "goal selector|target selector".
	 * sounds holds three paths or "-" in the order the sounds are read. stats has variable length
	 * and is padded with defaults in the test.
	 */
	record Mob(String id, String goals, int xp, boolean undead, String sounds, double... stats) {
	}

	/**
	 * G is the sound triple most mobs share, and OGER is the one blue_oger and cyclop share.
	 */
	static final String G = "generic.hurt generic.death -", OGER = "drowned.hurt phantom.death zombie_villager.ambient";
	/**
	 * Each ATTRS entry is compared with the stats value at the same index, so this order must
	 * match the order of the stats comment below.
	 */
	static final IAttribute[] ATTRS = {field_111267_a, field_111263_d, field_188791_g, field_111264_e, field_193334_e, field_111266_c, field_221120_g};
	// goals|target goals: M melee, W walk, A air wander, L look, S swim, P panic, H hurt-by (H+ calls its own kind), N:target
	// stats: health, speed, armour, attack[, flying speed (-1 none), knockback resistance, attack knockback]
	static final Mob[] MOBS = {
		new Mob("alien", "1M 2W 4L 5S|3H 6N:AnimalEntity", 0, true, G, 85, .3, 0, 3),
		new Mob("alpha_yeti", "2M 3W 5L 6S|1N:PlayerEntity 4H", 0, false, G, 250, .3, 0, 3),
		new Mob("blue_oger", "1M 2W 4L 5S|3H 6N:PlayerEntity", 0, false, OGER, 130, .2, 0, 6),
		new Mob("cyclop", "1M 2W 4L 5S|3H 6N:PlayerEntity", 0, false, OGER, 130, .2, 0, 6),
		new Mob("dargel", "1M 2W 4L 5S|3H+", 0, false, G, 25, .3, 0, 3),
		new Mob("floating_e_ye", "1M 2A 4L 5S|3H", 0, false, G, 10, .3, 0, 3, .3),
		new Mob("forest_spider", "1M 2W 4L 5S|3H 6N:EndermanEntity", 0, false, G, 10, .3, 0, 3),
		new Mob("goblin", "1M 2W 4L 5S|3H 6N:GolemEntity 7N:PlayerEntity 8N:VillagerEntity", 0, false,
				"villager.hurt villager.death illusioner.ambient", 35, .4, 0, 4),
		new Mob("hydra_snake", "1M 2W 4L 5S|3H 6N:AnimalEntity 7N:GolemEntity 8N:PlayerEntity", 0, false, G, 150, .3, 0, 8),
		new Mob("ice_golem", "1M 2W 4L 6S|3H 5N:MobEntity", 0, false, "polar_bear.hurt polar_bear.death -", 100, .1, 0, 3),
		// knockback resistance 100 is held to the attribute's maximum 1
		new Mob("jade_golem", "2M 3W 5L 6S|1N:AgeableEntity 4H", 0, false, G, 250, .3, 8, 9, -1, 1, 3),
		new Mob("king_snake", "2M 3W 5L 6S|1N:PlayerEntity 4H", 0, false, G, 160, .3, 0, 3),
		new Mob("leura", "1M 2A 3W 5L 6S|4H", 0, false, G, 25, .3, 0, 3, .3),
		new Mob("megalania", "1M 2W 4L 5S|3H", 2, false, G, 75, 1.1, 3, 5),
		new Mob("minotaur", "1M 2W 4L 5S|3H", 0, false, G, 100, .3, 0, 3),
		new Mob("nash", "1M 2W 4L 5S|3H", 0, false, G, 35, .3, 0, 3),
		new Mob("nether_nash", "1M 2W 4L 5S|3H", 0, false, G, 58, .3, 0, 3),
		new Mob("oaktal", "2M 3W 5L 6S|1N:PlayerEntity 4H", 0, false, G, 15, .3, 0, 3),
		new Mob("red_dargel", "1M 2W 4L 5S|3H+", 0, false, G, 25, .3, 0, 3),
		new Mob("red_ghost", "1M 2W 4L 5S 6A|3H 7N:GolemEntity 8N:ElderGuardianEntity", 0, true, "ghast.hurt generic.death -", 25, .3, 0, 3, .3),
		new Mob("renant", "3M 4W 6L 7S|1N:PlayerEntity 2N:IronGolemEntity 5H", 0, false, G, 1000, .3, 0, 3),
		new Mob("soul", "1A 2M 3W 5L 6S|4H", 0, false, G, 10, .3, 0, 3, .3),
		new Mob("soul_frog", "1M 2W 4L 6S|3H 5N:ZombieEntity", 0, true, G, 5, .3, 0, 3),
		new Mob("stalker", "2M 3W 5L 6S|1N:PlayerEntity 4H", 0, false, G, 60, .3, 0, 3),
		new Mob("the_moa", "1M 2W 4L 5S|3H", 0, false, G, 100, .4, 0, 7),
		new Mob("turtle", "1M 2W 4L 5P 6S|3H", 1, false, G, 25, .1, 0, 3),
		new Mob("yeti", "1M 2W 4L 5S|3H", 0, false, G, 120, .3, 0, 8)};

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	/**
	 * The list keeps the registry's iteration order.
	 */
	static List<EntityType<?>> modTypes() {
		return ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().getNamespace().equals("diamond_spawn")).toList();
	}

	@Test
	void eachMobHasTheGoalsAttributesAndSoundsOfItsFile() throws Exception {
		World world = new World(DimensionType.field_223227_a_);
		// Maps each path to its type. A duplicate path would make toMap throw.
		Map<String, EntityType<?>> types = modTypes().stream().collect(Collectors.toMap(t -> t.getRegistryName().getPath(), t -> t));
		// The table and the registry must name exactly the same mobs.
		assertEquals(types.keySet(), Arrays.stream(MOBS).map(Mob::id).collect(Collectors.toSet()));
		for (Mob m : MOBS) {
			MobEntity e = (MobEntity) types.get(m.id).create(world);
			// Both selectors are read from private fields and joined with "|". For example,
			// alpha_yeti must give "2M 3W 5L 6S|1N:PlayerEntity 4H".
			assertEquals(m.goals, codes(TestGame.field(e, "field_70714_bg"), e) + "|" + codes(TestGame.field(e, "field_70715_bh"), e), m.id);
			// Missing stats take defaults: flying speed -1, which means the attribute must be
			// absent, and 0 for knockback resistance and attack knockback. For example,
			// floating_e_ye gives five values and so expects 0 and 0 for the last two.
			double[] s = m.stats, want = {s[0], s[1], s[2], s[3], s.length > 4 ? s[4] : -1, s.length > 5 ? s[5] : 0, s.length > 6 ? s[6] : 0};
			for (int i = 0; i < ATTRS.length; i++) {
				IAttributeInstance a = e.func_110148_a(ATTRS[i]);
				if (want[i] < 0)
					assertNull(a, m.id + " " + ATTRS[i].getName());
				else
					assertEquals(want[i], a.getValue(), 1e-9, m.id + " " + ATTRS[i].getName());
			}
			assertSame(m.undead ? CreatureAttribute.field_223223_b_ : CreatureAttribute.field_223222_a_, e.func_70668_bt(), m.id);
			// xp is read from a private field through TestGame.field.
			assertEquals(m.xp, TestGame.<Integer>field(e, "field_70728_aV"), m.id);
			// The hurt sound method takes a generic damage source and the other two take no
			// arguments. For example, red_ghost must give "ghast.hurt generic.death -".
			assertEquals(m.sounds, sound(e, "func_184601_bQ", new DamageSource("generic")) + " " + sound(e, "func_184615_bR") + " "
					+ sound(e, "func_184639_G"), m.id);
		}
	}

	@Test
	void kingSnakeAndJadeGolemShowTheirNamesAndOnlyTheAlienNeverDespawns() {
		World world = new World(DimensionType.field_223227_a_);
		// Only these two ids may have a custom name, and theirs must be visible. Every other mob
		// must have no name and a hidden one.
		Map<String, String> names = Map.of("king_snake", "\u00a7cKing Snake", "jade_golem", "\u00a7cThe Jade Golem");
		for (EntityType<?> t : modTypes()) {
			String id = t.getRegistryName().getPath(), name = names.get(id);
			MobEntity e = (MobEntity) t.create(world);
			assertEquals(name, e.getCustomName() == null ? null : e.getCustomName().getString(), id);
			assertEquals(name != null, e.isCustomNameVisible(), id);
			// Only alien must report isNoDespawnRequired true and func_213397_c(1000) false; every
			// other mob must report the opposite.
			assertEquals(id.equals("alien"), e.isNoDespawnRequired(), id);
			assertEquals(!id.equals("alien"), e.func_213397_c(1000), id);
		}
	}

	/**
	 * Renders each goal as its priority followed by its code, in the selector's iteration order,
	 * and joins them with spaces, for example "3H+".
	 */
	static String codes(GoalSelector selector, MobEntity e) {
		return selector.getGoals().stream().map(p -> p.getPriority() + code(p.getGoal(), e)).collect(Collectors.joining(" "));
	}

	/**
	 * The checks run in order. Target goals come first, then HurtByTargetGoal by its helper
	 * classes: none gives "H", exactly the mob's own class gives "H+" and anything else gives
	 * "H?". An anonymous RandomWalkingGoal subclass is read as "A" before the exact-class map, so
	 * the air wander never reads as "W".
	 */
	static String code(Goal g, MobEntity e) {
		if (g instanceof NearestAttackableTargetGoal<?> n)
			return "N:" + n.getTargetClass().getSimpleName();
		if (g instanceof HurtByTargetGoal h)
			return h.getHelpers().length == 0 ? "H" : Arrays.equals(h.getHelpers(), new Class<?>[] {e.getClass()}) ? "H+" : "H?";
		if (g instanceof RandomWalkingGoal && g.getClass().isAnonymousClass())
			return "A";
		// The lookup uses the exact class, so a subclass of these goals, or any other goal, yields
		// its full class name and shows up in the failure message.
		return Map.of(MeleeAttackGoal.class, "M", RandomWalkingGoal.class, "W", LookRandomlyGoal.class, "L", SwimGoal.class, "S", PanicGoal.class, "P")
				.getOrDefault(g.getClass(), g.getClass().getName());
	}

	// the sound methods are protected in the game's classes, public where a file overrides them
	static String sound(Object e, String name, Object... args) throws Exception {
		// Walks up from the mob's class to the first class that declares a method with that name
		// and argument count, so a mod override wins over the game's method. If no class declares
		// it, c eventually becomes null and the loop throws.
		for (Class<?> c = e.getClass();; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length) {
					m.setAccessible(true);
					SoundEvent s = (SoundEvent) m.invoke(e, args);
					// A null sound becomes "-", and a leading "entity." is removed; for example,
					// "entity.generic.hurt" becomes "generic.hurt".
					return s == null ? "-" : s.getRegistryName().getPath().replaceFirst("^entity\\.", "");
				}
	}
}
