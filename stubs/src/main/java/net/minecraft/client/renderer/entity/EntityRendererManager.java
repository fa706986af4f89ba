// Stand-in for Minecraft 1.15.2's net.minecraft.client.renderer.entity.EntityRendererManager: the token a render factory receives (there is no window).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
