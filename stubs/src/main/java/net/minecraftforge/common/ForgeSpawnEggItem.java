// Stand-in: Forge 1.20.1.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    /**
     * Colors are ignored here; Forge uses them to tint the egg.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
        super(props);
        this.type = type;
    }

    public Entity spawn(ServerLevel level, double x, double y, double z) {
        Entity entity = type.get().m_20615_(level);
        entity.m_7678_(x, y, z, level.m_213780_().m_188501_() * 360.0F, 0.0F);
        level.m_7967_(entity);
        return entity;
    }
}
