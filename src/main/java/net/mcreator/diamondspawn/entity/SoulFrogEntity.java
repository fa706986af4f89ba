/*
 * Defines a creature mob, registers its entity type and a spawn egg, and adds it to the creature
 * spawn lists of two biomes with a ground placement rule. initElements must run first, because
 * init, the egg supplier and the renderer all read the static entity field it fills. Registering
 * on the mod event bus lets registerModels receive ModelRegistryEvent on the client, where the
 * renderer pairs Modelsoulfrog with one texture. CustomEntity supplies AI goals, attributes, drops
 * and sounds, and the model builds its cuboids once and re-poses the head and legs every frame.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.ZombieEntity;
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
public class SoulFrogEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers below read it lazily, so they see the
	 * built type rather than this initial null.
	 */
	public static EntityType entity = null;
	public SoulFrogEntity(DiamondSpawnModElements instance) {
		super(instance, 117);
		// Without this registration the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory matters because the spawn packet from func_213297_N is rebuilt on the
		// client through the packet constructor of CustomEntity; the hitbox is 0.6 wide and 1.8
		// tall.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("soul_frog").setRegistryName("soul_frog");
		elements.entities.add(() -> entity);
		// The two egg colours are packed as signed ints, as SpawnEggItem expects.
		elements.items.add(() -> new SpawnEggItem(entity, -10730452, -9284801, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("soul_frog_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked by registry key; "nether" has no namespace, so it resolves to the
		// minecraft namespace, while the second key names this mod's own biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("diamond_spawn:corrupt_desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20 with a group size of exactly 4 (minimum 4, maximum 4).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The predicate allows a spawn only when the block under pos has the given material and
		// the light value read at pos with 0 subtracted is above 8, so a reading of 8 fails and 9
		// passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a 0.5 shadow size and returns the same texture for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelsoulfrog(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("diamond_spawn:textures/soulsandfrogtexture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used on the client when the spawn packet arrives; it delegates using the static type, so
		 * initElements must have set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience dropped, and AI is explicitly left enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data needed to rebuild a modded entity on the
			// client through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower priority numbers win when goals compete; movement goals go to field_70714_bg
			// and targeting goals to field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg
					.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh
					.func_75776_a(3, new HurtByTargetGoal(this, new Class[]{}));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Both false flags mean zombies are picked without a sight check and without a
			// nearby-only limit.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The single block stack is dropped in addition to whatever super already dropped.
			func_199701_a_(new ItemStack(Blocks.field_150425_aM, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the sound registry on every call rather than cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute already exists, so a missing attribute
			// is skipped instead of causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is not a default creature attribute, so register it before setting it
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Safe to call without a null check because the lines above register the attribute
			// when it is absent.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modelsoulfrog extends EntityModel<Entity> {
		private final ModelRenderer PatasTraseras;
		private final ModelRenderer cube_r1;
		private final ModelRenderer PatasDelanteras;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer Cabeza;
		public Modelsoulfrog() {
			// Texture sheet is 64 by 64; every func_78784_a offset below must fit inside it.
			field_78090_t = 64;
			field_78089_u = 64;
			PatasTraseras = new ModelRenderer(this);
			PatasTraseras.func_78793_a(0.0F, 17.0F, 5.0F);
			PatasTraseras.func_78784_a(0, 29).func_228303_a_(-4.0F, 5.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			PatasTraseras.func_78784_a(20, 23).func_228303_a_(1.0F, 5.0F, -3.0F, 3.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.0F, 5.0F, 2.0F);
			// cube_r1 is a child of PatasTraseras, so it inherits that part's pivot and its
			// leg-swing rotation and is drawn when the parent is drawn.
			PatasTraseras.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(30, 0).func_228303_a_(2.0F, -6.0F, -2.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);
			PatasDelanteras = new ModelRenderer(this);
			PatasDelanteras.func_78793_a(0.0F, 17.0F, -4.0F);
			PatasDelanteras.func_78784_a(18, 31).func_228303_a_(1.0F, 5.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			PatasDelanteras.func_78784_a(32, 32).func_228303_a_(-4.0F, 5.0F, -4.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.0F, 5.0F, -1.0F);
			PatasDelanteras.func_78792_a(cube_r2);
			// Each front-leg child gets its own fixed tilt, -0.2618 and -0.3054 radians, before
			// the animation rotates the parent.
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 19).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 5.0F, -1.0F);
			PatasDelanteras.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 37).func_228303_a_(-1.0F, -5.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F, false);
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 15.0F, 0.0F);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-4.0F, -2.0F, -8.0F, 8.0F, 5.0F, 14.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 15.6F, -8.0F);
			Cabeza.func_78784_a(0, 19).func_228303_a_(-4.0F, -2.6F, -5.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			Cabeza.func_78784_a(6, 9).func_228303_a_(4.0F, -3.6F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 9).func_228303_a_(-5.0F, -3.6F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four root parts are rendered; children such as cube_r1 to cube_r3 are drawn
			// through their parents, and the colour arguments are not passed on.
			PatasTraseras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PatasDelanteras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets the pitch, yaw and roll fields in radians, which are read when the part renders.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Hind and front legs use opposite signs, so they swing in opposite phase; with
			// limbSwing 0 and limbSwingAmount 1, the hind legs get -1 radian and the front legs
			// +1.
			this.PatasTraseras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PatasDelanteras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
