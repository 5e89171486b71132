/*
 * Inserts a body core chip into body armor through a mod menu, reading the armor from slot 5 and
 * the chip from slot 7 of the player's open container. The armor qualifies only when its item has
 * the c:mha_body_armor tag and none of its three chip flags in custom data is set. A matching low,
 * medium or high chip is consumed one at a time, and its damage value is saved onto the armor.
 * Exactly one of the three flags is then set true and the other two false. Armor whose flags
 * already show a chip gets a refuse sound and is left unchanged.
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

public class InsertBodyCoreChipProcedure {
	/**
	 * A null entity returns early. For a non-player entity, or a player whose open menu is not a
	 * MhrxModMenus.MenuAccessor, each slot lookup resolves to ItemStack.EMPTY, which fails the tag
	 * check, so nothing happens. The x, y and z values are used only as the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are indices into the menu's slot list, held as doubles and cast to int at each
		// lookup; once assigned below, Armor_Part is 5 and Chip_Slot is 7.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		Armor_Part = 5;
		Chip_Slot = 7;
		// These strings are the custom data keys on the armor stack: three boolean flags naming
		// which chip tier is installed, and one double holding the installed chip's damage value.
		Low_Perf_Chip = "low_perf_body_core_chip";
		Mid_Perf_Chip = "medium_perf_body_core_chip";
		High_Perf_Chip = "high_perf_body_core_chip";
		Chip_Durability = "body_core_chip_durability";
		// These fresh stacks are used only for their Item, so the chip slot matches by item type
		// and ignores the chip's damage or other components.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// Only armor in this tag proceeds; for any other item, including an empty slot, the
		// procedure ends silently with no sound.
		if ((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
			// getBoolean yields false for a missing key, so armor with no custom data counts as
			// chipless. If any flag is already true, the trailing else plays the refuse sound
			// instead of inserting.
			if (!((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Low_Perf_Chip)
					&& !((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Mid_Perf_Chip)
					&& !((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(High_Perf_Chip)) {
				// The three tier checks run in order and are mutually exclusive. A chip slot
				// holding anything else, or nothing, gives no sound and no change.
				if ((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item
						.getItem()) {
					// The upgrade sound plays at the given coordinates with volume and pitch 1,
					// and only when the world is a Level.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					{
						String _setval = Chip_Durability;
						// The damage value is read before the chip is removed below. With a single
						// chip in the slot, removing it first would leave an empty stack and lose
						// its wear. Example: a chip with 12 damage stores 12.0 under
						// body_core_chip_durability.
						double _value = (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDamageValue();
						// Each update looks up the armor stack in slot 5 again and edits the
						// custom data on that stack.
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putDouble(_setval, _value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
						// This takes exactly one chip from the slot, so a stack of several chips
						// leaves the rest for later inserts.
						menu.getSlots().get((int) (Chip_Slot)).remove(1);
						// Pushes the changed slots to the client, so the menu shows the consumed
						// chip and the edited armor.
						_player.containerMenu.broadcastChanges();
					}
					{
						// The three flag writes keep at most one tier true at a time; in this
						// branch low becomes true and medium and high false.
						String _setval = Low_Perf_Chip;
						boolean _value = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
				} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item
						.getItem()) {
					// Same steps as the low tier: play the sound, save the damage, consume one
					// chip, then set the flags so only the medium flag is true.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					{
						String _setval = Chip_Durability;
						double _value = (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putDouble(_setval, _value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
						menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String _setval = Low_Perf_Chip;
						boolean _value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _value = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
				} else if ((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getItem() == High_Perf_Chip_Item
						.getItem()) {
					// The high tier repeats the same sequence, with only the high flag set true.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					{
						String _setval = Chip_Durability;
						double _value = (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putDouble(_setval, _value));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
						menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String _setval = Low_Perf_Chip;
						boolean _value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _value = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
					{
						// Once any flag is true the armor reads as chipped, so every later call on
						// this armor takes the refuse branch while that flag stays set.
						String _setval = High_Perf_Chip;
						boolean _value = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor accessor ? accessor.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
								nbt -> nbt.putBoolean(_setval, _value));
					}
				}
			} else if (world instanceof Level _level)
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL,
						1, 1, false);
		}
	}
}
