// Stand-in: Minecraft 1.20.1.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
    /**
     * Only EYES exists in this stub; Minecraft's Anchor also has FEET.
     */
    public enum Anchor { EYES }
}
