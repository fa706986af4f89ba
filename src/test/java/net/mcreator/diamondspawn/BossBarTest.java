/*
 * Checks that the mobs listed in bossHealth, and only those, carry a boss bar. For each mod entity
 * type it creates a mob and requires func_184222_aU to be false exactly for the listed ids. For
 * each boss it reads the private bossInfo field, adds a tracking player through func_184178_b and
 * removes it through func_184203_c, and checks the bar's player set and its fill after 40 damage.
 * TestGame.load runs first so that the registries hold the mod's types.
 */
package net.mcreator.diamondspawn;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;

class BossBarTest {
	@Test
	void aBossShowsItsBarToTrackingPlayersAndTheBarFollowsHealth() throws Exception {
		TestGame.load();
		World world = new World(DimensionType.field_223227_a_);
		// Keys are the boss ids. Each value is the health that boss starts at, which serves as the
		// denominator of the expected bar fill.
		Map<String, Float> bossHealth = Map.of("alpha_yeti", 250f, "jade_golem", 250f, "king_snake", 160f, "renant", 1000f);
		for (EntityType<?> t : MobStatsTest.modTypes()) {
			String id = t.getRegistryName().getPath();
			MobEntity e = (MobEntity) t.create(world);
			assertEquals(!bossHealth.containsKey(id), e.func_184222_aU(), id);
			if (e.func_184222_aU())
				continue;
			ServerBossInfo bar = TestGame.field(e, "bossInfo");
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			e.func_184178_b(player);
			assertEquals(Set.of(player), bar.getPlayers(), id);
			e.func_70097_a(new DamageSource("generic"), 40);
			// func_70619_bc is invoked by reflection, and the bar percent is read only after it.
			// For example, renant gives (1000 - 40) / 1000 = 0.96, and alpha_yeti gives 210 / 250
			// = 0.84.
			e.getClass().getMethod("func_70619_bc").invoke(e);
			assertEquals((bossHealth.get(id) - 40) / bossHealth.get(id), bar.getPercent(), 1e-6, id);
			e.func_184203_c(player);
			assertEquals(Set.of(), bar.getPlayers(), id);
		}
	}
}
