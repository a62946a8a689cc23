/*
 * Registers the slasher spawn egg item under the "slasher" namespace. It passes the entity
 * RegistryObject instead of a resolved type, so the egg can be built before the entity type is
 * looked up.
 */
package net.mcreator.slasher.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SlasherModItems {
    public static final DeferredRegister<Item> REGISTRY;
    public static final RegistryObject<Item> SLASHER_SPAWN_EGG;

    static {
        REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "slasher");
        SLASHER_SPAWN_EGG = REGISTRY.register("slasher_spawn_egg", () -> {
            // The two ints are the egg's base and spot colours as packed ARGB values.
            return new ForgeSpawnEggItem(SlasherModEntities.SLASHER, -15461356, -2686721, new Item.Properties());
        });
    }
}
