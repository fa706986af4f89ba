/*
 * Registers the popcorn food item, with 1 and 0.3f in its Food.Builder; like every food item here
 * it returns UseAction.EAT and builds its Properties inside the super call.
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
public class PopcornItem extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:popcorn")
	public static final Item item = null;
	public PopcornItem(DiamondSpawnModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// Queues only a factory; the item is built and named when the element list's supplier
		// runs.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			// Must stay "popcorn" to match the holder, or item is never set.
			setRegistryName("popcorn");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

	}

}
