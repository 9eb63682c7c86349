/*
 * Subclasses Witch with no goal or attribute overrides, so its behaviour comes from Witch; the
 * constructors and m_5654_ follow the same spawn packet pattern as the other entity types here.
 */
package net.mcreator.rxeyhw.entity;

import net.mcreator.rxeyhw.init.RxeyHwModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlameWitchEntity extends Witch {
	public FlameWitchEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are unused; the registered FLAME_WITCH type is taken instead.
		this(RxeyHwModEntities.FLAME_WITCH.get(), world);
	}

	public FlameWitchEntity(EntityType<FlameWitchEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}
}
