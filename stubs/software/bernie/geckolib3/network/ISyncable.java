// Stand-in for GeckoLib 3: software.bernie.geckolib3.network.ISyncable (skeleton; only what the mod calls).
package software.bernie.geckolib3.network;

public interface ISyncable {
}
