/*
 * Checks three armour sets, piece by piece, against a table of expected values. For each set and
 * each of the four slots it takes the piece, then compares slot, durability, protection, material
 * values, repair items and texture paths. It also confirms each texture exists on the test
 * classpath. Failure messages carry the piece's registry name.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.mcreator.diamondspawn.item.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ArmourTest {
	@Test
	void eachArmourPieceProtectsAsItsSetSays() {
		TestGame.load();
		Item ruby = RubyIngoItem.item, uranium = UraniumItem.item, titanium = TitaniumItem.item, hair = YetiHairItem.item;
		// Looked up from the sound registry so the yeti hair row can compare its material's sound
		// by identity; the assertion stops the test early if it is absent.
		Object illusioner = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
		assertNotNull(illusioner);
		// pieces (head, chest, legs, feet), durability multiplier, protection by slot index, toughness, equip sound, texture, repaired by
		Object[][] sets = {
				{ new Item[] { RubyItem.helmet, RubyItem.body, RubyItem.legs, RubyItem.boots }, 25, new int[] { 2, 4, 13, 1 }, 5f, null,
						"rubyarmor", List.of(ruby) },
				{ new Item[] { UltimateArmorItem.helmet, UltimateArmorItem.body, UltimateArmorItem.legs, UltimateArmorItem.boots }, 85,
						new int[] { 22, 25, 26, 22 }, 4f, null, "ultimatearmor", List.of(uranium, titanium) },
				{ new Item[] { YetiHairArmorItem.helmet, YetiHairArmorItem.body, YetiHairArmorItem.legs, YetiHairArmorItem.boots }, 25,
						new int[] { 7, 2, 8, 6 }, 0f, illusioner, "yetihairarmor", List.of(hair) } };
		EquipmentSlotType[] slots = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };
		// Per-slot base durability, picked by the slot's func_188454_b index rather than by the
		// loop counter i; for an index of 0 and a multiplier of 25 the test expects 13 * 25 = 325.
		int[] base = { 13, 15, 16, 11 };
		for (Object[] set : sets)
			for (int i = 0; i < 4; i++) {
				ArmorItem piece = (ArmorItem) ((Item[]) set[0])[i];
				String name = String.valueOf(piece.getRegistryName());
				IArmorMaterial material = piece.getArmorMaterial();
				int index = slots[i].func_188454_b();
				assertEquals(slots[i], piece.getEquipmentSlot(), name);
				assertEquals(base[index] * (int) set[1], piece.getMaxDamage(), name);
				assertEquals(((int[]) set[2])[index], piece.getDamageReduceAmount(), name);
				// Every material must return 9 here. The float column is compared as a boxed
				// object, so its literal type must match the boxed type the getter returns.
				assertEquals(9, material.func_200900_a(), name);
				assertEquals(set[3], material.func_200901_e(), name);
				// assertSame makes rows holding null require a null result, and makes the yeti
				// hair row require the exact instance looked up above.
				assertSame(set[4], material.func_200899_b(), name);
				ItemStack stack = new ItemStack(piece, 1);
				// All four repair items are checked against every piece, so a set must accept its
				// listed items and reject the rest; the second set, for example, accepts uranium
				// and titanium but not ruby or hair.
				for (Item repair : List.of(ruby, uranium, titanium, hair))
					assertEquals(((List<?>) set[6]).contains(repair), piece.getIsRepairable(stack, new ItemStack(repair, 1)),
							name + " repaired by " + repair.getRegistryName());
				for (EquipmentSlotType slot : slots) {
					// The legs slot uses layer 2 and every other slot layer 1, so asking a ruby
					// piece for the LEGS texture expects rubyarmor_layer_2.png, whatever that
					// piece's own slot is.
					String layer = set[5] + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
					assertEquals("diamond_spawn:textures/models/armor/" + layer, piece.getArmorTexture(stack, null, slot, null), name);
					assertNotNull(getClass().getClassLoader().getResource("assets/diamond_spawn/textures/models/armor/" + layer), layer);
				}
			}
	}
}
