/*
 * Draws the sculk skeletal mob with a HumanoidModel and one fixed png texture.
 */
package net.mcreator.rxeyhw.client.renderer;

import net.mcreator.rxeyhw.entity.SculkSkeletalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SculkSkeletalRenderer extends MobRenderer<SculkSkeletalEntity, HumanoidModel<SculkSkeletalEntity>> {
	public SculkSkeletalRenderer(EntityRendererProvider.Context context) {
		// Model from ModelLayers.f_171162_ through context.m_174023_, shared by every renderer
		// here; 0.5f is the shadow radius.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SculkSkeletalEntity entity) {
		return new ResourceLocation("rxey_hw:textures/entities/sculk_skeletal.png");
	}
}
