// Stand-in: GeckoLib 4 (1.20.1).
package software.bernie.geckolib.core.animation;

import java.util.*;
import software.bernie.geckolib.core.animatable.model.*;

public class AnimationProcessor {
    private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

    public CoreGeoBone getBone(String boneName) { return bones.get(boneName); }
    public Collection<CoreGeoBone> getRegisteredBones() { return bones.values(); }

    public void setActiveModel(Collection<String> boneNames) {
        bones.clear();
        boneNames.forEach(name -> bones.put(name, new CoreGeoBone(name)));
    }
}
