/*
 * Client-only subscriber that ties each of the two registered entity types to its GeckoLib
 * renderer during renderer registration. The types are read with get(), so this only works after
 * the entity registry has been filled.
 */
package net.mcreator.slasher.init;

import net.mcreator.slasher.client.renderer.SlasherParticleRenderer;
import net.mcreator.slasher.client.renderer.SlasherRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD,
    value = {Dist.CLIENT}
)
public class SlasherModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(SlasherModEntities.SLASHER.get(), SlasherRenderer::new);
        event.registerEntityRenderer(SlasherModEntities.SLASHER_PARTICLE.get(), SlasherParticleRenderer::new);
    }
}
