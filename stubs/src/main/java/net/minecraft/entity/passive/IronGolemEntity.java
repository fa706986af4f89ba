// Stand-in for Minecraft 1.15.2's net.minecraft.entity.passive.IronGolemEntity: named by the mod's target goals only.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class IronGolemEntity extends GolemEntity {
	protected IronGolemEntity(EntityType<? extends IronGolemEntity> type, World world) {
		super(type, world);
	}
}
