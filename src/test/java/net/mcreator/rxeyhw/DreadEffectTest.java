/*
 * Checks what the end of DREAD_EFFECT does. In the Dreadnought it summons Gustavo once, with
 * particles, an advancement and the world-boss flag; elsewhere it does nothing.
 */
package net.mcreator.rxeyhw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.mcreator.rxeyhw.init.RxeyHwModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class DreadEffectTest {
	private static final String SUMMON = "command summon rxey_hw:gustavo 24.000 102.000 24.000 {CustomNameVisible:1b}";

	private static void dread(Host host) {
		// This is a 20-tick effect at amplifier 0. Ticking 25 times gives it time to run out, and
		// the running out is what triggers the procedure.
		host.player.m_7292_(new MobEffectInstance(RxeyHwModMobEffects.DREAD_EFFECT.get(), 20, 0));
		host.tick(25);
	}

	@Test
	void theDreadEffectsEndInTheDreadnoughtSummonsGustavo() throws Exception {
		Host host = new Host(Host.DREADNOUGHT);
		dread(host);
		// The first two log lines must be the particle burst and then the summon command at 24,
		// 102, 24, in that order.
		assertEquals(List.of("particles f_123810_ x16 at 24.0 102.0 24.0", SUMMON), host.level(Host.DREADNOUGHT).log.subList(0, 2));
		Entity gustavo = host.all(Host.DREADNOUGHT, RxeyHwModEntities.GUSTAVO.get()).get(0);
		assertEquals(List.of(24.0, 102.0, 24.0), List.of(gustavo.m_20185_(), gustavo.m_20186_(), gustavo.m_20189_()));
		assertTrue(host.done("dreadful_encounter"));
		assertTrue(host.worldBoss());
	}

	@Test
	void aSecondEndOrAnEndOutsideTheDreadnoughtSummonsNothing() throws Exception {
		Host host = new Host(Host.DREADNOUGHT);
		dread(host);
		// A second expiry must not add another Gustavo, so the count stays at 1.
		dread(host);
		assertEquals(1, host.all(Host.DREADNOUGHT, RxeyHwModEntities.GUSTAVO.get()).size());

		Host overworld = new Host(Level.f_46428_);
		dread(overworld);
		assertTrue(overworld.level(Level.f_46428_).log.isEmpty());
		assertFalse(overworld.worldBoss() || overworld.done("dreadful_encounter"));
	}
}
