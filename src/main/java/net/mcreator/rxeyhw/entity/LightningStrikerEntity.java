/*
 * Defines a melee Monster built like FangSummonerEntity: the same constructor settings, goal list,
 * spawn packet handling and attribute values, with only the registered type differing.
 */
package net.mcreator.rxeyhw.entity;

import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LightningStrikerEntity extends Monster {
	public LightningStrikerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered LIGHTNING_STRIKER type supplies the type.
		this(RxeyHwModEntities.LIGHTNING_STRIKER.get(), world);
	}

	public LightningStrikerEntity(EntityType<LightningStrikerEntity> type, Level world) {
		// m_274367_(0.6f), f_21364_ = 0 and m_21557_(false) are the three settings every entity
		// constructor in this package applies.
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// After super.m_8099_(), the melee goal goes to f_21345_ with 1, and the hurt-by and
		// Player goals go to f_21346_ with 2 and 3.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns m_20205_ of this mob squared plus the target's m_20205_; with 0.6 on
				// both, 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// f_22276_ is 20.0, f_22284_ 0.0 and f_22281_ 3.0 here; f_22279_ 0.3 and f_22277_ 16.0
		// appear in every createAttributes shown.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
