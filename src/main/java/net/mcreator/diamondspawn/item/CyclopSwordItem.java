/*
 * Registers cyclop_sword as a SwordItem whose tier is an anonymous IItemTier returning fixed
 * constants; the tier, the numbers 3 and -3f and the Properties all go to the SwordItem
 * constructor inside a deferred supplier.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class CyclopSwordItem extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:cyclop_sword")
	public static final Item item = null;
	public CyclopSwordItem(DiamondSpawnModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 2f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// Hands back Ingredient.field_193370_a as is, so this tier, unlike the ember
				// tiers, names no item stack here.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("cyclop_sword"));
	}
}
