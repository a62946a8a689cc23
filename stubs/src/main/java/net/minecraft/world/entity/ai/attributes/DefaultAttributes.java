// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;

public class DefaultAttributes {
    /**
     * Holds only two entity types; Minecraft's map covers every vanilla living entity.
     */
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
        EntityType.f_20532_, LivingEntity.m_21183_().m_22265_(), EntityType.f_20566_, EnderMan.m_32541_().m_22265_()));
}
