package net.mcreator.mhrx;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderNameTagEvent;

@EventBusSubscriber(Dist.CLIENT)
public class OnPlayerTagRender {
	/**
	 * Lowest priority makes this the final word on the rendered tag text. A blank or empty code
	 * name leaves the name as it is.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onRenderNameTag(RenderNameTagEvent event) {
		// Ensure the entity being rendered is a player
		if (!(event.getEntity() instanceof Player player))
			return;

		// Retrieve the mod's synced player variables
		var vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

		// Clean up the code name string
		String codeName = vars.CodeName != null ? vars.CodeName.trim() : "";

		// Check if we should override the default username with the code name
		if (vars.Display_Code_Names && !codeName.isEmpty()) {
			// Overwrite the rendered name content
			event.setContent(Component.literal(codeName));
		}
	}
}
