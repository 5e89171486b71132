/*
 * Installs a head expansion chip into a head armor piece through the player's open mod menu. It
 * reads slot 1 for the armor and slot 4 for the chip. If the armor carries the c:mha_head_armor
 * tag and none of its three chip flags is set, a low, medium or high performance chip in slot 4 is
 * installed. Installing plays an upgrade sound, copies the chip's damage into the armor's custom
 * data, takes one chip out of the slot and sets the matching flag. Armor that already has a flag
 * only triggers a refuse sound.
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

public class InsertHeadExpansionChipProcedure {
	/**
	 * A null entity returns at once. The coordinates and world are used only to place the sound,
	 * so a world that is not a Level still changes the items but plays nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// Menu slot 1 holds the armor piece, slot 4 the chip to insert
		Armor_Part = 1;
		Chip_Slot = 4;
		// These keys are boolean flags in the armor's custom data; every install branch writes all
		// three, so after an install exactly one of them is true.
		Low_Perf_Chip = "low_perf_head_expansion_chip";
		Mid_Perf_Chip = "medium_perf_head_expansion_chip";
		High_Perf_Chip = "high_perf_head_expansion_chip";
		// This key holds the inserted chip's damage value, written as a double onto the armor.
		Chip_Durability = "head_expansion_chip_durability";
		// These stacks are only compared by their Item further down, so their count and the copy
		// have no effect on the result.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// When the entity is not a player, or the open menu does not implement MenuAccessor, the
		// lookup yields ItemStack.EMPTY, which fails the tag test, so the procedure does nothing.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
				? _menu.getSlots().get((int) (Armor_Part)).getItem()
				: ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
			// getBoolean returns false for a missing key, so armor with no custom data at all
			// counts as having no chip; any single true flag sends control to the refuse sound
			// instead.
			if (!(((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
					? _menu.getSlots().get((int) (Armor_Part)).getItem()
					: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Low_Perf_Chip)
					&& !(((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
							? _menu.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Mid_Perf_Chip)
					&& !(((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
							? _menu.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(High_Perf_Chip)) {
				// The chip slot is matched by Item identity only; an empty slot or any other item
				// matches none of the three branches and the procedure ends without sound or
				// changes.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
						? _menu.getSlots().get((int) (Chip_Slot)).getItem()
						: ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
					// The upgrade sound plays before any data changes and uses fixed volume and
					// pitch of 1.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					{
						// The damage must be read before the chip is removed: with a single chip
						// of damage 12 in the slot, this yields 12.0, whereas after remove(1) the
						// slot would be empty and report 0.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
								? _menu.getSlots().get((int) (Chip_Slot)).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putDouble(_tagName, _tagValue));
					}
					// Only one chip is taken even if slot 4 holds a stack, and broadcastChanges
					// pushes the slot contents to the client; the flag writes that follow touch
					// only the armor stack in slot 1.
					if (entity instanceof Player _playerTriggeringRemoveItem
							&& _playerTriggeringRemoveItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_playerTriggeringRemoveItem.containerMenu.broadcastChanges();
					}
					{
						// Setting the low flag true and clearing the other two means the flags
						// record which tier is installed; each update writes onto the stack
						// currently in slot 1, so the armor must still be there.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
						? _menu.getSlots().get((int) (Chip_Slot)).getItem()
						: ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					{
						// As in the low branch, the damage is captured before the chip is removed
						// so that the stored value is the chip's own.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
								? _menu.getSlots().get((int) (Chip_Slot)).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _playerTriggeringRemoveItem
							&& _playerTriggeringRemoveItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_playerTriggeringRemoveItem.containerMenu.broadcastChanges();
					}
					{
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						// The medium flag is the only one set true here, replacing whatever the
						// low and high flags held, though the outer check already ensured both
						// were false.
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
						? _menu.getSlots().get((int) (Chip_Slot)).getItem()
						: ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					{
						// Read before the removal below for the same reason as the other branches,
						// otherwise a single chip would be recorded as damage 0.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
								? _menu.getSlots().get((int) (Chip_Slot)).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putDouble(_tagName, _tagValue));
					}
					if (entity instanceof Player _playerTriggeringRemoveItem
							&& _playerTriggeringRemoveItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_playerTriggeringRemoveItem.containerMenu.broadcastChanges();
					}
					{
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						// After this write the armor has its high flag true and its durability key
						// set, so a later call with this armor reaches the refuse sound.
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (Armor_Part)).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				}
			} else {
				// Reached only for tagged head armor that already has a chip flag; neither slot is
				// changed and only the refuse sound plays, again only when world is a Level.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1,
							false);
			}
		}
	}
}
