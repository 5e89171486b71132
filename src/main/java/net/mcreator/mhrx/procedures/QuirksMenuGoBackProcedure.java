package net.mcreator.mhrx.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.PlayerMenuGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

/**
 * The quirks menu's return button. A quirks menu opened from the copy menu (a copied quirk preset)
 * goes back to the copy menu; any other goes back to the player menu.
 */
public class QuirksMenuGoBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read before a new menu opens, since closing the quirks menu clears Copy_Menu_Opened.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Menu_Opened) {
			OpenCopyMenuProcedure.execute(world, x, y, z, entity);
		} else {
			// Only a server player can open the player menu. Called on the client, this branch
			// does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				// openMenu first closes the open quirks menu, so its close handling runs before
				// the player menu is built.
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("PlayerMenuGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own buffer holding the same position that
						// openMenu sends to the client.
						return new PlayerMenuGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
