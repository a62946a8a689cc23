// Stand-in: Minecraft 1.20.1.
package net.minecraft.world.item;

public class Item {
    /**
     * Properties are ignored here; Minecraft's Item reads stack size and other settings from them.
     */
    public Item(Properties properties) {
    }

    public static class Properties {
    }
}
