// Stand-in for Minecraft 1.15.2's net.minecraft.particles.BasicParticleType: a particle without options.
package net.minecraft.particles;

public class BasicParticleType implements IParticleData {
}
