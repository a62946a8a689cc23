// Stand-in: GeckoLib 4 (1.20.1).
package software.bernie.geckolib.core.animatable.instance;

import software.bernie.geckolib.core.animation.*;

public record AnimatableInstanceCache(AnimatableManager manager) {
    public AnimatableManager getManagerForId(long uniqueId) { return manager; }
}
