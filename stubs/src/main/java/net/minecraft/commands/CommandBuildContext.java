// Stand-in for the host (Minecraft/NeoForge 1.21.1): what argument types may look up while commands are built.
package net.minecraft.commands;

public interface CommandBuildContext {
	static CommandBuildContext simple() {
		return new CommandBuildContext() {
		};
	}
}
