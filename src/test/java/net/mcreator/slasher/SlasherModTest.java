/*
 * Exercises the mod in a stub server level with client renderers loaded: registration, the spawn
 * egg, texture switching, the normal and spin slashes, the effect's lifetime and head rotation.
 * JUnit makes a new instance per test, so each test gets a fresh ServerLevel, while the renderer
 * map is loaded once. Rendering returns text in these stubs, so assertions search it for texture
 * paths and animation names.
 */
package net.mcreator.slasher;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.slasher.entity.*;
import net.mcreator.slasher.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class SlasherModTest {
    /**
     * Same order as the effect's variants, so variant n is at index n - 1.
     */
    static final String[] ANIMATIONS = {"ATK_slash_double", "ATK_slash_L", "ATK_slash_R", "ATK_slash_spin"};
    static Map<EntityType<?>, EntityRendererProvider<?>> renderers;
    ServerLevel level = new ServerLevel();

    @BeforeAll
    static void load() throws Exception {
        renderers = FMLJavaModLoadingContext.load(Dist.CLIENT);
    }

    <T extends Entity> T add(T entity, double x) {
        entity.m_7678_(x, 64, 0, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    SlasherEntity slasher(LivingEntity target) {
        // Spawns through the egg item at the origin, then sets the target, which may be null for
        // none.
        SlasherEntity slasher = (SlasherEntity) ((ForgeSpawnEggItem) SlasherModItems.SLASHER_SPAWN_EGG.get()).spawn(level, 0, 64, 0);
        slasher.m_6710_(target);
        return slasher;
    }

    // An enderman and another slasher, which no slash may hurt.
    List<LivingEntity> spared() {
        // These sit half a block either side of the origin, inside slash reach, so keeping 40
        // health shows they were skipped.
        return List.of(add(new EnderMan(EntityType.f_20566_, level), 0.5), add(SlasherModEntities.SLASHER.get().m_20615_(level), -0.5));
    }

    List<SlasherParticleEntity> effects() {
        return level.m_6443_(SlasherParticleEntity.class, new AABB(-9, 0, -9, 9, 99, 9), e -> true);
    }

    @SuppressWarnings("unchecked")
    static <T extends Entity> EntityRenderer<T> renderer(T entity) {
        return (EntityRenderer<T>) renderers.get(entity.m_6095_()).m_174009_(new EntityRendererProvider.Context());
    }

    @Test
    void loadingRegistersTypesEggAttributesAndRenderers() {
        assertSame(SlasherModEntities.SLASHER.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("slasher:slasher")));
        assertSame(SlasherModEntities.SLASHER_PARTICLE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("slasher:slasher_particle")));
        assertSame(SlasherModItems.SLASHER_SPAWN_EGG.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("slasher:slasher_spawn_egg")));
        assertEquals(Set.of(SlasherModEntities.SLASHER.get(), SlasherModEntities.SLASHER_PARTICLE.get()), renderers.keySet());
    }

    @Test
    void spawnEggSpawnsASlasherWithItsAttributes() {
        SlasherEntity slasher = slasher(null);
        assertEquals(List.of(slasher), level.m_6443_(Entity.class, slasher.m_20191_(), e -> true));
        assertEquals(40, slasher.m_21223_());
    }

    @Test
    void textureHasTheJawOnlyWithALivingTarget() {
        SlasherEntity slasher = slasher(null);
        // The tick lets the slasher's procedure pick the texture; with no target it is the jawless
        // one.
        level.tick();
        assertTrue(renderer(slasher).render(slasher).contains("slasher:textures/entities/slasher_texture_jawless.png"));
        slasher.m_6710_(add(new Player(level), 5));
        level.tick();
        assertTrue(renderer(slasher).render(slasher).contains("slasher:textures/entities/slasher_texture.png"));
    }

    @Test
    void slashLandsOneHitWhenItsCountdownReachesFive() {
        Set<Integer> damages = new HashSet<>();
        // The variant is random, so rounds repeat in fresh levels until both damage amounts, 16
        // and 8, have been seen, giving up after 500 rounds.
        for (int round = 0; damages.size() < 2; round++) {
            assertTrue(round < 500, "a double slash and a regular one");
            level = new ServerLevel();
            Player target = add(new Player(level), 4);
            SlasherEntity slasher = slasher(target);
            List<LivingEntity> spared = spared();
            level.tick();
            level.tick();
            assertEquals(List.of(), effects(), "target out of reach");
            target.m_7678_(1.5, 64, 0, 0, 0);
            level.tick();
            SlasherParticleEntity effect = effects().get(0);
            int variant = (int) effect.getPersistentData().m_128459_("S_Slasher_Special_Attack");
            assertTrue(renderer(slasher).render(slasher).contains("[" + ANIMATIONS[variant - 1] + "]"));
            assertEquals(slasher.m_146908_(), effect.m_146908_());
            assertEquals(14, effect.getPersistentData().m_128459_("S_Slasher_lifetime"));
            // Example: variant 3 hits for 8 on tick 6, so health reads 20 for ticks 1 to 5 and 12
            // from tick 6 on. The double slash waits until tick 8 and hits for 16.
            int damage = variant == 1 ? 16 : 8, ticksToHit = variant == 1 ? 8 : 6;
            for (int tick = 1; tick <= 12; tick++) {
                level.tick();
                // The effect is added mid-tick and is not ticked in that tick. After these 12
                // ticks its lifetime is 14 - 12 = 2, so it is still present.
                assertEquals(1, effects().size(), "one slash at a time");
                assertEquals(tick < ticksToHit ? 20 : 20 - damage, target.m_21223_());
            }
            assertEquals("slasher:slash", target.m_21225_().typeHolder().key().location().toString());
            // The enderman and the other slasher keep full health, and so does the effect itself.
            for (LivingEntity other : spared) assertEquals(40, other.m_21223_());
            assertEquals(20, effect.m_21223_());
            damages.add(damage);
        }
    }

    @Test
    void spinHitsAllAroundButTheSparedThenRechargesByFiveATick() {
        // Players stand at 3 and 4 blocks; only the one at 3 is within the spin's reach.
        Player near = add(new Player(level), 3), far = add(new Player(level), 4);
        List<LivingEntity> spared = spared();
        SlasherEntity slasher = slasher(null);
        CompoundTag data = slasher.getPersistentData();
        data.m_128379_("S_Slasher_Special_Attack_able", true);
        data.m_128347_("S_Slasher_Special_Attack_Store", 600);
        level.tick();
        // The near player loses 6, going from 20 to 14; the far player and both spared mobs keep
        // full health.
        assertEquals(List.of(14f, 20f, 40f, 40f), List.of(near.m_21223_(), far.m_21223_(), spared.get(0).m_21223_(), spared.get(1).m_21223_()));
        assertEquals(List.of(1, 20), List.of(slasher.m_21124_(MobEffects.f_19606_).amplifier(), slasher.m_21124_(MobEffects.f_19606_).duration()));
        CompoundTag effect = effects().get(0).getPersistentData();
        // The spin's effect is variant 4 with a lifetime of 12, shorter than the regular slash's
        // 14.
        assertEquals(List.of(4.0, 12.0), List.of(effect.m_128459_("S_Slasher_Special_Attack"), effect.m_128459_("S_Slasher_lifetime")));
        // Example: the store reads 595 after the spin tick and drops by 5 each tick through 590,
        // 585 and on down to 5, with able false throughout; that is 119 ticks in all.
        for (int store = 595; store > 0; store -= 5) {
            assertEquals(store, data.m_128459_("S_Slasher_Special_Attack_Store"));
            assertFalse(data.m_128471_("S_Slasher_Special_Attack_able"));
            level.tick();
        }
        // Only the tick after the one taken at 5 turns able back on.
        level.tick();
        assertTrue(data.m_128471_("S_Slasher_Special_Attack_able"));
    }

    @Test
    void effectPlaysItsVariantThenIsGoneAfterItsLifetime() {
        for (int variant = 1; variant <= 4; variant++) {
            SlasherParticleEntity effect = SlasherModEntities.SLASHER_PARTICLE.get().m_20615_(level);
            // Both values are set before adding, because the variant is read when the entity is
            // added.
            effect.getPersistentData().m_128347_("S_Slasher_Special_Attack", variant);
            effect.getPersistentData().m_128347_("S_Slasher_lifetime", 3);
            add(effect, 0);
            assertTrue(renderer(effect).render(effect).contains("slasher_particle.png, animation [" + ANIMATIONS[variant - 1] + "]"));
            level.tick();
            // These two ticks take lifetime 3 to 2 and then 1, so the effect remains; the third
            // tick takes it to 0 and removes it.
            level.tick();
            assertEquals(List.of(effect), effects());
            level.tick();
            assertEquals(List.of(), effects());
        }
    }

    @Test
    void headFollowsLookAnglesInRadiansUnlessPaused() {
        SlasherEntity slasher = slasher(null);
        // Pitch is 30, head yaw 50 and body yaw 20; the expected Y turn of 30 degrees equals head
        // yaw less body yaw.
        slasher.m_146926_(30);
        slasher.m_5616_(50);
        slasher.m_5618_(20);
        GeoEntityRenderer<SlasherEntity> renderer = (GeoEntityRenderer<SlasherEntity>) renderer(slasher);
        for (boolean paused : new boolean[] {false, true}) {
            Minecraft.m_91087_().paused = paused;
            renderer.render(slasher);
            CoreGeoBone head = renderer.getGeoModel().getAnimationProcessor().getBone("Head");
            assertEquals(paused ? 0 : Math.toRadians(30), head.getRotX(), 1e-6);
            assertEquals(paused ? 0 : Math.toRadians(30), head.getRotY(), 1e-6);
        }
        // The flag lives on the shared static Minecraft instance, so it is reset here; otherwise
        // later tests would render paused.
        Minecraft.m_91087_().paused = false;
    }
}
