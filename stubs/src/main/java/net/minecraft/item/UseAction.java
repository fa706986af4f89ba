// Stand-in for Minecraft 1.15.2's net.minecraft.item.UseAction: what using an item does.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
