// Stand-in for GeckoLib 3: software.bernie.geckolib3.renderers.geo.GeoEntityRenderer (skeleton; only what the mod calls).
package software.bernie.geckolib3.renderers.geo;

public class GeoEntityRenderer {
}
