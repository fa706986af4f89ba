// Stand-in for Minecraft 1.15.2's net.minecraft.entity.MobEntity: goals, movement, navigation, persistence and spawn rules.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected int field_70728_aV;
	protected final GoalSelector field_70714_bg = new GoalSelector();
	protected final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		func_184651_r();
	}

	// registerGoals
	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
	}

	// setNoAI: the stand-in runs no AI either way
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	// canDespawn
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	// updateAITasks: the stand-in runs no AI
	protected void func_70619_bc() {
	}

	// canSpawnOn: not over air
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// The game lets spawner spawns through and otherwise asks the block below whether this
		// type may spawn on it; this stub only checks that it is not air.
		return !world.func_180495_p(pos.func_177977_b()).isAir();
	}
}
