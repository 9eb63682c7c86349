// Stand-in for Minecraft 1.20.1. A living entity takes its attributes from attribute creation, loses health when hurt, dies at 0 and counts its effects down each tick.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> items = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(EntityAttributeCreationEvent.ATTRIBUTES.get(type));
		health = m_21233_();
	}

	public float m_21223_() { return health; }
	public float m_21233_() { return (float) attributes.getValue(Attributes.f_22276_); }
	/**
	 * Replaces any effect of the same kind and always returns true; Minecraft first checks whether
	 * the entity can be affected and merges with an existing instance.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); return true; }
	public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
	public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
	public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
	protected SoundEvent m_7975_(DamageSource source) { return SoundEvent.m_262824_(new ResourceLocation("entity.generic.hurt")); }
	protected SoundEvent m_5592_() { return SoundEvent.m_262824_(new ResourceLocation("entity.generic.death")); }
	public void m_6667_(DamageSource source) { m_146870_(); }

	/**
	 * Takes the raw amount off health; Minecraft also applies armour, effects, invulnerability
	 * time and Forge's events.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		m_5496_(health > 0 ? m_7975_(source) : m_5592_(), 1, 1);
		if (health == 0)
			m_6667_(source);
		return true;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance effect : new ArrayList<>(effects.values()))
			if (effect.tickDown() <= 0) {
				effects.remove(effect.m_19544_());
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
			}
	}
}
