// Stand-in for the host (Minecraft/NeoForge 1.21.1): who runs a command, from where, with what permission, and where its feedback goes.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.LiteralMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack implements SharedSuggestionProvider {
	public static final SimpleCommandExceptionType ERROR_NOT_PLAYER = new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));
	public static final SimpleCommandExceptionType ERROR_NOT_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("An entity is required to run this command here"));

	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	private final boolean silent;
	@Nullable
	private final Entity entity;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	protected CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName, MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, true);
	}

	public Component getDisplayName() {
		return displayName;
	}

	@Override
	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public Vec3 getPosition() {
		return worldPosition;
	}

	public Vec2 getRotation() {
		return rotation;
	}

	public ServerLevel getLevel() {
		return level;
	}

	/** NeoForge's extension: the level on either side; here always the server level. */
	public Level getUnsidedLevel() {
		return level;
	}

	@Nullable
	public Entity getEntity() {
		return entity;
	}

	public Entity getEntityOrException() throws CommandSyntaxException {
		if (entity == null)
			throw ERROR_NOT_ENTITY.create();
		return entity;
	}

	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (entity instanceof ServerPlayer player)
			return player;
		throw ERROR_NOT_PLAYER.create();
	}

	@Nullable
	public ServerPlayer getPlayer() {
		return entity instanceof ServerPlayer player ? player : null;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/**
	 * allowLogging is ignored here, while the game also relays logged successes to operators
	 * through broadcastToAdmins.
	 */
	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (acceptsSuccess() && !silent)
			source.sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		if (acceptsFailure() && !silent)
			source.sendSystemMessage(Component.empty().append(message).withStyle(ChatFormatting.RED));
	}

	// A player always takes failures, and successes while the sendCommandFeedback rule is on, as the game does.
	private boolean acceptsSuccess() {
		if (source instanceof ServerPlayer player)
			return player.level().getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK);
		return source.acceptsSuccess();
	}

	private boolean acceptsFailure() {
		return source instanceof ServerPlayer || source.acceptsFailure();
	}

	public void sendSystemMessage(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}

	@Override
	public Collection<String> getOnlinePlayerNames() {
		List<String> names = new ArrayList<>();
		if (server != null)
			for (ServerPlayer player : server.getPlayerList().getPlayers())
				names.add(player.getScoreboardName());
		return names;
	}
}
