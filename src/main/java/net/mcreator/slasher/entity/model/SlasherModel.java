/*
 * Supplies GeckoLib with the slasher's animation, geometry and texture files, and each frame turns
 * its "Head" bone to follow where the entity is looking. The texture path is built from the
 * entity's current texture name, so any call to setTexture on the entity changes the skin drawn on
 * the next render.
 */
package net.mcreator.slasher.entity.model;

import net.mcreator.slasher.entity.SlasherEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class SlasherModel extends GeoModel<SlasherEntity> {
    @Override
    public ResourceLocation getAnimationResource(SlasherEntity entity) {
        return new ResourceLocation("slasher", "animations/slasher.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(SlasherEntity entity) {
        return new ResourceLocation("slasher", "geo/slasher.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(SlasherEntity entity) {
        // The name is used as-is under textures/entities, so a value of "slasher_texture" loads
        // textures/entities/slasher_texture.png from the slasher namespace.
        return new ResourceLocation("slasher", "textures/entities/" + entity.getTexture() + ".png");
    }

    @Override
    public void setCustomAnimations(SlasherEntity animatable, long instanceId, AnimationState<SlasherEntity> animationState) {
        CoreGeoBone head = this.getAnimationProcessor().getBone("Head");
        // Models without a bone named exactly "Head" are skipped, so no head tracking happens for
        // them.
        if (head != null) {
            // Is 1 normally and 0 while the client is paused, so both rotations below become 0 and
            // the head returns to neutral.
            int unpausedMultiplier = !Minecraft.m_91087_().m_91104_() ? 1 : 0;
            EntityModelData entityData = animationState.getData(DataTickets.ENTITY_MODEL_DATA);
            // Degrees to radians, since the bone expects radians: a 90 degree pitch becomes about
            // 1.5708.
            head.setRotX(entityData.headPitch() * 0.017453292F * unpausedMultiplier);
            head.setRotY(entityData.netHeadYaw() * 0.017453292F * unpausedMultiplier);
        }

    }
}
