// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.IAnimatable (skeleton; only what the mod calls).
package software.bernie.geckolib3.core;

public interface IAnimatable {
}
