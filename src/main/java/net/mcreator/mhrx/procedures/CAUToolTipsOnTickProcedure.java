/*
 * Fills twelve button tooltip strings in each player's attached variables after every player tick,
 * picking the set by the player's selected page name. The static table maps a page name to its
 * tooltips in button order. execute looks up the current page, falling back to "Main Menu" when
 * the page is unset and to blanks when the name is unknown. setTooltip then writes each string
 * into the matching B1 to B12 field. The display checks in this package read the same
 * selected-page field, so a page name must be spelled identically in the table and in those checks
 * for both to agree.
 */
package net.mcreator.mhrx.procedures;

import java.util.Map;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Event bus registration is done through the annotation, so no manual hookup is needed. The class
 * keeps no per-player state; everything it changes lives in the player's attached variables.
 * Map.ofEntries throws IllegalArgumentException on a duplicate key, so adding a page whose name
 * already appears in the table makes this class fail to initialize, and the tick handler then
 * never runs.
 */
@EventBusSubscriber
public class CAUToolTipsOnTickProcedure {

	/**
	 * Handles the Post phase of each player's tick, so it runs once per player per tick, after
	 * that tick's own processing.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The ticking player is handed to execute, which takes a plain Entity so it can also be
		// invoked directly with any entity.
		execute(event.getEntity());
	}

	// Map CAU_Selected_Page -> array of 12 button tooltips
	private static final Map<String, String[]> PAGE_TOOLTIPS = Map.ofEntries(
			Map.entry("Main Menu", new String[]{"Heroes", "Villains", "Vigilantes", "Law Enforcement", "", "", "", "", "", "", "Misc", "Chips"}),
			Map.entry("Chips", new String[]{"Return", "Memory Chip", "Core Chip", "Expansion Chip", "", "", "", "", "", "", "", ""}),
			Map.entry("Misc", new String[]{"Return", "Equipment Repair Kit", "", "", "", "", "", "", "", "", "", ""}),

			// Heroes
			Map.entry("Heroes", new String[]{"Return", "Pro Heroes", "1-A", "?", "U.A.", "", "", "", "", "", "", ""}),
			Map.entry("Villains", new String[]{"Return", "All For One", "Tomura Shigaraki", "Kurogiri", "?", "?", "?", "?", "?", "?", "?", "Next"}),
			Map.entry("Pro Heroes", new String[]{"Return", "All Might", "Eraser Head", "Mt Lady", "?", "?", "?", "?", "?", "?", "?", "Next"}),
			Map.entry("1-A", new String[]{"Return", "Deku", "Dynamight", "Shoto", "Uravity", "Invisible Girl", "?", "?", "?", "?", "?", "Next"}),
			Map.entry("U.A.", new String[]{"Return", "U.A. General Education", "U.A. Hero", "U.A. Support", "U.A. Management", "U.A. Gym", "", "", "", "", "", ""}),
			Map.entry("U.A. General Education", new String[]{"Return", "U.A. Uniform Top (General Education) (Boy) (U.A. High School)", "U.A. Uniform Pants (Boy) (U.A. High School)", "U.A. Brown Shoes (Boy) (U.A. High School)", "U.A. Uniform Top (General Education) (Girl) (U.A. High School)", "U.A. Uniform Skirt (Girl) (U.A. High School)", "U.A. Brown Shoes (Girl) (U.A. High School)", "", "", "", "", ""}),
			Map.entry("U.A. Hero", new String[]{"Return", "U.A. Uniform Top (Hero) (Boy) (U.A. High School)", "U.A. Uniform Pants (Boy) (U.A. High School)", "U.A. Brown Shoes (Boy) (U.A. High School)", "U.A. Uniform Top (Hero) (Girl) (U.A. High School)", "U.A. Uniform Skirt (Girl) (U.A. High School)", "U.A. Brown Shoes (Girl) (U.A. High School)", "", "", "", "", ""}),
			Map.entry("U.A. Support", new String[]{"Return", "U.A. Uniform Top (Support) (Boy) (U.A. High School)", "U.A. Uniform Pants (Boy) (U.A. High School)", "U.A. Brown Shoes (Boy) (U.A. High School)", "U.A. Uniform Top (Support) (Girl) (U.A. High School)", "U.A. Uniform Skirt (Girl) (U.A. High School)", "U.A. Brown Shoes (Girl) (U.A. High School)", "", "", "", "", ""}),
			Map.entry("U.A. Management", new String[]{"Return", "U.A. Uniform Top (Management) (Boy) (U.A. High School)", "U.A. Uniform Pants (Boy) (U.A. High School)", "U.A. Brown Shoes (Boy) (U.A. High School)", "U.A. Uniform Top (Management) (Girl) (U.A. High School)", "U.A. Uniform Skirt (Girl) (U.A. High School)", "U.A. Brown Shoes (Girl) (U.A. High School)", "", "", "", "", ""}),
			Map.entry("U.A. Gym", new String[]{"Return", "U.A. Gym Uniform Top (U.A. High School)", "U.A. Gym Uniform Top (U.A. High School) (With Neck Cover)", "U.A. Gym Uniform Top (Winter) (U.A. High School)", "U.A. Gym Uniform Pants (U.A. High School)", "U.A. Gym Uniform Shoes (Boy) (U.A. High School)", "U.A. Gym Uniform Shoes (Girl) (U.A. High School)", "U.A. Swimsuit Top (U.A. High School)", "U.A. Swimsuit (U.A. High School)", "", "", ""}),

			// Vigilantes / Law Enforcement
			Map.entry("Vigilantes", new String[]{"Return", "The Crawler", "?", "?", "?", "?", "?", "?", "?", "?", "?", "Next"}),
			Map.entry("Uravity", new String[]{"Return", "Uravity's (Alpha Hero Costume)", "?", "?", "", "", "", "", "", "", "", "Next"}),
			Map.entry("Uravity Alpha Hero Costume", new String[]{"Return", "Uravity's Helmet (Alpha Hero Costume)", "Uravity's Top (Alpha Hero Costume)", "Uravity's Pants (Alpha Hero Costume)", "Uravity's Boots (Alpha Hero Costume)", "", "", "", "", "", "", "Next"}),
			Map.entry("Invisible Girl", new String[]{"Return", "Invisible Girl's (First Hero Costume)", "Invisible Girl's (Winter Hero Costume)", "", "", "", "", "", "", "", "", "Next"}),
			Map.entry("Invisible Girl First Hero Costume", new String[]{"Return", "Invisible Girl's Gloves (First Hero Costume)", "Invisible Girl's Shoes (First Hero Costume)", "", "", "", "", "", "", "", "", "Next"}),
			Map.entry("Invisible Girl Winter Hero Costume", new String[]{"Return", "Invisible Girl's Gloves (Winter Hero Costume)", "Invisible Girl's Boots (Winter Hero Costume)", "", "", "", "", "", "", "", "", "Next"}),
			Map.entry("Law Enforcement", new String[]{"Return", "Police Officer", "?", "?", "?", "?", "?", "?", "?", "?", "?", "Next"}),

			// Villains
			Map.entry("All For One", new String[]{"Return", "All For One's Suit", "?", "?", "?", "", "", "", "", "", "", ""}),
			Map.entry("All For One Suit", new String[]{"Return", "All For One's Breathing Mask", "All For One's Suit Top", "All For One's Suit Pants", "All For One's Suit Shoes", "", "", "", "", "", "", ""}),

			// Heroes costumes
			Map.entry("Mt Lady Hero Costume", new String[]{"Return", "Mt Lady's Mask (Hero Costume)", "Mt Lady's Top (Hero Costume)", "Mt Lady's Pants (Hero Costume)", "Mt Lady's Shoes (Hero Costume)", "", "", "", "", "", "", ""}),
			Map.entry("Eraser Head Hero Costume", new String[]{"Return", "Eraser Head's Goggles", "?", "Eraser Head's Top (Hero Costume)", "Eraser Head's Pants (Hero Costume)", "Eraser Head's Boots (Hero Costume)", "", "", "", "", "", ""}),
			Map.entry("All Might Hero Costume", new String[]{"Return", "All Might's Top (Hero Costume)", "All Might's Pants (Hero Costume)", "All Might's Boots (Hero Costume)", "", "", "", "", "", "", "", ""}),
			Map.entry("All Might Young Age Hero Costume", new String[]{"Return", "All Might's Top (Young Age Hero Costume)", "All Might's Pants (Young Age Hero Costume)", "All Might's Boots (Young Age Hero Costume)", "", "", "", "", "", "", "", ""}),
			Map.entry("Eraser Head", new String[]{"Return", "Eraser Head Hero Costume", "", "", "", "", "", "", "", "", "", ""}),
			Map.entry("Mt Lady", new String[]{"Return", "Mt Lady Hero Costume", "", "", "", "", "", "", "", "", "", ""}),
			Map.entry("Deku", new String[]{"Return", "Deku's Alpha Hero Costume", "Deku's U.S.J. Costume", "Deku's Beta Hero Costume", "Deku's Gamma Hero Costume", "Deku's Delta Hero Costume", "?", "Deku's Epsilon Hero Costume", "Deku's Zeta Hero Costume", "?", "?", ""}),
			Map.entry("Deku Alpha Hero Costume", new String[]{"Return", "Deku's Mask (Alpha Hero Costume)", "Deku's Top (Alpha Hero Costume)", "Deku's Elbow Pads (Alpha Hero Costume)", "Deku's Gloves (Alpha Hero Costume)", "Deku's Belt (Alpha Hero Costume)", "Deku's Pants (Alpha Hero Costume)", "Deku's Knee Pads (Alpha Hero Costume)", "Izuku's Shoes (Deku)", "", "", ""}),
			Map.entry("Deku U.S.J. Hero Costume", new String[]{"Return", "Deku's Mask (U.S.J. Hero Costume)", "U.A. Gym Uniform Top (U.A. High School)", "Deku's Elbow Pads (Alpha Hero Costume)", "Deku's Gloves (Alpha Hero Costume)", "Deku's Belt (Alpha Hero Costume)", "U.A. Gym Uniform Pants (U.A. High School)", "Deku's Knee Pads (Alpha Hero Costume)", "Izuku's Shoes (Deku)", "", "", ""}),
			Map.entry("Deku Beta Hero Costume", new String[]{"Return", "Deku's Mask (Hero Costume)", "Deku's Top (Beta Hero Costume)", "Deku's Elbow Pads (Beta Hero Costume)", "Deku's Gloves (Beta Hero Costume)", "Deku's Belt (Alpha Hero Costume)", "Deku's Pants (Beta Hero Costume)", "Deku's Knee Pads (Beta Hero Costume)", "Izuku's Shoes (Deku)", "Deku's Full Gauntlet", "", ""}),
			Map.entry("Deku Gamma Hero Costume", new String[]{"Return", "Deku's Mask (Hero Costume)", "Deku's Top (Beta Hero Costume)", "Deku's Improved Arm Braces", "Deku's Belt (Alpha Hero Costume)", "Deku's Pants (Beta Hero Costume)", "Deku's Knee Pads (Gamma Hero Costume)", "Deku's Shoes (Gamma Hero Costume)", "", "", "", ""}),
			Map.entry("Deku Delta Hero Costume", new String[]{"Return", "Deku's Mask (Hero Costume)", "Deku's Top (Beta Hero Costume)", "Deku's Improved Arm Braces", "Deku's Air Force Gloves", "Deku's Belt (Alpha Hero Costume)", "Deku's Pants (Beta Hero Costume)", "Deku's Knee Pads (Gamma Hero Costume)", "Deku's Shoes (Delta Hero Costume)", "", "", ""}),
			Map.entry("Deku Epsilon Hero Costume", new String[]{"Return", "Deku's Mask (Epsilon Hero Costume)", "Gran Torino's Cape (Damaged)", "Deku's Top (Epsilon Hero Costume)", "Deku's Mid Gauntlets", "Deku's Gloves (Epsilon Hero Costume)", "Deku's Belt (Epsilon Hero Costume)", "Deku's Pants (Epsilon Hero Costume)", "Deku's Knee Pads (Epsilon Hero Costume)", "Deku's Shoes (Epsilon Hero Costume)", "", ""}),
			Map.entry("Deku Zeta Hero Costume", new String[]{"Return", "Deku's Mask (Hero Costume)", "Gran Torino's Cape (Damaged)", "Deku's Top (Zeta Hero Costume)", "Deku's Mid Gauntlets", "Deku's Air Force Gloves", "Deku's Belt (Zeta Hero Costume)", "Deku's Pants (Zeta Hero Costume)", "Deku's Knee Pads (Zeta Hero Costume)", "Deku's Shoes (Gamma Hero Costume)", "", ""}),
			Map.entry("Dynamight", new String[]{"Return", "Dynamight's (Hero Costume)", "Dynamight's (Winter Hero Costume)", "?", "?", "", "", "", "", "", "", ""}),
			Map.entry("Dynamight Hero Costume", new String[]{"Return", "Dynamight's Mask (Hero Costume)", "Dynamight's Top (Hero Costume)", "Grenadier Bracers", "Dynamight's Pants (Hero Costume)", "Dynamight's Boots (Hero Costume)", "", "", "", "", "", ""}),
			Map.entry("Dynamight Winter Hero Costume", new String[]{"Return", "Dynamight's Mask (Hero Costume)", "Dynamight's Top (Winter Hero Costume)", "Grenadier Bracers", "Dynamight's Pants (Hero Costume)", "Dynamight's Boots (Hero Costume)", "", "", "", "", "", ""}),
			Map.entry("All Might", new String[]{"Return", "All Might's (Young Age) (Hero Costume)", "?", "?", "All Might's (Hero Costume)", "?", "?", "?", "", "", "", ""}),

			// Crawler
			Map.entry("The Crawler", new String[]{"Return", "The Crawler's (Vigilante Costume)", "", "", "", "", "", "", "", "", "", ""}),
			Map.entry("The Crawler Vigilante Costume", new String[]{"Return", "The Crawler's Hood (Vigilante Costume)", "The Crawler's Top (Vigilante Costume)", "The Crawler's Gloves (Vigilante Costume)", "The Crawler's Pants (Vigilante Costume)", "The Crawler's Shoes (Vigilante Costume)", "", "", "", "", "", ""}),

			// Villains details
			Map.entry("Tomura Shigaraki", new String[]{"Return", "Tomura Shigaraki's Initial Outfit", "?", "?", "?", "", "", "", "", "", "", ""}),
			Map.entry("Tomura Shigaraki Initial Outfit", new String[]{"Return", "?", "Tomura Shigaraki's Top (Initial Outfit)", "?", "Tomura Shigaraki's Pants (Initial Outfit)", "Tomura Shigaraki's Shoes (Initial Outfit)", "", "", "", "", "", ""}),
			Map.entry("Kurogiri", new String[]{"Return", "Kurogiri's Suit", "", "?", "", "", "", "", "", "", "", ""}),
			Map.entry("Kurogiri Suit", new String[]{"Return", "Kurogiri's Metal Brace", "Kurogiri's Suit Top", "Kurogiri's Suit Pants", "Kurogiri's Suit Shoes", "", "", "", "", "", "", ""}),

			// Shoto
			Map.entry("Shoto", new String[]{"Return", "Shoto's (Alpha Hero Costume)", "Shoto's (Beta Hero Costume)", "", "", "", "", "", "", "", "", ""}),
			Map.entry("Shoto Alpha Hero Costume", new String[]{"Return", "Shoto's Top (Alpha Hero Costume)", "Thermal Combat Vest (Alpha)", "Shoto's Pants (Alpha Hero Costume)", "Shoto's Boots (Alpha Hero Costume)", "", "", "", "", "", "", ""}),
			Map.entry("Shoto Beta Hero Costume", new String[]{"Return", "Shoto's Top (Beta Hero Costume)", "Thermal Combat Vest (Beta)", "Thermal Wrist Guards", "Shoto's Belt (Beta)", "Shoto's Pants (Beta Hero Costume)", "Shoto's Boots (Beta Hero Costume)", "", "", "", "", ""}),

			// Civil officer / Police
			Map.entry("Police Officer", new String[]{"Return", "Police Officer's Hat", "Police Officer's Tactical Vest", "Police Officer's Pants", "Police Officer's Shoes", "", "", "", "", "", "", ""})
	);

	/**
	 * A null entity is a no-op. Otherwise the player's variables are read, rewritten and flagged
	 * in place. For example, with the page "Misc", B1 becomes "Return", B2 becomes "Equipment
	 * Repair Kit" and B3 to B12 become empty strings. Text left over from a page with more buttons
	 * is therefore cleared rather than kept.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every change below is made on this object; nothing else is written back.
		final MhrxModVariables.PlayerVariables variables = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
		String page = variables.CAU_Selected_Page;
		// An unset page is treated as the main menu, both for this lookup and in the stored field,
		// so later reads of the field from the next tick on see "Main Menu" instead of null.
		if (page == null) {
			page = "Main Menu";
			// Also normalize in saved data for consistency
			variables.CAU_Selected_Page = "Main Menu";
		}
		// Lookup is an exact, case-sensitive String match. A page name with no table entry,
		// including one that differs only in spacing or punctuation, gets a fresh array of 12
		// nulls. The loop below turns those into 12 empty strings, blanking every button.
		String[] tips = PAGE_TOOLTIPS.getOrDefault(page, new String[12]);
		// Ensure non-null strings
		for (int i = 0; i < tips.length; i++) {
			// Only the fallback array can hold nulls here. Map.entry rejects a null array, and
			// every literal array in the table is written out with no null element.
			if (tips[i] == null)
				tips[i] = "";
		}
		// Apply to B1..B12
		for (int i = 0; i < 12; i++) {
			// This guards against arrays shorter than 12: any missing slot becomes empty. Elements
			// past the twelfth are never read, so a page shows at most 12 tooltips.
			String value = (i < tips.length) ? tips[i] : "";
			// The array index is zero-based but the buttons are numbered from 1, so slot 0 goes to
			// B1 and slot 11 to B12.
			setTooltip(variables, i + 1, value);
		}

		// This is called on every tick for every player, whether or not any tooltip actually
		// changed.
		variables.markSyncDirty();
	}

	/**
	 * Maps a one-based button number to its field. Numbers outside 1 to 12 fall into the empty
	 * default and are dropped without error, so a thirteenth button would need both a new case
	 * here and a higher loop bound in execute.
	 */
	private static void setTooltip(MhrxModVariables.PlayerVariables variables, int index, String value) {
		switch (index) {
			case 1 -> variables.CAU_B1_ToolTip = value;
			case 2 -> variables.CAU_B2_ToolTip = value;
			case 3 -> variables.CAU_B3_ToolTip = value;
			case 4 -> variables.CAU_B4_ToolTip = value;
			case 5 -> variables.CAU_B5_ToolTip = value;
			case 6 -> variables.CAU_B6_ToolTip = value;
			case 7 -> variables.CAU_B7_ToolTip = value;
			case 8 -> variables.CAU_B8_ToolTip = value;
			case 9 -> variables.CAU_B9_ToolTip = value;
			case 10 -> variables.CAU_B10_ToolTip = value;
			case 11 -> variables.CAU_B11_ToolTip = value;
			case 12 -> variables.CAU_B12_ToolTip = value;
			default -> {
			}
		}
	}
}
