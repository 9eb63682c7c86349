/*
 * Tests the boss summoned in the dreadnought level: the music he starts, his boss bar packets, the
 * reward for a player kill, his attack cycle and the damage he turns away. Each test builds its
 * own Host, and lord sets world_boss before spawning because the last test shows that a lord
 * ticking while the flag is false is removed.
 */
package net.mcreator.rxeyhw;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import org.junit.jupiter.api.Test;

class LordGustavoTest {
	private static LivingEntity lord(Host host) {
		RxeyHwModVariables.MapVariables.get(host.server.m_129783_()).world_boss = true;
		return RxeyHwModEntities.LORD_GUSTAVO.get().m_262496_(host.level(Host.DREADNOUGHT), new BlockPos(0, 64, 10), MobSpawnType.MOB_SUMMONED);
	}

	@Test
	void theFightShowsABossBarAndHisDeathRewardsTheKiller() throws Exception {
		Host host = new Host(Host.DREADNOUGHT);
		LivingEntity lord = lord(host);
		host.tick(1);
		// The first entry in the level log means the music plays on his first tick, at his spawn
		// block 0 64 10.
		assertEquals("sound rxey_hw:music_pollos at 0 64 10", host.level(Host.DREADNOUGHT).log.get(0));
		assertTrue(lord.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, host.player), 512));
		host.tick(1);
		// The bar is added at progress 1, then updated after the 512 damage to 512 / 1024 = 0.5.
		assertEquals(List.of(new ClientboundBossEventPacket("add", 1), new ClientboundBossEventPacket("update_progress", 0.5f)), host.player.f_8906_.sent);
		// 2000 is more than the 512 health left, so this hit kills him.
		lord.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, host.player), 2000);
		assertTrue(lord.isRemoved());
		assertFalse(host.worldBoss());
		assertTrue(host.variables().player_gus);
	}

	@Test
	void everyHundredAndTwentyTicksHeMakesOneOfHisFiveAttacks() throws Exception {
		Host host = new Host(Host.DREADNOUGHT);
		LivingEntity lord = lord(host);
		List<EntityType<?>> summoned = List.of(EntityType.f_20465_, RxeyHwModEntities.FANG_SUMMONER.get(), RxeyHwModEntities.LIGHTNING_STRIKER.get(), RxeyHwModEntities.EMBER_SKELETAL.get());
		Set<String> seen = new HashSet<>();
		// Together with the single tick of the first pass, 111 ticks reach the first attack; each
		// later pass covers one 120-tick period.
		host.tick(110);
		// The attack kind varies between periods, so up to 300 periods are allowed, and the loop
		// stops once all five kinds have been seen.
		for (int attack = 0; attack < 300 && seen.size() < 5; attack++) {
			// Counts taken before the period, so only entities summoned during it count as added.
			List<Integer> before = summoned.stream().map(type -> host.all(Host.DREADNOUGHT, type).size()).toList();
			host.tick(attack == 0 ? 1 : 120);
			Set<String> kinds = new HashSet<>();
			for (int kind = 0; kind < summoned.size(); kind++) {
				List<Entity> all = host.all(Host.DREADNOUGHT, summoned.get(kind));
				int added = all.size() - before.get(kind);
				if (added > 0) {
					kinds.add(summoned.get(kind).toString());
					Entity last = all.get(all.size() - 1);
					// The first type appears at the lord's own column, 0.5 and 10.5 from spawn
					// block 0 64 10; the other summons appear at 24.5, 24.5.
					assertEquals(kind == 0 ? List.of(0.5, 10.5) : List.of(24.5, 24.5), List.of(last.m_20185_(), last.m_20189_()));
					// The first three kinds add exactly one entity each; ember skeletals come 2 to
					// 4 at a time, and the soul skeletal total must equal the ember total.
					assertTrue(kind < 3 ? added == 1 : added >= 2 && added <= 4 && host.all(Host.DREADNOUGHT, RxeyHwModEntities.SOUL_SKELETAL.get()).size() == all.size());
				}
			}
			// The fifth attack summons nothing, so it is recognised by both effects being on the
			// lord.
			if (lord.m_21023_(MobEffects.f_19596_) && lord.m_21023_(MobEffects.f_19600_))
				kinds.add("speed and strength");
			// Exactly one kind per period also means the effects must have worn off before the
			// next check.
			assertEquals(1, kinds.size(), kinds.toString());
			seen.addAll(kinds);
		}
		assertEquals(5, seen.size());
	}

	@Test
	void heTurnsAwayThreeDamageTypesAndADeathWithoutKillerClearsTheWorldBossSoTheNextLordLeaves() throws Exception {
		Host host = new Host(Host.DREADNOUGHT);
		LivingEntity lord = lord(host);
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268631_, DamageTypes.f_268450_, DamageTypes.f_268565_))
			assertFalse(lord.m_6469_(new DamageSource(type, null), 100));
		// 1024 is his full health, so none of the three hits took any.
		assertEquals(1024, lord.m_21223_());
		// Spawned while world_boss is still true, so this second lord lives until the flag
		// changes.
		LivingEntity second = lord(host);
		lord.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, null), 2000);
		assertFalse(host.worldBoss());
		host.tick(1);
		// On his next tick he sees world_boss false and is removed.
		assertTrue(second.isRemoved());
	}
}
