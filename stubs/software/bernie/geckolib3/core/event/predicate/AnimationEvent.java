// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.event.predicate.AnimationEvent (skeleton; only what the mod calls).
package software.bernie.geckolib3.core.event.predicate;

public class AnimationEvent {
}
