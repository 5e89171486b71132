// Stand-in for the host (Minecraft/NeoForge 1.21.1): a player as the client sees it.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public final ClientLevel clientLevel;

	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, level.getSharedSpawnPos(), 0.0F, profile);
		this.clientLevel = level;
	}
}
