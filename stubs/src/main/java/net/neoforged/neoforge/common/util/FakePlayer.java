// Stand-in for the host (Minecraft/NeoForge 1.21.1): a server player with no client, for code that needs a player.
package net.neoforged.neoforge.common.util;

import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ClientInformation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;

/**
 * Unlike NeoForge's FakePlayer, this stub never sets a network connection for the player.
 */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, GameProfile name) {
		super(level.getServer(), level, name, ClientInformation.createDefault());
	}

	@Override
	public void sendSystemMessage(Component message, boolean overlay) {
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
	}

	@Override
	public void tick() {
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		return !source.is(DamageTypes.FELL_OUT_OF_WORLD);
	}

	@Override
	public boolean canHarmPlayer(Player player) {
		return false;
	}

	@Override
	public void die(DamageSource source) {
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		return OptionalInt.empty();
	}
}
