/*
 * Runs once, when the mod loader constructs the mod with id slasher. Registration itself is left
 * to the two registers, which are subscribed here to this mod's own event bus.
 */
package net.mcreator.slasher;

import net.mcreator.slasher.init.SlasherModEntities;
import net.mcreator.slasher.init.SlasherModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: hands the entity and item registers to the mod event bus.
 */
@Mod("slasher")
public class SlasherMod {
    public SlasherMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        SlasherModEntities.REGISTRY.register(bus);
        SlasherModItems.REGISTRY.register(bus);
    }
}
