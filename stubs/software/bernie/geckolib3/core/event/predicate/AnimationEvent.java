// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.event.predicate.AnimationEvent.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    private final float limbSwingAmount;
    protected AnimationController<T> controller;

    /**
     * Keeps only limbSwingAmount, while GeckoLib's event also stores the other arguments behind
     * getters.
     */
    public AnimationEvent(T animatable, float limbSwing, float limbSwingAmount, float partialTick, boolean isMoving,
            List<Object> extraData) {
        this.limbSwingAmount = limbSwingAmount;
    }

    public float getLimbSwingAmount() {
        return limbSwingAmount;
    }

    public AnimationController<T> getController() {
        return controller;
    }

    public void setController(AnimationController<T> controller) {
        this.controller = controller;
    }
}
