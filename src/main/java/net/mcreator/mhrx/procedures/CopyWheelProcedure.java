/*
 * Carries out the radial wheel choice stored in Radial_Selection. It clears Is_Radial_Wheel_Open
 * first. Values 1–5 then call the matching per-slot setter, 6 calls SetCopyQuirkFromMenuProcedure
 * and 7 opens the QuirkCopyMenu container for a server player, while any other value, including 0
 * and 8, changes nothing beyond the flag. Radial_Selection is reset to 0 at the end, so a repeat
 * call without a new selection only clears the flag.
 */
package net.mcreator.mhrx.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.QuirkCopyMenuMenu;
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

public class CopyWheelProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity
					.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Is_Radial_Wheel_Open = false;
			_vars.markSyncDirty();
		}
		{
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Radial_Selection == 1) {
				SetCopiedQuirk1FromMenuProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Radial_Selection == 2) {
				SetCopiedQuirk2FromMenuProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Radial_Selection == 3) {
				SetCopiedQuirk3FromMenuProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Radial_Selection == 4) {
				SetCopiedQuirk4FromMenuProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Radial_Selection == 5) {
				SetCopiedQuirk5FromMenuProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Radial_Selection == 6) {
				SetCopyQuirkFromMenuProcedure.execute(world, x, y, z, entity);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Radial_Selection == 7) {
				// Only a ServerPlayer opens the menu, so on the client choice 7 has no effect
				// here.
				if (entity instanceof ServerPlayer _ent) {
					// BlockPos.containing floors each coordinate, tying the menu to the block that
					// holds x, y, z.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						@Override
						public Component getDisplayName() {
							return Component.literal("QuirkCopyMenu");
						}

						@Override
						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						@Override
						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The server-side menu gets a buffer holding the same position
							// openMenu sends to the client, so both sides build the menu from one
							// BlockPos.
							return new QuirkCopyMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity
					.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Radial_Selection = 0;
			_vars.markSyncDirty();
		}
	}
}
