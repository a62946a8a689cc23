// Stand-in: Minecraft 1.20.1.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Holds only numbers, all as doubles, unlike Minecraft's tag, which keeps each value's own
     * type and also holds strings, lists and nested tags.
     */
    private final Map<String, Double> tags = new HashMap<>();

    public double m_128459_(String key) { return tags.getOrDefault(key, 0.0); }
    public void m_128347_(String key, double value) { tags.put(key, value); }
    public boolean m_128471_(String key) { return m_128459_(key) != 0; }
    public void m_128379_(String key, boolean value) { m_128347_(key, value ? 1 : 0); }
}
