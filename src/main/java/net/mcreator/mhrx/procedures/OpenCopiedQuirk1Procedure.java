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

/**
 * Opens copied-quirk slot 1 for the player, unless the slot is empty or holds a quirk on the
 * refusal list. The first slot has no quirk level requirement.
 */
public class OpenCopiedQuirk1Procedure {
	/**
	 * A null entity returns with no sound and no change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Copied_Quirk = "";
		// Read once here. Every later use, including the name shown and stored, takes this value.
		Copied_Quirk = ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopiedQuirk1);
		// An empty slot and the listed quirk names cannot be opened here; matching is exact
		// and case-sensitive.
		if ((Copied_Quirk.equals("") || Copied_Quirk.equals("One For All") || Copied_Quirk.equals("All For One")
				|| Copied_Quirk.equals("Rewind") || Copied_Quirk.equals("Fat Absorption") || Copied_Quirk.equals("Charging Muscles")
				|| Copied_Quirk.equals("Curse"))) {
			// playLocalSound only sounds on the client side, so a server-side call plays
			// nothing.
			if (world instanceof Level _level) {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")),
						SoundSource.NEUTRAL, 1, 1, false);
			}
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// A refused slot reaches none of this, so no variable changes and no menu opens.
				_vars.Copy_Menu_Opened = true;
				_vars.Selected_Copied_Quirk_Slot = 1;
				_vars.markSyncDirty();
			}
			// The slot number is stored and marked dirty before SetCopiedQuirk1Procedure runs,
			// so that call sees slot 1 as selected.
			SetCopiedQuirk1Procedure.execute(entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The quirk name read at entry is written to both fields, so they match even
				// if the call above changed CopiedQuirk1.
				_vars.Selected_Copied_Quirk_Preset = Copied_Quirk;
				_vars.Selected_Copied_Quirk = Copied_Quirk;
				_vars.markSyncDirty();
			}
			// Sent from the server only, so a client-side call shows no message.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Using: " + (Copied_Quirk)), true);
			// Only a server player gets the menu. A client-side call still sets the variables
			// above.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					public Component getDisplayName() {
						return Component.literal("QuirksMenu");
					}

					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu's buffer carries only the block position of the given
						// coordinates.
						return new QuirksMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
			// Runs after the menu is opened, so the slot-selected logic sees the updated
			// variables.
			CopiedQuirksSlotSelectedProcedure.execute(entity);
		}
	}
}
