// Stand-in: GeckoLib 4 (1.20.1).
package software.bernie.geckolib.renderer;

import java.util.*;
import com.google.gson.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.constant.*;
import software.bernie.geckolib.core.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;
import software.bernie.geckolib.model.data.*;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() { return model; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public String render(T animatable) {
        List<String> bones = new ArrayList<>();
        for (JsonElement bone : model.getModelResource(animatable).json("assets").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
            bones.add(bone.getAsJsonObject().get("name").getAsString());
        }
        model.getAnimationProcessor().setActiveModel(bones);
        JsonObject animations = model.getAnimationResource(animatable).json("assets").getAsJsonObject("animations");
        ResourceLocation texture = model.getTextureResource(animatable);
        texture.find("assets");
        AnimationState<T> state = new AnimationState<>();
        float netHeadYaw = animatable instanceof LivingEntity living ? living.f_20885_ - living.f_20883_ : 0;
        // Sitting and child are always false here, and the yaw uses raw rotations; GeckoLib
        // derives them from riding state, baby state and interpolated rotations.
        state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, netHeadYaw, animatable.m_146909_()));
        List<String> playing = new ArrayList<>();
        for (AnimationController controller : animatable.getAnimatableInstanceCache().getManagerForId(animatable.m_19879_()).getAnimationControllers()) {
            controller.process(state);
            if (controller.getCurrentRawAnimation() != null) playing.addAll(controller.getCurrentRawAnimation().getAnimationStages());
        }
        for (String name : playing) if (!animations.has(name)) throw new IllegalStateException("No animation " + name);
        model.setCustomAnimations(animatable, animatable.m_19879_(), state);
        return "texture " + texture + ", animation " + playing + ", bones " + model.getAnimationProcessor().getRegisteredBones();
    }
}
