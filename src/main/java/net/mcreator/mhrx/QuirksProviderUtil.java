/*
 * Provides the lookup and dispatch layer for quirks. Two parallel arrays indexed by a numeric id
 * from 0 to 26 give each quirk's display name and category, and the same ids drive getQuirkID and
 * applyQuirk, so all of them must keep one order. Name-keyed helpers read or write a player's
 * per-quirk unlocked counters in PlayerVariables through explicit switch statements, and a
 * name-keyed map runs the matching slot-emptying procedure. Slot helpers read and write
 * PlayerVariables fields, the slot strings by reflective field name, and resetToFirstSlot combines
 * them before running the slot-selected procedure. Per-player state lives in PlayerVariables; the
 * class itself only holds static tables filled when it loads.
 */
package net.mcreator.mhrx;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.MhrxModVariables.PlayerVariables;
import net.mcreator.mhrx.procedures.EmptyAllForOneQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyAttractionOfSmallObjectsQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyBloodcurdleQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyCopyQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyDangerSenseQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyDecayQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyErasureQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyExplosionQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyFaJinQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyFrogQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyGigantificationQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyHalfColdHalfHotQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyHardeningQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyHighSpecsQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyIQQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyInvisibilityQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyKingSlamQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyLandmineQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyLeapQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyOneForAllQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyPopOffQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptySmokescreenQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptySteelQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptySuicideBombQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyWarpGateQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.EmptyZeroGravityQuirkSlotsProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkAllForOneProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkAttractionOfSmallObjectsProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkBloodcurdleProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkCopyProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkDangerSenseProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkDecayProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkErasureProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkExplosionProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkFaJinProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkFrogProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkGigantificationProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkHalfColdHalfHotProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkHardeningProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkHighSpecsProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkIQProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkInvisibilityProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkKingSlamProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkLandmineProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkLeapProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkOneForAllProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkPopOffProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkQuirklessProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkSmokescreenProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkSteelProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkSuicideBombProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkWarpGateProcedure;
import net.mcreator.mhrx.procedures.MHASetQuirkZeroGravityProcedure;
import net.mcreator.mhrx.procedures.QuirksSlotSelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/*
 * QuirksProviderUtil - Static helper methods for quirk lookups and player quirk state.
 */
public class QuirksProviderUtil {
	
	// Quirk name lookup table
	private static final String[] QUIRK_NAMES = {
		"Quirkless",           // 0
		"All For One",         // 1
		"One For All",         // 2
		"Explosion",           // 3
		"Attraction of Small Objects", // 4
		"Erasure",             // 5
		"Landmine",            // 6
		"IQ",                  // 7
		"Half-Cold Half-Hot",  // 8
		"King Slam",           // 9
		"Bloodcurdle",         // 10
		"Leap",                // 11
		"Zero Gravity",        // 12
		"Smokescreen",         // 13
		"Danger Sense",        // 14
		"Copy",                // 15
		"Fa Jin",              // 16
		"Decay",               // 17
		"Warp Gate",           // 18
		"High Specs",          // 19
		"Pop Off",             // 20
		"Invisibility",        // 21
		"Suicide Bomb",        // 22
		"Frog",                // 23
		"Steel",               // 24
		"Gigantification",     // 25
		"Hardening"            // 26
	};
	
	// Quirk type lookup table
	private static final String[] QUIRK_TYPES = {
		"",          // 0 - Quirkless
		"Emitter",   // 1 - All For One
		"Emitter",   // 2 - One For All
		"Emitter",   // 3 - Explosion
		"Emitter",   // 4 - Attraction of Small Objects
		"Emitter",   // 5 - Erasure
		"Emitter",   // 6 - Landmine
		"Emitter",   // 7 - IQ
		"Emitter",   // 8 - Half-Cold Half-Hot
		"Emitter",   // 9 - King Slam
		"Emitter",   // 10 - Bloodcurdle
		"Emitter",   // 11 - Leap
		"Emitter",   // 12 - Zero Gravity
		"Emitter",   // 13 - Smokescreen
		"Emitter",   // 14 - Danger Sense
		"Emitter",   // 15 - Copy
		"Emitter",   // 16 - Fa Jin
		"Emitter",   // 17 - Decay
		"Emitter",   // 18 - Warp Gate
		"Mutant",    // 19 - High Specs
		"Mutant",    // 20 - Pop Off
		"Mutant",    // 21 - Invisibility
		"Mutant",    // 22 - Suicide Bomb
		"Mutant",    // 23 - Frog
		"Transformation", // 24 - Steel
		"Transformation", // 25 - Gigantification
		"Transformation"  // 26 - Hardening
	};
	
	/**
	 * Maps each exact quirk name to the procedure that empties that quirk's slots. It holds the 26
	 * names other than "Quirkless", so emptyQuirk does nothing for Quirkless. The map is filled
	 * once in the static block below and is not written anywhere else in this class.
	 */
	private static final Map<String, Consumer<Entity>> EMPTY_MAP = new HashMap<>();

	static {
		// Keys must match the QUIRK_NAMES spelling and case exactly, because emptyQuirk does a
		// plain HashMap.get. Each entry is a method reference cast to Consumer<Entity>, so every
		// empty procedure is called with only the entity.
		EMPTY_MAP.put("All For One", (Consumer<Entity>) EmptyAllForOneQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Attraction of Small Objects", (Consumer<Entity>) EmptyAttractionOfSmallObjectsQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Bloodcurdle", (Consumer<Entity>) EmptyBloodcurdleQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Copy", (Consumer<Entity>) EmptyCopyQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Danger Sense", (Consumer<Entity>) EmptyDangerSenseQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Decay", (Consumer<Entity>) EmptyDecayQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Erasure", (Consumer<Entity>) EmptyErasureQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Fa Jin", (Consumer<Entity>) EmptyFaJinQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Explosion", (Consumer<Entity>) EmptyExplosionQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Frog", (Consumer<Entity>) EmptyFrogQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Gigantification", (Consumer<Entity>) EmptyGigantificationQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Half-Cold Half-Hot", (Consumer<Entity>) EmptyHalfColdHalfHotQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Hardening", (Consumer<Entity>) EmptyHardeningQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("High Specs", (Consumer<Entity>) EmptyHighSpecsQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("IQ", (Consumer<Entity>) EmptyIQQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Invisibility", (Consumer<Entity>) EmptyInvisibilityQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("King Slam", (Consumer<Entity>) EmptyKingSlamQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Landmine", (Consumer<Entity>) EmptyLandmineQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Leap", (Consumer<Entity>) EmptyLeapQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("One For All", (Consumer<Entity>) EmptyOneForAllQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Pop Off", (Consumer<Entity>) EmptyPopOffQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Smokescreen", (Consumer<Entity>) EmptySmokescreenQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Suicide Bomb", (Consumer<Entity>) EmptySuicideBombQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Steel", (Consumer<Entity>) EmptySteelQuirkSlotsProcedure::execute);
		EMPTY_MAP.put("Warp Gate", (Consumer<Entity>) EmptyWarpGateQuirkSlotsProcedure::execute);
		// The quirk set is repeated by hand in the name and type arrays, this map, getUnlocked,
		// setUnlocked, both bulk methods, getQuirkID and applyQuirk. A quirk left out of this map
		// is silently skipped by emptyQuirk while the other places still handle it.
		EMPTY_MAP.put("Zero Gravity", (Consumer<Entity>) EmptyZeroGravityQuirkSlotsProcedure::execute);
	}
	// ==================== QUIRK NAME/TYPE LOOKUPS ====================

	/**
	 * Get quirk name by ID.
	 */
	public static String getQuirkName(int id) {
		// The bounds check keeps a bad id from throwing ArrayIndexOutOfBoundsException; valid ids
		// are 0 to 26.
		if (id >= 0 && id < QUIRK_NAMES.length)
			return QUIRK_NAMES[id];
		// Out-of-range ids such as -1 or 27 read as "Quirkless", the same answer as id 0, so
		// callers cannot tell a bad id from a real Quirkless id.
		return "Quirkless";
	}

	/**
	 * Get quirk type by ID.
	 */
	public static String getQuirkType(int id) {
		// Uses the same bounds as getQuirkName, since QUIRK_TYPES runs parallel to QUIRK_NAMES
		// with 27 entries; id 19 gives "Mutant" and id 24 gives "Transformation".
		if (id >= 0 && id < QUIRK_TYPES.length)
			return QUIRK_TYPES[id];
		// Returns an empty string both for out-of-range ids and for id 0, whose type entry is also
		// "".
		return "";
	}

	/**
	 * Get quirk type by quirk name string (case-insensitive).
	 */
	public static String getQuirkTypeFromName(String quirkName) {
		// Scans the 27 names in order, and the matching index is used directly in QUIRK_TYPES,
		// which relies on both arrays being in the same order.
		for (int i = 0; i < QUIRK_NAMES.length; i++) {
			// Unlike the other name lookups in this class, this match ignores case, so "fa jin"
			// finds index 16 and returns "Emitter". A null argument never matches because
			// equalsIgnoreCase returns false for null.
			if (QUIRK_NAMES[i].equalsIgnoreCase(quirkName))
				return QUIRK_TYPES[i];
		}
		// Reached for unknown names and for null; "Quirkless" also yields "", but through its own
		// empty entry.
		return "";
	}

	/**
	 * Get all quirk names as array.
	 */
	public static String[] getAllQuirkNames() {
		// Returns the backing array itself rather than a copy, so writing an element through the
		// result changes what getQuirkName and getQuirkTypeFromName report.
		return QUIRK_NAMES;
	}

	// ==================== EMPTY QUIRK PROCEDURES ====================

	/**
	 * Empty a quirk slot by quirk name by running the matching empty procedure.
	 */
	public static void emptyQuirk(Entity entity, String quirkName) {
		// A null entity or a null or empty name returns before any map lookup.
		if (entity == null || quirkName == null || quirkName.isEmpty())
			return;

		// The lookup matches case exactly, so "Quirkless", an unknown name or a name with
		// different casing gives null.
		Consumer<Entity> procedure = EMPTY_MAP.get(quirkName);
		// A missing procedure is skipped silently, so the caller never learns whether anything was
		// emptied.
		if (procedure != null) {
			procedure.accept(entity);
		}
	}

	// ==================== BULK OPERATIONS ====================

	/**
	 * Set ALL quirk unlocked states to a specific value.
	 */
	public static void setAllQuirksUnlockedState(PlayerVariables vars, double state) {
		// Overwrites all 26 unlocked counters, one per quirk except Quirkless, with the same
		// value. vars is not null-checked, so a null throws NullPointerException; resetAllUnlocked
		// guards against this before calling. Nothing here calls markSyncDirty, so syncing the
		// change is left to the caller.
		vars.ErasureUnlocked = state;
		vars.AttractionOfSmallObjectsUnlocked = state;
		vars.LandmineUnlocked = state;
		vars.IQUnlocked = state;
		vars.HighSpecsUnlocked = state;
		vars.KingSlamUnlocked = state;
		vars.BloodcurdleUnlocked = state;
		vars.PopOffUnlocked = state;
		vars.LeapUnlocked = state;
		vars.ZeroGravityUnlocked = state;
		vars.InvisibilityUnlocked = state;
		vars.OneForAllUnlocked = state;
		vars.AllForOneUnlocked = state;
		vars.SuicideBombUnlocked = state;
		vars.SmokescreenUnlocked = state;
		vars.DecayUnlocked = state;
		vars.WarpGateUnlocked = state;
		vars.ExplosionUnlocked = state;
		vars.HalfColdHalfHotUnlocked = state;
		vars.FrogUnlocked = state;
		vars.HardeningUnlocked = state;
		vars.GigantificationUnlocked = state;
		vars.CopyUnlocked = state;
		vars.SteelUnlocked = state;
		vars.DangerSenseUnlocked = state;
		// This list and the one in addAllQuirksUnlockedState are kept by hand and must name the
		// same 26 fields as the switches in getUnlocked and setUnlocked.
		vars.FaJinUnlocked = state;
	}

	/**
	 * Add an amount to ALL quirk unlocked counts.
	 */
	public static void addAllQuirksUnlockedState(PlayerVariables vars, double amount) {
		// Adds amount to each of the 26 counters with no clamping, so a negative amount can push
		// counts below zero: a counter at 1 with amount -3 ends at -2, whereas decrementUnlocked
		// stops at 0. There is no null check or markSyncDirty call here either.
		vars.ErasureUnlocked += amount;
		vars.AttractionOfSmallObjectsUnlocked += amount;
		vars.LandmineUnlocked += amount;
		vars.IQUnlocked += amount;
		vars.HighSpecsUnlocked += amount;
		vars.KingSlamUnlocked += amount;
		vars.BloodcurdleUnlocked += amount;
		vars.PopOffUnlocked += amount;
		vars.LeapUnlocked += amount;
		vars.ZeroGravityUnlocked += amount;
		vars.InvisibilityUnlocked += amount;
		vars.OneForAllUnlocked += amount;
		vars.AllForOneUnlocked += amount;
		vars.SuicideBombUnlocked += amount;
		vars.SmokescreenUnlocked += amount;
		vars.DecayUnlocked += amount;
		vars.WarpGateUnlocked += amount;
		vars.ExplosionUnlocked += amount;
		vars.HalfColdHalfHotUnlocked += amount;
		vars.FrogUnlocked += amount;
		vars.HardeningUnlocked += amount;
		vars.GigantificationUnlocked += amount;
		vars.CopyUnlocked += amount;
		vars.SteelUnlocked += amount;
		vars.DangerSenseUnlocked += amount;
		vars.FaJinUnlocked += amount;
	}

	// ==================== INDIVIDUAL QUIRK STATE ACCESS ====================
	// Map quirk names to PlayerVariables fields for generic access

	/**
	 * Get the "unlocked" state for any quirk by name.
	 */
	public static double getUnlocked(PlayerVariables vars, String quirkName) {
		// The guard matters because a switch on a null String throws NullPointerException; both
		// null cases read as 0, the same as a locked quirk.
		if (vars == null || quirkName == null) return 0;
		// Matches the display names from QUIRK_NAMES exactly, including case, and each case
		// returns the counter field for that quirk.
		return switch (quirkName) {
			case "All For One" -> vars.AllForOneUnlocked;
			case "One For All" -> vars.OneForAllUnlocked;
			case "Explosion" -> vars.ExplosionUnlocked;
			case "Attraction of Small Objects" -> vars.AttractionOfSmallObjectsUnlocked;
			case "Erasure" -> vars.ErasureUnlocked;
			case "Landmine" -> vars.LandmineUnlocked;
			case "IQ" -> vars.IQUnlocked;
			case "Half-Cold Half-Hot" -> vars.HalfColdHalfHotUnlocked;
			case "King Slam" -> vars.KingSlamUnlocked;
			case "Bloodcurdle" -> vars.BloodcurdleUnlocked;
			case "Leap" -> vars.LeapUnlocked;
			case "Zero Gravity" -> vars.ZeroGravityUnlocked;
			case "Smokescreen" -> vars.SmokescreenUnlocked;
			case "Danger Sense" -> vars.DangerSenseUnlocked;
			case "Copy" -> vars.CopyUnlocked;
			case "Fa Jin" -> vars.FaJinUnlocked;
			case "Decay" -> vars.DecayUnlocked;
			case "Warp Gate" -> vars.WarpGateUnlocked;
			case "High Specs" -> vars.HighSpecsUnlocked;
			case "Pop Off" -> vars.PopOffUnlocked;
			case "Invisibility" -> vars.InvisibilityUnlocked;
			case "Suicide Bomb" -> vars.SuicideBombUnlocked;
			case "Frog" -> vars.FrogUnlocked;
			case "Steel" -> vars.SteelUnlocked;
			case "Gigantification" -> vars.GigantificationUnlocked;
			case "Hardening" -> vars.HardeningUnlocked;
			// "Quirkless", unknown names and differently cased names all read as 0, which cannot
			// be told apart from a quirk whose counter is 0.
			default -> 0;
		};
	}

	/**
	 * Set the "unlocked" state for any quirk by name.
	 */
	public static void setUnlocked(PlayerVariables vars, String quirkName, double value) {
		// The same null guard as getUnlocked is needed before the String switch.
		if (vars == null || quirkName == null) return;
		// This is a statement switch with no default, so "Quirkless", an unknown name or a
		// differently cased name changes nothing and reports no error.
		switch (quirkName) {
			case "All For One" -> vars.AllForOneUnlocked = value;
			case "One For All" -> vars.OneForAllUnlocked = value;
			case "Explosion" -> vars.ExplosionUnlocked = value;
			case "Attraction of Small Objects" -> vars.AttractionOfSmallObjectsUnlocked = value;
			case "Erasure" -> vars.ErasureUnlocked = value;
			case "Landmine" -> vars.LandmineUnlocked = value;
			case "IQ" -> vars.IQUnlocked = value;
			case "Half-Cold Half-Hot" -> vars.HalfColdHalfHotUnlocked = value;
			case "King Slam" -> vars.KingSlamUnlocked = value;
			case "Bloodcurdle" -> vars.BloodcurdleUnlocked = value;
			case "Leap" -> vars.LeapUnlocked = value;
			case "Zero Gravity" -> vars.ZeroGravityUnlocked = value;
			case "Smokescreen" -> vars.SmokescreenUnlocked = value;
			case "Danger Sense" -> vars.DangerSenseUnlocked = value;
			case "Copy" -> vars.CopyUnlocked = value;
			case "Fa Jin" -> vars.FaJinUnlocked = value;
			case "Decay" -> vars.DecayUnlocked = value;
			case "Warp Gate" -> vars.WarpGateUnlocked = value;
			case "High Specs" -> vars.HighSpecsUnlocked = value;
			case "Pop Off" -> vars.PopOffUnlocked = value;
			case "Invisibility" -> vars.InvisibilityUnlocked = value;
			case "Suicide Bomb" -> vars.SuicideBombUnlocked = value;
			case "Frog" -> vars.FrogUnlocked = value;
			case "Steel" -> vars.SteelUnlocked = value;
			case "Gigantification" -> vars.GigantificationUnlocked = value;
			case "Hardening" -> vars.HardeningUnlocked = value;
		}
	}

	/**
	 * Increment the unlocked state for a quirk (+1).
	 */
	public static void incrementUnlocked(PlayerVariables vars, String quirkName) {
		// A null quirkName is not checked here but causes no change: getUnlocked returns 0 and
		// setUnlocked then returns early.
		if (vars == null) return;
		// Reads and then writes through the two switches, so a counter at 2 becomes 3. For an
		// unknown name getUnlocked gives 0 and setUnlocked ignores the write, so nothing changes.
		setUnlocked(vars, quirkName, getUnlocked(vars, quirkName) + 1);
	}

	/**
	 * Decrement the unlocked state for a quirk (-1), never below 0.
	 */
	public static void decrementUnlocked(PlayerVariables vars, String quirkName) {
		// Handles null the same way as incrementUnlocked.
		if (vars == null) return;
		// The result is clamped at zero: 0 stays 0 because the max of 0 and -1 is 0, 2.5 becomes
		// 1.5, and a counter already negative, say -2, is raised to 0 rather than lowered.
		setUnlocked(vars, quirkName, Math.max(0, getUnlocked(vars, quirkName) - 1));
	}

	/**
	 * Reset every quirk's unlocked state to 0.
	 */
	public static void resetAllUnlocked(PlayerVariables vars) {
		// The guard is needed because setAllQuirksUnlockedState uses vars without checking it.
		if (vars == null) return;
		// Goes through the bulk setter, so the reset covers exactly the 26 fields listed there.
		setAllQuirksUnlockedState(vars, 0);
	}

	// ==================== QUIRKSPROVIDER HELPERS ====================

	/**
	 * Get a quirk's numeric ID by name (reverse of getQuirkName).
	 */
	public static int getQuirkID(String quirkName) {
		// Null maps to 0, the Quirkless id, before the String switch could throw.
		if (quirkName == null) return 0;
		// The ids mirror the QUIRK_NAMES indices, so getQuirkName(getQuirkID(n)) gives n back for
		// every listed name. Matching is exact-case here, unlike getQuirkTypeFromName.
		return switch (quirkName) {
			case "All For One" -> 1;
			case "One For All" -> 2;
			case "Explosion" -> 3;
			case "Attraction of Small Objects" -> 4;
			case "Erasure" -> 5;
			case "Landmine" -> 6;
			case "IQ" -> 7;
			case "Half-Cold Half-Hot" -> 8;
			case "King Slam" -> 9;
			case "Bloodcurdle" -> 10;
			case "Leap" -> 11;
			case "Zero Gravity" -> 12;
			case "Smokescreen" -> 13;
			case "Danger Sense" -> 14;
			case "Copy" -> 15;
			case "Fa Jin" -> 16;
			case "Decay" -> 17;
			case "Warp Gate" -> 18;
			case "High Specs" -> 19;
			case "Pop Off" -> 20;
			case "Invisibility" -> 21;
			case "Suicide Bomb" -> 22;
			case "Frog" -> 23;
			case "Steel" -> 24;
			case "Gigantification" -> 25;
			case "Hardening" -> 26;
			// Unknown names also give 0, so passing the result to applyQuirk for a misspelled name
			// runs the Quirkless procedure.
			default -> 0;
		};
	}

	// ==================== QUIRK SLOT HELPERS ====================

	/**
	 * Get a String field of the player variables by field name (empty if missing or not a String).
	 */
	public static String getSlotString(PlayerVariables vars, String name) {
		// Every failure here becomes an empty string, including NoSuchFieldException and a
		// NullPointerException from a null vars.
		try {
			// getField finds only public fields, so a name that is not a public field of the
			// runtime PlayerVariables class is treated as missing.
			Field field = vars.getClass().getField(name);
			Object v = field.get(vars);
			// With pattern-matching instanceof, a null field value or a non-String field such as a
			// number also yields "". So "" cannot tell an empty slot from a missing or wrong-typed
			// field.
			return v instanceof String s ? s : "";
		} catch (Exception e) { return ""; }
	}

	/**
	 * Set a field of the player variables by field name; failures are ignored.
	 */
	public static void setSlotString(PlayerVariables vars, String name, String value) {
		// Failures are swallowed: a missing field, a null vars, or a field whose type cannot take
		// a String leaves vars unchanged with no signal to the caller. In the last case field.set
		// throws IllegalArgumentException. No markSyncDirty call is made.
		try {
			Field field = vars.getClass().getField(name);
			// Passing null for value stores null into a String field, which getSlotString later
			// reads back as "".
			field.set(vars, value);
		} catch (Exception e) { /* ignore */ }
	}

	/**
	 * Clear all quirk selection variables and mark them for syncing.
	 */
	public static void clearSelectionVariables(PlayerVariables vars) {
		// vars is used without a null check, and the five selected-quirk strings are reset to "",
		// not null.
		vars.SelectedQuirkAbility = "";
		vars.SelectedQuirkPlusUltra = "";
		vars.SelectedQuirkSpecial = "";
		vars.SelectedQuirkMutation = "";
		vars.SelectedQuirkPassive = "";
		// The flag is cleared along with the strings, so after this call it does not stay true
		// while the five selections are empty.
		vars.QuirkInfoSelected = false;
		// Called after every write above; it is the only markSyncDirty call in this class, so the
		// other setters rely on their callers to flag changes.
		vars.markSyncDirty();
	}

	/**
	 * Reset quirks back to the first page and the first slot (Quirk Slot 1).
	 */
	public static void resetToFirstSlot(Player player) {
		// A null player returns before getData, which would otherwise throw.
		if (player == null) return;
		// getData returns the player's attached PlayerVariables, and the writes below go into that
		// object.
		var vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
		vars.AFOPageNumber = 1;
		vars.SelectedQuirkSlot = 1;
		// Clear stale selection variables
		clearSelectionVariables(vars);
		// Runs last, so the slot-selected procedure sees page 1, slot 1 and cleared selections;
		// the sync flag has already been set by clearSelectionVariables.
		QuirksSlotSelectedProcedure.execute(player);
	}

	/**
	 * Apply a quirk to an entity by ID. Dispatches to the correct procedure.
	 */
	public static void applyQuirk(LevelAccessor world, double x, double y, double z, Entity entity, double quirkId) {
		// quirkId is a double compared with ==, so only the whole values 0 through 26 match. 3.0
		// runs the Explosion procedure, while 3.5, -1 or 27 match no branch and the call does
		// nothing.
		if (quirkId == 0) {
			// Id 0 applies Quirkless, which is also what getQuirkID returns for null or unknown
			// names.
			MHASetQuirkQuirklessProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 1) {
			MHASetQuirkAllForOneProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 2) {
			MHASetQuirkOneForAllProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 3) {
			MHASetQuirkExplosionProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 4) {
			MHASetQuirkAttractionOfSmallObjectsProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 5) {
			MHASetQuirkErasureProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 6) {
			MHASetQuirkLandmineProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 7) {
			MHASetQuirkIQProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 8) {
			MHASetQuirkHalfColdHalfHotProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 9) {
			MHASetQuirkKingSlamProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 10) {
			MHASetQuirkBloodcurdleProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 11) {
			MHASetQuirkLeapProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 12) {
			MHASetQuirkZeroGravityProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 13) {
			MHASetQuirkSmokescreenProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 14) {
			MHASetQuirkDangerSenseProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 15) {
			// The chain follows the QUIRK_NAMES order, so applyQuirk with getQuirkID("Copy")
			// reaches this branch with id 15.
			MHASetQuirkCopyProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 16) {
			MHASetQuirkFaJinProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 17) {
			MHASetQuirkDecayProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 18) {
			MHASetQuirkWarpGateProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 19) {
			MHASetQuirkHighSpecsProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 20) {
			MHASetQuirkPopOffProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 21) {
			MHASetQuirkInvisibilityProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 22) {
			MHASetQuirkSuicideBombProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 23) {
			MHASetQuirkFrogProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 24) {
			MHASetQuirkSteelProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 25) {
			MHASetQuirkGigantificationProcedure.execute(world, x, y, z, entity);
		} else if (quirkId == 26) {
			// The last branch is id 26, the highest index in QUIRK_NAMES, and there is no else, so
			// any other id falls through silently. world and entity are passed on unchecked, so
			// how a null is handled is up to each procedure.
			MHASetQuirkHardeningProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * AFO quirks list - every quirk name except Quirkless, in alphabetical order.
	 */
	public static final String[] AFO_QUIRKS_LIST = {
		"All For One", "Attraction of Small Objects", "Bloodcurdle", "Copy",
		"Danger Sense", "Decay", "Erasure", "Explosion", "Fa Jin",
		"Frog", "Gigantification", "Half-Cold Half-Hot", "Hardening",
		"High Specs", "IQ", "Invisibility", "King Slam", "Landmine",
		"Leap", "One For All", "Pop Off", "Smokescreen", "Steel",
		"Suicide Bomb", "Warp Gate", "Zero Gravity"
	};
}
