// Stand-in for the host (Minecraft/NeoForge 1.21.1): often used components.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component EMPTY = Component.empty();
	public static final Component GUI_DONE = Component.translatableWithFallback("gui.done", "Done");
	public static final Component GUI_CANCEL = Component.translatableWithFallback("gui.cancel", "Cancel");
	public static final Component GUI_BACK = Component.translatableWithFallback("gui.back", "Back");
	public static final Component SPACE = Component.literal(" ");
}
