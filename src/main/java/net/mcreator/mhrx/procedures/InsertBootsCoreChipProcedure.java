/*
 * Moves a core chip from one slot of an open mod menu into a pair of boots in another slot,
 * recording the chip's tier and wear as custom data on the boots. It acts only when the entity is
 * a player whose open menu exposes its slots through MhrxModMenus.MenuAccessor and the armor slot
 * holds an item tagged c:mha_boots_armor. Boots with no chip flag set accept a low, medium or high
 * performance chip. An upgrade sound plays, the chip's damage is copied onto the boots, one chip
 * is taken from its slot and the three tier flags are rewritten so only the matching one is true.
 * Boots that already carry a tier flag are refused with a different sound.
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

public class InsertBootsCoreChipProcedure {
	/**
	 * Every slot lookup below repeats one pattern: a non-player entity, or a menu that is not a
	 * MenuAccessor, yields ItemStack.EMPTY. That empty stack fails the boots tag check, so the
	 * method then does nothing. The coordinates are used only to place the sounds.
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
		// Menu slot indices: 13 holds the armor piece and 15 holds the chip. Both are cast to int
		// whenever getSlots() is indexed.
		Armor_Part = 13;
		Chip_Slot = 15;
		// These four strings are keys in the boots' custom data tag. The three tier keys act as
		// mutually exclusive flags, and the durability key stores the chip's wear.
		Low_Perf_Chip = "low_perf_boots_core_chip";
		Mid_Perf_Chip = "medium_perf_boots_core_chip";
		High_Perf_Chip = "high_perf_boots_core_chip";
		Chip_Durability = "boots_core_chip_durability";
		// These stacks serve only as a source of each chip Item to compare against with ==, so
		// their count and data never matter.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// An empty armor slot, or any item outside the tag, skips everything, including the refuse
		// sound.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
			// a chip can only be inserted when the boots have none installed yet
			if (!(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip)
					&& !(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip)
					&& !(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip)) {
				// Reaching here means none of the three flags read true, and getBoolean gives
				// false for an absent key, so boots with no custom data at all count as chipless.
				// The chip is matched by Item identity, so its components or damage do not affect
				// which tier branch runs. A chip slot holding anything else, or nothing, falls
				// through all three branches with no sound and no change.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						String _setval = Chip_Durability;
						// The damage is read before the chip is removed; after removal the slot
						// could hold an emptied stack and the read would no longer reflect the
						// chip. For example, a chip with damage 12 leaves
						// boots_core_chip_durability = 12.0 on the boots, since the int damage is
						// widened to a double.
						double _setnumval = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getDamageValue();
						// CustomData.update copies the boots' existing tag, applies the lambda and
						// sets the result back on the armor stack, so other keys already stored on
						// the boots survive.
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _setnumval));
					}
					if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						// Takes a single chip even if the slot holds a larger stack.
						// broadcastChanges then pushes the changed slot contents to the menu's
						// listeners.
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_plr.containerMenu.broadcastChanges();
					}
					{
						// All three flags are written explicitly rather than only the new one, so
						// after insertion exactly one tier flag is true whatever values the tag
						// held before.
						String _setval = Low_Perf_Chip;
						boolean _setnumval = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setnumval = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setnumval = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						String _setval = Chip_Durability;
						double _setnumval = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _setnumval));
					}
					if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_plr.containerMenu.broadcastChanges();
					}
					{
						// Same sequence as the low tier branch: sound, durability copy, removal of
						// one chip. Only the flag set to true differs, here the medium one.
						String _setval = Low_Perf_Chip;
						boolean _setnumval = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setnumval = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setnumval = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						String _setval = Chip_Durability;
						// As in the other branches, the chip's damage becomes the boots' stored
						// wear before the chip leaves its slot.
						double _setnumval = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _setnumval));
					}
					if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_plr.containerMenu.broadcastChanges();
					}
					{
						String _setval = Low_Perf_Chip;
						boolean _setnumval = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setnumval = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
					{
						// With the high flag now true, the guard above refuses any further chip on
						// these boots until some other code clears the flag.
						String _setval = High_Perf_Chip;
						boolean _setnumval = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, _setnumval));
					}
				}
			} else {
				// Reached when any tier flag is already true on the boots. Nothing is moved or
				// written; only the refuse sound plays.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
