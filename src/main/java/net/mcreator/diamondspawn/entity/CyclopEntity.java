/*
 * Defines a hostile cyclops mob and wires it into the game. initElements builds the entity type
 * and a spawn egg. init adds natural spawns in two biomes, a ground placement rule and a
 * dungeon-spawner weight. registerModels binds the client renderer to the ModelCyclopNew geometry
 * and a texture. The static entity field set in initElements is read by each later step and by the
 * packet constructor, so initElements has to run first. CustomEntity carries the AI, sounds, drops
 * and attributes, while the model builds six boxes once and swings the limbs each frame from the
 * walk cycle.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.CyclopEyeItem;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DiamondSpawnModElements.ModElement.Tag
public class CyclopEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Null until initElements assigns it; the registry suppliers, spawn egg, biome spawns,
	 * renderer and packet constructor all read it, so none of them may run before that assignment.
	 */
	public static EntityType entity = null;
	public CyclopEntity(DiamondSpawnModElements instance) {
		super(instance, 81);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a monster-category type with a hitbox 0.6 wide and 1.8 tall; the custom client
		// factory lets the client rebuild the entity from the Forge spawn packet, and the id
		// cyclop serves both for the build call and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("cyclop")
						.setRegistryName("cyclop");
		// Supplied lazily, so the registry reads entity only when it registers, after the
		// assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the current value of entity when the supplier is called, so it must be
		// invoked after initElements has set it; the two integers are the egg colours.
		elements.items.add(() -> new SpawnEggItem(entity, -9803, -12507392,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cyclop_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace falls into the minecraft namespace, so only the
			// vanilla snowy_mountains and badlands biomes pass; every other biome is skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 20 and group sizes from one to four.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 20, 1, 4));
		}
		// Natural spawns must be on solid ground, measured on the heightmap that ignores leaves,
		// and pass the standard monster spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the cyclops to the dungeon spawner mob pool with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance gets the same texture whatever entity is passed; 0.5 is the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCyclopNew(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("diamond_spawn:textures/newcycloptexture.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet contents and depends on the static
		 * entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience; passing false to func_94061_f keeps the AI running.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed for the custom client factory to be used on the
			// receiving side.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence: in field_70714_bg melee attack at 1 pre-empts
			// wandering, looking and swimming, and in field_70715_bh retaliation at 3 comes before
			// seeking a player at 6.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The two false flags mean a player can be chosen without line of sight and without
			// the nearby-only restriction.
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Inherited drops run first, then one cyclop eye is always added, whatever the looting
			// level or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CyclopEyeItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by vanilla id each time they are requested; ambient, hurt and
			// death each borrow another mob's sound.
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_villager.ambient")));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.drowned.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.phantom.death")));
		}

		@Override
		protected void func_110147_ax() {
			// Resulting base values are speed 0.2, max health 130, armour 0 and attack damage 6;
			// the null checks skip any of the first three the parent did not register.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(130);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering attack damage when absent means the next line never dereferences null,
			// and the melee goal has a damage value to apply.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}
	/**
	 * Box model on a 256 by 256 texture; the six parts are separate roots with no parent links, so
	 * each is drawn and rotated on its own.
	 */
	public static class ModelCyclopNew extends EntityModel<Entity> {
		private final ModelRenderer PiernaIzquierda;
		private final ModelRenderer PiernaDerecha;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer BrazoIzquierdo;
		private final ModelRenderer BrazoDerecho;
		private final ModelRenderer Cabeza;
		public ModelCyclopNew() {
			field_78090_t = 256;
			field_78089_u = 256;
			PiernaIzquierda = new ModelRenderer(this);
			// Each part gets a pivot, then boxes cut from the texture at the given offset; with
			// the pivot at y -18 the 42-tall leg box reaches down to y 24.
			PiernaIzquierda.func_78793_a(9.0F, -18.0F, 0.0F);
			PiernaIzquierda.func_78784_a(140, 77).func_228303_a_(-4.0F, 0.0F, -4.0F, 7.0F, 42.0F, 7.0F, 0.0F, false);
			PiernaDerecha = new ModelRenderer(this);
			PiernaDerecha.func_78793_a(-8.0F, -18.0F, 0.0F);
			PiernaDerecha.func_78784_a(140, 140).func_228303_a_(-4.0F, 0.0F, -4.0F, 7.0F, 42.0F, 7.0F, 0.0F, false);
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.3F, -33.0F, 0.0F);
			Cuerpo.func_78784_a(100, 45).func_228303_a_(-12.3F, -8.0F, -5.0F, 24.0F, 23.0F, 9.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-12.3F, -23.0F, -14.0F, 24.0F, 25.0F, 29.0F, 0.0F, false);
			BrazoIzquierdo = new ModelRenderer(this);
			BrazoIzquierdo.func_78793_a(-17.0F, -53.1F, 3.7F);
			BrazoIzquierdo.func_78784_a(0, 99).func_228303_a_(-6.0F, 0.1F, -8.7F, 11.0F, 50.0F, 18.0F, 0.0F, false);
			BrazoDerecho = new ModelRenderer(this);
			BrazoDerecho.func_78793_a(17.8F, -53.0F, 3.8F);
			BrazoDerecho.func_78784_a(82, 82).func_228303_a_(-5.8F, 0.0F, -8.8F, 11.0F, 50.0F, 18.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, -55.9F, -5.3F);
			Cabeza.func_78784_a(0, 54).func_228303_a_(-14.0F, -23.1F, -9.7F, 28.0F, 23.0F, 22.0F, 0.0F, false);
			// The second head box sits above the main head, whose top is at y -23.1, and the
			// 2-deep third box lies just in front of its face at z -11.7 to -9.7.
			Cabeza.func_78784_a(0, 0).func_228303_a_(-3.0F, -35.1F, -1.7F, 5.0F, 12.0F, 9.0F, 0.0F, false);
			Cabeza.func_78784_a(77, 0).func_228303_a_(-8.0F, -20.1F, -11.7F, 15.0F, 12.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not passed on, so every part draws with
			// the default colour.
			PiernaIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PiernaDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BrazoIzquierdo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			BrazoDerecho.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets one part's x, y and z rotation angles, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs share one frequency with opposite signs; at limbSwing 0 and limbSwingAmount 1
			// the right leg turns +1 rad and the left -1 rad about x.
			this.PiernaDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a 90 degree yaw becomes about
			// 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.PiernaIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms use the slower 0.6662 factor and a π offset; at limbSwing 0 and amount 1 the
			// left arm is at cos(0) = 1 and the right at cos(π) = -1, so they swing against each
			// other.
			this.BrazoIzquierdo.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			this.BrazoDerecho.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
		}
	}
}
