// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level);
		f_8924_ = server;
		m_6593_(Component.m_237113_(name));
	}

	public PlayerAdvancements m_8960_() { return advancements; }

	/**
	 * The two rotation arguments are ignored here; Minecraft's teleport also sets the player's
	 * facing.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_9236_().removeEntity(this);
		moveTo(level, x, y, z);
		level.addFreshEntity(this);
	}
}
