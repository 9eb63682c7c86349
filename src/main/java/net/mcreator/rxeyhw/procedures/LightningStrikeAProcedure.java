/*
 * On a server level only, spawns LIGHTNING_STRIKER at block 24, 102, 24. It then passes
 * world.m_213780_().m_188501_() times 360 to m_146922_ on the new entity.
 */
package net.mcreator.rxeyhw.procedures;

import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LightningStrikeAProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = RxeyHwModEntities.LIGHTNING_STRIKER.get().m_262496_(_level, new BlockPos(24, 102, 24), MobSpawnType.MOB_SUMMONED);
			// The spawn call can return null, so the follow-up is skipped rather than throwing.
			if (entityToSpawn != null)
				entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
		}
	}
}
