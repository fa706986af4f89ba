// Stand-in for Minecraft 1.15.2's net.minecraft.entity.SpawnReason: why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
