// Stand-in for Forge: net.minecraftforge.fml.RegistryObject (skeleton; only what the mod calls).
package net.minecraftforge.fml;

public class RegistryObject {
}
