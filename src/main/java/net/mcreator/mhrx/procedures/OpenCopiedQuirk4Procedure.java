/*
 * Handles copied slot 4 by gating it on quirk level and refusing empty or excluded quirks. When
 * the slot is accepted, it records slot 4 as the active copied slot and runs
 * SetCopiedQuirk4Procedure. It copies the slot's quirk name into the selected and preset fields,
 * announces it to the player and opens QuirksMenuMenu. The player's variables and the world-wide
 * QuirkLVLCAP are the only state read. Each block of writes ends with markSyncDirty, and
 * CopiedQuirksSlotSelectedProcedure always runs last on the accepted path.
 */
package net.mcreator.mhrx.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.QuirksMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class OpenCopiedQuirk4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Copied_Quirk = "";
		// This copy of CopiedQuirk4 is taken before any procedure runs, so the name written below
		// is the value at entry.
		Copied_Quirk = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk4);
		// The threshold is three fifths of QuirkLVLCAP, so a cap of 100 needs level 60 or more.
		// Below that the method does nothing at all.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= (MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 3) / 5) {
			// An empty string or any listed name exactly matching the slot's content triggers the
			// refusal sound instead.
			if ((Copied_Quirk.equals("") || Copied_Quirk.equals("One For All") || Copied_Quirk.equals("All For One")
					|| Copied_Quirk.equals("Rewind") || Copied_Quirk.equals("Fat Absorption") || Copied_Quirk.equals("Charging Muscles")
					|| Copied_Quirk.equals("Curse"))) {
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Copy_Menu_Opened = true;
					_vars.Selected_Copied_Quirk_Slot = 4;
					_vars.markSyncDirty();
				}
				// This is called once the slot number and Copy_Menu_Opened are stored, and before
				// Selected_Copied_Quirk and its preset are overwritten.
				SetCopiedQuirk4Procedure.execute(entity);
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Selected_Copied_Quirk_Preset = Copied_Quirk;
					_vars.Selected_Copied_Quirk = Copied_Quirk;
					_vars.markSyncDirty();
				}
				// The message is sent only on the server side, and true places it in the action
				// bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Using: " + (Copied_Quirk)), true);
				if (entity instanceof ServerPlayer _ent) {
					// Fractional coordinates are floored, so y = 64.9 gives 64 and z = -3.2 gives
					// -4.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						public Component getDisplayName() {
							return Component.literal("QuirksMenu");
						}

						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// Only the floored block position is written into the buffer the menu
							// constructor reads.
							return new QuirksMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				// This runs whenever the slot was accepted, whether or not a menu could be opened.
				CopiedQuirksSlotSelectedProcedure.execute(entity);
			}
		}
	}
}
