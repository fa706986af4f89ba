// Stand-in for Forge 31's mod loader and the game's start: finds the mod by its mods.toml, constructs it, fires its registry and setup events, and prints what it registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	// The vanilla biomes and sounds the mod's files name
	private static final String[] BIOMES = {"plains", "desert", "mountains", "forest", "taiga_hills", "swamp", "nether", "beach", "jungle",
			"snowy_beach", "snowy_mountains", "badlands", "desert_lakes"};
	private static final String[] SOUNDS = {"entity.generic.hurt", "entity.generic.death", "entity.drowned.hurt", "entity.ghast.hurt",
			"entity.illusioner.ambient", "entity.phantom.death", "entity.polar_bear.hurt", "entity.polar_bear.death", "entity.villager.hurt",
			"entity.villager.death", "entity.zombie_villager.ambient"};
	private static String loadedModId;

	// Loads the mod on the class path once and answers its mod id
	public static synchronized String load() throws Exception {
		if (loadedModId != null)
			return loadedModId;
		registerVanilla();
		URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		URI uri = toml.toURI();
		Path tomlPath = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml") : Paths.get(uri);
		// Only the first modId in mods.toml is read, while Forge loads every mod entry the file
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(tomlPath));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = scan(tomlPath.getParent().getParent());
		ModList.get().add(new ModFileInfo(modId.group(1), new ModFile(scan)));
		ModLoadingContext.get().activeNamespace = modId.group(1);
		try {
			for (ModFileScanData.AnnotationData data : annotated(scan, Mod.class, ElementType.TYPE))
				if (modId.group(1).equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Only these four registries get a Register event, in this order, while Forge fires
			// one for every registry, sound events included.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
				bus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders(scan, registry);
			}
			bus.post(new FMLCommonSetupEvent());
			// Client setup and model registration always fire here, while Forge fires them only on
			// the physical client.
			bus.post(new FMLClientSetupEvent());
			bus.post(new ModelRegistryEvent());
		} finally {
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
		return loadedModId = modId.group(1);
	}

	private static void registerVanilla() {
		Blocks.field_150348_b.getClass();
		Items.field_151116_aA.getClass();
		BlockState dirt = Blocks.field_150346_d.func_176223_P();
		for (String biome : BIOMES) // one plain setting for every vanilla biome: nothing here reads them
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_205417_d(0.4f).func_205421_a(0.125f).func_205420_b(0.05f).func_205414_c(0.8f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(dirt, dirt, dirt))).setRegistryName("minecraft:" + biome));
		for (String sound : SOUNDS)
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
	}

	// Forge's scan data: every annotation on the classes below root and on their fields
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(data, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData scan, Class<?> annotation, ElementType target) {
		return scan.getAnnotations().stream().filter(a -> a.getTargetType() == target && a.getAnnotationType().equals(Type.getType(annotation)))
				.collect(Collectors.toList());
	}

	// Sets each @ObjectHolder("modid:name") static field of this registry's type, after its class is initialised, as Forge does
	private static void fillObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only @ObjectHolder on a field with a full "modid:name" value is honoured, while Forge
		// also accepts it on a class, naming the namespace for that class's public static final
		// fields.
		for (ModFileScanData.AnnotationData data : annotated(scan, ObjectHolder.class, ElementType.FIELD)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && value != null)
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		String modId = load();
		System.out.println("Loaded mod " + modId);
		print("Blocks", ForgeRegistries.BLOCKS, modId);
		print("Items", ForgeRegistries.ITEMS, modId);
		print("Entity types", ForgeRegistries.ENTITIES, modId);
		print("Biomes", ForgeRegistries.BIOMES, modId);
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES) {
			String entries = Stream.of(EntityClassification.values()).flatMap(c -> biome.func_76747_a(c).stream()
					.map(e -> e.entityType.getRegistryName().getPath() + " (" + c + ", weight " + e.itemWeight + ", group " + e.minGroupCount + "-"
							+ e.maxGroupCount + ")"))
					.collect(Collectors.joining(", "));
			if (!entries.isEmpty())
				System.out.println("  " + biome.getRegistryName() + ": " + entries);
		}
		System.out.println("Underground ore features per biome: " + ForgeRegistries.BIOMES.getValues().stream()
				.map(b -> b.getRegistryName().getPath() + " " + b.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).size())
				.collect(Collectors.joining(", ")));
		System.out.println("Dungeon mobs: " + DungeonHooks.getDungeonMobs().entrySet().stream()
				.map(e -> e.getKey().getRegistryName().getPath() + " (weight " + e.getValue() + ")").collect(Collectors.joining(", ")));
		System.out.println("Renderers registered (" + RenderingRegistry.getRenderFactories().size() + "): " + RenderingRegistry.getRenderFactories()
				.keySet().stream().map(t -> t.getRegistryName().getPath()).collect(Collectors.joining(", ")));
		System.out.println("Render layers: " + RenderTypeLookup.getRenderLayers().entrySet().stream()
				.map(e -> e.getKey().getRegistryName().getPath() + " " + e.getValue()).collect(Collectors.joining(", ")));
	}

	private static void print(String title, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry, String modId) {
		List<String> names = registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).map(ResourceLocation::getPath)
				.collect(Collectors.toList());
		System.out.println(title + " (" + names.size() + "): " + String.join(", ", names));
	}
}
