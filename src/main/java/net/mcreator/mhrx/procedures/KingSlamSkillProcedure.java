/*
 * Toggles the King Slam Hammer when the pressed key matches the slot that holds this ability. On
 * the server it sets a short in-use timer, then either removes every hammer a player carries or
 * hands them a new one. It ends with an equip sound, an animation broadcast for players and
 * AbilityUsedProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * King Slam: the user takes the King Slam Hammer out of nowhere, into the main hand when it is
 * free, otherwise into the inventory. Pressed again while the user still holds a hammer, the
 * hammer is put away instead. The hammer's own hits (melee and thrown) make the blasts.
 */
public class KingSlamSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "King Slam";
		// The ability fires only when AS_Pressed (1 to 6) is the slot whose QuirkA field names it;
		// with King Slam in QuirkA3, it runs only when AS_Pressed is 3.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// The client stops here, after the slot check, so the inventory changes, the sound and
			// the packets all come from the server.
			if (entity.level().isClientSide())
				return;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				// Half a unit on the in-use timer marks the ability as briefly active;
				// LandmineBlastReleaseProcedure sets 1 in the same field.
				_vars.Ability_In_Use_Timer = 0.5;
				_vars.markSyncDirty();
			}
			boolean Had_Hammer = false;
			if (entity instanceof Player _player) {
				// Every hammer the player carries is taken back.
				for (int i = 0; i < _player.getInventory().getContainerSize(); i++) {
					// Slots are matched by item type alone across the whole container size, so
					// several hammers are all removed in one press.
					if (_player.getInventory().getItem(i).getItem() == MhrxModItems.KING_SLAM_HAMMER.get()) {
						_player.getInventory().setItem(i, ItemStack.EMPTY);
						Had_Hammer = true;
					}
				}
				// setChanged runs once after the loop, and the same message shows however many
				// hammers were found.
				if (Had_Hammer) {
					_player.getInventory().setChanged();
					_player.displayClientMessage(Component.literal("Hammer put away!"), true);
				} else {
					ItemStack hammer = new ItemStack(MhrxModItems.KING_SLAM_HAMMER.get());
					// An empty main hand gets the hammer directly; otherwise ItemHandlerHelper
					// places it in the inventory.
					if (_player.getMainHandItem().isEmpty()) {
						_player.setItemInHand(InteractionHand.MAIN_HAND, hammer);
					} else {
						ItemHandlerHelper.giveItemToPlayer(_player, hammer);
					}
					_player.getInventory().setChanged();
					_player.displayClientMessage(Component.literal("King Slam!"), true);
				}
			} else if (entity instanceof LivingEntity _living) {
				// A non-player user simply swaps the hammer in or out of its main hand.
				if (_living.getMainHandItem().getItem() == MhrxModItems.KING_SLAM_HAMMER.get()) {
					// Non-players get no message and no animation packet, only the swap and the
					// sound.
					_living.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
				} else {
					_living.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MhrxModItems.KING_SLAM_HAMMER.get()));
				}
			}
			if (entity.level() instanceof ServerLevel _level) {
				// The null player argument plays the sound for everyone nearby, the user included,
				// at the user's block position.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_iron")), SoundSource.PLAYERS, 1, 1);
				if (entity instanceof Player)
					PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:king_slam", true, true));
			}
			// Runs in both directions of the toggle, so putting the hammer away also counts as a
			// use.
			AbilityUsedProcedure.execute(entity);
		}
	}
}
