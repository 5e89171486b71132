/*
 * Installs one of three expansion chip tiers into a legs armor piece that sits in the player's
 * open mod menu. The armor slot must hold an item tagged c:mha_legs_armor, and the armor's custom
 * data must have none of the three tier flags set. The item in the chip slot is then matched
 * against the three chip items. On a match the code plays an upgrade sound, stores the chip's
 * damage value on the armor, takes one chip out of the slot and writes all three tier flags so
 * that only the matching one is true. If a flag is already set, a refuse sound plays and nothing
 * changes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InsertLegsExpansionChipProcedure {
	/**
	 * Only a Player whose containerMenu implements MhrxModMenus.MenuAccessor can change anything.
	 * For any other entity or menu, each slot lookup falls back to ItemStack.EMPTY, the tag test
	 * fails and the method returns silently. x, y and z are used only as the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These hold slot indices as doubles and are cast to int at each getSlots().get call.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Menu slot indices of the armor piece and the chip being inserted
		Armor_Part = 9;
		Chip_Slot = 12;
		// Custom data keys written on the armor stack: three boolean tier flags and one double for
		// the stored chip durability.
		Low_Perf_Chip = "low_perf_legs_expansion_chip";
		Mid_Perf_Chip = "medium_perf_legs_expansion_chip";
		High_Perf_Chip = "high_perf_legs_expansion_chip";
		Chip_Durability = "legs_expansion_chip_durability";
		// Template stacks are used only for their Item in the branch comparisons; their count and
		// data play no part.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// The slot lookup is repeated in every later expression rather than cached, so each read
		// sees the slot's current stack. If the armor slot lacks the tag, no sound plays and
		// nothing changes.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
			// A chip can only be inserted if none is installed yet
			if (!(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip) && !(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip) && !(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip)) {
				// The match compares Item identity only, so a chip's damage or data does not
				// affect which branch runs. A chip slot holding some other item matches none of
				// the three branches and produces no sound or change.
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
					// The sound plays through playLocalSound at the given coordinates, before any
					// data is written.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						// The durability is read before remove(1) below. Once the last chip is
						// taken, the slot's stack is empty and its damage would no longer be the
						// chip's. For example, a chip with damage 37 stores
						// legs_expansion_chip_durability = 37.0 on the armor.
						String _setval = Chip_Durability;
						double _setval_value = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY).getDamageValue();
						// CustomData.update rewrites the armor stack's CUSTOM_DATA component.
						// Other keys already in the tag are kept.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setval_value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						// Takes exactly one item, so a stack of 3 chips leaves 2 in the slot.
						// broadcastChanges sends the updated slot contents to the client.
						_menu.getSlots().get((int) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// All three flags are written, not just the matching one, so the armor
						// ends with exactly one tier marked. Here the pattern is low true, mid
						// false, high false.
						String _setval = Low_Perf_Chip;
						boolean _setval_value = true;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setval_value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setval_value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						// The durability is taken from the chip slot before the removal at the
						// next step, for the same reason as in the low branch.
						String _setval = Chip_Durability;
						double _setval_value = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setval_value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// The flag pattern for this tier is low false, mid true, high false.
						String _setval = Low_Perf_Chip;
						boolean _setval_value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setval_value = true;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setval_value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
				} else if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						// A high chip's damage value overwrites whatever durability key was stored
						// before, though the flag check above means no chip is currently
						// installed.
						String _setval = Chip_Durability;
						double _setval_value = (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setval_value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// The flag pattern for this tier is low false, mid false, high true.
						String _setval = Low_Perf_Chip;
						boolean _setval_value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setval_value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setval_value = true;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setval_value));
					}
				}
			} else {
				// This runs when any tier flag is already true. The chip stays in its slot and the
				// armor's data is left as it was.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
