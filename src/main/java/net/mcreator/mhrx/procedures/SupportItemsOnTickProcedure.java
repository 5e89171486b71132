/*
 * On each server-side player tick, scans every slot of the inventory returned by
 * MhrxMod.CuriosApiHelper and checks each stack against seven common item tags. It records the
 * result in seven boolean flags of the player's attached variables. The tick handler and the
 * public overload both lead into the private execute. That method first builds all seven flags
 * locally, then compares each one with the stored value, writing and marking for sync only the
 * flags that differ. The local flags start false on every call, so an item that is taken off
 * clears its flag on the next tick.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;

@EventBusSubscriber
public class SupportItemsOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Runs in the Post phase and passes the player's own level as the world.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; behaves exactly like the tick path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean Current_Eyes = false;
		boolean Current_Necklace = false;
		boolean Current_Back = false;
		boolean Current_Bracelet = false;
		boolean Current_Hands = false;
		boolean Current_Belt = false;
		boolean Current_Legs = false;
		// On the client the method does nothing, so these flags are only ever written on the
		// server.
		if (!world.isClientSide()) {
			if (entity instanceof Player player) {
				// When the helper returns null, no slot is scanned and all seven locals stay
				// false, so any stored flag that is true gets cleared below.
				IItemHandler inventory = MhrxMod.CuriosApiHelper.getCuriosInventory(player);
				if (inventory != null) {
					for (int i = 0; i < inventory.getSlots(); i++) {
						ItemStack itemstackiterator = inventory.getStackInSlot(i);
						// Each tag is tested on its own, so one stack in several tags sets several
						// flags. Further matching stacks leave a flag true, and empty slots match
						// nothing.
						if (itemstackiterator.is(ItemTags.create(ResourceLocation.parse("c:mha_eyes")))) {
							Current_Eyes = true;
						}
						if (itemstackiterator.is(ItemTags.create(ResourceLocation.parse("c:mha_necklace")))) {
							Current_Necklace = true;
						}
						if (itemstackiterator.is(ItemTags.create(ResourceLocation.parse("c:mha_back")))) {
							Current_Back = true;
						}
						if (itemstackiterator.is(ItemTags.create(ResourceLocation.parse("c:mha_bracelets_n_arms")))) {
							Current_Bracelet = true;
						}
						if (itemstackiterator.is(ItemTags.create(ResourceLocation.parse("c:mha_hands")))) {
							Current_Hands = true;
						}
						if (itemstackiterator.is(ItemTags.create(ResourceLocation.parse("c:mha_belt")))) {
							Current_Belt = true;
						}
						if (itemstackiterator.is(ItemTags.create(ResourceLocation.parse("c:mha_legs")))) {
							Current_Legs = true;
						}
					}
				}
			}
			// Writing only on a change avoids marking the variables dirty for sync on every tick.
			// Example: Eyes_Equipped is stored true but no eyes-tagged stack is found, so
			// Current_Eyes is false, the values differ, and the stored flag becomes false and is
			// synced.
			if (Current_Eyes != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Eyes_Equipped) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Eyes_Equipped = Current_Eyes;
					_vars.markSyncDirty();
				}
			}
			if (Current_Necklace != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Necklace_Equipped) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Necklace_Equipped = Current_Necklace;
					_vars.markSyncDirty();
				}
			}
			if (Current_Back != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Back_Equipped) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Back_Equipped = Current_Back;
					_vars.markSyncDirty();
				}
			}
			if (Current_Bracelet != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Bracelet_Equipped) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Bracelet_Equipped = Current_Bracelet;
					_vars.markSyncDirty();
				}
			}
			if (Current_Hands != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Hands_Equipped) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Hands_Equipped = Current_Hands;
					_vars.markSyncDirty();
				}
			}
			if (Current_Belt != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Belt_Equipped) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Belt_Equipped = Current_Belt;
					_vars.markSyncDirty();
				}
			}
			if (Current_Legs != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Legs_Equipped) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.Legs_Equipped = Current_Legs;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
