// Stand-in for the host (Minecraft/NeoForge 1.21.1): the vanilla commands the stand-in offers (/give /summon /gamerule /effect /tp /kill /setblock /gamemode).
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceArgument;
import net.minecraft.commands.arguments.blocks.BlockInput;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.coordinates.Vec3Argument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.commands.arguments.item.ItemInput;
import net.minecraft.commands.synchronization.SuggestionProviders;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public final class VanillaCommands {
	private static final SimpleCommandExceptionType SUMMON_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to summon entity"));
	private static final SimpleCommandExceptionType SUMMON_INVALID_POSITION = new SimpleCommandExceptionType(new LiteralMessage("Invalid position for summon"));
	private static final SimpleCommandExceptionType EFFECT_GIVE_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Unable to apply this effect (target is either immune to effects, or has something stronger)"));
	private static final SimpleCommandExceptionType EFFECT_CLEAR_EVERYTHING_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Target has no effects to remove"));
	private static final SimpleCommandExceptionType EFFECT_CLEAR_SPECIFIC_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Target doesn't have the requested effect"));
	private static final SimpleCommandExceptionType SETBLOCK_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Could not set the block"));

	private VanillaCommands() {
	}

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		registerGive(dispatcher);
		registerSummon(dispatcher);
		registerGameRule(dispatcher);
		registerEffect(dispatcher);
		registerTeleport(dispatcher, "tp");
		registerTeleport(dispatcher, "teleport");
		registerKill(dispatcher);
		registerSetBlock(dispatcher);
		registerGameMode(dispatcher);
	}

	private static LiteralArgumentBuilder<CommandSourceStack> op(String name) {
		return Commands.literal(name).requires(s -> s.hasPermission(Commands.LEVEL_GAMEMASTERS));
	}

	private static Component name(Entity entity) {
		return entity.getDisplayName();
	}

	// ---- /give <targets> <item> [count] ----

	private static void registerGive(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(op("give").then(Commands.argument("targets", EntityArgument.players()).then(Commands.argument("item", ItemArgument.item())
				.executes(ctx -> give(ctx.getSource(), ItemArgument.getItem(ctx, "item"), EntityArgument.getPlayers(ctx, "targets"), 1))
				.then(Commands.argument("count", IntegerArgumentType.integer(1))
						.executes(ctx -> give(ctx.getSource(), ItemArgument.getItem(ctx, "item"), EntityArgument.getPlayers(ctx, "targets"), IntegerArgumentType.getInteger(ctx, "count")))))));
	}

	/**
	 * Unlike the game, count has no cap of 100 stacks, no pickup sound or animation is played, and
	 * dropped leftovers get no instant pickup for the player.
	 */
	private static int give(CommandSourceStack source, ItemInput item, Collection<ServerPlayer> targets, int count) throws CommandSyntaxException {
		ItemStack sample = item.createItemStack(1, false);
		int max = Math.max(1, sample.getMaxStackSize());
		for (ServerPlayer player : targets) {
			int left = count;
			while (left > 0) {
				int n = Math.min(max, left);
				left -= n;
				ItemStack stack = item.createItemStack(n, false);
				boolean added = player.getInventory().add(stack);
				if (!added || !stack.isEmpty())
					player.drop(stack, false);
			}
		}
		String itemName = "[" + sample.getHoverName().getString() + "]";
		if (targets.size() == 1)
			source.sendSuccess(() -> Component.literal("Gave " + count + " " + itemName + " to " + name(targets.iterator().next()).getString()), true);
		else
			source.sendSuccess(() -> Component.literal("Gave " + count + " " + itemName + " to " + targets.size() + " players"), true);
		return targets.size();
	}

	// ---- /summon <entity> [pos] ----

	private static void registerSummon(CommandDispatcher<CommandSourceStack> dispatcher) {
		// The game's /summon also takes an nbt argument after the position, which this stub lacks.
		dispatcher.register(op("summon").then(Commands.argument("entity", ResourceArgument.resource(BuiltInRegistries.ENTITY_TYPE)).suggests(SuggestionProviders.SUMMONABLE_ENTITIES)
				.executes(ctx -> summon(ctx.getSource(), ResourceArgument.getResource(ctx, "entity"), ctx.getSource().getPosition()))
				.then(Commands.argument("pos", Vec3Argument.vec3())
						.executes(ctx -> summon(ctx.getSource(), ResourceArgument.getResource(ctx, "entity"), Vec3Argument.getVec3(ctx, "pos"))))));
	}

	private static int summon(CommandSourceStack source, Holder<EntityType<?>> type, Vec3 pos) throws CommandSyntaxException {
		ServerLevel level = source.getLevel();
		// Only build height is checked, while the game also rejects positions past its horizontal
		// world bounds.
		if (level.isOutsideBuildHeight(BlockPos.containing(pos)))
			throw SUMMON_INVALID_POSITION.create();
		if (!type.value().canSummon())
			throw SUMMON_FAILED.create();
		Entity entity = type.value().create(level);
		if (entity == null)
			throw SUMMON_FAILED.create();
		entity.moveTo(pos.x, pos.y, pos.z, entity.getYRot(), entity.getXRot());
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(entity.blockPosition()), MobSpawnType.COMMAND, null);
		if (!level.addFreshEntity(entity))
			throw SUMMON_FAILED.create();
		source.sendSuccess(() -> Component.literal("Summoned new " + name(entity).getString()), true);
		return 1;
	}

	// ---- /gamerule <rule> [value] ----

	private static void registerGameRule(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = op("gamerule");
		GameRules.visitGameRuleTypes(new GameRules.GameRuleTypeVisitor() {
			@Override
			public void visitBoolean(GameRules.Key<GameRules.BooleanValue> key, GameRules.Type<GameRules.BooleanValue> type) {
				root.then(Commands.literal(key.getId()).executes(ctx -> {
					GameRules.BooleanValue rule = ctx.getSource().getLevel().getGameRules().getRule(key);
					return report(ctx.getSource(), key.getId(), rule.serialize(), rule.get() ? 1 : 0, false);
				}).then(Commands.argument("value", BoolArgumentType.bool()).executes(ctx -> {
					GameRules.BooleanValue rule = ctx.getSource().getLevel().getGameRules().getRule(key);
					rule.set(BoolArgumentType.getBool(ctx, "value"), ctx.getSource().getServer());
					return report(ctx.getSource(), key.getId(), rule.serialize(), rule.get() ? 1 : 0, true);
				})));
			}

			@Override
			public void visitInteger(GameRules.Key<GameRules.IntegerValue> key, GameRules.Type<GameRules.IntegerValue> type) {
				root.then(Commands.literal(key.getId()).executes(ctx -> {
					GameRules.IntegerValue rule = ctx.getSource().getLevel().getGameRules().getRule(key);
					return report(ctx.getSource(), key.getId(), rule.serialize(), rule.get(), false);
				}).then(Commands.argument("value", IntegerArgumentType.integer()).executes(ctx -> {
					GameRules.IntegerValue rule = ctx.getSource().getLevel().getGameRules().getRule(key);
					rule.set(IntegerArgumentType.getInteger(ctx, "value"), ctx.getSource().getServer());
					return report(ctx.getSource(), key.getId(), rule.serialize(), rule.get(), true);
				})));
			}
		});
		dispatcher.register(root);
	}

	private static int report(CommandSourceStack source, String id, String value, int result, boolean changed) {
		if (changed)
			source.sendSuccess(() -> Component.literal("Gamerule " + id + " is now set to: " + value), true);
		else
			source.sendSuccess(() -> Component.literal("Gamerule " + id + " is currently set to: " + value), false);
		return result;
	}

	// ---- /effect give <targets> <effect> [seconds] [amplifier] [hideParticles], /effect clear [targets] [effect] ----

	private static void registerEffect(CommandDispatcher<CommandSourceStack> dispatcher) {
		// The infinite branch takes no hideParticles argument, while the game's accepts one after
		// the amplifier.
		dispatcher.register(op("effect")
				.then(Commands.literal("clear")
						.executes(ctx -> clearEffects(ctx.getSource(), List.of(ctx.getSource().getEntityOrException()), null))
						.then(Commands.argument("targets", EntityArgument.entities())
								.executes(ctx -> clearEffects(ctx.getSource(), EntityArgument.getEntities(ctx, "targets"), null))
								.then(Commands.argument("effect", ResourceArgument.resource(BuiltInRegistries.MOB_EFFECT))
										.executes(ctx -> clearEffects(ctx.getSource(), EntityArgument.getEntities(ctx, "targets"), ResourceArgument.getResource(ctx, "effect"))))))
				.then(Commands.literal("give").then(Commands.argument("targets", EntityArgument.entities()).then(Commands.argument("effect", ResourceArgument.resource(BuiltInRegistries.MOB_EFFECT))
						.executes(ctx -> giveEffect(ctx, null, 0, true))
						.then(Commands.argument("seconds", IntegerArgumentType.integer(1, 1000000))
								.executes(ctx -> giveEffect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), 0, true))
								.then(Commands.argument("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(ctx -> giveEffect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier"), true))
										.then(Commands.argument("hideParticles", BoolArgumentType.bool())
												.executes(ctx -> giveEffect(ctx, IntegerArgumentType.getInteger(ctx, "seconds"), IntegerArgumentType.getInteger(ctx, "amplifier"),
														!BoolArgumentType.getBool(ctx, "hideParticles"))))))
						.then(Commands.literal("infinite")
								.executes(ctx -> giveEffect(ctx, -1, 0, true))
								.then(Commands.argument("amplifier", IntegerArgumentType.integer(0, 255))
										.executes(ctx -> giveEffect(ctx, -1, IntegerArgumentType.getInteger(ctx, "amplifier"), true))))))));
	}

	/** Seconds become ticks (instant effects take them as ticks); none given means 30 s, or one tick for an instant effect. */
	private static int giveEffect(CommandContext<CommandSourceStack> ctx, @Nullable Integer seconds, int amplifier, boolean showParticles) throws CommandSyntaxException {
		CommandSourceStack source = ctx.getSource();
		Collection<? extends Entity> targets = EntityArgument.getEntities(ctx, "targets");
		Holder<MobEffect> effect = ResourceArgument.getResource(ctx, "effect");
		boolean instant = effect.value().isInstantenous();
		int duration;
		if (seconds == null)
			duration = instant ? 1 : 600;
		else if (seconds == -1)
			duration = MobEffectInstance.INFINITE_DURATION;
		else
			duration = instant ? seconds : seconds * 20;
		int applied = 0;
		for (Entity target : targets)
			if (target instanceof LivingEntity living && living.addEffect(new MobEffectInstance(effect, duration, amplifier, false, showParticles), source.getEntity()))
				applied++;
		if (applied == 0)
			throw EFFECT_GIVE_FAILED.create();
		String effectName = effect.value().getDisplayName().getString();
		if (targets.size() == 1)
			source.sendSuccess(() -> Component.literal("Applied effect " + effectName + " to " + name(targets.iterator().next()).getString()), true);
		else
			source.sendSuccess(() -> Component.literal("Applied effect " + effectName + " to " + targets.size() + " targets"), true);
		return applied;
	}

	private static int clearEffects(CommandSourceStack source, Collection<? extends Entity> targets, @Nullable Holder<MobEffect> effect) throws CommandSyntaxException {
		int cleared = 0;
		for (Entity target : targets)
			if (target instanceof LivingEntity living && (effect == null ? living.removeAllEffects() : living.removeEffect(effect)))
				cleared++;
		if (cleared == 0)
			throw (effect == null ? EFFECT_CLEAR_EVERYTHING_FAILED : EFFECT_CLEAR_SPECIFIC_FAILED).create();
		String who = targets.size() == 1 ? name(targets.iterator().next()).getString() : targets.size() + " targets";
		if (effect == null)
			source.sendSuccess(() -> Component.literal("Removed every effect from " + who), true);
		else
			source.sendSuccess(() -> Component.literal("Removed effect " + effect.value().getDisplayName().getString() + " from " + who), true);
		return cleared;
	}

	// ---- /tp <location> | <destination> | <targets> <location> | <targets> <destination> ----

	private static void registerTeleport(CommandDispatcher<CommandSourceStack> dispatcher, String literal) {
		dispatcher.register(op(literal)
				.then(Commands.argument("location", Vec3Argument.vec3())
						.executes(ctx -> teleportTo(ctx.getSource(), List.of(ctx.getSource().getEntityOrException()), Vec3Argument.getVec3(ctx, "location"))))
				.then(Commands.argument("destination", EntityArgument.entity())
						.executes(ctx -> teleportTo(ctx.getSource(), List.of(ctx.getSource().getEntityOrException()), EntityArgument.getEntity(ctx, "destination"))))
				.then(Commands.argument("targets", EntityArgument.entities())
						.then(Commands.argument("location", Vec3Argument.vec3())
								.executes(ctx -> teleportTo(ctx.getSource(), EntityArgument.getEntities(ctx, "targets"), Vec3Argument.getVec3(ctx, "location"))))
						.then(Commands.argument("destination", EntityArgument.entity())
								.executes(ctx -> teleportTo(ctx.getSource(), EntityArgument.getEntities(ctx, "targets"), EntityArgument.getEntity(ctx, "destination"))))));
	}

	private static String coord(double d) {
		return String.format(Locale.ROOT, "%f", d);
	}

	/**
	 * Targets stay in their own level and nothing checks the position, while the game moves them
	 * to the source's level and rejects positions out of bounds; the rotation and facing forms are
	 * absent too.
	 */
	private static int teleportTo(CommandSourceStack source, Collection<? extends Entity> targets, Vec3 pos) {
		for (Entity target : targets)
			target.teleportTo(pos.x, pos.y, pos.z);
		String where = coord(pos.x) + ", " + coord(pos.y) + ", " + coord(pos.z);
		if (targets.size() == 1)
			source.sendSuccess(() -> Component.literal("Teleported " + name(targets.iterator().next()).getString() + " to " + where), true);
		else
			source.sendSuccess(() -> Component.literal("Teleported " + targets.size() + " entities to " + where), true);
		return targets.size();
	}

	/**
	 * Targets stay in their own level, while the game moves them into the destination entity's
	 * level.
	 */
	private static int teleportTo(CommandSourceStack source, Collection<? extends Entity> targets, Entity destination) {
		for (Entity target : targets)
			target.teleportTo(destination.getX(), destination.getY(), destination.getZ());
		if (targets.size() == 1)
			source.sendSuccess(() -> Component.literal("Teleported " + name(targets.iterator().next()).getString() + " to " + name(destination).getString()), true);
		else
			source.sendSuccess(() -> Component.literal("Teleported " + targets.size() + " entities to " + name(destination).getString()), true);
		return targets.size();
	}

	// ---- /kill [targets] ----

	private static void registerKill(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(op("kill")
				.executes(ctx -> kill(ctx.getSource(), List.of(ctx.getSource().getEntityOrException())))
				.then(Commands.argument("targets", EntityArgument.entities())
						.executes(ctx -> kill(ctx.getSource(), EntityArgument.getEntities(ctx, "targets")))));
	}

	private static int kill(CommandSourceStack source, Collection<? extends Entity> targets) {
		String single = targets.size() == 1 ? name(targets.iterator().next()).getString() : null;
		for (Entity target : targets)
			target.kill();
		if (single != null)
			source.sendSuccess(() -> Component.literal("Killed " + single), true);
		else
			source.sendSuccess(() -> Component.literal("Killed " + targets.size() + " entities"), true);
		return targets.size();
	}

	// ---- /setblock <pos> <block> ----

	private static void registerSetBlock(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(op("setblock").then(Commands.argument("pos", BlockPosArgument.blockPos()).then(Commands.argument("block", BlockStateArgument.block())
				.executes(ctx -> setBlock(ctx.getSource(), BlockPosArgument.getLoadedBlockPos(ctx, "pos"), BlockStateArgument.getBlock(ctx, "block"))))));
	}

	private static int setBlock(CommandSourceStack source, BlockPos pos, BlockInput block) throws CommandSyntaxException {
		// There is no replace, destroy or keep mode here, and no neighbour update (blockUpdated)
		// follows the placement as it does in the game.
		if (!block.place(source.getLevel(), pos, 2))
			throw SETBLOCK_FAILED.create();
		source.sendSuccess(() -> Component.literal("Changed the block at " + pos.getX() + ", " + pos.getY() + ", " + pos.getZ()), true);
		return 1;
	}

	// ---- /gamemode <mode> [target] ----

	private static void registerGameMode(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> root = op("gamemode");
		for (GameType mode : GameType.values())
			root.then(Commands.literal(mode.getName())
					.executes(ctx -> setGameMode(ctx.getSource(), Collections.singleton(ctx.getSource().getPlayerOrException()), mode))
					.then(Commands.argument("target", EntityArgument.players())
							.executes(ctx -> setGameMode(ctx.getSource(), EntityArgument.getPlayers(ctx, "target"), mode))));
		dispatcher.register(root);
	}

	private static int setGameMode(CommandSourceStack source, Collection<ServerPlayer> targets, GameType mode) {
		String modeName = Character.toUpperCase(mode.getName().charAt(0)) + mode.getName().substring(1) + " Mode";
		int changed = 0;
		for (ServerPlayer player : targets) {
			if (!player.setGameMode(mode))
				continue;
			changed++;
			if (source.getEntity() == player) {
				source.sendSuccess(() -> Component.literal("Set own game mode to " + modeName), true);
			} else {
				if (source.getLevel().getGameRules().getBoolean(GameRules.RULE_SENDCOMMANDFEEDBACK))
					player.sendSystemMessage(Component.literal("Your game mode has been updated to " + modeName));
				source.sendSuccess(() -> Component.literal("Set " + name(player).getString() + "'s game mode to " + modeName), true);
			}
		}
		return changed;
	}
}
