/*
 * Clears the world_boss flag, then sets player_gus on the given entity's player capability.
 */
package net.mcreator.rxeyhw.procedures;

import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LordGustavoEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The flag is cleared before the null check, so it is reset even when no entity is passed.
		RxeyHwModVariables.MapVariables.get(world).world_boss = false;
		RxeyHwModVariables.MapVariables.get(world).syncData(world);
		if (entity == null)
			return;
		entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.player_gus = true);
	}
}
