// Stand-in for the host (Minecraft/NeoForge 1.21.1): the game rules, their keys and values.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;

public class GameRules {
	/**
	 * The game keeps rule types in a map sorted by id, so it visits them alphabetically; here they
	 * keep registration order.
	 */
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();

	public static final Key<BooleanValue> RULE_DOFIRETICK = register("doFireTick", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_MOBGRIEFING = register("mobGriefing", Category.MOBS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_KEEPINVENTORY = register("keepInventory", Category.PLAYER, BooleanValue.create(false));
	public static final Key<BooleanValue> RULE_DOMOBSPAWNING = register("doMobSpawning", Category.SPAWNING, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DOMOBLOOT = register("doMobLoot", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DOBLOCKDROPS = register("doTileDrops", Category.DROPS, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_NATURAL_REGENERATION = register("naturalRegeneration", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DAYLIGHT = register("doDaylightCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_SHOWDEATHMESSAGES = register("showDeathMessages", Category.CHAT, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_SENDCOMMANDFEEDBACK = register("sendCommandFeedback", Category.CHAT, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_WEATHER_CYCLE = register("doWeatherCycle", Category.UPDATES, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_FALL_DAMAGE = register("fallDamage", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_FIRE_DAMAGE = register("fireDamage", Category.PLAYER, BooleanValue.create(true));
	public static final Key<BooleanValue> RULE_DO_IMMEDIATE_RESPAWN = register("doImmediateRespawn", Category.PLAYER, BooleanValue.create(false));
	public static final Key<IntegerValue> RULE_RANDOMTICKING = register("randomTickSpeed", Category.UPDATES, IntegerValue.create(3));
	public static final Key<IntegerValue> RULE_SPAWN_RADIUS = register("spawnRadius", Category.PLAYER, IntegerValue.create(10));

	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
	}

	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		for (Key<?> k : GAME_RULE_TYPES.keySet())
			if (k.id.equals(name))
				throw new IllegalStateException("Duplicate game rule registration for " + name);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		Value<?> value = rules.get(key);
		if (value == null) {
			Type<T> type = (Type<T>) GAME_RULE_TYPES.get(key);
			if (type == null)
				throw new IllegalArgumentException("Unknown game rule " + key);
			value = type.createRule();
			rules.put(key, value);
		}
		return (T) value;
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return getRule(key).get();
	}

	public int getInt(Key<IntegerValue> key) {
		return getRule(key).get();
	}

	/** Every registered rule, in registration order. */
	public static void visitGameRuleTypes(GameRuleTypeVisitor visitor) {
		for (Map.Entry<Key<?>, Type<?>> e : new LinkedHashMap<>(GAME_RULE_TYPES).entrySet())
			callVisitor(visitor, e.getKey(), e.getValue());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Value<T>> void callVisitor(GameRuleTypeVisitor visitor, Key<?> key, Type<?> type) {
		Key<T> k = (Key<T>) key;
		Type<T> t = (Type<T>) type;
		visitor.visit(k, t);
		t.callVisitor(visitor, k);
	}

	public CompoundTag createTag() {
		CompoundTag tag = new CompoundTag();
		for (Key<?> key : GAME_RULE_TYPES.keySet())
			tag.putString(key.getId(), getRule((Key) key).serialize());
		return tag;
	}

	public void loadFromTag(CompoundTag tag) {
		for (Key<?> key : GAME_RULE_TYPES.keySet())
			if (tag.contains(key.getId()))
				getRule((Key) key).deserialize(tag.getString(key.getId()));
	}

	public GameRules copy() {
		GameRules copy = new GameRules();
		copy.loadFromTag(createTag());
		return copy;
	}

	public enum Category {
		PLAYER("gamerule.category.player"), MOBS("gamerule.category.mobs"), SPAWNING("gamerule.category.spawning"), DROPS("gamerule.category.drops"), UPDATES("gamerule.category.updates"), CHAT("gamerule.category.chat"), MISC("gamerule.category.misc");

		private final String descriptionId;

		Category(String descriptionId) {
			this.descriptionId = descriptionId;
		}

		public String getDescriptionId() {
			return descriptionId;
		}
	}

	/**
	 * Keys compare by identity here, so getRule treats a second Key with a registered id as
	 * unknown. The game's Key equals and hashes by id.
	 */
	public static final class Key<T extends Value<T>> {
		final String id;
		private final Category category;

		public Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		public String getId() {
			return id;
		}

		public String getDescriptionId() {
			return "gamerule." + id;
		}

		public Category getCategory() {
			return category;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<ArgumentType<?>> argument;
		private final Function<Type<T>, T> constructor;
		private final VisitorCaller<T> visitorCaller;

		Type(Supplier<ArgumentType<?>> argument, Function<Type<T>, T> constructor, VisitorCaller<T> visitorCaller) {
			this.argument = argument;
			this.constructor = constructor;
			this.visitorCaller = visitorCaller;
		}

		public T createRule() {
			return constructor.apply(this);
		}

		public void callVisitor(GameRuleTypeVisitor visitor, Key<T> key) {
			visitorCaller.call(visitor, key, this);
		}
	}

	interface VisitorCaller<T extends Value<T>> {
		void call(GameRuleTypeVisitor visitor, Key<T> key, Type<T> type);
	}

	public interface GameRuleTypeVisitor {
		default <T extends Value<T>> void visit(Key<T> key, Type<T> type) {
		}

		default void visitBoolean(Key<BooleanValue> key, Type<BooleanValue> type) {
		}

		default void visitInteger(Key<IntegerValue> key, Type<IntegerValue> type) {
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> type;

		public Value(Type<T> type) {
			this.type = type;
		}

		protected abstract void updateFromArgument(CommandContext<CommandSourceStack> context, String name);

		/** Sets the value from its text form (as stored and as typed after /gamerule). */
		public abstract void deserialize(String text);

		public abstract String serialize();

		public abstract int getCommandResult();

		@Override
		public String toString() {
			return serialize();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> create(boolean defaultValue) {
			return new Type<>(BoolArgumentType::bool, t -> new BooleanValue(t, defaultValue), GameRuleTypeVisitor::visitBoolean);
		}

		@Override
		protected void updateFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = BoolArgumentType.getBool(context, name);
		}

		public boolean get() {
			return value;
		}

		public void set(boolean value, @javax.annotation.Nullable net.minecraft.server.MinecraftServer server) {
			// The server argument is ignored; the game's set also runs the rule's change callback
			// with it.
			this.value = value;
		}

		@Override
		public void deserialize(String text) {
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}

		@Override
		public int getCommandResult() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> create(int defaultValue) {
			return new Type<>(IntegerArgumentType::integer, t -> new IntegerValue(t, defaultValue), GameRuleTypeVisitor::visitInteger);
		}

		@Override
		protected void updateFromArgument(CommandContext<CommandSourceStack> context, String name) {
			value = IntegerArgumentType.getInteger(context, name);
		}

		public int get() {
			return value;
		}

		public void set(int value, @javax.annotation.Nullable net.minecraft.server.MinecraftServer server) {
			// As with booleans, the server is ignored and no change callback runs.
			this.value = value;
		}

		@Override
		public void deserialize(String text) {
			try {
				// The game neither trims the text nor keeps the old value: there, empty or
				// unparsable text becomes 0.
				value = Integer.parseInt(text.trim());
			} catch (NumberFormatException e) {
				// keeps the old value, as a bad stored value does
			}
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}

		@Override
		public int getCommandResult() {
			return value;
		}
	}
}
