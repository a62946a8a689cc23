// Stand-in: GeckoLib 4 (1.20.1).
package software.bernie.geckolib.core.animation;

import java.util.*;

public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() { return new RawAnimation(); }
    public List<String> getAnimationStages() { return stages; }

    public RawAnimation thenPlay(String animationName) {
        stages.add(animationName);
        return this;
    }
}
