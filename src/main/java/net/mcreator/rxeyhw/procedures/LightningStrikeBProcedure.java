/*
 * On a server level only, spawns EntityType.f_20465_ at the position BlockPos.m_274561_ builds
 * from x, y and z. Any other accessor does nothing, and the spawned entity is not used afterwards.
 */
package net.mcreator.rxeyhw.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LightningStrikeBProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			EntityType.f_20465_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
