/*
 * Fills the player's six quirk-info text lines with the Erasure description whenever the player's
 * selected info is Erasure. The handler runs after every player tick, writes the same text each
 * time, then calls markSyncDirty on the variables. Any other selection leaves the lines as they
 * were.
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
public class ErasureInfoToolTipsProcedure {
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
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo.equals("Erasure")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QAInfoLine1 = "When Erasure is activated, the user is able to";
				_vars.QAInfoLine2 = "deactivate the Quirk factor of one or more people";
				_vars.QAInfoLine3 = "within sight until they close their eyes. Erasure does";
				_vars.QAInforLine4 = "not affect mutant-type Quirks, but it can impair their";
				_vars.QAInforLine5 = "functioning.";
				// Blanks the sixth line so text from a longer description does not trail after
				// this one.
				_vars.QAInforLine6 = "";
				_vars.markSyncDirty();
			}
		}
	}
}
