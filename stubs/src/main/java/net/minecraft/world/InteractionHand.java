// Stand-in for the host (Minecraft/NeoForge 1.21.1): the hand that acts.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
