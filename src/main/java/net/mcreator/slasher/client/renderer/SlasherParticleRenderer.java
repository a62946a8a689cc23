/*
 * Draws SlasherParticleEntity through GeckoLib's GeoEntityRenderer, which takes what to draw from
 * the SlasherParticleModel created for each renderer.
 */
package net.mcreator.slasher.client.renderer;

import net.mcreator.slasher.entity.SlasherParticleEntity;
import net.mcreator.slasher.entity.model.SlasherParticleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlasherParticleRenderer extends GeoEntityRenderer<SlasherParticleEntity> {
    public SlasherParticleRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SlasherParticleModel());
    }
}
