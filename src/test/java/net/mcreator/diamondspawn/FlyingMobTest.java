/*
 * Checks the four FLYERS against a walking mob and against their own wander goal. The first test
 * compares fall handling with hydra_snake, reads each flyer's movement controller and path
 * navigator fields, and ticks it twice to see gravity stay off and only soul emit particles. The
 * second calls each flyer's air-wander target method 500 times by reflection and bounds the
 * offsets from a fixed start. create looks each type up under the diamond_spawn namespace.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;

class FlyingMobTest {
	static final List<String> FLYERS = List.of("floating_e_ye", "leura", "red_ghost", "soul");

	@BeforeAll
	static void load() {
		TestGame.load();
	}

	/**
	 * The cast fails if the registered type does not create a MobEntity.
	 */
	static MobEntity create(String id, World world) {
		return (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("diamond_spawn", id)).create(world);
	}

	@Test
	void flyingMobsFlyKeepGravityOffAndTakeNoFallDamage() {
		World world = new World(DimensionType.field_223227_a_);
		// The walker is the control case. func_225503_b_(20, 1) must return true and lower its
		// reading by 17, for example from 150 to 133. Each flyer must instead return false and
		// keep its full reading.
		MobEntity walker = create("hydra_snake", world);
		assertTrue(walker.func_225503_b_(20, 1));
		assertEquals(walker.func_110138_aP() - 17, walker.func_110143_aJ());
		for (String id : FLYERS) {
			MobEntity e = create(id, world);
			assertInstanceOf(FlyingMovementController.class, TestGame.field(e, "field_70765_h"), id);
			assertInstanceOf(FlyingPathNavigator.class, TestGame.field(e, "field_70699_by"), id);
			// func_189654_d(false) is called first, yet the asserts require gravity to stay off
			// both right away and after two func_70636_d calls.
			e.func_189654_d(false);
			assertTrue(e.hasNoGravity(), id);
			// The particle count is taken before ticking so that only this mob's additions count:
			// 8 for soul over the two ticks and none for the others.
			int particles = world.getParticles().size();
			e.func_70636_d();
			e.func_70636_d();
			assertTrue(e.hasNoGravity(), id);
			assertEquals(id.equals("soul") ? 8 : 0, world.getParticles().size() - particles, id);
			assertFalse(e.func_225503_b_(20, 1), id);
			assertEquals(e.func_110138_aP(), e.func_110143_aJ(), id);
		}
		// Every particle added by any flyer must be the one ParticleTypes constant named here.
		assertTrue(world.getParticles().stream().allMatch(p -> p == ParticleTypes.field_197631_x));
	}

	@Test
	void flyingMobsWanderToPointsUpToSixteenBlocksAwayOnEveryAxis() throws Exception {
		// The target method is not public, so setAccessible must precede invoke.
		Method target = RandomWalkingGoal.class.getDeclaredMethod("func_190864_f");
		target.setAccessible(true);
		for (String id : FLYERS) {
			MobEntity e = create(id, new World(DimensionType.field_223227_a_));
			// The fixed start (100, 64, -50) is what the offsets are measured from; z adds 50
			// because the start is negative.
			e.setPosition(100, 64, -50);
			// The air wander is the first anonymous subclass of RandomWalkingGoal in the goal
			// selector. A flyer without one fails at orElseThrow.
			Object wander = TestGame.<GoalSelector>field(e, "field_70714_bg").getGoals().stream().map(PrioritizedGoal::getGoal)
					.filter(g -> g instanceof RandomWalkingGoal && g.getClass().isAnonymousClass()).findFirst().orElseThrow();
			double[] farthest = new double[3];
			// Each of the 500 draws must stay within 16 on every axis. Across all draws, the
			// farthest offset on each axis must exceed 10.
			for (int i = 0; i < 500; i++) {
				Vec3d v = (Vec3d) target.invoke(wander);
				double[] d = {Math.abs(v.x - 100), Math.abs(v.y - 64), Math.abs(v.z + 50)};
				for (int axis = 0; axis < 3; axis++) {
					assertTrue(d[axis] <= 16, id + " axis " + axis + ": " + d[axis]);
					farthest[axis] = Math.max(farthest[axis], d[axis]);
				}
			}
			// a plain wander stays within 10 blocks across and 7 up or down
			for (double f : farthest)
				assertTrue(f > 10, id + " wanders only " + f);
		}
	}
}
