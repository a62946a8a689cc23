// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }

    /**
     * Returns spawnData untouched; Minecraft's finalizeSpawn also randomizes follow range and
     * handedness.
     */
    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag dataTag) {
        return spawnData;
    }
}
