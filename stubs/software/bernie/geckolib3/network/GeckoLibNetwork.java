// Stand-in for GeckoLib 3: software.bernie.geckolib3.network.GeckoLibNetwork.
// No packet is sent: a sync reaches the registered syncable's onAnimationSync at once.
package software.bernie.geckolib3.network;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraftforge.fml.network.PacketDistributor;

public class GeckoLibNetwork {
    private static final Map<String, ISyncable> SYNCABLES = new ConcurrentHashMap<>();

    public static void registerSyncable(ISyncable entry) {
        final String key = entry.getSyncKey();
        if (SYNCABLES.putIfAbsent(key, entry) != null) {
            throw new IllegalArgumentException("Syncable already registered for " + key);
        }
    }

    public static ISyncable getSyncable(String key) {
        return SYNCABLES.get(key);
    }

    /**
     * The target is never read here, so each sync goes to the one registered instance whatever
     * target is given.
     */
    public static <ENTITY> void syncAnimation(PacketDistributor.PacketTarget target, ISyncable syncable, int id, int state) {
        final String key = syncable.getSyncKey();
        final ISyncable registered = getSyncable(key);
        if (registered == null) {
            throw new IllegalArgumentException("Syncable not registered for " + key);
        }
        registered.onAnimationSync(id, state);
    }
}
