// Stand-in for GeckoLib 3: software.bernie.geckolib3.item.GeoArmorItem (skeleton; only what the mod calls).
package software.bernie.geckolib3.item;

public class GeoArmorItem {
}
