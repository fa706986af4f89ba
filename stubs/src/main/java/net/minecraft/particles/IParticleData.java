// Stand-in for Minecraft 1.15.2's net.minecraft.particles.IParticleData: a particle to add to a world.
package net.minecraft.particles;

public interface IParticleData {
}
