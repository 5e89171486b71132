/*
 * On every player tick (Post phase), fills the six quirk-info text lines in the player variables
 * with the Landmine description whenever QuirkAbilityNameInfo is "Landmine", then marks them for
 * sync. Because it runs each tick, the lines are rewritten continuously while Landmine is shown.
 * The public execute(Entity) runs the same logic with no event.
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
public class LandmineInfoToolTipsProcedure {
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
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo.equals("Landmine")) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The first three fields are named QAInfoLine and the last three QAInforLine; each
				// set must be used with its own spelling.
				_vars.QAInfoLine1 = "Landmine lets users give explosive properties to";
				_vars.QAInfoLine2 = "anything they touch (press the key with an entity";
				_vars.QAInfoLine3 = "/block on your crosshairs). Explosions can be";
				_vars.QAInforLine4 = "triggered at will (sneak + key) (the detonation";
				_vars.QAInforLine5 = "doesn't require stamina). (increasing the Quirk's";
				_vars.QAInforLine6 = "level will increase the damages)";
				_vars.markSyncDirty();
			}
		}
	}
}
