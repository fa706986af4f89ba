/*
 * Defines a hostile ground mob with its spawn egg, biome spawning, renderer and box model. Setup
 * runs in order: the constructor subscribes the element to the mod event bus, initElements builds
 * the EntityType into the static field and queues suppliers that read it, init adds spawn entries
 * and a placement rule, and on the client registerModels binds a MobRenderer that draws
 * ModelStalker. CustomEntity supplies goals, attributes, sounds and a drop, and both of its
 * constructors depend on the static field already being set.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.EctoplasmItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DiamondSpawnModElements.ModElement.Tag
public class StalkerEntity extends DiamondSpawnModElements.ModElement {

	/**
	 * Null until initElements runs; the suppliers, spawn entries, renderer and packet constructor
	 * all read it, so each of them must come after initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent; 222
	 * goes to the base element unchanged.
	 */
	public StalkerEntity(DiamondSpawnModElements instance) {
		super(instance, 222);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory takes the (SpawnEntity, World) constructor, so a client that
		// receives the packet from func_213297_N rebuilds a CustomEntity of this same type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("stalker")
						.setRegistryName("stalker");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -4718689, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("stalker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Keeps only biomes whose key equals one of three names; "desert" and "nether" carry no
		// namespace, so ResourceLocation resolves them in the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("diamond_spawn:aberration_plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with groups of 1 to 2, added to the MONSTER list of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// Registered once after the loop, not per biome: spawns go on the ground by the heightmap
		// that ignores leaves, and the MonsterEntity predicate accepts or rejects each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelStalker(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("diamond_spawn:textures/stalker.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// Target goals go into field_70715_bh and action goals into field_70714_bg; a lower
			// number wins, so hunting the nearest player (1) is tried before retaliating (4), and
			// melee at speed 1.2 (2) outranks wandering, looking around and swimming.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One EctoplasmItem is dropped after the inherited drops on every death, whatever the
			// looting level or recent hit.
			this.func_199701_a_(new ItemStack(EctoplasmItem.item, 1));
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
			// The first three attributes are set only if the base class registered them and are
			// skipped otherwise; the fourth is registered when absent, so the unchecked call after
			// it always finds it. Base values become 0.3, 60, 0 and 3 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	/**
	 * Two root parts, a body-and-head group and an arm group, each hold one child with a fixed
	 * tilt; the render method draws only the roots and the children follow their parents.
	 */
	public static class ModelStalker extends EntityModel<Entity> {
		private final ModelRenderer CuerpoyCabeza;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Brazos;
		private final ModelRenderer cube_r2;

		public ModelStalker() {
			field_78090_t = 128;
			field_78089_u = 128;

			CuerpoyCabeza = new ModelRenderer(this);
			CuerpoyCabeza.func_78793_a(0.0F, 16.0F, -5.0F);
			CuerpoyCabeza.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.0F, -4.0F, 18.0F, 10.0F, 25.0F, 0.0F, false);
			CuerpoyCabeza.func_78784_a(0, 67).func_228303_a_(-8.0F, -9.0F, -14.0F, 16.0F, 11.0F, 10.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -7.7F, -2.3F);
			CuerpoyCabeza.func_78792_a(cube_r1);
			// -0.3491 radians is about -20 degrees around x, tilting the rear block relative to
			// the body pivot.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 35).func_228303_a_(-9.0F, -10.0F, 21.0F, 18.0F, 10.0F, 22.0F, 0.0F, false);

			Brazos = new ModelRenderer(this);
			Brazos.func_78793_a(0.0F, 8.0F, -5.0F);
			Brazos.func_78784_a(0, 88).func_228303_a_(9.0F, -1.0F, -4.0F, 16.0F, 8.0F, 7.0F, 0.0F, false);
			Brazos.func_78784_a(80, 43).func_228303_a_(-25.0F, -1.0F, -4.0F, 16.0F, 8.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(10.0F, 2.3F, 4.8F);
			Brazos.func_78792_a(cube_r2);
			// About 37.5 degrees and fixed, so this child keeps its tilt on top of whatever x
			// rotation Brazos gets while walking.
			setRotationAngle(cube_r2, 0.6545F, 0.0F, 0.0F);
			cube_r2.func_78784_a(59, 59).func_228303_a_(9.0F, -8.0F, -25.0F, 6.0F, 8.0F, 21.0F, 0.0F, false);
			cube_r2.func_78784_a(65, 14).func_228303_a_(-35.0F, -8.0F, -25.0F, 6.0F, 8.0F, 21.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			CuerpoyCabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Brazos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Swings the arm group around x with walking: at limbSwing 0 and limbSwingAmount 1 the
			// cosine of π gives -1 radian, and with limbSwingAmount 0, standing still, the arms
			// return to 0.
			Brazos.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
