/*
 * Installs a leg core chip into leg armor through an open mod menu: it reads the armor from menu
 * slot 9 and the chip from slot 11, and acts only when the armor carries the c:mha_legs_armor item
 * tag. If the armor's custom data has none of the three chip flags set, a low, medium or high
 * performance chip in slot 11 is consumed. Its damage value is copied into the armor's custom
 * data, and the flag for that tier is set while the other two are cleared. If any flag is already
 * set, only a refusal sound plays. Every slot access goes through MhrxModMenus.MenuAccessor on the
 * player's current container menu.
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

/**
 * Stateless holder for a single static procedure; all working values are locals rebuilt on each
 * call.
 */
public class InsertLegCoreChipProcedure {
	/**
	 * The coordinates are used only as the position of the upgrade or refusal sound; the entity
	 * must be a player whose open menu implements MenuAccessor, or every slot lookup yields
	 * ItemStack.EMPTY and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any slot or sound work, so a call from a context without an
		// acting entity is a no-op.
		if (entity == null)
			return;
		// Slot indices are doubles and are cast to int at each use, so a fractional value would be
		// truncated toward zero.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Menu slot indices of the leg armor piece and the inserted chip
		Armor_Part = 9;
		Chip_Slot = 11;
		// These three strings are boolean keys in the armor's custom data, and at most one of them
		// is written true by this procedure.
		Low_Perf_Chip = "low_perf_legs_core_chip";
		Mid_Perf_Chip = "medium_perf_legs_core_chip";
		High_Perf_Chip = "high_perf_legs_core_chip";
		// Key under which the consumed chip's damage value is stored on the armor, as a double.
		Chip_Durability = "legs_core_chip_durability";
		// Fresh stacks exist only so their getItem() can be compared by identity against the chip
		// slot's item, since the stack count and data are never read.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// Any other item, an empty slot, or a menu without MenuAccessor fails this tag check and
		// ends the call silently, with no sound.
		if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
				? mha.getSlots()
						.get((int) (Armor_Part))
						.getItem()
				: ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
			// Install is allowed only when all three flags read false; getBoolean returns false
			// for an absent key, so armor that has never had custom data counts as empty.
			if (!((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
					? mha.getSlots().get((int) (Armor_Part)).getItem()
					: ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Low_Perf_Chip)
					&& !((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Mid_Perf_Chip)
					&& !((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(High_Perf_Chip)) {
				// Chip tiers are matched by item identity, so a chip slot holding anything else
				// falls through all three branches and nothing happens, not even the refusal
				// sound.
				if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
						? mha.getSlots()
								.get((int) (Chip_Slot))
								.getItem()
						: ItemStack.EMPTY)
						.getItem() == Low_Perf_Chip_Item.getItem()) {
					// The sound is played only when the accessor is a full Level, using the
					// playLocalSound call, which does not send the sound to other players.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					// Lambdas passed to CustomData.update may capture only effectively final
					// locals, and Chip_Durability is reassigned after its declaration, so its
					// value is copied into a fresh local first.
					String Chip_Durability_ClosureArg_TAG_for_RETURN_VALUE_OF_GETDAMAGEVALUE = Chip_Durability;
					// The damage is read before the chip is removed below, because after remove(1)
					// a single chip would leave the slot empty. For example, a chip with damage 37
					// results in 37.0 being stored on the armor.
					double Chip_Durability_ClosureArg_VALUE_for_RETURN_VALUE_OF_GETDAMAGEVALUE = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Chip_Slot)).getItem()
							: ItemStack.EMPTY).getDamageValue();
					// CustomData.update reads the stack's tag, applies the lambda, and writes the
					// result back onto the armor stack in slot 9.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putDouble(Chip_Durability_ClosureArg_TAG_for_RETURN_VALUE_OF_GETDAMAGEVALUE,
									Chip_Durability_ClosureArg_VALUE_for_RETURN_VALUE_OF_GETDAMAGEVALUE));
					// Exactly one chip is taken from the slot, and broadcastChanges pushes the
					// changed slot contents to the client.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// Each flag is written explicitly, true for the installed tier and false for
					// the others. This leaves the armor with exactly one true chip flag after a
					// successful install.
					String Low_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = Low_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(Low_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, true));
					String Mid_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = Mid_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(Mid_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, false));
					String High_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = High_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(High_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, false));
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
						? mha.getSlots()
								.get((int) (Chip_Slot))
								.getItem()
						: ItemStack.EMPTY)
						.getItem() == Mid_Perf_Chip_Item.getItem()) {
					// The medium branch repeats the low branch step for step; only the flag
					// written true differs.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					String Chip_Durability_ClosureArg_TAG_for_RETURN_VALUE_OF_GETDAMAGEVALUE = Chip_Durability;
					double Chip_Durability_ClosureArg_VALUE_for_RETURN_VALUE_OF_GETDAMAGEVALUE = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Chip_Slot)).getItem()
							: ItemStack.EMPTY).getDamageValue();
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putDouble(Chip_Durability_ClosureArg_TAG_for_RETURN_VALUE_OF_GETDAMAGEVALUE,
									Chip_Durability_ClosureArg_VALUE_for_RETURN_VALUE_OF_GETDAMAGEVALUE));
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					// The low flag is cleared here, so the medium flag ends up as the only true
					// flag.
					String Low_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = Low_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(Low_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, false));
					String Mid_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = Mid_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(Mid_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, true));
					String High_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = High_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(High_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, false));
				} else if ((entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
						? mha.getSlots()
								.get((int) (Chip_Slot))
								.getItem()
						: ItemStack.EMPTY)
						.getItem() == High_Perf_Chip_Item.getItem()) {
					// The high branch likewise repeats the same steps, so a change to one branch
					// has to be mirrored in the other two to keep the stored data consistent.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					String Chip_Durability_ClosureArg_TAG_for_RETURN_VALUE_OF_GETDAMAGEVALUE = Chip_Durability;
					double Chip_Durability_ClosureArg_VALUE_for_RETURN_VALUE_OF_GETDAMAGEVALUE = (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Chip_Slot)).getItem()
							: ItemStack.EMPTY).getDamageValue();
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putDouble(Chip_Durability_ClosureArg_TAG_for_RETURN_VALUE_OF_GETDAMAGEVALUE,
									Chip_Durability_ClosureArg_VALUE_for_RETURN_VALUE_OF_GETDAMAGEVALUE));
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					String Low_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = Low_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(Low_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, false));
					String Mid_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = Mid_Perf_Chip;
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(Mid_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, false));
					String High_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN = High_Perf_Chip;
					// After this write the high flag is the only true flag, and it blocks any
					// further install until something clears it.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor mha
							? mha.getSlots().get((int) (Armor_Part)).getItem()
							: ItemStack.EMPTY, _tag -> _tag.putBoolean(High_Perf_Chip_ClosureArg_TAG_for_RETURN_VALUE_OF_GETBOOLEAN, true));
				}
			} else {
				// Reached when at least one chip flag is already true; the chip slot and armor
				// data are left untouched, and only the refusal sound plays.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
