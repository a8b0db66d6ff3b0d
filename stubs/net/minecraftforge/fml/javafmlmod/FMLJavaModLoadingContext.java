// Stand-in for Forge (1.16.5): net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext, gives the loading mod its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
    private final IEventBus modEventBus = new EventBus("mod");

    public static FMLJavaModLoadingContext get() {
        return INSTANCE;
    }

    /** The one mod's event bus (the stand-in loads one mod). */
    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
