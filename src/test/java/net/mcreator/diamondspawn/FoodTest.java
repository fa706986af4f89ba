/*
 * Checks every food item against a table of expected values once TestGame.load has run. Each item
 * must be food with the listed hunger and meat flag and 0.3 saturation. It must also have the
 * listed stack size and use duration, common rarity, the same ItemGroup constant and the EAT use
 * action.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.diamondspawn.item.*;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import org.junit.jupiter.api.Test;

class FoodTest {
	@Test
	void eachFoodFeedsAsItsFileSays() {
		TestGame.load();
		// item, hunger, meat, stack size, use duration
		Object[][] foods = { { CookedBirdItem.item, 5, false, 64, 32 }, { CookedCorndogItem.item, 8, false, 64, 32 },
				{ CookedCyclopEyeeItem.item, 6, false, 16, 32 }, { CornItem.item, 3, false, 64, 32 }, { CorndogItem.item, 1, false, 64, 32 },
				{ FluorecentBerriesItem.item, 2, true, 64, 5 }, { LettuceItem.item, 1, false, 64, 32 }, { PeachItem.item, 5, false, 64, 32 },
				{ PopcornItem.item, 1, false, 64, 32 }, { PopcornBagItem.item, 8, false, 64, 32 }, { SaltFoodItem.item, 0, false, 64, 16 },
				{ TomatoItem.item, 2, false, 64, 32 }, { TurtleSoupItem.item, 5, true, 2, 32 } };
		for (Object[] f : foods) {
			Item item = (Item) f[0];
			String name = String.valueOf(item.getRegistryName());
			// The one-item stack is needed only for the two stack-taking calls at the end.
			ItemStack stack = new ItemStack(item, 1);
			assertTrue(item.isFood(), name);
			assertEquals(f[1], item.getFood().getHealing(), name);
			assertEquals(0.3f, item.getFood().getSaturation(), name);
			assertEquals(f[2], item.getFood().isMeat(), name);
			assertEquals(f[3], item.getMaxStackSize(), name);
			assertEquals(Rarity.COMMON, item.getRarity(), name);
			assertEquals(ItemGroup.field_78039_h, item.getGroup(), name);
			assertEquals(f[4], item.func_77626_a(stack), name);
			assertEquals(UseAction.EAT, item.func_77661_b(stack), name);
		}
	}
}
