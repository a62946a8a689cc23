// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class TamableAnimal extends Mob {
    public Player owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }
    /**
     * Only stores the player; Minecraft's tame also marks the animal tamed and saves the owner's
     * UUID.
     */
    public void m_21828_(Player player) { owner = player; }
}
