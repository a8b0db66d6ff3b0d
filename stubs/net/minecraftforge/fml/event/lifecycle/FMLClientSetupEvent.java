// Stand-in for Forge (1.16.5): net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, posted on the mod bus after common setup.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
