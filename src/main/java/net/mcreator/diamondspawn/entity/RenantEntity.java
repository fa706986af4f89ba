/*
 * Registers a hostile mob type called renant, along with its spawn egg, client renderer and model,
 * and defines how it behaves. initElements builds the EntityType into the static field and queues
 * suppliers that read that field later. It must therefore run before those suppliers, the client
 * model hook or the packet constructor use the field. CustomEntity sets up goals, attribute
 * values, drops and sounds, and keeps a ServerBossInfo bar fed with the players passed to two
 * overrides and with a ratio recomputed in func_70619_bc. ModelRenant builds fixed box geometry
 * that the renderer draws with a single texture.
 */
package net.mcreator.diamondspawn.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.AngelicalGuardianSwordItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class RenantEntity extends DiamondSpawnModElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn egg, the render hook and the packet
	 * constructor all read it, so none of them may run before that assignment.
	 */
	public static EntityType entity = null;
	public RenantEntity(DiamondSpawnModElements instance) {
		// 220 goes to the parent ModElement constructor. Registering on the mod event bus is what
		// lets registerModels receive its ModelRegistryEvent.
		super(instance, 220);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with size 0.6 by 1.8, tracking range 64, update interval 3 and velocity
		// updates on. CustomEntity::new serves as both the normal factory and the client factory,
		// which takes a spawn packet instead of a type.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("renant").setRegistryName("renant");
		// The lambda defers the read of entity, so it yields whatever the field holds when the
		// list is evaluated, not at the time add is called.
		elements.entities.add(() -> entity);
		// Each invocation of this supplier creates a new SpawnEggItem bound to the current entity
		// value. The two int colours are passed straight through.
		elements.items
				.add(() -> new SpawnEggItem(entity, -12811026, -983296, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("renant_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Every renderer the factory creates gets its own ModelRenant and
		// a 0.5 shadow size, and returns the same texture whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelRenant(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("diamond_spawn:textures/renant.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored; the type comes from the static field, so this constructor fails
		 * to produce a proper type if initElements has not run.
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
			// Uses Forge's spawning packet so the client side builds the entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are added first. Goals 1, 2 and 5 go into one selector and the
			// others into the second; within a selector, a lower number takes precedence, so the
			// player target (1) outranks the golem target (2).
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The sword is added on top of whatever the parent drops, always as a count of one,
			// and it ignores both looting and recentlyHitIn.
			this.func_199701_a_(new ItemStack(AngelicalGuardianSwordItem.item, 1));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is only set (to 0.3, 1000 and 0) if it is
			// present, and is silently skipped otherwise.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is registered when missing, so the unguarded call below that
			// sets 3 never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity with a blue colour and a 20-notch overlay. The value of
		 * func_145748_c_ is taken at field initialisation, which runs before the constructor body.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Each player passed here is handed to bossInfo right after the parent call; the
			// mirror override below hands the same player to the paired bossInfo method.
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
			// The bar fraction is recomputed from a quotient on every call; for example, 500 over
			// 1000 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Static geometry with eight ModelRenderer fields. Only the two roots are drawn directly, and
	 * the six cube_r parts hang under Alrededorybrazos.
	 */
	public static class ModelRenant extends EntityModel<Entity> {
		private final ModelRenderer Ojoyalrededor;
		private final ModelRenderer Alrededorybrazos;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelRenant() {
			field_78090_t = 128;
			field_78089_u = 128;
			Ojoyalrededor = new ModelRenderer(this);
			Ojoyalrededor.func_78793_a(0.0F, 11.0F, 0.0F);
			// Each box call gives a texture offset, then an origin and size relative to the part's
			// pivot set on the line above.
			Ojoyalrededor.func_78784_a(48, 48).func_228303_a_(-8.0F, -7.0F, -4.0F, 16.0F, 15.0F, 12.0F, 0.0F, false);
			Alrededorybrazos = new ModelRenderer(this);
			Alrededorybrazos.func_78793_a(0.0F, 24.0F, 0.0F);
			Alrededorybrazos.func_78784_a(34, 43).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			Alrededorybrazos.func_78784_a(0, 30).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			Alrededorybrazos.func_78784_a(34, 0).func_228303_a_(19.0F, -11.0F, -4.0F, 20.0F, 4.0F, 5.0F, 0.0F, false);
			Alrededorybrazos.func_78784_a(34, 34).func_228303_a_(-39.0F, -11.0F, -4.0F, 20.0F, 4.0F, 5.0F, 0.0F, false);
			Alrededorybrazos.func_78784_a(0, 30).func_228303_a_(-39.0F, -11.0F, -30.0F, 4.0F, 4.0F, 26.0F, 0.0F, false);
			Alrededorybrazos.func_78784_a(0, 0).func_228303_a_(35.0F, -11.0F, -30.0F, 4.0F, 4.0F, 26.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			// Each child is pivoted relative to Alrededorybrazos and only turned about z. The
			// pairs are mirrored at x = ±12 with angles of opposite sign: 0.7854 against -0.7854
			// at y 0, -0.8727 against 0.9163 at y -18, and -1.5708 against 1.6144 at y -9 and -8.
			cube_r1.func_78793_a(-12.0F, 0.0F, 0.0F);
			Alrededorybrazos.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-12.0F, -9.0F, 0.0F);
			Alrededorybrazos.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.5708F);
			cube_r2.func_78784_a(0, 8).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-12.0F, -18.0F, 0.0F);
			Alrededorybrazos.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.8727F);
			cube_r3.func_78784_a(0, 16).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(12.0F, -18.0F, 0.0F);
			Alrededorybrazos.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.9163F);
			cube_r4.func_78784_a(34, 9).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(12.0F, -8.0F, 0.0F);
			Alrededorybrazos.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 1.6144F);
			cube_r5.func_78784_a(34, 17).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(12.0F, 0.0F, 0.0F);
			Alrededorybrazos.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.7854F);
			cube_r6.func_78784_a(0, 38).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
		}

		/**
		 * The colour and alpha arguments are not forwarded. The children render through their
		 * parent, so drawing the two roots covers every box.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Ojoyalrededor.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Alrededorybrazos.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly; the constructor calls it once per child, and
		 * nothing else in this class changes them afterwards.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the parts keep the angles from construction and the model never animates with
		 * limb swing, age or head movement.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

}
