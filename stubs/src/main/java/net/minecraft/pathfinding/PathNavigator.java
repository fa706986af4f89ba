// Stand-in for Minecraft 1.15.2's net.minecraft.pathfinding.PathNavigator: finds a mob's paths.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	/**
	 * Ignores both arguments; Minecraft's navigator keeps them.
	 */
	public PathNavigator(MobEntity entity, World world) {
	}
}
