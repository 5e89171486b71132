/*
 * Inserts a body expansion chip from an open menu into the body armor shown in that same menu,
 * recording the chip's tier and wear in the armor's custom data. Both items are read from the
 * player's current container through fixed slot indices: slot 5 holds the armor and slot 8 holds
 * the chip. The armor is only upgraded when none of its three chip flags is set. The chip's damage
 * is copied onto the armor before one chip is taken from its slot, and then exactly one tier flag
 * is set true. When a chip is already present, a refuse sound plays instead and nothing is
 * changed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds a single static procedure and no state, so every call works only on the menu and items it
 * reads at that moment.
 */
public class InsertBodyExpansionChipProcedure {

	/**
	 * Position x, y, z is used only as the place to play sounds; all item data comes from the
	 * entity's open container, so nothing happens unless a player has a menu implementing
	 * MhrxModMenus.MenuAccessor open.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Declare Variables
		double Chip_Slot = 0;
		// Slot indices are kept as doubles and cast to int at each lookup, so slot 5 is the armor
		// and slot 8 the chip, for example, getSlots().get(5).
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Variable Data
		Armor_Part = 5;
		Chip_Slot = 8;
		// These three keys name boolean flags in the armor's custom data, and the branches below
		// keep at most one of them true.
		Low_Perf_Chip = "low_perf_body_expansion_chip";
		Mid_Perf_Chip = "medium_perf_body_expansion_chip";
		High_Perf_Chip = "high_perf_body_expansion_chip";
		// Key under which the inserted chip's damage value is saved on the armor as a double.
		Chip_Durability = "body_expansion_chip_durability";
		// These stacks serve only as references for item type; the chip slot is matched by
		// comparing getItem(), so stack size and components of the inserted chip do not affect
		// which branch runs.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// A non-player entity or a different menu makes the lookup yield ItemStack.EMPTY, which
		// carries no tag, so the whole procedure does nothing in that case.
		if (((entity instanceof Player _plr
				&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
			// getBoolean returns false for a missing key, so armor without any custom data counts
			// as holding no chip and can accept one.
			if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Low_Perf_Chip) == false
					&& (((entity instanceof Player _plr
							&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Mid_Perf_Chip) == false
					&& (((entity instanceof Player _plr
							&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(High_Perf_Chip) == false) {
				// Only one of the three tiers can match, checked low first; if slot 8 holds
				// anything else, or is empty, no branch runs and no sound plays.
				if (((entity instanceof Player _plr
						&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level) {
						// playLocalSound plays the sound for this game instance at the given
						// coordinates rather than sending it to other players.
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						String _tagName = Chip_Durability;
						// The damage must be read before the chip is removed below; for a one-chip
						// stack, removing first would leave the slot empty, and the empty stack's
						// damage would be saved instead of the chip's.
						double _tagValue = (((entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Chip_Slot).getItem() : ItemStack.EMPTY).getDamageValue());
						// CustomData.update re-reads the armor stack from slot 5 on every write,
						// so each of the four updates in this branch lands on the same stack even
						// though they run in separate calls.
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) {
						// Takes one chip from the slot, so a stack of 3 chips leaves 2;
						// broadcastChanges then syncs the changed slots to the client.
						_mna.getSlots().get((int) (double) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// Setting low to true and the other two to false keeps exactly one tier
						// flag set, so the check at the top of this method refuses a second
						// insertion.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						// The flags are written explicitly as false rather than left absent, so
						// every inserted armor carries all three keys.
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				} else if (((entity instanceof Player _plr
						&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						String _tagName = Chip_Durability;
						double _tagValue = (((entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Chip_Slot).getItem() : ItemStack.EMPTY).getDamageValue());
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) {
						_mna.getSlots().get((int) (double) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				} else if (((entity instanceof Player _plr
						&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						String _tagName = Chip_Durability;
						double _tagValue = (((entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Chip_Slot).getItem() : ItemStack.EMPTY).getDamageValue());
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) {
						_mna.getSlots().get((int) (double) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr
								&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _mna) ? _mna.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				}
			} else {
				// Reached when any tier flag on the armor is already true; nothing is consumed or
				// written, and only the refuse sound plays.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
