// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.manager.AnimationData (skeleton; only what the mod calls).
package software.bernie.geckolib3.core.manager;

public class AnimationData {
}
