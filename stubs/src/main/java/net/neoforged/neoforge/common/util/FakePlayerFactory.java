// Stand-in for the host (Minecraft/NeoForge 1.21.1): hands out one fake player per level and profile.
package net.neoforged.neoforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

/**
 * Cached players are never removed, whereas NeoForge drops a level's fake players when that level
 * unloads.
 */
public class FakePlayerFactory {
	private static final GameProfile MINECRAFT = new GameProfile(UUID.nameUUIDFromBytes("[Minecraft]".getBytes(java.nio.charset.StandardCharsets.UTF_8)), "[Minecraft]");
	private static final Map<FakePlayerKey, FakePlayer> FAKE_PLAYERS = new HashMap<>();

	private record FakePlayerKey(ServerLevel level, GameProfile username) {
	}

	public static FakePlayer getMinecraft(ServerLevel level) {
		return get(level, MINECRAFT);
	}

	public static FakePlayer get(ServerLevel level, GameProfile username) {
		return FAKE_PLAYERS.computeIfAbsent(new FakePlayerKey(level, username), key -> new FakePlayer(key.level(), key.username()));
	}
}
