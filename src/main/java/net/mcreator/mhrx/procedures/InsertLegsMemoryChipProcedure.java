/*
 * Installs a memory chip from a menu's chip slot into the legs armor piece in the menu's armor
 * slot, recording the chip's tier and wear in the armor's custom data. The armor must carry the
 * c:mha_legs_armor item tag and have none of the three tier flags set, or a refusal sound plays
 * instead. On a match, the chip's damage is copied to the armor, one chip is taken from the slot,
 * and exactly one tier flag is left true.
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

public class InsertLegsMemoryChipProcedure {
	/**
	 * The entity must be a player whose open container is a MhrxModMenus.MenuAccessor. For any
	 * other entity or menu, every slot lookup below falls back to ItemStack.EMPTY. x, y and z
	 * serve only to place the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot indices are held as doubles and cast back to int at each lookup.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Menu slot indices of the legs armor piece and the inserted chip
		Armor_Part = 9;
		Chip_Slot = 10;
		Low_Perf_Chip = "low_perf_legs_memory_chip";
		Mid_Perf_Chip = "medium_perf_legs_memory_chip";
		High_Perf_Chip = "high_perf_legs_memory_chip";
		Chip_Durability = "legs_memory_chip_durability";
		// These fresh stacks exist only so their getItem() can be compared by identity with the
		// chip slot's item; their count and data play no part.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// Nothing happens at all, not even a sound, unless the stack in slot 9 has the
		// c:mha_legs_armor tag.
		if (((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY))
				.is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
			// Missing custom data reads as CustomData.EMPTY and an absent key reads as false, so
			// fresh armor counts as having no chip. copyTag hands back a copy, so these reads
			// leave the stack untouched. If any one of the three flags is already true, control
			// goes to a refusal sound below.
			if (!(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip)) {
				if (!(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip)) {
					if (!(entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Armor_Part).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip)) {
						// The chip tier is chosen by item identity, checked low, then medium, then
						// high. If slot 10 holds anything else, including nothing, no branch runs
						// and no sound plays.
						if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
							if (world instanceof Level _level) {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
							}
							{
								// The durability is read from the chip before the remove(1) below,
								// because a slot holding a single chip is empty afterwards and the
								// stored value would then come from the empty stack. For example,
								// a chip with damage 37 stores 37.0 under
								// legs_memory_chip_durability on the armor.
								String _setval = Chip_Durability;
								double _setnum = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Chip_Slot).getItem()
										: ItemStack.EMPTY).getDamageValue();
								// CustomData.update writes onto the armor stack in slot 9 itself,
								// so the value travels with that item once it leaves the menu.
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
							}
							if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
								// One chip is taken, so a stack of three leaves two in the slot;
								// broadcastChanges then syncs the changed slot contents to the
								// client.
								_menu.getSlots().get((int) Chip_Slot).remove(1);
								_player.containerMenu.broadcastChanges();
							}
							{
								// Setting the chosen flag true and the other two false leaves
								// exactly one tier key true, which the guard above then reads as a
								// chip already installed and refuses any further insert.
								String _setval = Low_Perf_Chip;
								boolean _setnum = true;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
							{
								String _setval = Mid_Perf_Chip;
								boolean _setnum = false;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
							{
								String _setval = High_Perf_Chip;
								boolean _setnum = false;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
						} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Chip_Slot).getItem()
								: ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
							// This runs the same steps as the low-tier branch, but here the medium
							// flag is the one set true.
							if (world instanceof Level _level) {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
							}
							{
								String _setval = Chip_Durability;
								double _setnum = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Chip_Slot).getItem()
										: ItemStack.EMPTY).getDamageValue();
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
							}
							if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
								_menu.getSlots().get((int) Chip_Slot).remove(1);
								_player.containerMenu.broadcastChanges();
							}
							{
								String _setval = Low_Perf_Chip;
								boolean _setnum = false;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
							{
								String _setval = Mid_Perf_Chip;
								boolean _setnum = true;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
							{
								String _setval = High_Perf_Chip;
								boolean _setnum = false;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
						} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Chip_Slot).getItem()
								: ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
							// This runs the same steps again, leaving only the high flag true.
							if (world instanceof Level _level) {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
							}
							{
								String _setval = Chip_Durability;
								double _setnum = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) (double) Chip_Slot).getItem()
										: ItemStack.EMPTY).getDamageValue();
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putDouble(_setval, _setnum));
							}
							if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
								_menu.getSlots().get((int) Chip_Slot).remove(1);
								_player.containerMenu.broadcastChanges();
							}
							{
								String _setval = Low_Perf_Chip;
								boolean _setnum = false;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
							{
								String _setval = Mid_Perf_Chip;
								boolean _setnum = false;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
							{
								String _setval = High_Perf_Chip;
								boolean _setnum = true;
								CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu
										? _menu.getSlots().get((int) (double) Armor_Part).getItem()
										: ItemStack.EMPTY, tag -> tag.putBoolean(_setval, _setnum));
							}
						}
					} else {
						// This is reached when the high flag is already set on the armor.
						if (world instanceof Level _level) {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					// This is reached when the medium flag is already set.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			} else {
				// This is reached when the low flag is set, before the other two flags are even
				// checked.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
