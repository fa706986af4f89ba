/*
 * Defines a melee mob and registers everything it needs. initElements builds the entity type and a
 * spawn egg. registerModels ties the type to a client renderer that draws ModelJadeGolem with a
 * fixed texture. CustomEntity holds the mob's goals, attribute values, damage filtering, an extra
 * drop and a boss bar. The static entity field links these parts: initElements sets it, and the
 * egg supplier, the renderer registration and the packet constructor read it later, so
 * initElements has to run first. ModelJadeGolem builds three box groups once and swings two of
 * them from the walk values on each frame.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.block.MobzillaBlockBlock;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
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
public class JadeGolemEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Null until initElements assigns it, and every reader below uses it without a null check.
	 */
	public static EntityType entity = null;

	public JadeGolemEntity(DiamondSpawnModElements instance) {
		super(instance, 184);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the main factory and as the custom client factory,
		// where it resolves to the packet constructor. The type uses tracking range 64, update
		// interval 3 and a 0.6 by 1.8 size. The id passed before setRegistryName matches the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("jade_golem").setRegistryName("jade_golem");
		// Both registrations are suppliers, so entity is read when a supplier is called, not here;
		// the egg gets a null type if its supplier is called before this assignment.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -15755263, -10186394, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("jade_golem_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer uses a fresh ModelJadeGolem and shadow size 0.5, and it
		// returns the same texture whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelJadeGolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("diamond_spawn:textures/jadegolem.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and builds the mob from the static type, which must
		 * already be set when a client spawns one.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The leading § sequence is a Minecraft formatting code that colours the displayed
			// name.
			this.func_200203_b(new StringTextComponent("§cThe Jade Golem"));
			this.func_174805_g(true);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what routes client creation through the custom client
			// factory, and so through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Keeps the inherited goals, then puts the two targeting goals at priorities 1 and 4
			// in one selector and the movement goals at 2, 3, 5 and 6 in the other; the lower
			// number wins when goals compete. Any AgeableEntity becomes a target, and the melee
			// goal runs at 1.2 times speed.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, AgeableEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The inherited drops come first, then one extra stack of a single MobzillaBlockBlock
			// item, whatever the looting level or the recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MobzillaBlockBlock.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Four sources are refused by identity comparison, so false is returned before the
			// inherited handling can apply them. A different DamageSource instance, even of the
			// same kind, still reaches super.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Sets base values after the inherited setup to 0.3, 250, 8, 9, 100 and 3. The first
			// three change only if the attribute is already present. The last three are registered
			// first when missing, so their set calls never get null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The title is read when this field initialiser runs, which Java does right after
		 * super(type, world) returns and before the constructor body sets the custom name.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adds the player to the bar each time this hook fires; the counterpart below removes
			// the same player, so the two must stay paired.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshes the bar with the first value divided by the second; for example, 125 over
			// 250 gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class ModelJadeGolem extends EntityModel<Entity> {
		private final ModelRenderer Piernas;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer Brazos;

		public ModelJadeGolem() {
			field_78090_t = 256;
			field_78089_u = 256;
			// One renderer holds both leg boxes, so they always rotate together. Each box is 6
			// wide, at x -11 and x 5, so together they span -11 to -5 and 5 to 11, symmetric about
			// the centre.
			Piernas = new ModelRenderer(this);
			Piernas.func_78793_a(0.0F, 9.0F, 0.0F);
			Piernas.func_78784_a(56, 67).func_228303_a_(-11.0F, 1.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			Piernas.func_78784_a(0, 0).func_228303_a_(5.0F, 1.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			// The body is 38 wide starting at -19, so it spans -19 to 19 in x.
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-19.0F, -51.0F, -16.0F, 38.0F, 37.0F, 30.0F, 0.0F, false);
			Brazos = new ModelRenderer(this);
			Brazos.func_78793_a(0.0F, -25.0F, 0.0F);
			// The arm boxes at -25 and 19, each 6 wide, span -25 to -19 and 19 to 25, flush
			// against the body's sides. Both arms share one renderer and therefore one rotation.
			Brazos.func_78784_a(28, 67).func_228303_a_(-25.0F, 1.0F, -4.0F, 6.0F, 36.0F, 8.0F, 0.0F, false);
			Brazos.func_78784_a(0, 67).func_228303_a_(19.0F, 1.0F, -4.0F, 6.0F, 36.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only light and overlay are forwarded, so the colour and alpha arguments have no
			// effect on what is drawn.
			Piernas.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Brazos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both rotations are scaled by limbSwingAmount, so both are 0 when it is 0. The legs
			// are negated, so for equal helper results they swing opposite the arms, but the
			// different rates (0.6662 against 1.0) let the two drift out of step.
			this.Brazos.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.Piernas.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
