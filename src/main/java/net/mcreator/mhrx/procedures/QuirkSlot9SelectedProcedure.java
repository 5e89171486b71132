package net.mcreator.mhrx.procedures;

import java.lang.reflect.Field;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Handles the ninth button on the quirk slot page, selecting whichever slot that button maps to on
 * the current page.
 */
public class QuirkSlot9SelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			// Get current page number
			int currentPage = (int) player.getData(MhrxModVariables.PLAYER_VARIABLES).AFOPageNumber;
			
			// Calculate slot number based on page (25 slots per page)
			int slotNum = 9 + ((currentPage - 1) * 25);
			// Page 1 maps this button to slot 9, page 2 to slot 34, page 3 to slot 59, since each
			// page holds 25 slots.
			String slotName = "QuirkSlot" + slotNum;
			
			// Get the quirk string from the current page's slot
			String selectedQuirk = getSlotString(player.getData(MhrxModVariables.PLAYER_VARIABLES), slotName);
			
			// Only set if the slot isn't empty
			if (!selectedQuirk.isEmpty()) {
				// Store the selected slot and quirk
				player.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkSlot = slotNum;
				player.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk = selectedQuirk;
				
				// Reset other Quirk selections
				resetQuirkSelections(player);
				
				// Marked dirty only after every field is written, so one sync carries the new
				// slot, quirk and cleared sub-selections.
				player.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				QuirksSlotSelectedProcedure.execute(player);
			}
		}
	}
	
	// Helper method to get string value from player data using reflection
	private static String getSlotString(MhrxModVariables.PlayerVariables vars, String fieldName) {
		try {
			Class<?> clazz = vars.getClass();
			// getField only finds public fields, so a page number with no matching QuirkSlot field
			// lands in the catch.
			Field field = clazz.getField(fieldName);
			return (String) field.get(vars);
		} catch (Exception e) {
			// A missing field, a non-String field or a null value all come back as empty, so the
			// caller leaves the selection unchanged.
			return "";
		}
	}
	
	// Helper to reset selected Quirks
	private static void resetQuirkSelections(Player player) {
		player.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkAbility = "";
		player.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPlusUltra = "";
		player.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkSpecial = "";
		player.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkMutation = "";
		player.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirkPassive = "";
		player.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkInfoSelected = false;
	}
}
