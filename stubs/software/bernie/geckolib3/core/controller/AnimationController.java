// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.controller.AnimationController (skeleton; only what the mod calls).
package software.bernie.geckolib3.core.controller;

public class AnimationController {
}
