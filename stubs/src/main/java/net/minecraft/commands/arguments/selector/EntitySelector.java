// Stand-in for the host (Minecraft/NeoForge 1.21.1): a player name, UUID or @-selector (@s @p @a @r @e @n with [type,limit,distance,name,sort,tag]) and the entities it picks.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.phys.Vec3;

public class EntitySelector {
	public static final SimpleCommandExceptionType ERROR_INVALID_NAME_OR_UUID = new SimpleCommandExceptionType(new LiteralMessage("Invalid name or UUID"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_SELECTOR_TYPE = new DynamicCommandExceptionType(t -> new LiteralMessage("Unknown selector type '" + t + "'"));
	public static final SimpleCommandExceptionType ERROR_MISSING_SELECTOR_TYPE = new SimpleCommandExceptionType(new LiteralMessage("Missing selector type"));
	public static final DynamicCommandExceptionType ERROR_UNKNOWN_OPTION = new DynamicCommandExceptionType(o -> new LiteralMessage("Unknown option '" + o + "'"));
	public static final DynamicCommandExceptionType ERROR_INVALID_ENTITY_TYPE = new DynamicCommandExceptionType(t -> new LiteralMessage("Invalid or unknown entity type '" + t + "'"));
	public static final DynamicCommandExceptionType ERROR_INVALID_SORT = new DynamicCommandExceptionType(s -> new LiteralMessage("Invalid or unknown sort type '" + s + "'"));
	public static final SimpleCommandExceptionType ERROR_LIMIT_TOO_SMALL = new SimpleCommandExceptionType(new LiteralMessage("Limit must be at least 1"));
	public static final SimpleCommandExceptionType ERROR_RANGE_NEGATIVE = new SimpleCommandExceptionType(new LiteralMessage("Distance cannot be negative"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_END_OF_OPTIONS = new SimpleCommandExceptionType(new LiteralMessage("Expected end of options"));
	public static final SimpleCommandExceptionType ERROR_EXPECTED_RANGE = new SimpleCommandExceptionType(new LiteralMessage("Expected value or range of values"));

	private enum Order {
		ARBITRARY, NEAREST, FURTHEST, RANDOM
	}

	private int maxResults = Integer.MAX_VALUE;
	private boolean includesEntities;
	private boolean currentEntity;
	private Order order = Order.ARBITRARY;
	@Nullable
	private String playerName;
	@Nullable
	private UUID entityUUID;
	@Nullable
	private Double minDistance;
	@Nullable
	private Double maxDistance;
	private final List<Predicate<Entity>> predicates = new ArrayList<>();

	private EntitySelector() {
	}

	public int getMaxResults() {
		return maxResults;
	}

	public boolean includesEntities() {
		return includesEntities;
	}

	public boolean isSelfSelector() {
		return currentEntity;
	}

	// ---- parsing ----

	public static EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector s = new EntitySelector();
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead())
				throw ERROR_MISSING_SELECTOR_TYPE.createWithContext(reader);
			char type = reader.read();
			switch (type) {
				case 's' -> {
					s.currentEntity = true;
					s.maxResults = 1;
					s.includesEntities = true;
				}
				case 'p' -> {
					s.maxResults = 1;
					s.order = Order.NEAREST;
				}
				case 'a' -> {
				}
				case 'r' -> {
					s.maxResults = 1;
					s.order = Order.RANDOM;
				}
				case 'e' -> {
					s.includesEntities = true;
					s.predicates.add(Entity::isAlive);
				}
				case 'n' -> {
					s.includesEntities = true;
					s.maxResults = 1;
					s.order = Order.NEAREST;
					s.predicates.add(Entity::isAlive);
				}
				default -> {
					reader.setCursor(start);
					throw ERROR_UNKNOWN_SELECTOR_TYPE.createWithContext(reader, "@" + type);
				}
			}
			if (reader.canRead() && reader.peek() == '[') {
				reader.skip();
				s.parseOptions(reader);
			}
			return s;
		}
		int nameStart = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		// Everything up to a space is taken as the name, so a following bracket or comma becomes
		// part of it, whereas Minecraft reads a quoted or unquoted string.
		String text = reader.getString().substring(nameStart, reader.getCursor());
		try {
			s.entityUUID = UUID.fromString(text);
			s.includesEntities = true;
		} catch (IllegalArgumentException e) {
			if (text.isEmpty() || text.length() > 16) {
				reader.setCursor(nameStart);
				throw ERROR_INVALID_NAME_OR_UUID.createWithContext(reader);
			}
			s.playerName = text;
		}
		s.maxResults = 1;
		return s;
	}

	private void parseOptions(StringReader reader) throws CommandSyntaxException {
		reader.skipWhitespace();
		while (reader.canRead() && reader.peek() != ']') {
			reader.skipWhitespace();
			int keyStart = reader.getCursor();
			String key = reader.readString();
			reader.skipWhitespace();
			reader.expect('=');
			reader.skipWhitespace();
			switch (key) {
				case "type" -> parseType(reader);
				// A second limit or sort just overwrites the first, whereas Minecraft rejects the
				// repeated option as not applicable.
				case "limit" -> {
					int limitStart = reader.getCursor();
					int limit = reader.readInt();
					if (limit < 1) {
						reader.setCursor(limitStart);
						throw ERROR_LIMIT_TOO_SMALL.createWithContext(reader);
					}
					maxResults = limit;
				}
				case "distance" -> parseDistance(reader);
				case "name" -> {
					boolean not = readNot(reader);
					String name = reader.readString();
					predicates.add(e -> e.getName().getString().equals(name) != not);
				}
				case "tag" -> {
					boolean not = readNot(reader);
					String tag = reader.readUnquotedString();
					predicates.add(e -> (tag.isEmpty() ? e.getTags().isEmpty() : e.getTags().contains(tag)) != not);
				}
				case "sort" -> {
					int sortStart = reader.getCursor();
					String sort = reader.readUnquotedString();
					order = switch (sort) {
						case "nearest" -> Order.NEAREST;
						case "furthest" -> Order.FURTHEST;
						case "random" -> Order.RANDOM;
						case "arbitrary" -> Order.ARBITRARY;
						default -> {
							reader.setCursor(sortStart);
							throw ERROR_INVALID_SORT.createWithContext(reader, sort);
						}
					};
				}
				// Only type, limit, distance, name, tag and sort are known here, while Minecraft
				// also accepts x, y, z, dx, dy, dz, scores, team, gamemode, level, rotations, nbt,
				// advancements and predicate, which this stub reports as unknown options.
				default -> {
					reader.setCursor(keyStart);
					throw ERROR_UNKNOWN_OPTION.createWithContext(reader, key);
				}
			}
			reader.skipWhitespace();
			if (reader.canRead() && reader.peek() == ',') {
				reader.skip();
				continue;
			}
			if (!reader.canRead() || reader.peek() != ']')
				throw ERROR_EXPECTED_END_OF_OPTIONS.createWithContext(reader);
		}
		reader.expect(']');
	}

	private static boolean readNot(StringReader reader) {
		reader.skipWhitespace();
		if (reader.canRead() && reader.peek() == '!') {
			reader.skip();
			reader.skipWhitespace();
			return true;
		}
		return false;
	}

	private void parseType(StringReader reader) throws CommandSyntaxException {
		boolean not = readNot(reader);
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '#') {
			reader.skip();
			TagKey<EntityType<?>> tag = TagKey.create(Registries.ENTITY_TYPE, ResourceLocationArgument.readId(reader));
			predicates.add(e -> e.getType().is(tag) != not);
			return;
		}
		ResourceLocation id = ResourceLocationArgument.readId(reader);
		EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getOptional(id).orElse(null);
		if (type == null) {
			reader.setCursor(start);
			throw ERROR_INVALID_ENTITY_TYPE.createWithContext(reader, id.toString());
		}
		if (type == EntityType.PLAYER && !not)
			includesEntities = false;
		predicates.add(e -> (e.getType() == type) != not);
	}

	/** A distance: "5", "2..", "..5" or "2..5". */
	private void parseDistance(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ',' && reader.peek() != ']' && reader.peek() != ' ')
			reader.skip();
		String text = reader.getString().substring(start, reader.getCursor());
		int dots = text.indexOf("..");
		Double min;
		Double max;
		try {
			if (dots < 0) {
				min = max = Double.parseDouble(text);
			} else {
				min = dots == 0 ? null : Double.valueOf(text.substring(0, dots));
				max = dots + 2 == text.length() ? null : Double.valueOf(text.substring(dots + 2));
			}
		} catch (NumberFormatException e) {
			min = max = null;
		}
		if (min == null && max == null) {
			reader.setCursor(start);
			throw ERROR_EXPECTED_RANGE.createWithContext(reader);
		}
		if ((min != null && min < 0) || (max != null && max < 0)) {
			reader.setCursor(start);
			throw ERROR_RANGE_NEGATIVE.createWithContext(reader);
		}
		// A range whose minimum exceeds its maximum, such as 5..2, is kept here and matches
		// nothing, whereas Minecraft throws a swapped-range error while parsing.
		minDistance = min;
		maxDistance = max;
	}

	// ---- finding ----

	private boolean matches(Entity entity, CommandSourceStack source) {
		for (Predicate<Entity> p : predicates)
			if (!p.test(entity))
				return false;
		if (minDistance != null || maxDistance != null) {
			if (entity.level() != source.getLevel())
				return false;
			double d = Math.sqrt(entity.distanceToSqr(source.getPosition()));
			if (minDistance != null && d < minDistance)
				return false;
			if (maxDistance != null && d > maxDistance)
				return false;
		}
		return true;
	}

	private boolean searchesOneLevel() {
		return minDistance != null || maxDistance != null;
	}

	/**
	 * No permission check is made, whereas Minecraft throws when a source below permission level 2
	 * uses an @ selector.
	 */
	public List<? extends Entity> findEntities(CommandSourceStack source) throws CommandSyntaxException {
		if (playerName != null) {
			ServerPlayer player = source.getServer().getPlayerList().getPlayerByName(playerName);
			return player == null ? List.of() : List.of(player);
		}
		if (entityUUID != null) {
			for (ServerLevel level : source.getServer().getAllLevels()) {
				Entity entity = level.getEntity(entityUUID);
				if (entity != null)
					return List.of(entity);
			}
			return List.of();
		}
		if (currentEntity) {
			Entity self = source.getEntity();
			return self != null && matches(self, source) ? List.of(self) : List.of();
		}
		List<Entity> found = new ArrayList<>();
		if (!includesEntities) {
			for (ServerPlayer player : source.getServer().getPlayerList().getPlayers())
				if ((!searchesOneLevel() || player.level() == source.getLevel()) && matches(player, source))
					found.add(player);
		} else {
			Iterable<ServerLevel> levels = searchesOneLevel() ? List.of(source.getLevel()) : source.getServer().getAllLevels();
			for (ServerLevel level : levels)
				for (Entity entity : level.getAllEntities())
					if (entity != null && matches(entity, source))
						found.add(entity);
		}
		return sortAndLimit(found, source.getPosition());
	}

	private List<Entity> sortAndLimit(List<Entity> found, Vec3 from) {
		switch (order) {
			case NEAREST -> found.sort(Comparator.comparingDouble(e -> e.distanceToSqr(from)));
			case FURTHEST -> found.sort(Comparator.comparingDouble((Entity e) -> e.distanceToSqr(from)).reversed());
			case RANDOM -> Collections.shuffle(found);
			default -> {
			}
		}
		return found.size() > maxResults ? new ArrayList<>(found.subList(0, maxResults)) : found;
	}

	public Entity findSingleEntity(CommandSourceStack source) throws CommandSyntaxException {
		List<? extends Entity> found = findEntities(source);
		if (found.isEmpty())
			throw net.minecraft.commands.arguments.EntityArgument.NO_ENTITIES_FOUND.create();
		if (found.size() > 1)
			throw net.minecraft.commands.arguments.EntityArgument.ERROR_NOT_SINGLE_ENTITY.create();
		return found.get(0);
	}

	public List<ServerPlayer> findPlayers(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : findEntities(source))
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	public ServerPlayer findSinglePlayer(CommandSourceStack source) throws CommandSyntaxException {
		List<ServerPlayer> found = findPlayers(source);
		if (found.size() != 1)
			throw net.minecraft.commands.arguments.EntityArgument.NO_PLAYERS_FOUND.create();
		return found.get(0);
	}
}
