// Stand-in for Minecraft 1.15.2's net.minecraft.item.Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
