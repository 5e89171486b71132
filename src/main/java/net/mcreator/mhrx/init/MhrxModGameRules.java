/*
 * Registers thirteen world game rules in the PLAYER category: twelve on/off switches and one
 * integer. Each returned key is kept in a static field so other code can look up the current value
 * through a level's GameRules. The fields stay null until registerGameRules has run, so any read
 * of them must come after common setup.
 */
package net.mcreator.mhrx.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribes on the mod event bus, so registerGameRules runs during common setup on both
 * client and server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MhrxModGameRules {
	/**
	 * Each key is assigned once in registerGameRules. The quoted string passed there, not this
	 * field name, is the rule name used by the /gamerule command and stored with the world.
	 */
	public static GameRules.Key<GameRules.BooleanValue> MHA_RESPAWN_RANDOMIZE_QUIRK;
	public static GameRules.Key<GameRules.BooleanValue> MHA_RESET_EVERYTHING_ON_DEATH;
	public static GameRules.Key<GameRules.BooleanValue> MHA_UNIQUE_ONE_FOR_ALLAND_ALL_FOR_ONE;
	public static GameRules.Key<GameRules.BooleanValue> MHA_NO_DAILY_MISSIONS_COOLDOWN;
	public static GameRules.Key<GameRules.BooleanValue> MHA_QUIRK_GRIEFING;
	public static GameRules.Key<GameRules.BooleanValue> MHA_RECOVER_QUIRK_AT_RESPAWN;
	public static GameRules.Key<GameRules.BooleanValue> MHA_ALLOW_QUIRK_RESPIN_PURCHASE;
	public static GameRules.Key<GameRules.BooleanValue> MHA_ALLOW_SPAWN_WITH_UNFINISHED_QUIRKS;
	public static GameRules.Key<GameRules.BooleanValue> MHA_ALLOW_ENTITIES_TO_SPAWN_WITH_ANY_QUIRKS;
	public static GameRules.Key<GameRules.IntegerValue> MHA_XP_MULTIPLIER;
	public static GameRules.Key<GameRules.BooleanValue> MHA_ALLOW_VANILLA_ENTITIES_TO_GIVE_XP;
	public static GameRules.Key<GameRules.BooleanValue> MHA_ALLOW_DAILY_MISSIONS;
	public static GameRules.Key<GameRules.BooleanValue> MHA_ANNOUNCE_QUIRK_AT_SPAWN;

	/**
	 * The create calls set each rule's starting value for a new world: seven switches start false,
	 * five start true, and the integer starts at 1. A world keeps these values until a command
	 * changes them.
	 */
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		MHA_RESPAWN_RANDOMIZE_QUIRK = GameRules.register("mhaRespawnRandomizeQuirk", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MHA_RESET_EVERYTHING_ON_DEATH = GameRules.register("mhaResetEverythingOnDeath", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MHA_UNIQUE_ONE_FOR_ALLAND_ALL_FOR_ONE = GameRules.register("mhaUniqueOneForAllandAllForOne", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		MHA_NO_DAILY_MISSIONS_COOLDOWN = GameRules.register("mhaNoDailyMissionsCooldown", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MHA_QUIRK_GRIEFING = GameRules.register("mhaQuirkGriefing", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		MHA_RECOVER_QUIRK_AT_RESPAWN = GameRules.register("mhaRecoverQuirkAtRespawn", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MHA_ALLOW_QUIRK_RESPIN_PURCHASE = GameRules.register("mhaAllowQuirkRespinPurchase", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		MHA_ALLOW_SPAWN_WITH_UNFINISHED_QUIRKS = GameRules.register("mhaAllowSpawnWithUnfinishedQuirks", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		MHA_ALLOW_ENTITIES_TO_SPAWN_WITH_ANY_QUIRKS = GameRules.register("mhaAllowEntitiesToSpawnWithAnyQuirks", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		// This is the only integer rule. No minimum or maximum is given, so it holds whatever int
		// a command sets, including zero or a negative number.
		MHA_XP_MULTIPLIER = GameRules.register("mhaXPMultiplier", GameRules.Category.PLAYER, GameRules.IntegerValue.create(1));
		MHA_ALLOW_VANILLA_ENTITIES_TO_GIVE_XP = GameRules.register("mhaAllowVanillaEntitiesToGiveXP", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		MHA_ALLOW_DAILY_MISSIONS = GameRules.register("mhaAllowDailyMissions", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		MHA_ANNOUNCE_QUIRK_AT_SPAWN = GameRules.register("mhaAnnounceQuirkAtSpawn", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
