// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.Entity;

public abstract class EyesLayer<T extends Entity, M> {
	/**
	 * Ignores the renderer; Minecraft's layer keeps its parent to render against.
	 */
	public EyesLayer(EntityRenderer<T> renderer) {}
	public abstract RenderType m_5708_();
}
