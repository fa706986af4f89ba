/*
 * Registers a creature type and its spawn egg, makes it spawn in three named biomes, binds its
 * renderer and model on the client, and defines how it behaves. The static entity type is built in
 * initElements and read by every later step: init adds biome spawn entries and a placement check,
 * registerModels binds the renderer, and the packet constructor of CustomEntity builds from it.
 * CustomEntity sets goals, attributes, drops, sounds and damage handling, while Modelturtlez
 * builds six fixed parts and draws them with no animation.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.TurtleShellItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.ArrowEntity;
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
public class TurtleEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Stays null until initElements runs, so init, the renderer binding and the packet constructor
	 * all depend on that call coming first. The lambdas below read this field only when they are
	 * invoked, not when they are created.
	 */
	public static EntityType entity = null;
	public TurtleEntity(DiamondSpawnModElements instance) {
		super(instance, 156);
		// Subscribes this instance to the mod event bus, which is how registerModels receives its
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with a 0.6 by 1 hitbox, a tracking range of 64 and updates every 3
		// ticks. The custom client factory routes client-side spawning through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1f)

				.func_206830_a("turtle").setRegistryName("turtle");
		// Registered through suppliers, so the type and the egg are read only when the element
		// loader asks for them, after the assignment above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's colour values and are passed through unchanged.
		elements.items.add(() -> new SpawnEggItem(entity, -12096710, -10266830, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("turtle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tests every registered biome against three fixed ids and skips any biome that matches
		// none of them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A spawn entry with weight 12 and a group size of exactly 2, since the minimum and
			// maximum are both 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 12, 2, 2));
		}
		// Ground placement on the heightmap that ignores leaves. The block under pos must be one
		// of two materials, and the light value read at pos must be above 8, so a reading of 8
		// fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					BlockState blockAt = world.func_180495_p(pos.func_177977_b());
					return (blockAt.func_185904_a() == net.minecraft.block.material.Material.field_151595_p
							|| blockAt.func_185904_a() == net.minecraft.block.material.Material.field_151576_e) && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.5f, is the shadow size. The texture comes from one fixed path
			// no matter which entity is drawn.
			return new MobRenderer(renderManager, new Modelturtlez(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("diamond_spawn:textures/turtlewithshelltexture.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and builds from the static type, so it fails if entity is still
			// null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 1;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so attacking (1) beats wandering (2), looking (4),
			// panicking (5) and swimming (6). HurtByTargetGoal goes on the second selector, which
			// picks a target for the melee goal to chase.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new PanicGoal(this, 0.1));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and always adds one shell, whatever the looting level
			// or recent-hit flag.
			this.func_199701_a_(new ItemStack(TurtleShellItem.item, 1));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by name in the Forge registry on every call rather than
			// cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Immune to arrows
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the immediate source of the damage, so only the arrow entity itself is
			// refused and other damage from the same shooter still applies. Returning false means
			// no damage is taken.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three values are set only when the attribute already exists on this entity.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registers the attribute when it is absent, so the unguarded line after it never
			// dereferences null. The melee goal reads this value of 3 as its hit damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelturtlez extends EntityModel<Entity> {
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer PiernaIzquierda2;
		private final ModelRenderer PiernaDerecha;
		private final ModelRenderer PiernaDerecha2;
		private final ModelRenderer CuerpoyCapara;
		private final ModelRenderer Cabeza;

		public Modelturtlez() {
			// Tells the box UV offsets below to use a 64 by 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			PiernaIzquierda = new ModelRenderer(this);
			// Every part is pivoted at height 24, so each box's offsets are relative to the same
			// point and the parts line up without being nested.
			PiernaIzquierda.func_78793_a(0.0F, 24.0F, 0.0F);
			PiernaIzquierda.func_78784_a(28, 29).func_228303_a_(-5.0F, -3.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			PiernaIzquierda2 = new ModelRenderer(this);
			PiernaIzquierda2.func_78793_a(0.0F, 24.0F, 0.0F);
			PiernaIzquierda2.func_78784_a(16, 29).func_228303_a_(-5.0F, -3.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			PiernaDerecha = new ModelRenderer(this);
			PiernaDerecha.func_78793_a(0.0F, 24.0F, 0.0F);
			PiernaDerecha.func_78784_a(0, 0).func_228303_a_(2.0F, -3.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			PiernaDerecha2 = new ModelRenderer(this);
			PiernaDerecha2.func_78793_a(0.0F, 24.0F, 0.0F);
			PiernaDerecha2.func_78784_a(0, 6).func_228303_a_(2.0F, -3.0F, 2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			CuerpoyCapara = new ModelRenderer(this);
			CuerpoyCapara.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body part has three boxes: a 12 by 2 by 12 slab, a 10 by 5 by 10 dome on top of
			// it, and a 2 by 2 by 2 block at z -8. Two of these share UV origin 0,14.
			CuerpoyCapara.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			CuerpoyCapara.func_78784_a(0, 14).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 5.0F, 10.0F, 0.0F, false);
			CuerpoyCapara.func_78784_a(0, 14).func_228303_a_(-1.0F, -4.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			// The head extends from z -12 to -8, in front of the body slab, which ends at z -6.
			Cabeza.func_78784_a(0, 29).func_228303_a_(-2.0F, -5.0F, -12.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so the pose never changes with movement or head direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each part is drawn with the given light and overlay only; the red, green, blue and
			// alpha arguments are not passed on.
			PiernaIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaIzquierda2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaDerecha2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			CuerpoyCapara.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly, in radians, in x, y, z
		 * order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
