// Stand-in for GeckoLib 3: software.bernie.geckolib3.model.AnimatedGeoModel (skeleton; only what the mod calls).
package software.bernie.geckolib3.model;

public class AnimatedGeoModel {
}
