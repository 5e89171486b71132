// Stand-in for the host (Minecraft/NeoForge 1.21.1): the server's one scoreboard (teams), shared by its levels.
package net.minecraft.server;

import net.minecraft.world.scores.Scoreboard;

public class ServerScoreboard extends Scoreboard {
}
