// Stand-in: Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;

public class RegistryAccess {
    private final Registry<DamageType> damageTypes = new Registry<>(Registries.f_268580_, json -> new DamageType(json.get("message_id").getAsString()));

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        // Only the damage type registry exists in this stub and any other key throws, while
        // Minecraft's access holds every registry.
        if (!key.equals(damageTypes.key())) throw new IllegalStateException("Missing registry " + key);
        return (Registry<E>) damageTypes;
    }
}
