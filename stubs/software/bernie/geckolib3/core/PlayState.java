// Stand-in for GeckoLib 3: software.bernie.geckolib3.core.PlayState (skeleton; only what the mod calls).
package software.bernie.geckolib3.core;

public enum PlayState {
}
