/*
 * Defines a hostile three-headed snake mob and wires it into the mod's element system.
 * initElements builds the static EntityType and queues suppliers for it and its spawn egg, init
 * then adds it to swamp spawn lists, spawn placement rules and dungeon spawners, and
 * registerModels attaches a renderer using the nested model. Every step reads the shared static
 * entity field, so initElements must run before the other two. CustomEntity holds the mob's goals,
 * attributes, damage rules, sounds and drops, while ModelNewSnakeOfHydra builds its static cube
 * geometry.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.UraniumItem;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

/**
 * Registers itself on the mod event bus so the client-only registerModels handler below receives
 * ModelRegistryEvent.
 */
@DiamondSpawnModElements.ModElement.Tag
public class HydraSnakeEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Holds null until initElements runs; the suppliers, spawn rules, renderer registration and
	 * packet constructor all read it later, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public HydraSnakeEntity(DiamondSpawnModElements instance) {
		super(instance, 112);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The built type is stored in the static field, and both queued suppliers capture that
		// field rather than a local, so they see whatever value it holds when invoked.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(HydraSnakeEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(HydraSnakeEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("hydra_snake").setRegistryName("hydra_snake");
		elements.entities.add(() -> entity);
		// The egg is constructed inside the supplier, so it is only created when the items list is
		// consumed, after entity has been assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -13085645, -10978488,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hydra_snake_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds the spawn entry only where the key equals the
		// unnamespaced "swamp", which ResourceLocation resolves to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry arguments are weight 3 with groups of 1 to 2 mobs.
			biome.func_76747_a(EntityClassification.CREATURE)
					.add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		// The placement predicate requires the block state at pos.func_177977_b() to have material
		// Material.field_151577_b and world.func_226659_b_(pos, 0) to be strictly above 8, so a
		// reading of 8 rejects the spot and 9 accepts it.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
		// Adds the type to dungeon spawner selection with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Client-only; the renderer uses a fresh model instance, a 0.5 shadow size, and a single fixed
	 * texture for every instance regardless of entity state.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new HydraSnakeEntity.ModelNewSnakeOfHydra(),
						0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("diamond_spawn:textures/newhydratexture.png");
					}
				});
	}

	/**
	 * A hostile mob driven by goals on two selectors; its attributes, damage filtering and drops
	 * are set in the overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side constructor used when a spawn packet arrives; it relies on the static entity
		 * type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets field_70728_aV to 0 and calls func_94061_f(false) right after the superclass
		 * constructor, before any goals or attributes from the overrides are used.
		 */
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
			// Goal priorities run from 1 to 8 across both selectors; within each selector a lower
			// number is preferred, so melee attack (1) outranks wandering (2), looking (4) and
			// swimming (5).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Target-choosing goals go on field_70715_bh: retaliation first, then nearest animals,
			// golems and players in that order.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh
					.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.field_70715_bh
					.func_75776_a(8, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(UraniumItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * A static model with one body root and three separate head roots; nothing moves at runtime,
	 * since the animation hook is empty.
	 */
	public static class ModelNewSnakeOfHydra extends EntityModel<Entity> {
		private final ModelRenderer Principal;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer HeadLeft;
		private final ModelRenderer HeadCentral;
		private final ModelRenderer HeadRight;

		public ModelNewSnakeOfHydra() {
			// Both fields set to 128 give the sheet size that the texture offsets in func_78784_a
			// index into.
			field_78090_t = 128;
			field_78089_u = 128;

			// Principal is the body root with pivot (0, 22, 0); the six cube_r parts are added as
			// its children, so their pivots are relative to it and they move with it.
			Principal = new ModelRenderer(this);
			Principal.func_78793_a(0.0F, 22.0F, 0.0F);
			Principal.func_78784_a(0, 0).func_228303_a_(-2.0F, -2.0F, -11.0F, 4.0F, 4.0F, 32.0F, 0.0F, false);
			Principal.func_78784_a(46, 46).func_228303_a_(-1.8F, -23.0F, -11.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, -2.0F, -11.0F);
			Principal.func_78792_a(cube_r1);
			// Angles are in radians: 0.4363 is about 25 degrees, 1.0472 about 60 degrees and
			// -0.1309 about -7.5 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.4363F);
			cube_r1.func_78784_a(40, 0).func_228303_a_(-3.0F, -21.0F, 0.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.2F, -22.0F, -11.0F);
			Principal.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.func_78784_a(12, 0).func_228303_a_(-3.0F, -21.0F, 0.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-9.8F, -20.0F, -11.0F);
			Principal.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.0472F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -21.0F, 0.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(12.2F, -19.0F, -11.0F);
			Principal.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0472F, 0.0F, 0.0F);
			cube_r4.func_78784_a(34, 36).func_228303_a_(-3.0F, -21.0F, 0.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.7F, -0.7F, -11.0F);
			Principal.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.4363F);
			cube_r5.func_78784_a(52, 0).func_228303_a_(-3.0F, -21.0F, 0.0F, 3.0F, 24.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			Principal.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 36).func_228303_a_(-1.0F, -3.0F, 18.0F, 2.0F, 2.0F, 15.0F, 0.0F, false);

			// The heads are not children of Principal; each is its own root pivoted at (0, 24, 0)
			// and must be rendered separately, or it would not appear.
			HeadLeft = new ModelRenderer(this);
			HeadLeft.func_78793_a(0.0F, 24.0F, 0.0F);
			HeadLeft.func_78784_a(55, 36).func_228303_a_(-2.0F, -39.0F, -34.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);
			HeadLeft.func_78784_a(19, 61).func_228303_a_(-13.0F, -35.0F, -39.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			HeadCentral = new ModelRenderer(this);
			HeadCentral.func_78793_a(0.0F, 24.0F, 0.0F);
			HeadCentral.func_78784_a(58, 58).func_228303_a_(-14.0F, -38.0F, -34.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);
			HeadCentral.func_78784_a(59, 22).func_228303_a_(-1.0F, -36.0F, -39.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);

			HeadRight = new ModelRenderer(this);
			HeadRight.func_78793_a(0.0F, 24.0F, 0.0F);
			HeadRight.func_78784_a(0, 53).func_228303_a_(8.0F, -38.0F, -34.0F, 5.0F, 6.0F, 7.0F, 0.0F, false);
			HeadRight.func_78784_a(58, 49).func_228303_a_(9.0F, -35.0F, -39.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the body tree, then each head root, with the same light and overlay values;
			// the colour arguments are not forwarded to any part.
			Principal.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadLeft.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadCentral.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			HeadRight.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; used only while building the model.
		 */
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
