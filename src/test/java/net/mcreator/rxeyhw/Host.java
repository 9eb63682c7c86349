/*
 * Each Host loads the mod, builds and starts a server, and puts one player at 0.5 64 0.5 in the
 * chosen level with the teleporter in inventory slot 0. Its helpers read state back (capability
 * variables, the overworld's map variables, entities of a type, advancement completion) and drive
 * time by server ticks or by calling the held item's swing hook.
 */
package net.mcreator.rxeyhw;

import java.util.List;
import net.mcreator.rxeyhw.init.RxeyHwModItems;
import net.mcreator.rxeyhw.network.RxeyHwModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

/** A fresh stand-in server with the mod loaded as Forge would, and one player in the given level holding the teleporter. */
final class Host {
	static final ResourceKey<Level> HALLOWFALL = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rxey_hw:hallowfall"));
	static final ResourceKey<Level> DREADNOUGHT = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("rxey_hw:dreadnought"));
	final MinecraftServer server;
	final ServerPlayer player;

	Host(ResourceKey<Level> where) throws Exception {
		// This must come first, because the server constructor builds one level for each dimension
		// file in the data resources that ModLoader lists.
		ModLoader.load(RxeyHwMod.class, true);
		server = new MinecraftServer();
		// start posts RegisterCommandsEvent, so the mod's commands can only be dispatched after
		// this call.
		server.start();
		// level(where) is a plain map lookup, so a key with no dimension file gives null here.
		player = new ServerPlayer(server, level(where), "Steve");
		player.moveTo(level(where), 0.5, 64, 0.5);
		level(where).addFreshEntity(player);
		player.m_150109_().f_35974_.set(0, new ItemStack(RxeyHwModItems.HALLOWFALL_TELEPORTER.get()));
	}

	ServerLevel level(ResourceKey<Level> key) { return server.m_129880_(key); }
	/**
	 * Gives null when the capability is not attached to the player.
	 */
	RxeyHwModVariables.PlayerVariables variables() { return player.getCapability(RxeyHwModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null); }
	/**
	 * world_boss is always read from the overworld, whatever level the player is in.
	 */
	boolean worldBoss() { return RxeyHwModVariables.MapVariables.get(server.m_129783_()).world_boss; }
	void tick(int ticks) { for (int i = 0; i < ticks; i++) server.tick(); }
	/**
	 * Types are matched by identity, and the list keeps the level's own entity order, so its last
	 * element is the newest of that type.
	 */
	List<Entity> all(ResourceKey<Level> key, EntityType<?> type) { return level(key).entities.stream().filter(entity -> entity.getType() == type).toList(); }
	boolean done(String advancement) { return player.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("rxey_hw", advancement))).m_8193_(); }

	void swing() {
		ItemStack held = player.m_6844_(EquipmentSlot.MAINHAND);
		held.getItem().onEntitySwing(held, player);
	}

	/** Two swings at once, then the two ticks the teleporter waits. */
	void teleport() {
		swing();
		swing();
		tick(2);
	}
}
