/*
 * Draws the flame witch mob with a HumanoidModel rather than a witch model, plus one fixed
 * texture.
 */
package net.mcreator.rxeyhw.client.renderer;

import net.mcreator.rxeyhw.entity.FlameWitchEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlameWitchRenderer extends MobRenderer<FlameWitchEntity, HumanoidModel<FlameWitchEntity>> {
	public FlameWitchRenderer(EntityRendererProvider.Context context) {
		// The model is read from context.m_174023_ for ModelLayers.f_171162_; 0.5f is the shadow
		// radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlameWitchEntity entity) {
		return new ResourceLocation("rxey_hw:textures/entities/flame_witch.png");
	}
}
