// Stand-in for GeckoLib 3: software.bernie.geckolib3.GeckoLib (only what the mod calls).
package software.bernie.geckolib3;

public class GeckoLib {
    public static final String ModID = "geckolib3";
    /** Stand-in: set once initialize() has run. */
    public static boolean hasInitialized;

    public static void initialize() {
        hasInitialized = true;
    }
}
