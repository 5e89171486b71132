/*
 * Moves a stored core chip out of a pair of boots and back into an open menu. Both the boots and
 * the free chip slot are read from the player's open container, which has to implement
 * MhrxModMenus.MenuAccessor. The boots carry three boolean custom-data flags, one per chip tier,
 * plus a durability number. The first flag found set picks which chip item is made. After that,
 * the chip's damage is copied from the boots, a sound plays, and all three flags on the boots are
 * cleared.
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
import net.minecraft.world.level.block.Blocks;

public class ExtractBootsCoreChipProcedure {
	/**
	 * The world and x, y, z are used only to play the sound, and entity supplies the open menu. If
	 * the entity is not a Player, or its menu is not a MenuAccessor, each slot lookup gives
	 * ItemStack.EMPTY, so the boots tag test fails and the call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once, before any slot lookup.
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
		// These are indices into the menu's getSlots() list: 13 holds the boots and 15 receives
		// the chip.
		Armor_Part = (double) 13;
		Chip_Slot = (double) 15;
		// These keys must match the custom-data keys that the boots were written with elsewhere,
		// or the boolean reads return false and no branch runs.
		Low_Perf_Chip = "low_perf_boots_core_chip";
		Mid_Perf_Chip = "medium_perf_boots_core_chip";
		High_Perf_Chip = "high_perf_boots_core_chip";
		// Read with getDouble, so a missing key gives 0 and the extracted chip comes out
		// undamaged.
		Chip_Durability = "boots_core_chip_durability";
		// Each template is copied again before it goes into the slot, so the stack placed in the
		// menu is never one of these locals.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// Only extract when boots sit in the armor slot and the chip slot is empty
		if ((((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof MhrxModMenus.MenuAccessor _mact17 ? _mact17.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY))
				.is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))
				&& (((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.containerMenu instanceof MhrxModMenus.MenuAccessor _mact21 ? _mact21.getSlots().get((int) (Chip_Slot)).getItem()
						: ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()))) {
			// The tiers are tested in the order low, medium, high, and only the first true flag
			// acts. If the boots have both low and high set, a low chip is produced and the high
			// flag is still cleared below.
			if (((((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof MhrxModMenus.MenuAccessor _mact15 ? _mact15.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Low_Perf_Chip))) {
				// This repeats the player and menu check because the pattern variables from the
				// outer condition are not in scope here.
				if (entity instanceof Player _player9 && _player9.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccess) {
					// The count is forced to 1, so exactly one chip lands in the slot even if the
					// template count were different.
					ItemStack _setstack = Low_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					// Slot.set replaces the slot's contents outright. The outer condition already
					// made sure this slot was empty (air), so nothing is overwritten.
					_menuAccess.getSlots().get((int) (Chip_Slot)).set(_setstack);
					// Sends the changed slot contents to the client so the new chip shows in the
					// open screen.
					_player9.containerMenu.broadcastChanges();
				}
				(((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof MhrxModMenus.MenuAccessor _mact18 ? _mact18.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY)))
						.setDamageValue((int) (((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.containerMenu instanceof MhrxModMenus.MenuAccessor _mact19
								? _mact19.getSlots().get((int) (Armor_Part)).getItem()
								: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability));
				// This has to come after the chip is placed, because it reads slot 15 back and
				// damages whatever is there now. The stored double is cast to int, which
				// truncates: a stored 12.7 becomes damage 12.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				// Only the Low_Perf_Chip value is read by this lambda, and it is copied into a
				// local so the lambda captures a fixed string. The same step then runs for the
				// other two keys.
				String _tagName = Low_Perf_Chip;
				// CustomData.update rewrites the boots' custom data in place. It sets the flag to
				// false rather than removing the key, so a later check of the flag reads false.
				// The durability key is not touched.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck22 && _plrCldCheck22.containerMenu instanceof MhrxModMenus.MenuAccessor _mact22 ? _mact22.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName, (boolean) (false));
				});
				String _tagName1 = Mid_Perf_Chip;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck26 && _plrCldCheck26.containerMenu instanceof MhrxModMenus.MenuAccessor _mact26 ? _mact26.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName1, (boolean) (false));
				});
				String _tagName2 = High_Perf_Chip;
				// The high flag is cleared here too, even in the low branch, so after any
				// extraction none of the three tier flags remains set on the boots.
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck30 && _plrCldCheck30.containerMenu instanceof MhrxModMenus.MenuAccessor _mact30 ? _mact30.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName2, (boolean) (false));
				});
			} else if (((((entity instanceof Player _plrCldCheck16 && _plrCldCheck16.containerMenu instanceof MhrxModMenus.MenuAccessor _mact16 ? _mact16.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Mid_Perf_Chip))) {
				// The medium branch runs only when the low flag is false and the medium flag is
				// true. Its steps mirror the low branch but produce the medium chip item.
				if (entity instanceof Player _player10 && _player10.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccess) {
					ItemStack _setstack = Mid_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					_menuAccess.getSlots().get((int) (Chip_Slot)).set(_setstack);
					_player10.containerMenu.broadcastChanges();
				}
				(((entity instanceof Player _plrCldCheck23 && _plrCldCheck23.containerMenu instanceof MhrxModMenus.MenuAccessor _mact23 ? _mact23.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY)))
						.setDamageValue((int) (((entity instanceof Player _plrCldCheck24 && _plrCldCheck24.containerMenu instanceof MhrxModMenus.MenuAccessor _mact24
								? _mact24.getSlots().get((int) (Armor_Part)).getItem()
								: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability));
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				// All three flags are cleared here as well, not only the medium one, which leaves
				// the boots with no tier marked.
				String _tagName = Low_Perf_Chip;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck27 && _plrCldCheck27.containerMenu instanceof MhrxModMenus.MenuAccessor _mact27 ? _mact27.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName, (boolean) (false));
				});
				String _tagName1 = Mid_Perf_Chip;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck29 && _plrCldCheck29.containerMenu instanceof MhrxModMenus.MenuAccessor _mact29 ? _mact29.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName1, (boolean) (false));
				});
				String _tagName2 = High_Perf_Chip;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck33 && _plrCldCheck33.containerMenu instanceof MhrxModMenus.MenuAccessor _mact33 ? _mact33.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName2, (boolean) (false));
				});
			} else if (((((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof MhrxModMenus.MenuAccessor _mact17 ? _mact17.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(High_Perf_Chip))) {
				// The high branch is reached only when both the low and medium flags are false. It
				// gives a single high-performance chip.
				if (entity instanceof Player _player11 && _player11.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccess) {
					ItemStack _setstack = High_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					_menuAccess.getSlots().get((int) (Chip_Slot)).set(_setstack);
					_player11.containerMenu.broadcastChanges();
				}
				(((entity instanceof Player _plrCldCheck24 && _plrCldCheck24.containerMenu instanceof MhrxModMenus.MenuAccessor _mact24 ? _mact24.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY)))
						.setDamageValue((int) (((entity instanceof Player _plrCldCheck21 && _plrCldCheck21.containerMenu instanceof MhrxModMenus.MenuAccessor _mact21
								? _mact21.getSlots().get((int) (Armor_Part)).getItem()
								: ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability));
				// The chip's damage is set from the same shared durability key that the other two
				// tiers use, since the key does not depend on the tier.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				// After the high chip is extracted, clearing all three flags means that running
				// this again with an empty chip slot matches no branch and changes nothing.
				String _tagName = Low_Perf_Chip;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck29 && _plrCldCheck29.containerMenu instanceof MhrxModMenus.MenuAccessor _mact29 ? _mact29.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName, (boolean) (false));
				});
				String _tagName1 = Mid_Perf_Chip;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck33 && _plrCldCheck33.containerMenu instanceof MhrxModMenus.MenuAccessor _mact33 ? _mact33.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName1, (boolean) (false));
				});
				String _tagName2 = High_Perf_Chip;
				CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof Player _plrCldCheck37 && _plrCldCheck37.containerMenu instanceof MhrxModMenus.MenuAccessor _mact37 ? _mact37.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY, _tag -> {
					_tag.putBoolean(_tagName2, (boolean) (false));
				});
			}
		}
	}
}
