// Stand-in: GeckoLib 4 (1.20.1).
package software.bernie.geckolib.util;

import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animatable.instance.*;
import software.bernie.geckolib.core.animation.*;

public class GeckoLibUtil {
    public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) { return new AnimatableInstanceCache(new AnimatableManager(animatable)); }
}
