/*
 * Loads the mod and checks nine tools against a table: each tool's class, every tier value, its
 * maximum damage, its attack damage and its attack speed. It then tries repairing each tool with
 * four materials and requires the repair to succeed exactly for the materials listed in the tool's
 * row.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.diamondspawn.item.*;
import net.minecraft.item.*;
import org.junit.jupiter.api.Test;

class ToolTest {
	@Test
	void eachToolCarriesItsTierAndRepairMaterial() {
		TestGame.load();
		Item ember = EmberGemItem.item, uranium = UraniumItem.item, titanium = TitaniumItem.item, ruby = RubyIngoItem.item;
		List<Item> none = List.of(), byEmber = List.of(ember);
		// item, kind, uses, efficiency, tier damage, harvest level, enchantability, attack damage (own + tier), repaired by
		Object[][] tools = { { EmberAxeItem.item, AxeItem.class, 880, 8f, 7f, 2, 14, 8f, byEmber },
				{ EmberHoeItem.item, HoeItem.class, 250, 7f, 2f, 2, 14, 0f, byEmber },
				{ EmberPickaxeItem.item, PickaxeItem.class, 800, 7f, 2f, 2, 14, 3f, byEmber },
				{ EmberShovelItem.item, ShovelItem.class, 632, 15f, 0f, 2, 14, 1f, byEmber },
				{ EmberSwordItem.item, SwordItem.class, 1261, 6f, 7f, 2, 14, 10f, byEmber },
				{ RubySwordItem.item, SwordItem.class, 1200, 4f, 7f, 1, 2, 10f, none },
				{ CyclopSwordItem.item, SwordItem.class, 100, 2f, 10f, 1, 5, 13f, none },
				{ UltimateSwordItem.item, SwordItem.class, 500, 4f, 19f, 1, 2, 22f, List.of(uranium, titanium) },
				{ AngelicalGuardianSwordItem.item, SwordItem.class, 1200, 4f, 7f, 1, 2, 10f, none } };
		for (Object[] t : tools) {
			TieredItem item = (TieredItem) t[0];
			String name = String.valueOf(item.getRegistryName());
			IItemTier tier = item.getTier();
			assertTrue(((Class<?>) t[1]).isInstance(item), name);
			assertEquals(t[2], tier.func_200926_a(), name);
			// The item's maximum damage must equal its tier's uses.
			assertEquals(t[2], item.getMaxDamage(), name);
			assertEquals(t[3], tier.func_200928_b(), name);
			assertEquals(t[4], tier.func_200929_c(), name);
			assertEquals(t[5], tier.func_200925_d(), name);
			assertEquals(t[6], tier.func_200927_e(), name);
			// For the swords the total is own damage plus tier damage; for example, the cyclop
			// sword's 13 is 3 + 10 and the ultimate sword's 22 is 3 + 19.
			assertEquals(t[7], item.getAttackDamage(), name);
			// Every tool in the table, the hoe included, must have −3.
			assertEquals(-3f, item.getAttackSpeed(), name);
			ItemStack worn = new ItemStack(item, 1);
			// All four materials are tried on each tool, so an unlisted material that repairs the
			// tool fails just as a listed one that does not; the ruby ingot is listed for none of
			// them.
			for (Item material : List.of(ember, uranium, titanium, ruby))
				assertEquals(((List<?>) t[8]).contains(material), item.getIsRepairable(worn, new ItemStack(material, 1)),
						name + " repaired by " + material.getRegistryName());
		}
	}
}
