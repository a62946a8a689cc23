// Stand-in: Minecraft 1.20.1.
package net.minecraft.util;

import java.util.*;

public class RandomSource {
    private final Random random = new Random();

    public float m_188501_() { return random.nextFloat(); }
}
