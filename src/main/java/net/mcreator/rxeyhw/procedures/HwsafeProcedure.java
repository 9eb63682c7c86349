/*
 * Sets player_smart to true on the entity's player capability. A null entity returns early, and
 * entities without the capability are left unchanged.
 */
package net.mcreator.rxeyhw.procedures;

import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.world.entity.Entity;

public class HwsafeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.player_smart = true);
	}
}
