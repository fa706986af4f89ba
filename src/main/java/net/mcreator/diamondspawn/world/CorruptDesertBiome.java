/*
 * Adds a hot, rainless desert biome whose surface layers are all soul sand. initElements queues a
 * supplier for CustomBiome, and Forge injects the registered instance into the biome field. At
 * common setup, init enters that instance in the WARM list with weight 10, which needs
 * registration to have run first.
 */
package net.mcreator.diamondspawn.world;

import net.mcreator.diamondspawn.DiamondSpawnModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DiamondSpawnModElements.ModElement.Tag
public class CorruptDesertBiome extends DiamondSpawnModElements.ModElement {
	@ObjectHolder("diamond_spawn:corrupt_desert")
	public static final CustomBiome biome = null;
	public CorruptDesertBiome(DiamondSpawnModElements instance) {
		super(instance, 46);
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
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(2f).func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P(), Blocks.field_150425_aM.func_176223_P())));
			// Without a namespace this takes the active mod's, giving the id the object holder
			// above looks up.
			setRegistryName("corrupt_desert");
		}
	}
}
