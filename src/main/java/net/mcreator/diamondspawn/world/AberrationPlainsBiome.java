/*
 * Adds a warm plains biome surfaced with aberration grass over aberration stone. initElements
 * queues a supplier that builds CustomBiome. After registration, Forge injects that instance into
 * the static biome field. At common setup, init reads that field to enter the biome in the WARM
 * list with weight 10, so registration must come first.
 */
package net.mcreator.diamondspawn.world;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.mcreator.diamondspawn.block.AberrationGrassBlock;
import net.mcreator.diamondspawn.block.AberrationStoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class AberrationPlainsBiome extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:aberration_plains")
	public static final CustomBiome biome = null;
	public AberrationPlainsBiome(DiamondSpawnModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	public static class CustomBiome extends Biome {
		public CustomBiome() {
			// All nine builder settings are required, or the Biome constructor throws
			// IllegalStateException; the three states fill the top, under and underwater layers.
			super(new Biome.Builder().func_205417_d(0.4f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(AberrationGrassBlock.block.func_176223_P(), AberrationStoneBlock.block.func_176223_P(), AberrationStoneBlock.block.func_176223_P())));
			// A name without a namespace takes the active mod's namespace, which matches the
			// object holder's diamond_spawn:aberration_plains.
			setRegistryName("aberration_plains");
		}
	}
}
