// Stand-in for Minecraft 1.15.2's net.minecraft.entity.ai.goal.Goal: a mob behaviour (the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
