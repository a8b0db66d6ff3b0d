// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.manager.AnimationData.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;

import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationData {
    private final HashMap<String, AnimationController> animationControllers = new HashMap<>();

    public AnimationController addAnimationController(AnimationController value) {
        this.animationControllers.put(value.getName(), value);
        return value;
    }

    public HashMap<String, AnimationController> getAnimationControllers() {
        return animationControllers;
    }
}
