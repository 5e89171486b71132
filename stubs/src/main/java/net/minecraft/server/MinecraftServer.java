// Stand-in for the host (Minecraft/NeoForge 1.21.1): the integrated server: its levels, players, commands, game rules and tick.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import com.mojang.authlib.GameProfile;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.EventHooks;

public class MinecraftServer implements CommandSource {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final ServerScoreboard scoreboard = new ServerScoreboard(this);
	private Commands commands;
	private int tickCount;
	private boolean running = true;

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

	public Set<ResourceKey<Level>> levelKeys() {
		return levels.keySet();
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

	public boolean isRunning() {
		return running;
	}

	public void halt(boolean waitForShutdown) {
		running = false;
	}

	public boolean isDedicatedServer() {
		return false;
	}

	public boolean isSingleplayer() {
		return true;
	}

	public int getPlayerCount() {
		return playerList.getPlayerCount();
	}

	public int getMaxPlayers() {
		return playerList.getMaxPlayers();
	}

	public String getMotd() {
		return "A Minecraft Server";
	}

	public Path getServerDirectory() {
		return FMLPaths.GAMEDIR.get();
	}

	/** Operator level of a profile: 4 for the operators, else 0. */
	public int getProfilePermissions(GameProfile profile) {
		return playerList.getOpLevel(profile);
	}

	public int getFunctionCompilationLevel() {
		return 2;
	}

	public CommandSourceStack createCommandSourceStack() {
		ServerLevel level = overworld();
		BlockPos spawn = level.getSharedSpawnPos();
		return new CommandSourceStack(this, Vec3.atLowerCornerOf(spawn), Vec2.ZERO, level, 4, "Server", Component.literal("Server"), this, null);
	}

	/** Runs on the server thread: here at once, since the console is single-threaded. */
	public void execute(Runnable task) {
		task.run();
	}

	public void executeIfPossible(Runnable task) {
		task.run();
	}

	public boolean isSameThread() {
		return true;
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

	@Override
	public void sendSystemMessage(Component component) {
		System.out.println("[server] " + component.getString());
	}

	@Override
	public boolean acceptsSuccess() {
		return true;
	}

	@Override
	public boolean acceptsFailure() {
		return true;
	}

	@Override
	public boolean shouldInformAdmins() {
		return false;
	}
}
