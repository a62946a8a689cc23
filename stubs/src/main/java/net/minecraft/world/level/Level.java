// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
    protected final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource();
    private final RegistryAccess registryAccess = new RegistryAccess();

    /**
     * Always false, so code runs as on the server; Minecraft's isClientSide depends on the level.
     */
    public boolean m_5776_() { return false; }
    public RandomSource m_213780_() { return random; }
    public RegistryAccess m_9598_() { return registryAccess; }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList();
    }
}
