// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;

	/**
	 * Only level and entity are kept; Minecraft also keeps position, permission and server.
	 */
	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.level = level;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() { return this; }
	public Entity m_81373_() { return entity; }
	public ServerLevel getLevel() { return level; }
}
