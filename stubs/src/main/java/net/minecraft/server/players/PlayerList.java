// Stand-in for the host (Minecraft/NeoForge 1.21.1): the connected players, the operators, and each player's saved data.
package net.minecraft.server.players;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, ServerPlayer> playersByUUID = new HashMap<>();
	// what Minecraft keeps in world/playerdata/<uuid>.dat: written on logout, read on login
	private final Map<UUID, CompoundTag> playerData = new HashMap<>();
	private final Map<UUID, Integer> ops = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	public ServerPlayer getPlayer(UUID id) {
		return playersByUUID.get(id);
	}

	public ServerPlayer getPlayerByName(String name) {
		for (ServerPlayer player : players)
			if (player.getGameProfile().getName().equalsIgnoreCase(name))
				return player;
		return null;
	}

	public static UUID offlineUUID(String name) {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public void op(GameProfile profile) {
		// Always level 4 here; vanilla takes the level from the server's op-permission-level
		// setting.
		ops.put(profile.getId(), 4);
	}

	public int getOpLevel(GameProfile profile) {
		return ops.getOrDefault(profile.getId(), 0);
	}

	/** Reads the saved data of this player into him, if he was here before. */
	public Optional<CompoundTag> load(ServerPlayer player) {
		CompoundTag tag = playerData.get(player.getUUID());
		if (tag != null)
			player.load(tag.copy());
		return Optional.ofNullable(tag);
	}

	protected void save(ServerPlayer player) {
		playerData.put(player.getUUID(), player.saveWithoutId(new CompoundTag()));
	}

	public void saveAll() {
		for (ServerPlayer player : players)
			save(player);
	}

	/** A new ServerPlayer for this profile, standing at the overworld's spawn (saved data not read yet). */
	public ServerPlayer createPlayer(GameProfile profile) {
		ServerLevel level = server.overworld();
		ServerPlayer player = new ServerPlayer(server, level, profile, ClientInformation.createDefault());
		BlockPos spawn = level.getSharedSpawnPos();
		player.moveTo(spawn.getX() + 0.5D, spawn.getY(), spawn.getZ() + 0.5D, 0.0F, 0.0F);
		// Landed, as after the client's loading ticks.
		player.setOnGround(level.getBlockState(spawn.below()).blocksMotion());
		return player;
	}

	/** Logs the player in: reads his saved data, puts him in his level, tells everyone, posts PlayerLoggedInEvent. */
	public void placeNewPlayer(ServerPlayer player) {
		load(player);
		players.add(player);
		playersByUUID.put(player.getUUID(), player);
		player.serverLevel().addNewPlayer(player);
		broadcastSystemMessage(Component.literal(player.getGameProfile().getName() + " joined the game"), false);
		EventHooks.firePlayerLoggedIn(player);
	}

	/** Logs the player out: posts PlayerLoggedOutEvent, saves him and takes him out of his level. */
	public void remove(ServerPlayer player) {
		EventHooks.firePlayerLoggedOut(player);
		save(player);
		player.serverLevel().removePlayerImmediately(player, Entity.RemovalReason.UNLOADED_WITH_PLAYER);
		players.remove(player);
		playersByUUID.remove(player.getUUID());
		broadcastSystemMessage(Component.literal(player.getGameProfile().getName() + " left the game"), false);
	}

	/** Replaces a (dead) player by a new entity at spawn: restoreFrom, PlayerEvent.Clone, PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer player, boolean keepInventory, Entity.RemovalReason reason) {
		players.remove(player);
		player.serverLevel().removePlayerImmediately(player, reason);
		// Always at the world spawn; the bed or anchor respawn point vanilla uses is not looked
		// at.
		ServerPlayer fresh = createPlayer(player.getGameProfile());
		fresh.setId(player.getId());
		fresh.restoreFrom(player, keepInventory);
		NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepInventory));
		players.add(fresh);
		playersByUUID.put(fresh.getUUID(), fresh);
		fresh.serverLevel().addRespawnedPlayer(fresh);
		EventHooks.firePlayerRespawnEvent(fresh, keepInventory);
		return fresh;
	}

	public void broadcastSystemMessage(Component message, boolean overlay) {
		for (ServerPlayer player : new ArrayList<>(players))
			player.sendSystemMessage(message, overlay);
	}
}
