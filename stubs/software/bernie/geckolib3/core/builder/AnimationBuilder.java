// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.builder.AnimationBuilder (skeleton; only what the mod calls).
package software.bernie.geckolib3.core.builder;

public class AnimationBuilder {
}
