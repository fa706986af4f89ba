// Stand-in for Minecraft 1.15.2's net.minecraft.util.DamageSource: what hurts an entity, and who.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.ArrowEntity;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public final String damageType;
	private final Entity immediateSource, trueSource;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeArrowDamage(ArrowEntity arrow, Entity shooter) {
		// The game marks this source as a projectile; this stub keeps no such flag.
		return new DamageSource("arrow", arrow, shooter);
	}

	// getTrueSource
	public Entity func_76346_g() {
		return trueSource;
	}

	// getImmediateSource
	public Entity func_76364_f() {
		return immediateSource;
	}
}
