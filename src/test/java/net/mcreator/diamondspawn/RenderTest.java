/*
 * Checks the mod's mob renderers by drawing into a `Recorder` that logs each box with its render
 * type and light. For each mob, it takes the renderer from the `RenderingRegistry` factory and
 * checks the texture path and that the file exists. It finds the model's boxes by reading
 * `ModelRenderer` fields through reflection, then requires the main pass to draw each of those
 * boxes once with that texture and light. Further tests set fixed limb and head inputs and compare
 * part angles with values computed here. Others check the alpha yeti's extra layer, the floating
 * eye's biped setup, and which blocks get the cutout layer.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.lang.reflect.Field;
import java.util.*;
import java.util.stream.Collectors;
import net.mcreator.diamondspawn.block.*;
import net.mcreator.diamondspawn.entity.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings({ "rawtypes", "unchecked" })
class RenderTest {
	// Passed to every draw; entries in the main pass must carry it unchanged.
	static final int LIGHT = 0xA00050;
	// Built once in `load` and shared by every test for creating entities.
	static World world;

	@BeforeAll
	static void load() {
		TestGame.load();
		world = new World(DimensionType.field_223227_a_);
	}

	// Fails with the registry name when no factory is registered; the cast throws if the renderer
	// is not a `LivingRenderer`.
	static LivingRenderer renderer(EntityType type) {
		IRenderFactory factory = RenderingRegistry.getRenderFactory(type);
		assertNotNull(factory, "no renderer for " + type.getRegistryName());
		return (LivingRenderer) factory.createRenderFor(new EntityRendererManager());
	}

	static List<IRenderTypeBuffer.Recorder.Entry> draw(LivingRenderer renderer, Entity entity) {
		IRenderTypeBuffer.Recorder recorder = new IRenderTypeBuffer.Recorder();
		// Yaw and partial ticks are zero; the recorder collects every box the renderer sends.
		renderer.func_225623_a_(entity, 0f, 0f, new MatrixStack(), recorder, LIGHT);
		return recorder.getEntries();
	}

	static Set<ModelRenderer.ModelBox> boxes(List<IRenderTypeBuffer.Recorder.Entry> entries) {
		// An identity set counts boxes by instance, so two boxes that look alike in different
		// parts stay separate.
		Set<ModelRenderer.ModelBox> set = Collections.newSetFromMap(new IdentityHashMap<>());
		entries.forEach(e -> set.add(e.box));
		return set;
	}

	@Test
	void eachMobIsDrawnWholeWithItsTexture() throws Exception {
		// type, texture, boxes its model holds
		Object[][] mobs = { { AlienEntity.entity, "newalientexture", 16 }, { AlphaYetiEntity.entity, "bigyeti", 12 },
				{ BlueOgerEntity.entity, "blueogertexture", 9 }, { CyclopEntity.entity, "newcycloptexture", 9 },
				{ DargelEntity.entity, "greentexture", 5 }, { FloatingEYeEntity.entity, "floatingeye", 6 },
				{ ForestSpiderEntity.entity, "forestspidertexture", 17 }, { GoblinEntity.entity, "newgolbintexture", 11 },
				{ HydraSnakeEntity.entity, "newhydratexture", 14 }, { IceGolemEntity.entity, "icegolemtexture", 12 },
				{ JadeGolemEntity.entity, "jadegolem", 5 }, { KingSnakeEntity.entity, "kingsnake", 5 }, { LeuraEntity.entity, "leura", 9 },
				{ MegalaniaEntity.entity, "megaloniaatexture", 13 }, { MinotaurEntity.entity, "newminotaurtexture", 17 },
				{ NashEntity.entity, "nash", 3 }, { NetherNashEntity.entity, "nashnether", 3 }, { OaktalEntity.entity, "oakatal", 3 },
				{ RedDargelEntity.entity, "redtexture", 5 }, { RedGhostEntity.entity, "newghost", 4 }, { RenantEntity.entity, "renant", 13 },
				{ SoulEntity.entity, "soulexplorertexture", 2 }, { SoulFrogEntity.entity, "soulsandfrogtexture", 12 },
				{ StalkerEntity.entity, "stalker", 7 }, { TheMoaEntity.entity, "moatexture", 12 },
				{ TurtleEntity.entity, "turtlewithshelltexture", 8 }, { YetiEntity.entity, "yetitexture", 7 } };
		for (Object[] mob : mobs) {
			EntityType type = (EntityType) mob[0];
			String name = String.valueOf(type.getRegistryName());
			Entity entity = type.create(world);
			LivingRenderer renderer = renderer(type);
			ResourceLocation texture = renderer.func_110775_a(entity);
			assertEquals(new ResourceLocation("diamond_spawn", "textures/" + mob[1] + ".png"), texture, name);
			// The texture must exist on the test classpath under `assets/<namespace>/`.
			assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()), name);
			Set<ModelRenderer.ModelBox> held = Collections.newSetFromMap(new IdentityHashMap<>());
			EntityModel model = renderer.func_215332_c();
			// Walks every superclass up to `Object` so inherited part fields count too. Only
			// fields declared exactly as `ModelRenderer` are read, so parts reachable only through
			// other parts or through collections are not counted.
			for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass())
				for (Field f : c.getDeclaredFields())
					if (f.getType() == ModelRenderer.class) {
						f.setAccessible(true);
						held.addAll(((ModelRenderer) f.get(model)).getBoxes());
					}
			assertEquals(mob[2], held.size(), name);
			// Keeps only main-pass entries, so boxes a layer draws again, such as the eyes, are
			// left out.
			List<IRenderTypeBuffer.Recorder.Entry> main = draw(renderer, entity).stream()
					.filter(e -> e.renderType.getKind() == RenderType.Kind.ENTITY_CUTOUT_NO_CULL).collect(Collectors.toList());
			// Equal size together with identity-set equality means each held box is drawn exactly
			// once and nothing else is drawn.
			assertEquals(held.size(), main.size(), name);
			assertEquals(held, boxes(main), name);
			for (IRenderTypeBuffer.Recorder.Entry e : main) {
				assertEquals(texture, e.renderType.getTexture(), name);
				assertEquals(LIGHT, e.light, name);
			}
		}
	}

	static float cos(double x) {
		return (float) Math.cos(x);
	}

	@Test
	void limbAndHeadAnimationsMovePartsAsCoded() {
		float limbSwing = 0.9f, limbSwingAmount = 0.6f, netHeadYaw = 35f, headPitch = -20f;
		// Converts degrees to radians: 35 gives about 0.6109 and −20 about −0.3491.
		float headYawAngle = netHeadYaw / (180F / (float) Math.PI), headPitchAngle = headPitch / (180F / (float) Math.PI);
		// `leg` = cos(0.9) × 0.6 ≈ 0.3730, `arm` = cos(0.5996) × 0.6 ≈ 0.4954, and `arm2` is its
		// negative, because adding π flips the cosine.
		float leg = cos(limbSwing) * limbSwingAmount, arm = cos(limbSwing * 0.6662f) * limbSwingAmount,
				arm2 = cos(limbSwing * 0.6662f + Math.PI) * limbSwingAmount;
		// type, then part and its x angle ("part.y" for the y angle)
		Object[] humanoid = { "PiernaDerecha", leg, "PiernaIzquierda", -leg, "BrazoIzquierdo", arm, "BrazoDerecho", arm2,
				"Cabeza", headPitchAngle, "Cabeza.y", headYawAngle };
		Object[][] mobs = { { CyclopEntity.entity, humanoid }, { BlueOgerEntity.entity, humanoid }, { IceGolemEntity.entity, humanoid },
				{ GoblinEntity.entity,
						new Object[] { "PiernaDerecha", leg, "PiernaIzquierda", -leg, "Cabeza", headPitchAngle, "Cabeza.y", headYawAngle } },
				{ MinotaurEntity.entity, new Object[] { "Cabeza", headPitchAngle, "Cabeza.y", headYawAngle } },
				{ YetiEntity.entity, new Object[] { "PIERNAIZQUIERDA", arm, "BRAZODERECHO", -leg, "PIERNADERECHA", arm2, "BRAZOIZQUIERDO", leg,
						"Cabeza", headPitchAngle, "Cabeza.y", headYawAngle } },
				{ JadeGolemEntity.entity, new Object[] { "Brazos", arm, "Piernas", -leg } },
				{ StalkerEntity.entity, new Object[] { "Brazos", arm2 } },
				{ SoulFrogEntity.entity,
						new Object[] { "PatasTraseras", -leg, "PatasDelanteras", leg, "Cabeza", headPitchAngle, "Cabeza.y", headYawAngle } } };
		for (Object[] mob : mobs) {
			EntityType type = (EntityType) mob[0];
			EntityModel model = renderer(type).func_215332_c();
			// Sets the model's angles from the fixed inputs, with age 0.
			model.func_225597_a_(type.create(world), limbSwing, limbSwingAmount, 0f, netHeadYaw, headPitch);
			Object[] angles = (Object[]) mob[1];
			for (int i = 0; i < angles.length; i += 2) {
				// Removes the ".y" suffix to get the field name; the suffix then selects the y
				// angle instead of the x angle.
				String part = ((String) angles[i]).replace(".y", "");
				// Reads the field by name through the class hierarchy, even when it is private; it
				// throws an `AssertionError` if there is no such field.
				ModelRenderer r = TestGame.field(model, part);
				float actual = ((String) angles[i]).endsWith(".y") ? r.field_78796_g : r.field_78795_f;
				// The tolerance absorbs float rounding between this computation and the model's.
				assertEquals((float) angles[i + 1], actual, 1e-5f, type.getRegistryName() + " " + angles[i]);
			}
		}
	}

	@Test
	void alphaYetiLayerDrawsItsTextureAtFullBrightness() {
		LivingRenderer renderer = renderer(AlphaYetiEntity.entity);
		List<IRenderTypeBuffer.Recorder.Entry> all = draw(renderer, AlphaYetiEntity.entity.create(world));
		List<IRenderTypeBuffer.Recorder.Entry> eyes = all.stream().filter(e -> e.renderType.getKind() == RenderType.Kind.EYES)
				.collect(Collectors.toList());
		assertEquals(1, renderer.getLayers().size());
		// Twelve model boxes drawn in the main pass plus the same twelve drawn again by the layer.
		assertEquals(24, all.size());
		assertEquals(12, boxes(eyes).size());
		// The first twelve entries hold the same box instances the eyes layer draws.
		assertEquals(boxes(all.subList(0, 12)), boxes(eyes));
		for (IRenderTypeBuffer.Recorder.Entry e : eyes) {
			assertEquals(new ResourceLocation("diamond_spawn:textures/bigyeti.png"), e.renderType.getTexture());
			// The layer uses its own fixed light value and ignores `LIGHT`.
			assertEquals(15728640, e.light);
		}
	}

	@Test
	void floatingEyeUsesBipedRendererWithArmourLayer() {
		LivingRenderer renderer = renderer(FloatingEYeEntity.entity);
		assertTrue(renderer instanceof BipedRenderer);
		assertTrue(renderer.func_215332_c() instanceof BipedModel);
		// The single layer must be the armour layer.
		assertEquals(1, renderer.getLayers().size());
		assertTrue(renderer.getLayers().get(0) instanceof BipedArmorLayer);
	}

	@Test
	void crystalAndTigerEyeBlocksUseCutoutLayer() {
		Set<Block> cutout = Set.of(TigerEyeBlockBlock.block, CrystalGrassBlock.block, CrystalDirtBlock.block);
		// Key-set equality means giving a render layer to any other block fails this test.
		assertEquals(cutout, RenderTypeLookup.getRenderLayers().keySet());
		for (Block block : cutout)
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(block));
	}
}
