// Stand-in for the host (Minecraft/NeoForge 1.21.1): access to a server-side level.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
