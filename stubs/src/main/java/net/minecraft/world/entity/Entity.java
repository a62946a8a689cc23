// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.commands.arguments.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private static int nextId;
    private final int id = nextId++;
    private final EntityType<?> type;
    private final Level level;
    private final CompoundTag persistentData = new CompoundTag();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private double x, y, z;
    private float yRot, xRot;
    public float f_19859_, f_19860_;
    private boolean removed;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        m_8097_();
    }

    protected abstract void m_8097_();

    public void m_8119_() { m_6075_(); }
    public void m_6075_() {}
    public void onAddedToWorld() {}
    public int m_19879_() { return id; }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public CompoundTag getPersistentData() { return persistentData; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public void m_5618_(float yBodyRot) {}
    public void m_5616_(float yHeadRot) {}
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        f_19859_ = this.yRot = yRot;
        f_19860_ = this.xRot = xRot;
    }

    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public AABB m_20191_() {
        float w = type.width / 2;
        return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
    }

    public double m_20238_(Vec3 to) { return (x - to.x()) * (x - to.x()) + (y - to.y()) * (y - to.y()) + (z - to.z()) * (z - to.z()); }

    public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
        // In this stub, angles are not wrapped into -180 to 180 and the eye is always at 0.85 of
        // the type's height. Minecraft wraps the angles and uses each entity's own eye height.
        double dx = target.x() - x, dy = target.y() - (y + type.height * 0.85), dz = target.z() - z;
        f_19860_ = xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
        f_19859_ = yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
        m_5616_(yRot);
    }
}
