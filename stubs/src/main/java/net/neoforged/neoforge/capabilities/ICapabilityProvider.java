// Stand-in for the host (Minecraft/NeoForge 1.21.1): gives a capability for an object (entity, item stack, block entity).
package net.neoforged.neoforge.capabilities;

@FunctionalInterface
public interface ICapabilityProvider<O, C, T> {
	T getCapability(O object, C context);
}
