/*
 * Handles the Copy Special entry in two modes, chosen by the player's QuirkInfoSelected flag. In
 * info mode, it records "Copy Special" as the name to show and opens the info menu for a server
 * player at the given coordinates. In normal mode, an unlocked special is selected, and its
 * charge, multi-use and adjustable flags, a cooldown of 35 and a stamina cost of 3 are copied into
 * the player variables. A locked special is bought for 8 Beta, 6 Gamma and 4 Delta points. Unlike
 * the skill procedures, this one uses the passed x, y, z for the sound and the menu position, not
 * the entity's own position.
 */
package net.mcreator.mhrx.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.world.inventory.InfoMenuGuiMenu;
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

public class UnlockCopySpecialProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any variable or menu is touched.
		if (entity == null)
			return;
		String Ability_Name = "";
		double Delta_Points = 0;
		double Gamma_Points = 0;
		double Beta_Points = 0;
		double Ability_Req_Stamina = 0;
		double Ability_Cooldown = 0;
		boolean Is_A_Charge_Ability = false;
		boolean Is_A_Multi_Uses_Ability = false;
		boolean Is_Adjustable_Special = false;
		Ability_Name = "Copy Special";
		Is_A_Charge_Ability = false;
		Is_A_Multi_Uses_Ability = false;
		Is_Adjustable_Special = false;
		Ability_Cooldown = 35;
		Ability_Req_Stamina = 3;
		Beta_Points = 8;
		Gamma_Points = 6;
		// These values feed the selection branch and the purchase check; for example, balances of
		// 10, 6 and 4 pass and leave 2, 0 and 0.
		Delta_Points = 4;
		// When info mode is on, the normal branch is skipped, so the same call never selects or
		// buys the special.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkInfoSelected) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Special_Unlocked) {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Besides the name, the selection also overwrites the shared charge,
					// multi-use, adjustable, cooldown and stamina fields, so these describe
					// whichever special was selected last.
					_vars.SelectedQuirkSpecial = Ability_Name;
					_vars.Is_A_Charge_Ability = Is_A_Charge_Ability;
					_vars.Is_A_Multi_Uses_Ability = Is_A_Multi_Uses_Ability;
					_vars.Is_Adjustable_Special = Is_Adjustable_Special;
					_vars.SelectedQuirkAbilityCooldown = Ability_Cooldown;
					_vars.SelectedQuirkAbilityReqStamina = Ability_Req_Stamina;
					_vars.markSyncDirty();
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_Special_Unlocked
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points >= Beta_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points >= Gamma_Points
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points >= Delta_Points) {
				// The sound plays at the passed coordinates on the PLAYERS source; the server
				// sends it to nearby players and the client plays it locally.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.levelup")), SoundSource.PLAYERS, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Beta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Beta_Upgrade_Points - Beta_Points;
					_vars.Gamma_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Gamma_Upgrade_Points - Gamma_Points;
					_vars.Delta_Upgrade_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Delta_Upgrade_Points - Delta_Points;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Besides unlocking, the purchase records the name in ToolTipSP1; it does not
					// select the special, so a second call is needed to equip it.
					_vars.ToolTipSP1 = Ability_Name;
					_vars.Copy_Special_Unlocked = true;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				// The name is stored before the menu opens, so the info menu can read it from the
				// player variables.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkAbilityNameInfo = Ability_Name;
				_vars.markSyncDirty();
			}
			// openMenu is called only on a ServerPlayer, so on the client or for a non-player
			// entity, only the name is stored.
			if (entity instanceof ServerPlayer _ent) {
				// The menu position is built once and used both as openMenu's extra data and in
				// the buffer handed to the menu.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						// The menu title is the fixed literal text "InfoMenuGui".
						return Component.literal("InfoMenuGui");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						// Returns false so that opening this menu does not tell the client to
						// close its current container screen first.
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu receives a fresh buffer holding only the block position,
						// written with writeBlockPos.
						return new InfoMenuGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
