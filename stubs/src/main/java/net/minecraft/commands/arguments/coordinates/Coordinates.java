// Stand-in for the host (Minecraft/NeoForge 1.21.1): a position typed in a command, resolved against the source.
package net.minecraft.commands.arguments.coordinates;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public interface Coordinates {
	Vec3 getPosition(CommandSourceStack source);

	default BlockPos getBlockPos(CommandSourceStack source) {
		return BlockPos.containing(getPosition(source));
	}
}
