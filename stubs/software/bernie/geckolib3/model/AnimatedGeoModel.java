// Stand-in for GeckoLib 3: software.bernie.geckolib3.model.AnimatedGeoModel.
// Names the geometry, texture and animation files; nothing is loaded.
package software.bernie.geckolib3.model;

import java.util.Collections;

import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract ResourceLocation getModelLocation(T object);

    public abstract ResourceLocation getTextureLocation(T object);

    public abstract ResourceLocation getAnimationFileLocation(T animatable);

    /**
     * Runs every controller of the animatable's data for this id with the given event (or, when it
     * is null, a still event).
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        // This only runs the controllers, while GeckoLib also ticks them and poses the bones.
        AnimationData data = entity.getFactory().getOrCreateAnimationData(uniqueID);
        AnimationEvent<T> event = customPredicate != null ? customPredicate
                : new AnimationEvent<>(entity, 0, 0, 0, false, Collections.emptyList());
        for (AnimationController controller : data.getAnimationControllers().values()) {
            controller.process(event);
        }
    }

    public void setLivingAnimations(T entity, Integer uniqueID) {
        this.setLivingAnimations(entity, uniqueID, null);
    }
}
