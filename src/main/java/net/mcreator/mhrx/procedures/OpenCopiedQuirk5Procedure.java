/*
 * Selects copied slot 5, the last slot, which needs the player's quirk level to reach QuirkLVLCAP
 * in full. A refused slot only plays a local sound. An accepted one stores slot 5 and the open
 * flag, then runs SetCopiedQuirk5Procedure. It next writes the quirk name read at entry into the
 * selected and preset fields, shows it in the action bar and opens QuirksMenuMenu at the floored
 * coordinates. CopiedQuirksSlotSelectedProcedure always runs last on the accepted path.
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

public class OpenCopiedQuirk5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Copied_Quirk = "";
		// The slot content is read once here, before SetCopiedQuirk5Procedure, and only this local
		// value is used afterwards.
		Copied_Quirk = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk5);
		// Unlike slots 3 and 4, there is no fraction here: with a cap of 100 the level must be at
		// least 100. Anything lower exits without sound or changes.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP) {
			// Empty slots and these six names are refused, and each comparison is an exact string
			// match.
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
					_vars.Selected_Copied_Quirk_Slot = 5;
					_vars.markSyncDirty();
				}
				// The slot number and flag are already stored when this runs, and the selected
				// names are not yet changed.
				SetCopiedQuirk5Procedure.execute(entity);
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Selected_Copied_Quirk_Preset = Copied_Quirk;
					_vars.Selected_Copied_Quirk = Copied_Quirk;
					_vars.markSyncDirty();
				}
				// The message is sent only on the server side, and true sends it to the action
				// bar.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Using: " + (Copied_Quirk)), true);
				if (entity instanceof ServerPlayer _ent) {
					// Each coordinate is floored, so 5.99 becomes 5 and -0.01 becomes -1.
					BlockPos _bpos = BlockPos.containing(x, y, z);
					_ent.openMenu(new MenuProvider() {
						public Component getDisplayName() {
							return Component.literal("QuirksMenu");
						}

						public boolean shouldTriggerClientSideContainerClosingOnOpen() {
							return false;
						}

						public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
							// The menu receives only the block position through this buffer.
							return new QuirksMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
						}
					}, _bpos);
				}
				// This runs for every accepted entity, including non-server players that received
				// no menu.
				CopiedQuirksSlotSelectedProcedure.execute(entity);
			}
		}
	}
}
