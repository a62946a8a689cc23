/*
 * Runs a short-lived slash effect driven by two numbers in its persistent data. When the entity is
 * added to a world, it maps S_Slasher_Special_Attack to one of four animation names and stores
 * that name in synched data, where SlasherEntity.playOnce picks it up and plays it once. On the
 * server, each tick lowers S_Slasher_lifetime by one and discards the entity once the value is
 * zero or less.
 */
package net.mcreator.slasher.entity;

import net.mcreator.slasher.init.SlasherModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The slash effect. It plays the animation of the variant that the slasher's procedure gave it and
 * is discarded when its lifetime runs out.
 */
public class SlasherParticleEntity extends Monster implements GeoEntity {
    /**
     * These are static keys shared by all effects. TEXTURE stays at its default
     * "slasher_particle", since nothing in this class sets it.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SlasherParticleEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SlasherParticleEntity.class, EntityDataSerializers.f_135030_);
    // Variant 1 is the double slash, 2 left, 3 right and 4 the spin.
    private static final String[] VARIANT_ANIMATIONS = {"ATK_slash_double", "ATK_slash_L", "ATK_slash_R", "ATK_slash_spin"};
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public SlasherParticleEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SlasherModEntities.SLASHER_PARTICLE.get(), world);
    }

    public SlasherParticleEntity(EntityType<SlasherParticleEntity> type, Level world) {
        super(type, world);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(TEXTURE, "slasher_particle");
        this.f_19804_.m_135372_(ANIMATION, "empty");
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    // The variant is set before the effect is added, in the server's data only.
    @Override
    public void onAddedToWorld() {
        super.onAddedToWorld();
        // The value is read as a double and truncated, so 2.0 and 2.9 both give variant 2, the
        // ATK_slash_L entry at index 1. A missing key reads 0 and leaves ANIMATION at "empty".
        // Only variants 1 to 4 have an entry.
        int variant = (int) this.getPersistentData().m_128459_("S_Slasher_Special_Attack");
        if (variant > 0) {
            this.f_19804_.m_135381_(ANIMATION, VARIANT_ANIMATIONS[variant - 1]);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The countdown runs on the server only. Example: a lifetime of 3 becomes 2, then 1, then
        // 0 on the third tick, which discards the entity. A missing key reads 0, so the entity
        // goes on its first tick.
        if (!this.m_9236_().m_5776_()) {
            double lifetime = this.getPersistentData().m_128459_("S_Slasher_lifetime") - 1;
            this.getPersistentData().m_128347_("S_Slasher_lifetime", lifetime);
            if (lifetime <= 0) {
                this.m_146870_();
            }
        }
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Plain monster attributes, with nothing added for the effect.
        return Monster.m_33035_();
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Uses the same one-shot handler as the slasher, but reads this effect's ANIMATION, which
        // is set only once, when the effect is added.
        data.add(new AnimationController<>(this, "procedure", 4, state -> SlasherEntity.playOnce(state, this.f_19804_, ANIMATION)));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
