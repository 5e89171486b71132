/*
 * On every player tick (Post phase), writes the Leap description into the six quirk-info lines of
 * the player variables while QuirkAbilityNameInfo is "Leap", then marks them for sync. The public
 * execute(Entity) runs the same check without an event.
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
public class LeapInfoToolTipsProcedure {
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
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo.equals("Leap")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QAInfoLine1 = "Leap allows the user to jump great distances and";
				_vars.QAInfoLine2 = "even allows the user to fall back without sustaining";
				_vars.QAInfoLine3 = "damage, which means it acts as a shock absorber when";
				_vars.QAInforLine4 = "activated. (increasing the Quirk's level will";
				_vars.QAInforLine5 = "increase the Leap's distance)";
				// The sixth line is set to an empty string, so any text another quirk's
				// description left there is overwritten.
				_vars.QAInforLine6 = "";
				_vars.markSyncDirty();
			}
		}
	}
}
