/*
 * A harmful effect whose m_6386_ override runs the superclass step, then passes the entity's level
 * and coordinates to DreadEffectEffectExpiresProcedure. DreadEffectTest shows this fires once a
 * 20-tick dread has run out.
 */
package net.mcreator.rxeyhw.potion;

import net.mcreator.rxeyhw.procedures.DreadEffectEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DreadEffectMobEffect extends MobEffect {
	public DreadEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DreadEffectEffectExpiresProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
