// Stand-in for GeckoLib 3: software.bernie.geckolib3.util.GeckoLibUtil (skeleton; only what the mod calls).
package software.bernie.geckolib3.util;

public class GeckoLibUtil {
}
