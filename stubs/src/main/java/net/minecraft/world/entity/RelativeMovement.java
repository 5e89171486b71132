// Stand-in for the host (Minecraft/NeoForge 1.21.1): which parts of a teleport are relative.
package net.minecraft.world.entity;

import java.util.EnumSet;
import java.util.Set;

public enum RelativeMovement {
	X, Y, Z, Y_ROT, X_ROT;

	public static final Set<RelativeMovement> ALL = Set.copyOf(EnumSet.allOf(RelativeMovement.class));
}
