// Stand-in for the host (Minecraft/NeoForge 1.21.1): marker of events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
