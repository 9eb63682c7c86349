/*
 * Runs each tick for the Lord Gustavo boss. On the server, a persistent GusClock counts down from
 * 3950 and restarts the boss music on each reset. Each clock value divisible by 120 rolls one of
 * five attacks. The boss removes itself once the world_boss map flag is false, so its life is tied
 * to the flag that the dread effect procedure sets. The ambient particles at the end are emitted
 * outside the server check, on every tick.
 */
package net.mcreator.rxeyhw.procedures;

import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LordGustavoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Attack = 0;
		double radius = 0;
		double particleCount = 0;
		if (!world.m_5776_()) {
			// Music loop timer; restarts the boss music when it runs out
			if (entity.getPersistentData().m_128459_("GusClock") <= 0) {
				// A missing key reads as 0, so the first tick sets 3950 and starts the music. The
				// clock then drops by 1 per tick and resets on the tick after it reaches 0, so the
				// music starts once every 3951 ticks.
				entity.getPersistentData().m_128347_("GusClock", 3950);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rxey_hw:music_pollos")), SoundSource.AMBIENT, 16, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rxey_hw:music_pollos")), SoundSource.AMBIENT, 16, 1, false);
					}
				}
			} else {
				entity.getPersistentData().m_128347_("GusClock", (entity.getPersistentData().m_128459_("GusClock") - 1));
			}
			// Every 120 ticks pick a random attack
			if ((entity.getPersistentData().m_128459_("GusClock")) % 120 == 0) {
				// Draws an integer from 1 to 5 inclusive; 5 falls through to the final else
				// branch.
				Attack = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				if (Attack == 1) {
					LightningStrikeBProcedure.execute(world, x, y, z);
				} else if (Attack == 2) {
					FangSummonProcedure.execute(world);
				} else if (Attack == 3) {
					// The bound is redrawn from 2 to 4 on every pass, so the loop runs two to four
					// times. Each pass spawns three skeletal mobs at the fixed point 24, 102, 24
					// rather than at the boss.
					for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 2, 4); index0++) {
						if (world instanceof ServerLevel _level)
							RxeyHwModEntities.EMBER_SKELETAL.get().m_262496_(_level, new BlockPos(24, 102, 24), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							RxeyHwModEntities.SCULK_SKELETAL.get().m_262496_(_level, new BlockPos(24, 102, 24), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							RxeyHwModEntities.SOUL_SKELETAL.get().m_262496_(_level, new BlockPos(24, 102, 24), MobSpawnType.MOB_SUMMONED);
					}
				} else if (Attack == 4) {
					// Gives the boss two effects for 100 ticks at amplifier 1, which is level II.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 1));
				} else {
					LightningStrikeAProcedure.execute(world);
				}
			}
			// Remove the boss once the world boss flag is cleared
			if (!RxeyHwModVariables.MapVariables.get(world).world_boss) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// This code runs outside the server check, so these particles are also emitted on the
		// client every tick.
		particleCount = 4;
		radius = 8;
		for (int index1 = 0; index1 < (int) particleCount; index1++) {
			// Each offset is a random value from -1 up to 1 times the radius of 8, so particles
			// land in a 16-by-16 square around the boss at height y, with near-zero drift.
			world.m_7106_(ParticleTypes.f_235898_, (x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * radius), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * radius),
					Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
		}
		for (int index2 = 0; index2 < (int) particleCount; index2++) {
			world.m_7106_(ParticleTypes.f_123800_, (x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * radius), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * radius),
					Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001), Mth.m_216263_(RandomSource.m_216327_(), -0.001, 0.001));
		}
		// Sent through the server level as two particles at the exact position with a speed of 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 2, 0, 0, 0, 2);
	}
}
