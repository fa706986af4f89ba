// Stand-in for Minecraft 1.15.2's net.minecraft.entity.monster.ElderGuardianEntity: named by the mod's target goals only.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class ElderGuardianEntity extends MonsterEntity {
	protected ElderGuardianEntity(EntityType<? extends ElderGuardianEntity> type, World world) {
		super(type, world);
	}
}
