// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private float health;
    private DamageSource lastDamageSource;
    private int invulnerableTime;
    private float lastHurt;
    public float f_20883_, f_20884_, f_20885_, f_20886_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
        if (attributes == null) throw new IllegalStateException("No attributes registered for " + type);
        health = (float) attributes.m_22245_(Attributes.f_22276_);
    }

    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0); }
    protected void m_8097_() {}
    public float m_21223_() { return health; }
    public DamageSource m_21225_() { return lastDamageSource; }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
    public void m_5618_(float yBodyRot) { f_20883_ = yBodyRot; }
    public void m_5616_(float yHeadRot) { f_20885_ = yHeadRot; }

    /**
     * Adding an effect here replaces any effect of the same kind and always returns true;
     * Minecraft's addEffect can refuse an effect and merges it with one already active.
     */
    public boolean m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public void m_6075_() {
        super.m_6075_();
        if (invulnerableTime > 0) --invulnerableTime;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (health <= 0) return false;
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) return false;
            health -= amount - lastHurt;
        } else {
            invulnerableTime = 20;
            health -= amount;
        }
        health = Math.max(0, health);
        lastHurt = amount;
        lastDamageSource = source;
        return true;
    }
}
