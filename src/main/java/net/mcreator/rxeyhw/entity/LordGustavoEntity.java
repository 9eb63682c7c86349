/*
 * A boss-type monster that fights in melee, picks targets and shows a red progress-style boss bar.
 * The bar is shared through one ServerBossEvent. Players are added and removed by two player
 * hooks, and its progress is refreshed from health in m_8024_. Three damage types are refused
 * before the base hurt logic runs. Each tick and on death, external procedures receive the level
 * and position, so extra behaviour lives outside this class.
 */
package net.mcreator.rxeyhw.entity;

import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.mcreator.rxeyhw.procedures.LordGustavoEntityDiesProcedure;
import net.mcreator.rxeyhw.procedures.LordGustavoOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LordGustavoEntity extends Monster {
	/**
	 * Built at field initialisation from m_5446_. One instance is shared by every viewer of this
	 * entity.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.PROGRESS);

	/**
	 * This is the client factory registered for LORD_GUSTAVO. It ignores the packet and looks the
	 * type up through the RegistryObject, so it can only run after registration.
	 */
	public LordGustavoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RxeyHwModEntities.LORD_GUSTAVO.get(), world);
	}

	public LordGustavoEntity(EntityType<LordGustavoEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 melee goal with speed 1.2. The overridden reach is the mob's m_20205_ squared
		// plus the target's. For example, with 0.8 and 0.6 the result is 0.64 + 0.6 = 1.24.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// The target selector tries retaliation at priority 2 before hunting the nearest Player at
		// priority 3. In a GoalSelector, the lower number wins.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Returns false for every distance, so whatever check consults this never succeeds.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rxey_hw:entity_gus_laugh"));
	}

	/**
	 * The resource location has no namespace, so it resolves under minecraft. The sound plays
	 * quietly, at volume 0.15 and pitch 1.0, and the hurt sound below reuses it.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite")), 0.15f, 1.0f);
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("rxey_hw:entity_gus_death"));
	}

	/**
	 * Any of these three types returns false straight away. Super is then skipped, so no health is
	 * lost and the hit reports no effect.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (source.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	/**
	 * Base death handling runs first. The procedure then gets the position and the entity given by
	 * m_7639_ on the source.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		LordGustavoEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), source.m_7639_());
	}

	/**
	 * Runs after the base tick every tick, and passes this entity so the procedure can act on it.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		LordGustavoOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	/**
	 * Progress is the ratio of m_21223_ to m_21233_. For example, 512 of 1024 gives 0.5.
	 */
	@Override
	public void m_8024_() {
		super.m_8024_();
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	/**
	 * Empty hook, called once from the queued common-setup work in RxeyHwModEntities.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and overrides six attributes. The unfinished builder is returned,
	 * and registerAttributes finishes it with m_22265_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.348);
		builder = builder.m_22268_(Attributes.f_22276_, 1024.0);
		builder = builder.m_22268_(Attributes.f_22284_, 19.0);
		builder = builder.m_22268_(Attributes.f_22281_, 56.0);
		builder = builder.m_22268_(Attributes.f_22277_, 128.0);
		builder = builder.m_22268_(Attributes.f_22278_, 0.7);
		return builder;
	}
}
