// Stand-in for Forge (1.16.5): net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, posted on the mod bus after registration.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
