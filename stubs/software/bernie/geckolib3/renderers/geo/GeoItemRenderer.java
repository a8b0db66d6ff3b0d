// Stand-in for GeckoLib 3: software.bernie.geckolib3.renderers.geo.GeoItemRenderer (skeleton; only what the mod calls).
package software.bernie.geckolib3.renderers.geo;

public class GeoItemRenderer {
}
