/*
 * Each post-phase player tick, writes the Full Blast description into six tooltip text fields of
 * the player's attached variables whenever QuirkAbilityNameInfo equals "Full Blast". Any other
 * value leaves the fields untouched. Other code can run the same update directly for an entity.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FullBlastInfoToolTipsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the update outside the tick event; the event is passed as null and is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo.equals("Full Blast")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QAInfoLine1 = "Activates Smokescreen to maximum and explosively emits";
				_vars.QAInfoLine2 = "a large quantity of smoke that covers a wide area in";
				_vars.QAInfoLine3 = "an instant. This skill can considerably obstruct the";
				_vars.QAInforLine4 = "opponent's vision, but also that of the user.";
				// The fifth and sixth lines are set empty so no text left there by another
				// ability's info is still shown.
				_vars.QAInforLine5 = "";
				_vars.QAInforLine6 = "";
				// Flags the variables as changed so the new lines are synced.
				_vars.markSyncDirty();
			}
		}
	}
}
