/*
 * Supplies GeckoLib with the animation, geometry and texture files for the slasher particle
 * entity. Unlike the slasher model it adds no per-frame bone changes, so the particle shows only
 * its file animations.
 */
package net.mcreator.slasher.entity.model;

import net.mcreator.slasher.entity.SlasherParticleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SlasherParticleModel extends GeoModel<SlasherParticleEntity> {
    @Override
    public ResourceLocation getAnimationResource(SlasherParticleEntity entity) {
        return new ResourceLocation("slasher", "animations/slasher_particle.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SlasherParticleEntity entity) {
        return new ResourceLocation("slasher", "geo/slasher_particle.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SlasherParticleEntity entity) {
        // The skin follows the entity's current texture name, giving textures/entities/<name>.png
        // in the slasher namespace.
        return new ResourceLocation("slasher", "textures/entities/" + entity.getTexture() + ".png");
    }
}
