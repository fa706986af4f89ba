/*
 * Defines a ground creature with its spawn egg, client renderer and a box model of legs, body and
 * neck. The constructor subscribes the element to the mod event bus, initElements builds the
 * EntityType into the static field and queues suppliers that read it, and on the client
 * registerModels binds a MobRenderer that draws Modelmoa. CustomEntity, built on CreatureEntity,
 * carries goals, attributes, sounds and a fossil drop; it has no goal that seeks players, so it
 * picks a target only after being hurt.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.DesertFossilItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class TheMoaEntity extends DiamondSpawnModElements.ModElement {

	/**
	 * Null until initElements runs; the suppliers, renderer and packet constructor read it later
	 * and so depend on that order.
	 */
	public static EntityType entity = null;
	public TheMoaEntity(DiamondSpawnModElements instance) {
		// Registering on the mod event bus lets registerModels receive ModelRegistryEvent; 163
		// goes to the base element unchanged.
		super(instance, 163);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory is the (SpawnEntity, World) constructor, so the packet from
		// func_213297_N rebuilds a CustomEntity of this type on the client.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("the_moa")
						.setRegistryName("the_moa");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12109776, -9148585,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
								.setRegistryName("the_moa_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The same mod texture is returned for every moa; 0.5f is the shadow size handed to
			// MobRenderer.
			return new MobRenderer(renderManager, new Modelmoa(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("diamond_spawn:textures/moatexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used, so this works only after
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {

			super.func_184651_r();
			// With no NearestAttackableTargetGoal, HurtByTargetGoal at priority 3 in
			// field_70715_bh is the only way to gain a target, so the melee goal, highest at 1,
			// has nothing to chase until the moa is hit; once it has a target it wins over
			// wandering, looking and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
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
			super.func_213333_a(source, looting, recentlyHitIn);
			// One DesertFossilItem is dropped after the inherited drops on every death, regardless
			// of looting.
			this.func_199701_a_(new ItemStack(DesertFossilItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(("entity.generic.death")));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if already registered, while the fourth is
			// registered when missing so the unchecked call after it finds it; base values become
			// 0.4, 100, 0 and 7.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}

	}

	/**
	 * Four roots, left leg, right leg, body and neck-and-head, carry eight children with fixed
	 * tilts; func_225597_a_ is empty, so no part moves and the model keeps its constructor pose.
	 */
	public static class Modelmoa extends EntityModel<Entity> {
		private final ModelRenderer PataIzquierda;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer PataDerecha;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer Cuelloycabrza;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelmoa() {
			field_78090_t = 128;
			field_78089_u = 128;

			// All four roots pivot at (0, 24, 0), so their boxes share one frame and only the
			// children carry their own offsets.
			PataIzquierda = new ModelRenderer(this);
			PataIzquierda.func_78793_a(0.0F, 24.0F, 0.0F);
			PataIzquierda.func_78784_a(55, 0).func_228303_a_(-9.0F, -3.0F, -7.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// Each leg has two children leaning opposite ways, +0.5236 radians (30 degrees) and
			// -0.4363 (about -25 degrees), both on the same 3 by 11 by 3 box.
			cube_r1.func_78793_a(-8.0F, -7.6F, 5.9F);
			PataIzquierda.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5236F, 0.0F, 0.0F);
			cube_r1.func_78784_a(12, 56).func_228303_a_(-1.0F, -14.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-8.0F, 1.2F, -1.4F);
			PataIzquierda.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.4363F, 0.0F, 0.0F);
			cube_r2.func_78784_a(48, 59).func_228303_a_(-1.0F, -14.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			PataDerecha = new ModelRenderer(this);
			PataDerecha.func_78793_a(0.0F, 24.0F, 0.0F);
			PataDerecha.func_78784_a(48, 48).func_228303_a_(6.0F, -3.0F, -7.0F, 3.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// Pivot x 7 plus the box's -1 to 2 puts this leg at x 6 to 9, lining up with the right
			// foot, just as pivot -8 puts the left leg at -9 to -6 over the left foot.
			cube_r3.func_78793_a(7.0F, -7.6F, 5.9F);
			PataDerecha.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(7.0F, 1.2F, -1.4F);
			PataDerecha.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 56).func_228303_a_(-1.0F, -14.0F, -2.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// With the pivot at y 24 and the box from -27 to -18, the body spans model y -3 to 6,
			// above the legs.
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-9.0F, -27.0F, -15.0F, 18.0F, 9.0F, 19.0F, 0.0F, false);

			Cuelloycabrza = new ModelRenderer(this);
			Cuelloycabrza.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuelloycabrza.func_78784_a(24, 28).func_228303_a_(-3.0F, -55.0F, -37.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r6 both tilt 0.3491 radians (about 20 degrees) next to the head
			// box, while cube_r7 at 0.829 (about 47.5 degrees) and cube_r8 at 0.48 (about 27.5
			// degrees) lean the long boxes between head and body.
			cube_r5.func_78793_a(0.0F, -50.3F, -34.8F);
			Cuelloycabrza.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3491F, 0.0F, 0.0F);
			cube_r5.func_78784_a(18, 28).func_228303_a_(-1.0F, 0.0F, -12.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -51.9F, -31.0F);
			Cuelloycabrza.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
			cube_r6.func_78784_a(46, 28).func_228303_a_(-3.0F, -1.0F, -12.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -46.2F, -7.7F);
			Cuelloycabrza.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.829F, 0.0F, 0.0F);
			cube_r7.func_78784_a(24, 46).func_228303_a_(-3.0F, -19.0F, -15.0F, 6.0F, 13.0F, 6.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -24.0F, 2.1F);
			Cuelloycabrza.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.48F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 28).func_228303_a_(-3.0F, -28.0F, -15.0F, 6.0F, 22.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four roots are drawn; the eight children render through them.
			PataIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuelloycabrza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
