// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> extends EntityRenderer<T> {
	public final M model;
	public final List<EyesLayer<T, M>> layers = new ArrayList<>();

	/**
	 * shadowRadius is ignored; Minecraft's renderer keeps it as the shadow size.
	 */
	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	protected boolean m_115326_(EyesLayer<T, M> layer) { return layers.add(layer); }
}
