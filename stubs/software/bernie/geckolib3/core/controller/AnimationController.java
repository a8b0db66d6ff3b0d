// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.controller.AnimationController.
// Keeps the animation its predicate asks for; nothing is played or interpolated.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }

    protected T animatable;
    private final String name;
    public double transitionLengthTicks;
    protected IAnimationPredicate<T> animationPredicate;
    protected AnimationState animationState = AnimationState.Stopped;
    private AnimationBuilder currentAnimationBuilder = new AnimationBuilder();
    private final LinkedList<RawAnimation> animationQueue = new LinkedList<>();
    protected RawAnimation currentAnimation;
    private boolean needsAnimationReload = false;

    public AnimationController(T animatable, String name, float transitionLengthTicks,
            IAnimationPredicate<T> animationPredicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLengthTicks = transitionLengthTicks;
        this.animationPredicate = animationPredicate;
    }

    public String getName() {
        return name;
    }

    public AnimationState getAnimationState() {
        return animationState;
    }

    public void markNeedsReload() {
        this.needsAnimationReload = true;
    }

    /**
     * Takes the builder's animations as the new queue when they differ from the current ones or a
     * reload was asked for; the first one becomes the current animation.
     */
    public void setAnimation(AnimationBuilder builder) {
        if (builder == null || builder.getRawAnimationList().isEmpty()) {
            animationState = AnimationState.Stopped;
            return;
        }
        if (!builder.getRawAnimationList().equals(currentAnimationBuilder.getRawAnimationList()) || needsAnimationReload) {
            // Names are queued as given; GeckoLib looks each one up in the model's animation file
            // and stops the controller when one is missing.
            currentAnimationBuilder = builder;
            animationQueue.clear();
            animationQueue.addAll(builder.getRawAnimationList());
            currentAnimation = animationQueue.poll();
            animationState = AnimationState.Transitioning;
            needsAnimationReload = false;
        }
    }

    /** The animation being played, or null. */
    public RawAnimation getCurrentAnimation() {
        return currentAnimation;
    }

    /** Stand-in: the names of the animations of the current builder, in order. */
    public List<String> getAnimationNames() {
        List<String> names = new ArrayList<>();
        for (RawAnimation raw : currentAnimationBuilder.getRawAnimationList()) {
            names.add(raw.animationName);
        }
        return names;
    }

    /**
     * Stand-in for GeckoLib's per-frame step: hands the event to the predicate; STOP stops the
     * controller, CONTINUE keeps (and starts) the animation the predicate set.
     */
    public PlayState process(AnimationEvent<T> event) {
        event.setController(this);
        PlayState result = animationPredicate.test(event);
        if (result == PlayState.STOP) {
            animationState = AnimationState.Stopped;
            currentAnimation = null;
            currentAnimationBuilder = new AnimationBuilder();
        } else if (currentAnimation != null) {
            animationState = AnimationState.Running;
        }
        return result;
    }
}
