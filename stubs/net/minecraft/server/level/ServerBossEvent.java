// Stand-in for Minecraft 1.20.1. A player added or removed, and each change of progress, is sent to the players as a packet.
package net.minecraft.server.level;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBossEventPacket;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }
	public void m_6543_(ServerPlayer player) { if (players.add(player)) player.f_8906_.m_9829_(new ClientboundBossEventPacket("add", progress)); }
	public void m_6539_(ServerPlayer player) { if (players.remove(player)) player.f_8906_.m_9829_(new ClientboundBossEventPacket("remove", progress)); }

	@Override
	public void m_142711_(float progress) {
		if (progress != this.progress) {
			super.m_142711_(progress);
			players.forEach(player -> player.f_8906_.m_9829_(new ClientboundBossEventPacket("update_progress", progress)));
		}
	}
}
