// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.GoalSelector: keeps a mob's goals with their priorities.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	// addGoal
	public void func_75776_a(int priority, Goal goal) {
		// Unlike Minecraft's set, keeps duplicates.
		goals.add(new PrioritizedGoal(priority, goal));
	}

	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}
}
