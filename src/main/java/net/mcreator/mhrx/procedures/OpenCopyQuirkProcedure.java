/*
 * Resets the entity's quirk selection to the copy quirk and opens the quirks menu for it. It first
 * runs ReturnToCopyQuirkProcedure, then refreshes the Plus Ultra tooltip, clears the copy-menu
 * flag and the selected copied slot, and sets both the selected quirk and the selected copied
 * preset to "Copy". After that it calls QuirksSlotSelectedProcedure before opening the menu and
 * CopiedQuirksSlotSelectedProcedure after it.
 */
package net.mcreator.mhrx.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.QuirksMenuMenu;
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

public class OpenCopyQuirkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Plus_Ultra_1 = "";
		ReturnToCopyQuirkProcedure.execute(entity);
		Plus_Ultra_1 = "Plus Ultra";
		// Once the skill is unlocked the tooltip is just "Plus Ultra"; otherwise it is "Plus
		// Ultra: " plus Tier_A_Ability_Price. Each branch writes and marks the data dirty only
		// when the text differs.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Plus_Ultra_Skill_Unlocked) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ToolTipPU1.equals(Plus_Ultra_1)) {
				String _setval = Plus_Ultra_1;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPU1 = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ToolTipPU1.equals(Plus_Ultra_1 + ": "
					+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Tier_A_Ability_Price)) {
				String _setval = Plus_Ultra_1 + ": "
						+ (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Tier_A_Ability_Price;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).ToolTipPU1 = _setval;
				entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		{
			MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
			_vars.Copy_Menu_Opened = false;
			_vars.markSyncDirty();
		}
		{
			double _setval = 0;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Slot = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			String _setval = "Copy";
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).SelectedQuirk = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		{
			String _setval = "Copy";
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).Selected_Copied_Quirk_Preset = _setval;
			entity.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		// This runs only after SelectedQuirk and the preset are set to "Copy", so it sees the new
		// selection.
		QuirksSlotSelectedProcedure.execute(entity);
		// Only a server player gets the menu; for other entities this step is skipped, but
		// CopiedQuirksSlotSelectedProcedure still runs.
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so (10.7, 64.2, -3.5) becomes (10, 64,
			// -4).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("QuirksMenu");
				}

				// Returning false tells NeoForge not to run the client-side close of the current
				// container when this one opens.
				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					return new QuirksMenuMenu(id, inventory,
							new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		CopiedQuirksSlotSelectedProcedure.execute(entity);
	}
}
