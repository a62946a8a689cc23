/*
 * Declares the two entity types under the "slasher" namespace and hooks them into the mod event
 * bus. The static block fills the deferred register, the common setup event runs each entity's own
 * init, and the attribute event attaches attribute sets so both types can exist as living mobs.
 */
package net.mcreator.slasher.init;

import net.mcreator.slasher.entity.SlasherEntity;
import net.mcreator.slasher.entity.SlasherParticleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
    bus = Mod.EventBusSubscriber.Bus.MOD
)
public class SlasherModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY;
    public static final RegistryObject<EntityType<SlasherEntity>> SLASHER;
    public static final RegistryObject<EntityType<SlasherParticleEntity>> SLASHER_PARTICLE;

    /**
     * Defers building the type until the registry fires, and uses the registry name as the type's
     * id.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
        return REGISTRY.register(registryname, () -> {
            return entityTypeBuilder.m_20712_(registryname);
        });
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The init calls are queued to run on the main thread after setup, not on the parallel
        // setup thread.
        event.enqueueWork(() -> {
            SlasherEntity.init();
            SlasherParticleEntity.init();
        });
    }

    /**
     * Each type here needs its attribute set, so a new living entity type must be added to this
     * method as well.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(SLASHER.get(), SlasherEntity.m_32541_().m_22265_());
        event.put(SLASHER_PARTICLE.get(), SlasherParticleEntity.createAttributes().m_22265_());
    }

    static {
        // Must be assigned before the register calls below, since register reads REGISTRY.
        REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "slasher");
        // A monster-category type with a 0.8 by 2.8 hitbox, tracked within 64 blocks and synced
        // every 3 ticks.
        SLASHER = register("slasher", EntityType.Builder.<SlasherEntity>m_20704_(SlasherEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlasherEntity::new).m_20699_(0.8F, 2.8F));
        // Same settings as the slasher except one extra builder call and a slightly smaller 0.7 by
        // 2.7 hitbox.
        SLASHER_PARTICLE = register("slasher_particle", EntityType.Builder.<SlasherParticleEntity>m_20704_(SlasherParticleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SlasherParticleEntity::new).m_20719_().m_20699_(0.7F, 2.7F));
    }
}
