/*
 * Spawns one titanium item entity at a given point when called with a dependency map; sort id 42
 * only places this element in discovery order. Keys x, y, z and world are checked in that order,
 * and the first absent one prints an error and returns without spawning anything.
 */
package net.mcreator.diamondspawn.procedures;

import java.util.Map;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.TitaniumItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@DiamondSpawnModElements.ModElement.Tag
public class AlphaYetiEntityDiesProcedure extends DiamondSpawnModElements.ModElement {
	public AlphaYetiEntityDiesProcedure(DiamondSpawnModElements instance) {
		super(instance, 42);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AlphaYetiEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AlphaYetiEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AlphaYetiEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AlphaYetiEntityDies!");
			return;
		}
		// The casts need each coordinate stored as a Double; an Integer under x would throw
		// ClassCastException here rather than be converted.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Each call makes a new ItemEntity holding a stack of one and passes it to
		// world.func_217376_c.
		world.func_217376_c(new ItemEntity(world, x, y, z, new ItemStack(TitaniumItem.item, 1)));
	}
}
