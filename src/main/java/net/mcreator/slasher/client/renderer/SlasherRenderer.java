/*
 * Draws SlasherEntity through GeckoLib's GeoEntityRenderer, handing it a fresh SlasherModel for
 * each renderer built.
 */
package net.mcreator.slasher.client.renderer;

import net.mcreator.slasher.entity.SlasherEntity;
import net.mcreator.slasher.entity.model.SlasherModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlasherRenderer extends GeoEntityRenderer<SlasherEntity> {
    public SlasherRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new SlasherModel());
    }
}
