// Stand-in for GeckoLib 3: software.bernie.geckolib3.GeckoLib (only what the mod calls).
package software.bernie.geckolib3;

public class GeckoLib {
    /**
     * Does nothing here; GeckoLib's sets up loading of its animation resources on the client.
     */
    public static void initialize() {
    }
}
