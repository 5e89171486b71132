// Stand-in for the host (Minecraft/NeoForge 1.21.1): the integrated server: its levels, players, commands, game rules and tick.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.EventHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerScoreboard scoreboard = new ServerScoreboard();
	private Commands commands;
	private int tickCount;

	public void addLevel(ServerLevel level) {
		levels.put(level.dimension(), level);
	}

	public void setCommands(Commands commands) {
		this.commands = commands;
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public Commands getCommands() {
		return commands;
	}

	/** The world's game rules (kept by the overworld's level data). */
	public GameRules getGameRules() {
		return overworld().getGameRules();
	}

	public ServerScoreboard getScoreboard() {
		return scoreboard;
	}

	public RegistryAccess registryAccess() {
		return overworld().registryAccess();
	}

	public int getTickCount() {
		return tickCount;
	}

	/** Operator level of a profile: 4 for the operators, else 0. */
	public int getProfilePermissions(GameProfile profile) {
		return playerList.getOpLevel(profile);
	}

	/** One server tick: Pre event, every level, every player, Post event. */
	public void tickServer(BooleanSupplier hasTime) {
		tickCount++;
		EventHooks.fireServerTickPre(hasTime, this);
		for (ServerLevel level : levels.values().toArray(new ServerLevel[0]))
			level.tick(hasTime);
		for (ServerPlayer player : playerList.getPlayers().toArray(new ServerPlayer[0]))
			if (!player.isRemoved())
				player.tick();
		EventHooks.fireServerTickPost(hasTime, this);
	}
}
