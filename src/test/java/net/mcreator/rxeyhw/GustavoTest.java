/*
 * Covers Gustavo's intro. With world_boss set, a summoned Gustavo speaks, plays sounds, is removed
 * and is replaced by Lord Gustavo; damaging him during the intro clears the flag.
 */
package net.mcreator.rxeyhw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class GustavoTest {
	@Test
	void gustavosIntroTurnsHimIntoLordGustavo() throws Exception {
		Host host = new Host(Host.DREADNOUGHT);
		// The flag is set before spawning, matching the state the Dreadnought summon leaves behind
		// in DreadEffectTest.
		RxeyHwModVariables.MapVariables.get(host.server.m_129783_()).world_boss = true;
		Entity gustavo = RxeyHwModEntities.GUSTAVO.get().m_262496_(host.level(Host.DREADNOUGHT), new BlockPos(24, 102, 24), MobSpawnType.MOB_SUMMONED);
		// After 60 ticks, the custom name holds a §c-prefixed line of dialogue.
		host.tick(60);
		assertEquals("\u00A7cFor millennia untold, trapped in this prison by the people that once served me.", gustavo.getCustomName().getString());
		// At 440 ticks in total the intro has run. The log opens with the intro music and then a
		// chicken sound, four chicken lines appear, the wither spawn sound plays and Gustavo is
		// removed.
		host.tick(380);
		List<String> log = host.level(Host.DREADNOUGHT).log;
		assertEquals(List.of("sound rxey_hw:music_pollos_intro at 24 102 24", "sound minecraft:entity.chicken.ambient at 24 102 24"), log.subList(0, 2));
		assertEquals(4, log.stream().filter(line -> line.contains("chicken")).count());
		assertTrue(log.contains("sound minecraft:entity.wither.spawn at 24 102 24"));
		assertTrue(gustavo.isRemoved());
		// Five more ticks let exactly one Lord Gustavo appear at the centre of block 24, 102, 24,
		// which is 24.5, 102.0, 24.5.
		host.tick(5);
		List<Entity> lords = host.all(Host.DREADNOUGHT, RxeyHwModEntities.LORD_GUSTAVO.get());
		assertEquals(1, lords.size());
		assertEquals(List.of(24.5, 102.0, 24.5), List.of(lords.get(0).m_20185_(), lords.get(0).m_20186_(), lords.get(0).m_20189_()));
	}

	@Test
	void killingGustavoInHisIntroClearsTheWorldBoss() throws Exception {
		Host host = new Host(Host.DREADNOUGHT);
		RxeyHwModVariables.MapVariables.get(host.server.m_129783_()).world_boss = true;
		LivingEntity gustavo = (LivingEntity) RxeyHwModEntities.GUSTAVO.get().m_262496_(host.level(Host.DREADNOUGHT), new BlockPos(24, 102, 24), MobSpawnType.MOB_SUMMONED);
		// Damage of 20 from a player attack counts here as killing him in the intro.
		gustavo.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, host.player), 20);
		assertFalse(host.worldBoss());
	}
}
