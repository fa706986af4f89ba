// Stand-in for Minecraft 1.15.2's net.minecraft.particles.ParticleTypes: the particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType();
}
