/*
 * Defines a hostile mob, registers it, and draws it on the client. initElements builds the entity
 * type and a spawn egg and queues both with the mod's element lists. init then puts the mob in the
 * swamp monster spawn list, sets its ground placement rule and adds it to dungeon spawners. The
 * client renderer pairs the nested block model with one fixed texture. CustomEntity supplies the
 * mob's goals, attributes, sounds and drop, and every part reads the static entity field, so
 * initElements must run before any of them.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.AmethystIngotItem;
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

@DiamondSpawnModElements.ModElement.Tag
public class AlienEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Stays null until initElements runs, and every supplier, spawn rule and constructor below
	 * reads it at the time of use.
	 */
	public static EntityType entity = null;
	public AlienEntity(DiamondSpawnModElements instance) {
		super(instance, 79);
		// Registering this instance lets registerModels receive its event from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets a spawn packet be turned into an entity through the packet
		// constructor of CustomEntity, which matches the packet built in func_213297_N.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("alien")
						.setRegistryName("alien");
		// The lambda reads the static field when called, not when added, so it returns the type
		// built on the line above.
		elements.entities.add(() -> entity);
		// The spawn egg is built only when the supplier is called, so it gets the type that
		// already exists, and each call makes a new item.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15329770, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("alien_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome, but only the one whose key equals "swamp" in the
		// default namespace gets the entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with group sizes from 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// The second argument is the mob's weight among dungeon spawner mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and makes a new model for each renderer; 0.5f
		// is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAlienNew(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("diamond_spawn:textures/newalientexture.png");
				}
			};
		});
	}
	/**
	 * Built from four root parts. Each cube_r part has its own pivot and a fixed tilt and is
	 * placed inside a root part, so it moves with that root.
	 */
	public static class ModelAlienNew extends EntityModel<Entity> {
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer PiernaDerecha;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer CuerpoyBrazos;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Cabeza;
		private final ModelRenderer cube_r9;
		public ModelAlienNew() {
			// Both fields are set to 64 before any part is made, so that every part below is built
			// against these values.
			field_78090_t = 64;
			field_78089_u = 64;
			// Each root part is pivoted at the point given to func_78793_a, and its boxes are
			// offset from that point.
			PiernaIzquierda = new ModelRenderer(this);
			PiernaIzquierda.func_78793_a(0.0F, 24.0F, 0.0F);
			PiernaIzquierda.func_78784_a(38, 9).func_228303_a_(-5.0F, -2.0F, -6.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -11.0F, 4.0F);
			PiernaIzquierda.func_78792_a(cube_r1);
			// Angles are in radians, so 0.4363 is about 25 degrees about x and -0.3927 below is
			// -22.5 degrees.
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(50, 50).func_228303_a_(-1.0F, -10.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-3.0F, 0.0F, 0.0F);
			PiernaIzquierda.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(38, 40).func_228303_a_(-2.0F, -13.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			PiernaDerecha = new ModelRenderer(this);
			PiernaDerecha.func_78793_a(0.0F, 24.0F, 0.0F);
			// Mirrors the first leg: the box x of 2 matches -5 plus its width of 3, and the child
			// pivots at x 3 and 4 mirror -4 and -3.
			PiernaDerecha.func_78784_a(38, 0).func_228303_a_(2.0F, -2.0F, -6.0F, 3.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, -11.0F, 4.0F);
			PiernaDerecha.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(44, 22).func_228303_a_(-1.0F, -10.0F, -1.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 0.0F, 0.0F);
			PiernaDerecha.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(26, 40).func_228303_a_(-2.0F, -13.0F, -2.0F, 3.0F, 12.0F, 3.0F, 0.0F, false);
			CuerpoyBrazos = new ModelRenderer(this);
			// The pivot is at z 18, so the box offsets of -30 put the arm boxes at z -12 in model
			// space.
			CuerpoyBrazos.func_78793_a(0.0F, 6.0F, 18.0F);
			CuerpoyBrazos.func_78784_a(30, 22).func_228303_a_(5.0F, -5.0F, -30.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			CuerpoyBrazos.func_78784_a(24, 24).func_228303_a_(-6.0F, -5.0F, -30.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.0F, 1.0F, -29.0F);
			CuerpoyBrazos.func_78792_a(cube_r5);
			// -0.8727 is about -50 degrees, and it tilts both boxes of cube_r5 at once.
			setRotationAngle(cube_r5, -0.8727F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r5.func_78784_a(6, 22).func_228303_a_(-12.0F, -1.0F, -1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -8.0F);
			CuerpoyBrazos.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3054F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 22).func_228303_a_(-3.0F, -1.0F, -7.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			CuerpoyBrazos.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.2182F, 0.0F, 0.0F);
			cube_r7.func_78784_a(24, 26).func_228303_a_(-2.0F, 0.0F, -7.0F, 4.0F, 2.0F, 12.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -3.0F, -18.0F);
			CuerpoyBrazos.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3054F, 0.0F, 0.0F);
			// This box is the largest in the model at 10 by 4 by 18, and it is tilted -17.5
			// degrees like cube_r6.
			cube_r8.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.0F, -13.0F, 10.0F, 4.0F, 18.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			Cabeza.func_78784_a(0, 38).func_228303_a_(-3.0F, -34.0F, -21.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 0).func_228303_a_(-1.0F, -30.0F, -28.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, -24.0F, -12.0F);
			Cabeza.func_78792_a(cube_r9);
			// 0.7418 is about 42.5 degrees.
			setRotationAngle(cube_r9, 0.7418F, 0.0F, 0.0F);
			cube_r9.func_78784_a(0, 9).func_228303_a_(-1.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the four root parts are drawn here, and each cube_r part is drawn through the
			// root it was placed in.
			PiernaIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CuerpoyBrazos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets all three rotation fields at once, so any axis passed as zero is reset rather than
		 * left as it was.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds from the static type, so it needs initElements to have run
		 * first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Used by the type builder on the server and by the packet constructor on the client.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Uses the spawn packet from the network hooks, which the client factory set in
			// initElements turns back into this class.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities 1, 2, 4 and 5 go to field_70714_bg and priorities 3 and 6 go to
			// field_70715_bh, both after the goals added by the superclass.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Targets AnimalEntity, so the mob will attack passive animals as well as fight back
			// when it is hurt.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, AnimalEntity.class, false, true));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Calls the inherited handling first, then always adds one amethyst ingot, whatever
			// the looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AmethystIngotItem.item, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up in the registry by name on every call, in the default namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these base values is set only if the attribute is already present, so a
			// missing one is skipped without an error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(85);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if it is missing, so the next line can set it to 3
			// without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
