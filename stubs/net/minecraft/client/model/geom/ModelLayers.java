// Stand-in for Minecraft 1.20.1. Model layers are known by their location alone.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ResourceLocation f_171285_ = new ResourceLocation("creeper"), f_171162_ = new ResourceLocation("player");
}
