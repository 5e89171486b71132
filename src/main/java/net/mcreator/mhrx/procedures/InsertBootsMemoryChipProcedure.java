/*
 * Installs a memory chip into boots armor held in the player's open mod menu. The boots sit in
 * slot 13 and the chip in slot 14. If the boots are tagged c:mha_boots_armor and carry none of the
 * three chip flags, a low, medium or high performance chip is consumed. Its damage value and a
 * matching tier flag are then written into the boots' custom data. If a flag is already set, only
 * a refuse sound plays. If slot 14 holds no known chip, nothing happens.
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

public class InsertBootsMemoryChipProcedure {
	/**
	 * The coordinates are used only to position the sound. Every effect needs the entity to be a
	 * Player whose containerMenu implements MhrxModMenus.MenuAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any slot is read or any sound plays.
		if (entity == null)
			return;
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// These are menu slot indices: 13 holds the armor piece and 14 the chip. The open menu
		// must expose at least 15 slots, or getSlots().get throws.
		Armor_Part = 13;
		Chip_Slot = 14;
		// These four strings are the keys written into and read from the armor stack's custom data
		// tag.
		Low_Perf_Chip = "low_perf_boots_memory_chip";
		Mid_Perf_Chip = "medium_perf_boots_memory_chip";
		High_Perf_Chip = "high_perf_boots_memory_chip";
		Chip_Durability = "boots_memory_chip_durability";
		// These stacks serve only as a source of their Item, which is compared by identity against
		// whatever sits in slot 14.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// The armor stack is fetched afresh from slot 13 on every use. When the entity is not a
		// Player or the menu is not a MenuAccessor, it becomes ItemStack.EMPTY, which fails this
		// tag test, so the procedure does nothing.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
			// getBoolean yields false for an absent key. Boots with no custom data at all
			// therefore count as chip-free, while any one flag being true sends control to the
			// refuse branch.
			if (!(entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MhrxModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip)
					&& !(entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MhrxModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
							.copyTag().getBoolean(Mid_Perf_Chip)
					&& !(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MhrxModMenus.MenuAccessor _menu7 ? _menu7.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
							.copyTag().getBoolean(High_Perf_Chip)) {
				// Only the Item is compared, so the chip's count and components do not matter. If
				// slot 14 holds anything else, none of the three branches runs and no sound plays.
				if ((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu9 ? _menu9.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.getItem() == Low_Perf_Chip_Item.getItem()) {
					// Plays the upgrade sound at x, y, z with volume and pitch 1, and only when
					// the accessor is an actual Level.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						// The chip's damage must be read before remove(1) below. If the slot holds
						// a single chip, it would then be empty and report 0. For example, a chip
						// with damage 37 is stored as 37.0 under the durability key.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu12
								? _menu12.getSlots().get((int) Chip_Slot).getItem()
								: ItemStack.EMPTY).getDamageValue();
						// CustomData.update writes the changed tag back onto the stack in slot 13,
						// so the armor item inside the menu itself carries the new data.
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						// remove(1) takes one chip from the slot's stack, and broadcastChanges
						// sends the updated slot contents to the client.
						_menu.getSlots().get((int) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// The three flag writes leave the low flag true and the medium and high
						// flags false, so the boots record exactly one installed tier.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu17 ? _menu17.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, true));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu19 ? _menu19.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof MhrxModMenus.MenuAccessor _menu21 ? _menu21.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
				} else if ((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.getItem() == Mid_Perf_Chip_Item.getItem()) {
					// The medium branch follows the same steps as the low branch: sound,
					// durability, chip removal, then flags.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						// The durability is again captured before the chip is removed, for the
						// same reason as in the low branch.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu28
								? _menu28.getSlots().get((int) Chip_Slot).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu30 ? _menu30.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// After these writes only the medium flag is true, so the guard above will
						// refuse any further chip.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu33 ? _menu33.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof MhrxModMenus.MenuAccessor _menu35 ? _menu35.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, true));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof MhrxModMenus.MenuAccessor _menu37 ? _menu37.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
				} else if ((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu41 ? _menu41.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.getItem() == High_Perf_Chip_Item.getItem()) {
					// The high branch repeats the sequence for the high performance chip.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						// The chip damage is read here, while the chip is still in slot 14.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu44
								? _menu44.getSlots().get((int) Chip_Slot).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu46 ? _menu46.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) Chip_Slot).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof MhrxModMenus.MenuAccessor _menu49 ? _menu49.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof MhrxModMenus.MenuAccessor _menu51 ? _menu51.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						// Setting the high flag true last leaves the boots with only the high tier
						// recorded.
						String _tagName = High_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof MhrxModMenus.MenuAccessor _menu53 ? _menu53.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, true));
					}
				}
			} else {
				// This branch runs when the boots already carry a chip flag. The refuse sound
				// plays, and neither slot nor the armor's tag is changed.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
