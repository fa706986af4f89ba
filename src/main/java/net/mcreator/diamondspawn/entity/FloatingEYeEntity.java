/*
 * Registers a flying hostile mob and its spawn egg with the mod, adds it to jungle monster spawn
 * lists and dungeon spawners, and supplies a client-side biped renderer. The constructor
 * subscribes the element to the mod event bus. initElements builds the static EntityType and
 * queues suppliers that read it, so it must run before those suppliers, init, the renderer
 * registration or the packet constructor use that field. CustomEntity is the live mob: it swaps in
 * flying movement and navigation, sets up its goals and attributes, drops a nugget on death and
 * keeps gravity off.
 */
package net.mcreator.diamondspawn.entity;

import java.util.Iterator;
import java.util.Random;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.item.TutaniumNuggetItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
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
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class FloatingEYeEntity extends DiamondSpawnModElements.ModElement {
    /**
     * Shared by every queued supplier, the spawn placement, the renderer and the packet
     * constructor, and null until initElements runs.
     */
    public static EntityType entity = null;

    public FloatingEYeEntity(DiamondSpawnModElements instance) {
        super(instance, 96);
        // Registering the instance is what lets the @SubscribeEvent method registerModels receive
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // CustomEntity::new serves as both the normal factory and the client factory; the client
        // path goes through the packet constructor, which ignores the packet itself.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(FloatingEYeEntity.CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FloatingEYeEntity.CustomEntity::new)
                .func_220321_a(0.6F, 1.8F).func_206830_a("floating_e_ye").setRegistryName("floating_e_ye");
        // The supplier defers reading entity until the registry asks for it, by which time the
        // field is set.
        elements.entities.add(() -> entity);
        // -1 and -28528 are the egg's primary and secondary colours.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -28528, (new Item.Properties()).func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName( "floating_e_ye_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        Iterator biomeIterator = ForgeRegistries.BIOMES.getValues().iterator();

        // The outer loop adds one spawn entry per matching biome. The inner do-while skips biomes
        // whose key is not jungle, and once the iterator is empty it does the one-time
        // registrations and returns.
        while (true) {
            Biome biome;
            boolean biomeCriteria;
            do {
                if (!biomeIterator.hasNext()) {
                    // Runs exactly once, after every biome has been checked, with the standard
                    // monster spawn rule as the placement predicate.
                    EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
                    // 180 is this mob's weight among dungeon spawner mobs.
                    DungeonHooks.addDungeonMob(entity, 180);
                    return;
                }

                biome = (Biome) biomeIterator.next();
                biomeCriteria = false;
                // A bare name gets the minecraft namespace, so only minecraft:jungle matches;
                // minecraft:jungle_hills, for example, is skipped.
                if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle"))) {
                    biomeCriteria = true;
                }
            } while (!biomeCriteria);

            // Weight 45, with minimum and maximum group size both 4, so each time this entry is
            // picked it spawns a group of four.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 45, 4, 4));
        }
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
            // The overridden method returns the same texture for every instance; 0.5F is the
            // shadow size.
            BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("diamond_spawn:textures/floatingeye.png");
                }
            };
            // The armor layer uses models inflated by 0.5 and 1.0 so worn armor draws outside the
            // body model.
            customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F), new BipedModel(1.0F)));
            return customRender;
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Relies on the static entity already having been built by initElements.
            this(FloatingEYeEntity.entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            // Replacing the movement controller and navigator with flying ones lets the goals
            // below steer in three dimensions instead of along the ground.
            this.field_70765_h = new FlyingMovementController(this, 10, true);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
        }

        public IPacket<?> func_213297_N() {
            // Forge's spawn packet is what makes the client build the entity through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Lower numbers take precedence within a selector; false turns off long memory of the
            // target.
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2D, false));
            this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8D, 20) {
                // Picks a random target within 16 blocks on every axis, so the entity wanders in the air
                protected Vec3d func_190864_f() {
                    Random random = CustomEntity.this.func_70681_au();
                    // Each axis offset is (r*2-1)*16 for r in [0,1); for example, r = 0.75 gives
                    // 0.5*16 = 8 blocks in the positive direction, and r = 0 gives -16.
                    double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                    return new Vec3d(dir_x, dir_y, dir_z);
                }
            });
            // Added to a separate selector from the other goals, so its priority is ranked on its
            // own; the empty array excludes no classes from retaliation.
            this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Dropped after the parent's loot on every death, whatever the looting level and
            // whether or not a player hit recently.
            this.func_199701_a_(new ItemStack(TutaniumNuggetItem.item, 1));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looked up by name in the sound registry on every call.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        // Flying entity takes no fall damage
        public boolean func_225503_b_(float distance, float damageMultiplier) {
            return false;
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each guarded set only applies when the parent has already registered that attribute.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
            }

            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null) {
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
            }

            // The next two attributes are registered when absent, so the unconditional sets after
            // them never see null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            }

            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
            if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null) {
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
            }

            this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
        }

        /**
         * The empty body means the parent's handling of these arguments never runs.
         */
        protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        }

        // Gravity stays disabled regardless of the requested value
        @Override
        public void func_189654_d(boolean ignored) {
            super.func_189654_d(true);
        }

        @Override
        public void func_70636_d() {
            super.func_70636_d();
            // Reasserting the flag after the parent call keeps gravity off whatever the parent
            // did; both paths end in the override above, which passes true anyway.
            this.func_189654_d(true);
        }
    }
}
