/*
 * Draws the soul creeper with a CreeperModel baked from the context's model layer and a 0.5 shadow
 * radius. The same texture serves as the base skin and as the texture of an added EyesLayer.
 */
package net.mcreator.rxeyhw.client.renderer;

import net.mcreator.rxeyhw.entity.SoulCreeperEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class SoulCreeperRenderer extends MobRenderer<SoulCreeperEntity, CreeperModel<SoulCreeperEntity>> {
	public SoulCreeperRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
		// The anonymous EyesLayer supplies its own RenderType built from the creature's texture.
		// The layer is added to this renderer, so it draws on top of the base model every frame.
		this.m_115326_(new EyesLayer<SoulCreeperEntity, CreeperModel<SoulCreeperEntity>>(this) {
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("rxey_hw:textures/entities/rxey_soul_creeper.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SoulCreeperEntity entity) {
		return new ResourceLocation("rxey_hw:textures/entities/rxey_soul_creeper.png");
	}
}
