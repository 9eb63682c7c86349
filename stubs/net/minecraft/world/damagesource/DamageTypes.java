// Stand-in for Minecraft 1.20.1. Each type the mod names is known by its field; PLAYER_ATTACK is the host's.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = key("f_268631_"), f_268450_ = key("f_268450_"), f_268565_ = key("f_268565_"), PLAYER_ATTACK = key("player_attack");

	private static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(Registries.key("damage_type"), new ResourceLocation(name)); }
}
