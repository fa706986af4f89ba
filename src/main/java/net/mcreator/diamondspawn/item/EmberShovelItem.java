/*
 * Registers ember_shovel as a ShovelItem whose tier returns 632, 15f, 0f, 2 and 14 and an
 * Ingredient of one ember gem; construction waits for the supplier added in initElements.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class EmberShovelItem extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:ember_shovel")
	public static final Item item = null;
	public EmberShovelItem(DiamondSpawnModElements instance) {
		// 209 goes to the ModElement base as this element's number.
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 632;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				// The only ember tier returning zero here; the others return 7f or 2f.
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EmberGemItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ember_shovel"));
	}
}
