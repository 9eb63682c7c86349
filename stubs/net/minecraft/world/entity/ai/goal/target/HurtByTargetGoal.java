// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {}
	/**
	 * Ignored here; Minecraft's version turns on alerting of nearby mobs of the same type.
	 */
	public HurtByTargetGoal m_26044_(Class<?>... reinforcementTypes) { return this; }
}
