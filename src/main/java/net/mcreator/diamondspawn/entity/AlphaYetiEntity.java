/*
 * Registers a hostile monster entity type with a spawn egg, a client renderer and a model built
 * from fixed boxes. initElements fills the static entity field, and both the CustomEntity packet
 * constructor and registerModels read that field, so it has to run before either of them is used.
 * CustomEntity sets its goals and attribute values and keeps a ServerBossInfo bar in step with
 * which players can see it and with its health ratio. It also passes its position and world to
 * AlphaYetiEntityDiesProcedure in its func_70645_a override. ModelBigYeti groups its boxes into
 * four top-level parts, and the renderer draws it twice from the same texture: once as the normal
 * MobRenderer pass and once through an added layer.
 */
package net.mcreator.diamondspawn.entity;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.procedures.AlphaYetiEntityDiesProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class AlphaYetiEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the renderer registration and the packet
	 * constructor all read it later rather than keeping their own copy.
	 */
	public static EntityType entity = null;
	public AlphaYetiEntity(DiamondSpawnModElements instance) {
		super(instance, 202);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the normal factory and the client
		// factory. The constructor overloads differ in their first parameter type, so each target
		// resolves to the overload that matches it.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("alpha_yeti").setRegistryName("alpha_yeti");
		// The supplier reads entity when it is called, not when it is added, so it yields the
		// built type.
		elements.entities.add(() -> entity);
		// The two ints are the spawn egg's colours. The egg takes entity as it stands when this
		// supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -2039584, -998989, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("alpha_yeti_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The factory builds one MobRenderer over a fresh ModelBigYeti
		// with a 0.5f shadow.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelBigYeti(), 0.5f) {
					{
						// Second pass of the same texture drawn at full brightness
						this.func_177094_a(new LayerRenderer(this) {
							@Override
							public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
									Entity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
									float netHeadYaw, float headPitch) {
								// A new ResourceLocation and buffer lookup is made on every layer
								// call. The path must match the one returned by func_110775_a so
								// that both passes draw the same texture.
								IVertexBuilder vb = bufferIn
										.getBuffer(RenderType.func_228652_i_(new ResourceLocation("diamond_spawn:textures/bigyeti.png")));
								// The 1, 1, 1, 1 arguments are the colour and alpha multipliers,
								// which leave the texture untinted and opaque.
								this.func_215332_c().func_225598_a_(matrixStackIn, vb, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1,
										1);
							}
						});
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("diamond_spawn:textures/bigyeti.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on initElements having already set the static entity, since a null type
			// would reach the superclass constructor.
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
			// Target goals go into field_70715_bh and action goals into field_70714_bg. The
			// leading integers are unique across both sets and run from 1 to 6 in the order the
			// goals are added.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass runs first. Only after that are the coordinates read and handed off.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure takes its inputs from this map by string key. The keys x, y, z and
				// world must match what it reads, and each coordinate is boxed as a Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				AlphaYetiEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it is already present, and skipped
			// otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the unguarded call below always has an
			// instance to set to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar is created from func_145748_c_ at construction time, so its title is not
		 * refreshed by this class afterwards.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity serverPlayer) {
			super.func_184178_b(serverPlayer);
			// Each player passed here is added to the bar, and the next override removes them
			// again, keeping its viewers equal to the players this entity reports.
			this.bossInfo.func_186760_a(serverPlayer);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity serverPlayer) {
			super.func_184203_c(serverPlayer);
			this.bossInfo.func_186761_b(serverPlayer);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Sets the bar's fill to the ratio of the two health values. For example, 125 / 250
			// gives 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}
	public static class ModelBigYeti extends EntityModel<Entity> {
		private final ModelRenderer Piernas;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer Brazos;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Cabeza;

		public ModelBigYeti() {
			// Both fields are set to 512. Every texture offset passed to func_78784_a below falls
			// within that range.
			field_78090_t = 512;
			field_78089_u = 512;

			Piernas = new ModelRenderer(this);
			Piernas.func_78793_a(19.0F, 24.0F, 0.0F);
			// Each part gets a pair of equal boxes that differ only in x and texture offset. Here
			// the two boxes sit 27 units apart, at -11 and -38.
			Piernas.func_78784_a(168, 106).func_228303_a_(-11.0F, -25.0F, -4.0F, 11.0F, 25.0F, 15.0F, 0.0F, false);
			Piernas.func_78784_a(0, 197).func_228303_a_(-38.0F, -25.0F, -4.0F, 11.0F, 25.0F, 15.0F, 0.0F, false);

			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(168, 72).func_228303_a_(-19.0F, -46.0F, -3.0F, 38.0F, 21.0F, 13.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-26.0F, -78.0F, -13.0F, 52.0F, 32.0F, 28.0F, 0.0F, false);

			Brazos = new ModelRenderer(this);
			Brazos.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(43.0F, -76.0F, -53.0F);
			// cube_r1 and cube_r2 are children of Brazos, so they are drawn only through Brazos
			// and take its placement as well as their own rotation.
			Brazos.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(63, 63).func_228303_a_(-17.0F, 74.0F, 10.0F, 21.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(132, 0).func_228303_a_(-90.0F, 74.0F, 10.0F, 21.0F, 9.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 150).func_228303_a_(-17.0F, 57.0F, -11.0F, 21.0F, 26.0F, 21.0F, 0.0F, false);
			cube_r1.func_78784_a(63, 178).func_228303_a_(-90.0F, 57.0F, -11.0F, 21.0F, 26.0F, 21.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(43.0F, -64.0F, 0.0F);
			Brazos.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 60).func_228303_a_(-17.0F, -12.0F, -11.0F, 21.0F, 69.0F, 21.0F, 0.0F, false);
			cube_r2.func_78784_a(84, 84).func_228303_a_(-90.0F, -12.0F, -11.0F, 21.0F, 69.0F, 21.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
			Cabeza.func_78784_a(142, 148).func_228303_a_(-11.0F, -103.0F, -29.0F, 26.0F, 25.0F, 26.0F, 0.0F, false);
			Cabeza.func_78784_a(129, 29).func_228303_a_(-15.0F, -90.0F, -33.0F, 34.0F, 12.0F, 31.0F, 0.0F, false);
		}

		/**
		 * The body is empty, so no part is ever posed from the entity's movement and the model
		 * always keeps the rotations set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the four top-level parts are listed. The rotated children are reached through
			// Brazos, and listing them here would draw them a second time.
			ImmutableList.of(Piernas, Cuerpo, Brazos, Cabeza).forEach(modelRenderer -> modelRenderer
					.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay));
		}

		/**
		 * Writes the three angles straight into the part's rotation fields. The constructor uses
		 * it on the two children before adding their boxes.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
