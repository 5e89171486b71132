/*
 * Replaces a player's displayed name with their trimmed codename when Display_Code_Names is set
 * and the codename is non-empty. Clicking that name suggests a /tell command to the codename. In
 * every other case the name is left unchanged.
 */
package net.mcreator.mhrx;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber(modid = "mhrx")
public class ChatNameOnTick {

	@SubscribeEvent
	public static void onNameFormat(PlayerEvent.NameFormat event) {
		Player player = event.getEntity();
		if (player == null)
			return;

		MhrxModVariables.PlayerVariables vars =
				player.getData(MhrxModVariables.PLAYER_VARIABLES);

		// A null codename is treated the same as an empty one, so it never replaces the name.
		String codename = vars.CodeName != null ? vars.CodeName.trim() : "";
		boolean useCodename = vars.Display_Code_Names && !codename.isEmpty();

		if (useCodename) {
			// Create a click event to suggest the command to the player
			Style style = Style.EMPTY
				.withClickEvent(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/tell " + codename + " "))
				.withInsertion(codename); // Shift-click inserts the codename into chat

			event.setDisplayname(Component.literal(codename).withStyle(style));
		}
	}
}
