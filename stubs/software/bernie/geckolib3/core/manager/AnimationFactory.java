// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.manager.AnimationFactory.
package software.bernie.geckolib3.core.manager;

import java.util.HashMap;

import software.bernie.geckolib3.core.IAnimatable;

/** One AnimationData per unique id (entity id, item stack id), filled by the animatable's controllers. */
public class AnimationFactory {
    private final IAnimatable animatable;
    private final HashMap<Integer, AnimationData> animationDataMap = new HashMap<>();

    public AnimationFactory(IAnimatable animatable) {
        this.animatable = animatable;
    }

    public AnimationData getOrCreateAnimationData(Integer uniqueID) {
        AnimationData data = animationDataMap.get(uniqueID);
        if (data == null) {
            data = new AnimationData();
            animatable.registerControllers(data);
            animationDataMap.put(uniqueID, data);
        }
        return data;
    }
}
