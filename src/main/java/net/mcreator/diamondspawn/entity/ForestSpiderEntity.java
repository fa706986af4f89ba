/*
 * Registers a monster-class mob: its entity type and spawn egg, its natural spawns in the forest
 * and swamp biomes, its client renderer, its behaviour and its box model. The static entity field
 * is the shared state. initElements assigns it, and the egg supplier, init, registerModels and
 * CustomEntity's packet constructor all read it, so initElements has to run before any of them.
 * CustomEntity supplies AI, drops, sounds and attributes, and ModelTaraantulaa builds the geometry
 * the renderer draws.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.block.Blocks;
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
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class ForestSpiderEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Raw EntityType shared by every member here; it stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public ForestSpiderEntity(DiamondSpawnModElements instance) {
		super(instance, 113);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory reuses the packet constructor, which takes its type from this same
		// static field, so both sides build the entity the same way.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("forest_spider").setRegistryName("forest_spider");
		// Both lists hold suppliers, so the type and the egg are only built when the lists are
		// read; the egg supplier depends on entity already being assigned above.
		elements.entities.add(() -> entity);
		// The egg gets its own registry name, separate from the entity's, plus two colour ints and
		// a creative tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16171008, -14836224, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("forest_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and flags only the ones whose key matches; a bare
		// ResourceLocation path uses the default minecraft namespace, so only minecraft:forest and
		// minecraft:swamp qualify.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// SpawnListEntry takes weight 20 and a minimum and maximum group size of 4 each.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// Spawns are limited to ground placement on the heightmap that ignores leaves, with
		// MonsterEntity's own spawn check as the predicate; entity must already be non-null here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: pairs the type with a renderer built from ModelTaraantulaa and a 0.5 shadow
		// size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelTaraantulaa(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same texture, whatever entity is passed in.
					return new ResourceLocation("diamond_spawn:textures/forestspidertexture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called when a spawn packet arrives on the client; the packet contents are ignored and
		 * the static type is used instead.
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
			// The Forge spawning packet makes the client create the entity through the custom
			// client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are split across two selectors: attacking, wandering, looking and swimming go
			// in the first, while HurtByTargetGoal and the EndermanEntity targeting goal go in the
			// second. Priorities are compared only within one selector, and lower numbers come
			// first.
			super.func_184651_r();
			// 1.2D is the speed multiplier while attacking, against 1.0D for wandering.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0D));
			// An empty Class array means no attacker type is excluded from retaliation.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, EndermanEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops run first, then one fixed single-item stack is added, whatever
			// the looting and recentlyHitIn values are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Blocks.field_196678_w, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the registry on each call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The inherited attributes are set up first; the three guarded calls below only change
			// an attribute when it is already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when it is missing, so the
			// unguarded set that follows always has an instance to change.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelTaraantulaa extends EntityModel<Entity> {
		private final ModelRenderer centro;
		private final ModelRenderer PatasIzquierdas;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer PatasDerechas;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public ModelTaraantulaa() {
			field_78090_t = 64;
			field_78089_u = 64;

			// centro is a root part that holds five boxes around one pivot.
			centro = new ModelRenderer(this);
			centro.func_78793_a(1.5F, 12.0F, 3.0F);
			centro.func_78784_a(0, 14).func_228303_a_(-4.0F, 1.0F, -6.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);
			centro.func_78784_a(0, 0).func_228303_a_(-4.0F, -1.0F, -3.0F, 6.0F, 5.0F, 9.0F, 0.0F, false);
			centro.func_78784_a(21, 0).func_228303_a_(-3.5F, 2.0F, -10.0F, 5.0F, 5.0F, 4.0F, 0.0F, false);
			centro.func_78784_a(0, 3).func_228303_a_(-3.0F, 5.0F, -12.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			centro.func_78784_a(0, 0).func_228303_a_(0.0F, 5.0F, -12.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// PatasIzquierdas holds no boxes itself; its leg boxes live in child parts, so their
			// pivots are relative to it and move with it.
			PatasIzquierdas = new ModelRenderer(this);
			PatasIzquierdas.func_78793_a(-2.0F, 14.0F, 5.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 2.0F, -6.0F);
			PatasIzquierdas.func_78792_a(cube_r1);
			// Angles are in radians: -1.309 is about -75 degrees, which tilts the long segments
			// steeply, while cube_r2 uses -0.5672, about -32.5 degrees.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -1.309F);
			// Three boxes at z 0, 5 and 8 give three legs that share one rotation.
			cube_r1.func_78784_a(0, 25).func_228303_a_(-9.0F, -1.0F, 0.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(22, 25).func_228303_a_(-9.0F, -1.0F, 5.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 21).func_228303_a_(-9.0F, -1.0F, 8.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -6.0F);
			PatasIzquierdas.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.5672F);
			cube_r2.func_78784_a(20, 27).func_228303_a_(-4.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(10, 29).func_228303_a_(-4.0F, -1.0F, 8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 29).func_228303_a_(-4.0F, -1.0F, 5.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			PatasDerechas = new ModelRenderer(this);
			PatasDerechas.func_78793_a(3.0F, 14.0F, 3.0F);
			// -3.0107 radians is about -172.5 degrees on the second axis, which turns the whole
			// right-hand group nearly around relative to the left one.
			setRotationAngle(PatasDerechas, 0.0F, -3.0107F, 0.0F);

			// Each right-hand segment is its own part; the long ones pivot at z 3.3131, 8.3131 and
			// 11.3131, spaced 5 and then 3 apart, matching the left side's box offsets of 0, 5 and
			// 8.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-8.4793F, 2.0F, 3.3131F);
			PatasDerechas.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.211F, -0.056F, -1.3149F);
			cube_r3.func_78784_a(19, 19).func_228303_a_(-7.8035F, 3.4652F, -9.6243F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-5.4793F, 0.0F, 3.3131F);
			PatasDerechas.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.1186F, -0.1836F, -0.5782F);
			cube_r4.func_78784_a(26, 23).func_228303_a_(0.2653F, 1.0059F, -9.0266F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-8.4793F, 2.0F, 8.3131F);
			PatasDerechas.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.211F, -0.056F, -1.3149F);
			cube_r5.func_78784_a(19, 14).func_228303_a_(-7.8035F, 3.4652F, -9.6243F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.4793F, 0.0F, 11.3131F);
			PatasDerechas.func_78792_a(cube_r6);
			// cube_r6 tilts by -0.4909 on the third axis, where cube_r4 and cube_r8 use -0.5782.
			setRotationAngle(cube_r6, 0.1186F, -0.1836F, -0.4909F);
			cube_r6.func_78784_a(0, 27).func_228303_a_(0.2189F, 1.0949F, -8.9269F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-8.4793F, 2.0F, 11.3131F);
			PatasDerechas.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.211F, -0.056F, -1.3149F);
			cube_r7.func_78784_a(19, 16).func_228303_a_(-7.8035F, 3.4652F, -9.6243F, 10.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-5.4793F, 0.0F, 8.3131F);
			PatasDerechas.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.1186F, -0.1836F, -0.5782F);
			cube_r8.func_78784_a(10, 27).func_228303_a_(0.2189F, 1.0949F, -8.9269F, 4.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the three roots are drawn, and their children render through them; the colour
			// arguments are not passed on.
			centro.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PatasIzquierdas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PatasDerechas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so a later call replaces any earlier rotation on
		 * that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
