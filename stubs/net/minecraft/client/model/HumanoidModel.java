// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class HumanoidModel<T> {
	/**
	 * Ignores the root part; Minecraft's model builds its limbs from it.
	 */
	public HumanoidModel(ModelPart root) {}
}
