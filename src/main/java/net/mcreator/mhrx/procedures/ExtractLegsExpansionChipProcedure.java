/*
 * Moves an installed expansion chip out of a legs armor piece in an open menu and back into a real
 * item slot. The single execute method reads the player's current container menu through
 * MhrxModMenus.MenuAccessor, treating slot 9 as the armor and slot 12 as the chip output. Which
 * chip is installed is recorded only as boolean flags in the armor's custom data, with the chip's
 * wear stored beside them as a number. Extraction runs only when the armor carries the
 * c:mha_legs_armor tag and the chip slot is empty. It then restores the chip with its saved damage
 * and clears every flag.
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
import net.minecraft.world.level.block.Blocks;

/**
 * Holds no state; every value is a local of execute, so calls share nothing but the menu they act
 * on.
 */
public class ExtractLegsExpansionChipProcedure {
	/**
	 * The world and x, y, z are used only to place the sound and do not affect which slots are
	 * read. When the entity is not a Player, or its open menu is not a MenuAccessor, every slot
	 * read below yields ItemStack.EMPTY, which fails the tag check, so the call does nothing.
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
		// Slot indices into the menu's slot list, held as doubles and cast to int at each use.
		Armor_Part = 9;
		Chip_Slot = 12;
		// Custom-data keys on the armor: one boolean flag per chip tier, plus a single durability
		// key shared by all three tiers.
		Low_Perf_Chip = "low_perf_legs_expansion_chip";
		Mid_Perf_Chip = "medium_perf_legs_expansion_chip";
		High_Perf_Chip = "high_perf_legs_expansion_chip";
		Chip_Durability = "legs_expansion_chip_durability";
		// Template stacks; each branch copies one again and forces count 1 before placing it, so
		// the chip slot always receives a fresh single item.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// Everything is gated on the armor slot holding an item in the c:mha_legs_armor tag; an
		// empty slot or any untagged item stops here.
		if ((entity instanceof Player _plrSlotItem ? _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))) {
			// Requires an empty chip slot so an existing item is never overwritten; an empty stack
			// reports the air item, hence the comparison with Blocks.AIR.asItem().
			if ((entity instanceof Player _plrSlotItem1 ? _plrSlotItem1.containerMenu instanceof MhrxModMenus.MenuAccessor _menu3 ? _menu3.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY
					: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Flags are tested low, medium, high in that order, and only the first true one is
				// extracted; a missing key reads as false, and armor without custom data falls
				// back to CustomData.EMPTY, so it matches no branch.
				if ((entity instanceof Player _plrSlotItem2 ? _plrSlotItem2.containerMenu instanceof MhrxModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip)) {
					// The chip is placed and the change broadcast to the client before its damage
					// is adjusted.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						ItemStack _setstack7 = (Low_Perf_Chip_Item).copy();
						_setstack7.setCount(1);
						// After this set, the chip slot is re-read and given the damage stored
						// under the durability key, so the chip's wear follows it out of the
						// armor. The stored double is truncated to int, so 37.9 becomes damage 37,
						// and an absent key yields 0, meaning an undamaged chip.
						_menu.getSlots().get((int) Chip_Slot).set(_setstack7);
						_player.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem3 ? _plrSlotItem3.containerMenu instanceof MhrxModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).setDamageValue((int) ((entity instanceof Player _plrSlotItem4
									? _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability)));
					// The sound plays only when the accessor is a full Level; any other accessor
					// skips it without affecting the extraction.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					// All three flags are written false, not only the matched one, so the armor
					// afterwards records no chip and a repeated call finds no true flag and cannot
					// hand out a second chip. This runs after the durability was read from the
					// same armor data.
					String _tagName = (Low_Perf_Chip);
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem5
							? _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu13 ? _menu13.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
					String _tagName2 = (Mid_Perf_Chip);
					boolean _tagValue2 = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem6
							? _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu15 ? _menu15.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName2, _tagValue2));
					String _tagName3 = (High_Perf_Chip);
					boolean _tagValue3 = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem7
							? _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu17 ? _menu17.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName3, _tagValue3));
				} else if ((entity instanceof Player _plrSlotItem3 ? _plrSlotItem3.containerMenu instanceof MhrxModMenus.MenuAccessor _menu20 ? _menu20.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip)) {
					// Same steps as the low-performance branch but placing the medium chip;
					// reached only when the low flag is false.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						ItemStack _setstack22 = (Mid_Perf_Chip_Item).copy();
						_setstack22.setCount(1);
						_menu.getSlots().get((int) Chip_Slot).set(_setstack22);
						_player.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem4 ? _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).setDamageValue((int) ((entity instanceof Player _plrSlotItem5
									? _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu23 ? _menu23.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability)));
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					// Resets every flag, including low, which was already false on this path, so
					// all branches leave the armor in the same state.
					String _tagName = (Low_Perf_Chip);
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem6
							? _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu28 ? _menu28.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
					String _tagName2 = (Mid_Perf_Chip);
					boolean _tagValue2 = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem7
							? _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu30 ? _menu30.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName2, _tagValue2));
					String _tagName3 = (High_Perf_Chip);
					boolean _tagValue3 = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem8
							? _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu32 ? _menu32.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName3, _tagValue3));
				} else if ((entity instanceof Player _plrSlotItem4 ? _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu35 ? _menu35.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
						: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip)) {
					// Reached only when both the low and medium flags are false; if the high flag
					// is false too, nothing is placed, no sound plays and the armor data is
					// unchanged.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						ItemStack _setstack37 = (High_Perf_Chip_Item).copy();
						_setstack37.setCount(1);
						_menu.getSlots().get((int) Chip_Slot).set(_setstack37);
						_player.containerMenu.broadcastChanges();
					}
					(entity instanceof Player _plrSlotItem5 ? _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu40 ? _menu40.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY).setDamageValue((int) ((entity instanceof Player _plrSlotItem6
									? _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu38 ? _menu38.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability)));
					// Plays the same sound as the other two branches, so every tier gives the same
					// feedback on a successful extraction.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					// Same reset of all three flags as the other branches, leaving the armor with
					// no chip recorded.
					String _tagName = (Low_Perf_Chip);
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem7
							? _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu43 ? _menu43.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
					String _tagName2 = (Mid_Perf_Chip);
					boolean _tagValue2 = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem8
							? _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu45 ? _menu45.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName2, _tagValue2));
					String _tagName3 = (High_Perf_Chip);
					boolean _tagValue3 = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem9
							? _plrSlotItem9.containerMenu instanceof MhrxModMenus.MenuAccessor _menu47 ? _menu47.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
							: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName3, _tagValue3));
				}
			}
		}
	}
}
