// Stand-in for GeckoLib 3: software.bernie.geckolib3.network.GeckoLibNetwork (skeleton; only what the mod calls).
package software.bernie.geckolib3.network;

public class GeckoLibNetwork {
}
