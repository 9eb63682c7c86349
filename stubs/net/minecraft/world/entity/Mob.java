// Stand-in for Minecraft 1.20.1. Goals are kept but not run; the server AI step runs each tick unless the AI is off.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	protected int f_21364_;
	private boolean noAi, persistenceRequired;
	private float maxUpStep;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22277_, 16); }
	protected void m_8099_() {}
	public void m_274367_(float maxUpStep) { this.maxUpStep = maxUpStep; }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	public void m_21530_() { persistenceRequired = true; }
	public MobType m_6336_() { return MobType.f_21640_; }
	/**
	 * The persistence flag is folded in here; Minecraft's version ignores it and checks
	 * persistence separately before despawning.
	 */
	public boolean m_6785_(double distanceToClosestPlayer) { return !persistenceRequired; }
	protected SoundEvent m_7515_() { return null; }
	protected void m_8024_() {}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!noAi)
			m_8024_();
	}
}
