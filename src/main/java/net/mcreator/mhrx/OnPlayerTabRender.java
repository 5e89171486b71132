package net.mcreator.mhrx;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class OnPlayerTabRender {
	/**
	 * Lowest priority lets this override run after other listeners and win.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onTabListNameFormat(PlayerEvent.TabListNameFormat event) {
		// Ensure the event is tied to a valid player entity
		Player player = event.getEntity();
		if (player == null)
			return;

		// Retrieve the mod's synced variables from the player data
		var vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Sanitize the custom code name
		String codeName = vars.CodeName != null ? vars.CodeName.trim() : "";

		// Determine if the player should be displayed by their code name in the tab
		if (vars.Display_Code_Names && !codeName.isEmpty()) {
			// Override the tab list display name with the code name
			event.setDisplayName(Component.literal(codeName));
		}
	}
}
