// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.SwimGoal: the mob swims up in water.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public SwimGoal(MobEntity mob) {
	}
}
