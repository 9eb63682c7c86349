/*
 * Drives the intro of the Gustavo entity on each server tick, using a double named GusSpawn in its
 * persistent data as a tick counter. The counter reads 0 when the key is absent, so the intro
 * music plays only on the first tick, before the increment. At counts 60, 160, 260 and 360, one
 * line of red-formatted dialogue becomes the entity's custom name, each with a low-pitched chicken
 * sound. From count 440 the entity removes itself and spawns LORD_GUSTAVO at its position with a
 * random facing, with particle bursts and the wither spawn sound.
 */
package net.mcreator.rxeyhw.procedures;

import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GustavoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// A missing key reads as 0, so this is true only before the first increment; after
			// that the counter is at least 1 and the music does not restart.
			if (entity.getPersistentData().m_128459_("GusSpawn") <= 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rxey_hw:music_pollos_intro")), SoundSource.AMBIENT, 16, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rxey_hw:music_pollos_intro")), SoundSource.AMBIENT, 16, 1, false);
					}
				}
			}
			// Tick counter driving the intro dialogue
			entity.getPersistentData().m_128347_("GusSpawn", (entity.getPersistentData().m_128459_("GusSpawn") + 1));
			// Exact equality fires each line on a single tick, so a counter already past a mark,
			// such as one loaded at 100, skips that line.
			if (entity.getPersistentData().m_128459_("GusSpawn") == 60) {
				entity.m_6593_(Component.m_237113_("\u00A7cFor millennia untold, trapped in this prison by the people that once served me."));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f, false);
					}
				}
			}
			// The marks are 100 ticks apart, so each name stays until the next one replaces it;
			// the last line, set at 360, shows for 80 ticks before the change at 440.
			if (entity.getPersistentData().m_128459_("GusSpawn") == 160) {
				entity.m_6593_(Component.m_237113_("\u00A7cA prison of flesh and weakness, one I've been forced to call a body."));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("GusSpawn") == 260) {
				entity.m_6593_(Component.m_237113_("\u00A7cThis disgusting inferior form can no longer contain me now,"));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f, false);
					}
				}
			}
			if (entity.getPersistentData().m_128459_("GusSpawn") == 360) {
				entity.m_6593_(Component.m_237113_("\u00A7cMy revenge will be bloody and my justice final, and you will be the first to die."));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")), SoundSource.HOSTILE, 16, 0.8f, false);
					}
				}
			}
			// Intro finished: replace this entity with the boss form
			if (entity.getPersistentData().m_128459_("GusSpawn") >= 440) {
				// x, y and z were passed in by the caller, so removing this entity first does not
				// move the spawn point of the new boss.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					// The spawn call can return null, hence the check; the rotation is a random
					// float from 0 up to 1 scaled to 0 up to 360 degrees.
					Entity entityToSpawn = RxeyHwModEntities.LORD_GUSTAVO.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
				// Five bursts at the same point: 256 particles of one type and 64 each of four
				// others, all with a 0.02 spread and a speed of 0.2, except 0.8 for the second.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 256, 0.02, 0.02, 0.02, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 64, 0.02, 0.02, 0.02, 0.8);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 64, 0.02, 0.02, 0.02, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235898_, x, y, z, 64, 0.02, 0.02, 0.02, 0.2);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 64, 0.02, 0.02, 0.02, 0.2);
				// A pitch of 0.5 plays the wither spawn sound an octave lower than normal.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.AMBIENT, 16, 0.5f);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.spawn")), SoundSource.AMBIENT, 16, 0.5f, false);
					}
				}
			}
		}
	}
}
