/*
 * Defines the cooked_bird food item: initElements queues a supplier that builds FoodItemCustom,
 * and once Forge registers that item it injects it into the static holder field.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class CookedBirdItem extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:cooked_bird")
	public static final Item item = null;
	public CookedBirdItem(DiamondSpawnModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so no Item exists until the element list's supplier is
		// invoked.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			// Has to equal the path in the holder name "diamond_spawn:cooked_bird"; otherwise item
			// stays null.
			setRegistryName("cooked_bird");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
