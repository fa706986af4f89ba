/*
 * Queues an ultimate sword built like the ruby sword, with the same SwordItem arguments 3 and -3f,
 * but a tier returning 500 and 19f where the ruby tier returns 1200 and 7f. Its repair Ingredient
 * is built from uranium and titanium stacks, and it goes in item group field_78040_i instead of
 * field_78037_j.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class UltimateSwordItem extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:ultimate_sword")
	public static final Item item = null;
	public UltimateSwordItem(DiamondSpawnModElements instance) {
		super(instance, 105);
	}

	public void initElements() {
		this.elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 500;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 19f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Both holder fields are read each time this runs, so the result depends
						// on whether Forge has filled them by then.
						return Ingredient
								.func_193369_a(new ItemStack[]{new ItemStack(UraniumItem.item, 1), new ItemStack(TitaniumItem.item, 1)});
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("ultimate_sword"));
	}
}
