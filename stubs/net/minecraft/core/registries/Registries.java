// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

public class Registries {
	public static final ResourceKey<Registry<Level>> f_256858_ = key("dimension");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = key("creative_mode_tab");

	/**
	 * Gives a null parent here; Minecraft puts registry keys under its root registry.
	 */
	public static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.m_135785_(null, new ResourceLocation(name)); }
}
