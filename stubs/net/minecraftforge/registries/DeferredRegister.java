// Stand-in for Forge: net.minecraftforge.registries.DeferredRegister (skeleton; only what the mod calls).
package net.minecraftforge.registries;

public class DeferredRegister {
}
