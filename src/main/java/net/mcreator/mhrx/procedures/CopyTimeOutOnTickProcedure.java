/*
 * Expires copied quirks on a countdown. After each player tick it first checks all five
 * copied-quirk slots, clearing any slot whose name is non-empty and whose timeout is no longer
 * positive, and only then lowers every positive timeout by 0.05. At 20 ticks per second that
 * removes 1 per second, so a timeout of 30 expires after 600 ticks; because the check comes before
 * the decrement, expiry is handled one tick after the timer reaches zero.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.QuirksProviderUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CopyTimeOutOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Handle timer for each slot
		handleTimer(entity, 1, vars.CopiedQuirk1, vars.CopiedQuirk1TimeOut);
		handleTimer(entity, 2, vars.CopiedQuirk2, vars.CopiedQuirk2TimeOut);
		handleTimer(entity, 3, vars.CopiedQuirk3, vars.CopiedQuirk3TimeOut);
		handleTimer(entity, 4, vars.CopiedQuirk4, vars.CopiedQuirk4TimeOut);
		handleTimer(entity, 5, vars.CopiedQuirk5, vars.CopiedQuirk5TimeOut);

		// Decrement timers
		if (vars.CopiedQuirk1TimeOut > 0.0)
			vars.CopiedQuirk1TimeOut -= 0.05;
		if (vars.CopiedQuirk2TimeOut > 0.0)
			vars.CopiedQuirk2TimeOut -= 0.05;
		if (vars.CopiedQuirk3TimeOut > 0.0)
			vars.CopiedQuirk3TimeOut -= 0.05;
		if (vars.CopiedQuirk4TimeOut > 0.0)
			vars.CopiedQuirk4TimeOut -= 0.05;
		if (vars.CopiedQuirk5TimeOut > 0.0)
			vars.CopiedQuirk5TimeOut -= 0.05;

		// Marked dirty on every tick, even when no timer changed.
		vars.markSyncDirty();
	}

	private static void handleTimer(Entity entity, int slotIndex, String quirkName, double timeout) {
		// An expired timer only matters for an occupied slot, so an empty or null name with a zero
		// timer does nothing; a NaN timeout also counts as expired because the test is !(timeout >
		// 0.0).
		if (!(timeout > 0.0) && quirkName != null && !quirkName.isEmpty()) {
			// 1. Remove the quirk
			QuirksProviderUtil.emptyQuirk(entity, quirkName);

			// 2. Message
			if (entity instanceof ServerPlayer sp) {
				// Only server players get the notice, shown in the action bar because the overlay
				// flag is true.
				sp.displayClientMessage(Component.literal("§eCopied Quirk §7(Slot " + slotIndex + ") §rhas expired!"),
						true);
			}

			MhrxModVariables.PlayerVariables vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);

			// 3. Clear Slot & Timer
			switch (slotIndex) {
				case 1 -> {
					vars.CopiedQuirk1 = "";
					vars.CopiedQuirk1TimeOut = 0.0;
				}
				case 2 -> {
					vars.CopiedQuirk2 = "";
					vars.CopiedQuirk2TimeOut = 0.0;
				}
				case 3 -> {
					vars.CopiedQuirk3 = "";
					vars.CopiedQuirk3TimeOut = 0.0;
				}
				case 4 -> {
					vars.CopiedQuirk4 = "";
					vars.CopiedQuirk4TimeOut = 0.0;
				}
				case 5 -> {
					vars.CopiedQuirk5 = "";
					vars.CopiedQuirk5TimeOut = 0.0;
				}
			}

			// 4. Update Selection if this was the active quirk
			boolean wasSelected = (vars.Selected_Copied_Quirk_Slot == slotIndex);

			// Only the slot recorded in Selected_Copied_Quirk_Slot falls back to "Copy"; other
			// slots expiring leave the selection alone.
			if (wasSelected) {
				// Force back to "Copy" treated as a slot
				vars.Selected_Copied_Quirk = "Copy";
				// Copied_Quirk_Preset_Selected is left unchanged.
			}

			// 5. Stop Ability if in use
			if (quirkName.equals(vars.SelectedQuirk)) {
				// quirkName was captured before the slot was cleared, so this still compares
				// against the expired quirk.
				if (vars.AbilityInUse) {
					// If quirk is destroyed, the ability stops
					CancelAbilityProcedure.execute(entity.level(), entity);
				}
			}

			vars.markSyncDirty();

			// Refresh the selected copied quirk slot
			if (wasSelected) {
				// Called only when the expired slot was the selected one.
				CopiedQuirksSlotSelectedProcedure.execute(entity);
				if (entity.level().isClientSide() && entity instanceof Player player) {
				}
			}
		}
	}
}
