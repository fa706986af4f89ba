/*
 * Registers a hostile mob, its spawn egg and its client renderer and model, as one mod element.
 * The constructor subscribes the element to the mod event bus. initElements then builds the entity
 * type into the shared static field and queues suppliers for the entity and the egg.
 * registerModels later reads that same field to attach a renderer that draws ModelMegalania with
 * one fixed texture. CustomEntity sets the mob's goals, attribute values, sounds and drops, and
 * the client rebuilds it from Forge's spawn packet.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.CorndogItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DiamondSpawnModElements.ModElement.Tag
public class MegalaniaEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Stays null until initElements runs. The registry suppliers, the spawn egg, the renderer
	 * registration and the packet constructor all read it, so none of them may run before
	 * initElements.
	 */
	public static EntityType entity = null;
	public MegalaniaEntity(DiamondSpawnModElements instance) {
		super(instance, 166);
		// Without this registration, the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and no renderer would be attached.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build each instance through the packet
		// constructor. The pair 0.6f, 1.8f is passed to func_220321_a, and the same string is
		// given to func_206830_a and used as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("megalania").setRegistryName("megalania");
		// Wrapped in a lambda, the field is read when the registry calls the supplier, after the
		// assignment above, not when the supplier is added.
		elements.entities.add(() -> entity);
		// The egg is tied to the entity type built above. The two ints are the egg's colors, and
		// the item is placed in ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -4676800, -3367411, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("megalania_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates one MobRenderer per render manager, with a fresh ModelMegalania and
		// 0.5f as its shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelMegalania(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("diamond_spawn:textures/megaloniaatexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; construction simply delegates to the type constructor
		 * with the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which the client turns back into a CustomEntity
			// through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent adds, and the numbers are priorities.
			// HurtByTargetGoal goes to the second selector with an empty class array, while the
			// other four goals go to the first.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One corndog is dropped on top of whatever super drops, whatever the looting level
			// and whether or not the mob was recently hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(CorndogItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 1.1, 75 and 3, each only if the attribute
			// already exists; otherwise that step is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3);
			// The fourth attribute is registered when absent, so the unconditional set to 5 below
			// never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class ModelMegalania extends EntityModel<Entity> {
		private final ModelRenderer PataDizquierda;
		private final ModelRenderer PataDderecha;
		private final ModelRenderer PataAizquierda;
		private final ModelRenderer PataAderecha;
		private final ModelRenderer Corpo;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelMegalania() {
			// Texture width and height are 128, and every func_78784_a offset below indexes into
			// that 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			PataDizquierda = new ModelRenderer(this);
			PataDizquierda.func_78793_a(-6.0F, 24.0F, -9.0F);
			PataDizquierda.func_78784_a(0, 32).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			PataDizquierda.func_78784_a(12, 55).func_228303_a_(-1.0F, -10.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			PataDderecha = new ModelRenderer(this);
			// Each right leg shares its pivot with the left leg but draws its boxes at x 10
			// instead of -1. With the -6 pivot, the left leg spans -7 to -4 and the right leg 4 to
			// 7, mirrored about the center.
			PataDderecha.func_78793_a(-6.0F, 24.0F, -9.0F);
			PataDderecha.func_78784_a(0, 55).func_228303_a_(10.0F, -10.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			PataDderecha.func_78784_a(0, 16).func_228303_a_(10.0F, -2.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);

			PataAizquierda = new ModelRenderer(this);
			// The back legs use z 13 against -9 for the front pair, so the two pairs sit 22 units
			// apart.
			PataAizquierda.func_78793_a(-6.0F, 24.0F, 13.0F);
			PataAizquierda.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			PataAizquierda.func_78784_a(30, 32).func_228303_a_(-1.0F, -10.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			PataAderecha = new ModelRenderer(this);
			PataAderecha.func_78793_a(-6.0F, 24.0F, 13.0F);
			PataAderecha.func_78784_a(0, 8).func_228303_a_(10.0F, -2.0F, -5.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			PataAderecha.func_78784_a(53, 32).func_228303_a_(10.0F, -10.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			Corpo = new ModelRenderer(this);
			Corpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Corpo.func_78784_a(0, 0).func_228303_a_(-6.0F, -17.0F, -11.0F, 12.0F, 7.0F, 25.0F, 0.0F, false);
			Corpo.func_78784_a(49, 0).func_228303_a_(-5.0F, -18.0F, -20.0F, 10.0F, 7.0F, 9.0F, 0.0F, false);
			Corpo.func_78784_a(41, 50).func_228303_a_(-4.0F, -15.0F, -27.0F, 8.0F, 4.0F, 7.0F, 0.0F, true);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -11.3F, 10.2F);
			// As a child of Corpo, this part is drawn and moved with the body and does not appear
			// in the render list. The -0.2618F tilt about x is applied relative to the pivot set
			// just above.
			Corpo.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 32).func_228303_a_(-2.0F, -4.0F, 20.0F, 4.0F, 3.0F, 15.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -14.6F, -1.4F);
			Corpo.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 32).func_228303_a_(-3.0F, -5.0F, 14.0F, 6.0F, 5.0F, 18.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
							 float red, float green, float blue, float alpha){
			// Only the five top-level parts are drawn; the two tilted child parts come through
			// Corpo.
			PataDizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataAizquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataAderecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Corpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor calls it only once, on the
		 * child parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
