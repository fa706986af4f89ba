/*
 * Defines a hostile yeti mob: it builds and registers its entity type and spawn egg, adds natural
 * spawns in two mountain biomes, and registers a textured model renderer on the client.
 * initElements must run first because it fills the static entity field, which init, registerModels
 * and the packet constructor all read. CustomEntity holds the mob's AI goals, drops, sounds and
 * attributes. ModelYetiSmasher builds a six-part box model whose head, legs and arms are re-posed
 * each frame from look angles and walk cycle.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.YetiHairItem;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DiamondSpawnModElements.ModElement.Tag
public class YetiEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Shared type handle; it stays null until initElements runs, so any earlier read would pass
	 * null into spawn rules, the renderer or the packet constructor.
	 */
	public static EntityType entity = null;
	public YetiEntity(DiamondSpawnModElements instance) {
		super(instance, 100);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the server factory and as the client factory, so the
		// packet constructor below is used when the client builds the mob.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("yeti").setRegistryName("yeti");
		// These suppliers read the static field only when called, so they see the type built just
		// above.
		elements.entities.add(() -> entity);
		// The two negative ints are packed RGB colours for the egg; a new SpawnEggItem is built on
		// each supplier call.
		elements.items.add(() -> new SpawnEggItem(entity, -4277317, -10527909, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("yeti_spawn_egg"));
	}

	@Override
	@SuppressWarnings("unchecked")
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the keys "mountains" and "snowy_mountains"
		// (default namespace minecraft) pass the check below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets a spawn entry with weight 20 and a group size of exactly
			// four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The lambda allows a spawn only when the block under pos has one specific material and a
		// value read at pos with argument 0 is above 8; with 8 itself, the spawn is refused.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
		// Adds the yeti to the dungeon spawner mob pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every yeti is drawn with the same texture and a shadow radius of 0.5.
			return new MobRenderer(renderManager, new ModelYetiSmasher(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("diamond_spawn:textures/yetitexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Built from a spawn packet on the client; it relies on the static entity having been set
		 * during initElements.
		 */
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
			// Uses the Forge spawn packet so that the client-side instance is made through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals conflict, so melee attack outranks wandering, looking
			// and swimming. The hurt-by-target goal sits in the separate target selector, so the
			// yeti retaliates against whatever attacks it.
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
			// One yeti hair is dropped on every death, on top of the inherited drops, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(YetiHairItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by key on each call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelYetiSmasher extends EntityModel<Entity> {
		private final ModelRenderer CUERPO;
		private final ModelRenderer cube_r1;
		private final ModelRenderer BRAZODERECHO;
		private final ModelRenderer cube_r2;
		private final ModelRenderer BRAZOIZQUIERDO;
		private final ModelRenderer cube_r3;
		private final ModelRenderer PIERNAIZQUIERDA;
		private final ModelRenderer PIERNADERECHA;
		private final ModelRenderer Cabeza;

		public ModelYetiSmasher() {
			// The texture sheet is 64 by 64, and every texture offset below falls within it.
			field_78090_t = 64;
			field_78089_u = 64;

			CUERPO = new ModelRenderer(this);
			CUERPO.func_78793_a(0.0F, 13.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -1.0F, -1.0F);
			CUERPO.func_78792_a(cube_r1);
			// Rotations are in radians: -0.3491 is about -20 degrees, so the torso box tilts
			// forward around the child's pivot.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			// After the texture offset, the first three floats give the box corner relative to the
			// pivot and the next three its size, here 12 by 5 by 18.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.0F, -9.0F, 12.0F, 5.0F, 18.0F, 0.0F, false);

			BRAZODERECHO = new ModelRenderer(this);
			BRAZODERECHO.func_78793_a(5.0F, 12.0F, -7.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, 12.0F, -3.0F);
			BRAZODERECHO.func_78792_a(cube_r2);
			// -0.3054 rad is about -17.5 degrees; the left arm below uses -0.2618, about -15, so
			// the two arms hang at slightly different angles.
			setRotationAngle(cube_r2, -0.3054F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 35).func_228303_a_(-8.0F, -13.0F, -4.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);

			BRAZOIZQUIERDO = new ModelRenderer(this);
			BRAZOIZQUIERDO.func_78793_a(-6.0F, 12.0F, -7.4F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(6.0F, 12.0F, -2.0F);
			BRAZOIZQUIERDO.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2618F, 0.0F, 0.0F);
			cube_r3.func_78784_a(42, 0).func_228303_a_(-8.0F, -13.0F, -4.0F, 6.0F, 13.0F, 5.0F, 0.0F, false);

			PIERNAIZQUIERDA = new ModelRenderer(this);
			PIERNAIZQUIERDA.func_78793_a(-7.0F, 12.0F, 5.0F);
			PIERNAIZQUIERDA.func_78784_a(22, 43).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);

			PIERNADERECHA = new ModelRenderer(this);
			PIERNADERECHA.func_78793_a(7.0F, 12.0F, 5.0F);
			PIERNADERECHA.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 12.0F, 4.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 8.0F, -9.0F);
			Cabeza.func_78784_a(29, 29).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 23).func_228303_a_(-5.0F, -2.0F, -8.0F, 10.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are drawn; the rotated child cubes render through their
			// parents. The colour arguments are ignored.
			CUERPO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BRAZODERECHO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BRAZOIZQUIERDO.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PIERNAIZQUIERDA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PIERNADERECHA.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation angles at once; the parameter shares its type's name and
		 * shadows it inside the method.
		 */
		public void setRotationAngle(ModelRenderer ModelRenderer, float x, float y, float z) {
			ModelRenderer.field_78795_f = x;
			ModelRenderer.field_78796_g = y;
			ModelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 57.295776 (180/π) turns degrees into radians; a 90 degree yaw becomes
			// about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / 57.295776F;
			this.Cabeza.field_78795_f = headPitch / 57.295776F;
			// The legs use the same cosine, with the right one offset by π, so they swing in
			// opposition. At limbSwing 0 and amount 1 the left leg is at +1 rad and the right at
			// -1.
			this.PIERNAIZQUIERDA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The arms cycle faster (factor 1.0 against 0.6662), and their signs are opposite, so
			// at limbSwing 0 the right arm is at -1 and the left at +1 times limbSwingAmount.
			this.BRAZODERECHO.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PIERNADERECHA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.BRAZOIZQUIERDO.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
