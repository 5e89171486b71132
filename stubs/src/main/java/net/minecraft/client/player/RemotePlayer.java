// Stand-in for the host (Minecraft/NeoForge 1.21.1): another player as a client sees him, a separate entity filled from his server player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.level.GameType;

public class RemotePlayer extends AbstractClientPlayer {
	public RemotePlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public boolean isSpectator() {
		PlayerInfo info = clientLevel.getConnection().getPlayerInfo(getUUID());
		return info != null && info.getGameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		PlayerInfo info = clientLevel.getConnection().getPlayerInfo(getUUID());
		return info != null && info.getGameMode() == GameType.CREATIVE;
	}
}
