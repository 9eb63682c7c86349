/*
 * A beneficial effect with a fixed colour and no custom behaviour; the tests expect it after a
 * Hallowfall trip.
 */
package net.mcreator.rxeyhw.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TeleportedEffectMobEffect extends MobEffect {
	public TeleportedEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092391);
	}
}
