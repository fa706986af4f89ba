/*
 * Registers one plain item named bird with sort id 25, using the same property chain as the other
 * simple items: ItemGroup.field_78026_f and the value 64.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class BirdItem extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:bird")
	public static final Item item = null;
	public BirdItem(DiamondSpawnModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("bird");
		}
	}
}
