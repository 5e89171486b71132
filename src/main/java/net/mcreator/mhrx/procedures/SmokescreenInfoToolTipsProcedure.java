/*
 * On every player tick, after the tick runs, fills the six info text lines in the player's
 * variables with the Smokescreen description whenever QuirkAbilityNameInfo is "Smokescreen". Any
 * other value leaves the lines as they are. The public execute runs the same update without an
 * event.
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
public class SmokescreenInfoToolTipsProcedure {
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
		// While the match holds, the lines are rewritten and marked dirty on every tick, even when
		// unchanged.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkAbilityNameInfo.equals("Smokescreen")) {
			{
				MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.QAInfoLine1 = "Generates a thick cloud of violet smoke from the user's";
				_vars.QAInfoLine2 = "body. The longer the ability is held, the more the smoke";
				_vars.QAInfoLine3 = "expands before reaching its maximum charge and";
				_vars.QAInforLine4 = "covering a very large area. This cloud can obscure the";
				_vars.QAInforLine5 = "the vision of opponents and take them by surprise, but";
				_vars.QAInforLine6 = "it can also obscure the vision of the user himself.";
				_vars.markSyncDirty();
			}
		}
	}
}
