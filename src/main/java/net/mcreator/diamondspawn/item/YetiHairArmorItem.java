/*
 * Defines the yeti hair armor set: one shared anonymous IArmorMaterial and four queued ArmorItem
 * suppliers, each named to match an ObjectHolder path below. It uses the same scaled table as the
 * ruby set, with its own unscaled table, a named sound looked up in the Forge registry, and yeti
 * hair as the repair ingredient. func_200901_e returns 0.0F here.
 */
package net.mcreator.diamondspawn.item;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class YetiHairArmorItem extends DiamondSpawnModElements.ModElement {
	/**
	 * These stay null until Forge injects the registered pieces whose names appear in the
	 * annotations.
	 */
	@ObjectHolder("diamond_spawn:yeti_hair_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("diamond_spawn:yeti_hair_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("diamond_spawn:yeti_hair_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("diamond_spawn:yeti_hair_armor_boots")
	public static final Item boots = null;
	public YetiHairArmorItem(DiamondSpawnModElements instance) {
		super(instance, 126);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the entry at the slot's func_188454_b index by 25, giving 325, 375,
				// 400 or 275; out-of-range indices throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The unscaled table is not ordered by size: index 1 gives 2 while index 2 gives
				// 8.
				return new int[]{7, 2, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up in Forge's SOUND_EVENTS registry; a ResourceLocation with no
				// namespace falls into the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
			}

			public Ingredient func_200898_c() {
				// Reads YetiHairItem.item at call time, so the Ingredient reflects that holder's
				// value at that moment.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(YetiHairItem.item, 1)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yeti_hair_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}
		};
		// The lambda delays construction until the supplier is called, and every piece shares the
		// armormaterial captured here.
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Texture choice depends only on the slot argument: LEGS gives
						// yetihairarmor_layer_2.png and all other slots give
						// yetihairarmor_layer_1.png.
						return "diamond_spawn:textures/models/armor/yetihairarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
						.setRegistryName("yeti_hair_armor_helmet"));
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "diamond_spawn:textures/models/armor/yetihairarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
						.setRegistryName("yeti_hair_armor_chestplate"));
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "diamond_spawn:textures/models/armor/yetihairarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
						.setRegistryName("yeti_hair_armor_leggings"));
		this.elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "diamond_spawn:textures/models/armor/yetihairarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}
						.setRegistryName("yeti_hair_armor_boots"));
	}
}
