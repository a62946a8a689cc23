/*
 * Makes an enderman with GeckoLib animation and two synched strings: a texture name read through
 * getTexture, and the name of a pending one-shot animation. Every tick runs the enderman's own
 * tick first, then SlasherOnEntityTickUpdateProcedure with the level, the coordinates and the
 * entity. The single animation controller hands off to playOnce, which SlasherParticleEntity also
 * uses with its own data.
 */
package net.mcreator.slasher.entity;

import net.mcreator.slasher.init.SlasherModEntities;
import net.mcreator.slasher.procedures.SlasherOnEntityTickUpdateProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The slasher. The texture and animation that its tick procedure sets are kept in synched data.
 */
public class SlasherEntity extends EnderMan implements GeoEntity {
    /**
     * These are static keys shared by every slasher. Each instance keeps its own values in its
     * synched data, which m_8097_ sets up.
     */
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SlasherEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SlasherEntity.class, EntityDataSerializers.f_135030_);
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Used for the client spawn packet: the packet is ignored and the registered SLASHER type is
     * used.
     */
    public SlasherEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SlasherModEntities.SLASHER.get(), world);
    }

    public SlasherEntity(EntityType<SlasherEntity> type, Level world) {
        super(type, world);
    }

    /**
     * The base Entity constructor calls this, so both keys get their defaults before any getter or
     * setter can run. The value "empty" means no animation is pending.
     */
    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(TEXTURE, "slasher_texture");
        this.f_19804_.m_135372_(ANIMATION, "empty");
    }

    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        SlasherOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
    }

    public static void init() {
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Transition time is 4 ticks. The handler always returns CONTINUE, so the controller keeps
        // running the last animation it was given.
        data.add(new AnimationController<>(this, "procedure", 4, state -> playOnce(state, this.f_19804_, ANIMATION)));
    }

    // Plays the animation last set once, then clears it, so that setting it again replays it.
    static PlayState playOnce(AnimationState<?> state, SynchedEntityData data, EntityDataAccessor<String> animation) {
        // Example: after setAnimation("ATK_slash_spin"), the next call starts ATK_slash_spin and
        // writes "empty". Later calls find "empty" and change nothing until another name is set,
        // so a name of "empty" itself can never be played.
        String name = data.m_135370_(animation);
        if (!name.equals("empty")) {
            state.getController().setAnimation(RawAnimation.begin().thenPlay(name));
            data.m_135381_(animation, "empty");
        }
        return PlayState.CONTINUE;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }
}
