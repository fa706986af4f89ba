// Stand-in for Minecraft 1.15.2's net.minecraft.entity.projectile.ArrowEntity: a flying arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class ArrowEntity extends Entity {
	public ArrowEntity(World world, double x, double y, double z) {
		// Null type here; Minecraft passes the arrow entity type.
		super(null, world);
		setPosition(x, y, z);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
