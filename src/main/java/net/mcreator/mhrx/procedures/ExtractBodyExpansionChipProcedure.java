/*
 * Moves a body expansion chip out of a body armor piece in an open mod menu and back into a real
 * chip item. The armor is read from menu slot 5 and the chip goes to slot 8, which must be empty.
 * The chip's tier comes from the first true boolean flag in the armor's custom data, checked low,
 * then medium, then high. The chip gets its damage from the armor's stored durability, a local
 * sound plays, and all three tier flags on the armor are set back to false.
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
 * Holds no state; all work happens in the static execute call.
 */
public class ExtractBodyExpansionChipProcedure {
	/**
	 * world and x, y, z are used only to play the sound; entity must be a player with a
	 * MenuAccessor menu open, or nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity would fail the pattern checks below anyway, but returning here skips
		// building the chip stacks.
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
		// Indices into the open menu's slot list, kept as doubles and cast to int at each use: 5
		// holds the armor, 8 receives the chip.
		Armor_Part = 5;
		Chip_Slot = 8;
		// Keys in the armor's custom data: three tier flags and one durability number shared by
		// all tiers.
		Low_Perf_Chip = "low_perf_body_expansion_chip";
		Mid_Perf_Chip = "medium_perf_body_expansion_chip";
		High_Perf_Chip = "high_perf_body_expansion_chip";
		Chip_Durability = "body_expansion_chip_durability";
		// Templates for each tier; each is copied again when placed, so the slot never shares one
		// of these stacks.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// For a non-player entity or another menu type, each lookup gives ItemStack.EMPTY, which
		// fails this tag test, so the whole procedure does nothing.
		if ((entity instanceof Player _plrCldRem ? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
			// An empty stack reports the air item, so this passes only when slot 8 is empty, and
			// an existing item there is never overwritten.
			if ((entity instanceof Player _plrCldRem ? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
					.getItem() == Blocks.AIR.asItem()) {
				// The first true flag wins; with low and high both true, only a low chip is made,
				// and both flags are still cleared below.
				if ((entity instanceof Player _plrCldRem ? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip) == true) {
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccess) {
						{
							// Count is forced to 1 so exactly one chip comes out per extraction.
							ItemStack _setstack = Low_Perf_Chip_Item.copy();
							_setstack.setCount(1);
							_menuAccess.getSlots().get((int) Chip_Slot).set(_setstack);
							// After this broadcast, the next statement sets the damage of the
							// stack now in slot 8 from the armor's durability value, truncated to
							// int, so 12.7 gives 12; a missing key reads as 0.0 and gives an
							// undamaged chip.
							_player.containerMenu.broadcastChanges();
						}
					}
					(entity instanceof Player _plrCldDam ? _plrCldDam.containerMenu instanceof MhrxModMenus.MenuAccessor _menuDam ? _menuDam.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.setDamageValue((int) (entity instanceof Player _plrCldRem
									? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
					// Only a full Level can play the sound; it is played locally at the given
					// position with volume and pitch 1.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					}
					{
						// All three flags are cleared, not only the one matched, so the armor
						// shows no chip afterwards and another call finds no flag to extract.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
				} else if ((entity instanceof Player _plrCldRem ? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip) == true) {
					// Medium tier; reached only when the low flag is false, and otherwise the same
					// steps as the low branch.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccess) {
						{
							ItemStack _setstack = Mid_Perf_Chip_Item.copy();
							_setstack.setCount(1);
							_menuAccess.getSlots().get((int) Chip_Slot).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					(entity instanceof Player _plrCldDam ? _plrCldDam.containerMenu instanceof MhrxModMenus.MenuAccessor _menuDam ? _menuDam.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.setDamageValue((int) (entity instanceof Player _plrCldRem
									? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
					// Same local sound as the other tiers.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					}
					{
						// Clears every tier flag, including low, which is already false on this
						// path.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
				} else if ((entity instanceof Player _plrCldRem ? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip) == true) {
					// High tier; reached only when both the low and medium flags are false, so a
					// high chip comes out only when it is the sole true flag.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menuAccess) {
						{
							// Fresh single copy of the high tier template, placed into slot 8 just
							// like the lower tiers.
							ItemStack _setstack = High_Perf_Chip_Item.copy();
							_setstack.setCount(1);
							_menuAccess.getSlots().get((int) Chip_Slot).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					(entity instanceof Player _plrCldDam ? _plrCldDam.containerMenu instanceof MhrxModMenus.MenuAccessor _menuDam ? _menuDam.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
							.setDamageValue((int) (entity instanceof Player _plrCldRem
									? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
									: ItemStack.EMPTY)
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
					// With all three flags false, none of the branches matches, so nothing is
					// placed and no sound plays.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1,
								1, false);
					}
					{
						// Final cleanup, the same as in the other branches: after any extraction,
						// each of the three flags on the armor is false.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldRem
										? _plrCldRem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu ? _menu.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY
										: ItemStack.EMPTY,
								_tag -> _tag.putBoolean(_tagName, false));
					}
				}
			}
		}
	}
}
