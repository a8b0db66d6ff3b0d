// Stand-in for GeckoLib 3: software.bernie.geckolib3.network.ISyncable.
package software.bernie.geckolib3.network;

public interface ISyncable {
    void onAnimationSync(int id, int state);

    default String getSyncKey() {
        return this.getClass().getName();
    }
}
