/*
 * Moves a recorded memory chip out of a legs armor piece in the player's open mod menu and into
 * that menu's chip slot. It acts only when the armor slot holds an item tagged c:mha_legs_armor
 * and the chip slot is empty. It then reads three boolean flags from the armor's custom data in
 * the order low, medium, high, and acts on the first one that is set. The matching chip is placed
 * in the chip slot and given the damage stored on the armor, a sound plays, and all three flags
 * are cleared, so a second call finds nothing to extract. Every slot read resolves the player's
 * current container menu again, so a non-player entity or a menu without the accessor makes each
 * read an empty stack.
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

public class ExtractLegsMemoryChipProcedure {
	/**
	 * The world and the x, y, z arguments are used only to play the sound. A null entity returns
	 * before anything is read or written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot indices are held as doubles and cast to int at each menu lookup.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Menu slot indices of the legs armor piece and of the chip output slot
		Armor_Part = 9;
		Chip_Slot = 10;
		// These three keys name boolean flags in the armor's custom data that record which chip
		// tier is installed.
		Low_Perf_Chip = "low_perf_legs_memory_chip";
		Mid_Perf_Chip = "medium_perf_legs_memory_chip";
		High_Perf_Chip = "high_perf_legs_memory_chip";
		// This key holds a double that becomes the extracted chip's damage value.
		Chip_Durability = "legs_memory_chip_durability";
		// These are template stacks. Each branch copies them again and forces the count to 1
		// before placing, so a template itself never ends up in the menu.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// Guard: the armor slot must carry the legs armor tag, and the chip slot must be empty. An
		// empty stack reports air as its item, so the comparison with Blocks.AIR.asItem() matches
		// an empty slot, and an existing chip is never overwritten.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu1 ? _menu1.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))
				&& (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MhrxModMenus.MenuAccessor _menu3
						? _menu3.getSlots().get((int) Chip_Slot).getItem()
						: ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			// getBoolean yields false for a missing key, so armor with no custom data skips every
			// branch. If several flags are true, low wins, because the later branches are reached
			// only through else.
			if ((((entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MhrxModMenus.MenuAccessor _menu5 ? _menu5.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getBoolean(Low_Perf_Chip)) {
				// Setting the slot and then calling broadcastChanges pushes the new chip to the
				// client's view of the menu.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack7 = Low_Perf_Chip_Item.copy();
					_setstack7.setCount(1);
					// The chip must be in the slot before the next statement runs, because that
					// statement reads the chip back from the chip slot to set its damage.
					// getDouble yields 0 for a missing key, which gives an undamaged chip. The int
					// cast truncates, so 12.7 becomes damage 12.
					_menu.getSlots().get((int) Chip_Slot).set(_setstack7);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MhrxModMenus.MenuAccessor _menu10 ? _menu10.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (((((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu8 ? _menu8.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble(Chip_Durability))));
				// The refuse sound plays at the given coordinates only when the world is a Level.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				// All three flags are cleared, not just the low one, so the armor ends with no
				// chip recorded. The durability key is left as it was. For example, flags
				// low=false, medium=true and durability 40.0 take the medium branch: the slot gets
				// one medium chip at damage 40, and all three flags end false.
				String _tagName = Low_Perf_Chip;
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu13
						? _menu13.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
				String _tagName1 = Mid_Perf_Chip;
				boolean _tagValue1 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu15
						? _menu15.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName1, _tagValue1));
				String _tagName2 = High_Perf_Chip;
				boolean _tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu17
						? _menu17.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName2, _tagValue2));
			} else if ((((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MhrxModMenus.MenuAccessor _menu20 ? _menu20.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getBoolean(Mid_Perf_Chip)) {
				// Same steps as the low branch, but with the medium-performance chip.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack22 = Mid_Perf_Chip_Item.copy();
					_setstack22.setCount(1);
					_menu.getSlots().get((int) Chip_Slot).set(_setstack22);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu25 ? _menu25.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (((((entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu23 ? _menu23.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble(Chip_Durability))));
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				// Again every flag is reset, not only the medium one.
				String _tagName = Low_Perf_Chip;
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu28
						? _menu28.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
				String _tagName1 = Mid_Perf_Chip;
				boolean _tagValue1 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu30
						? _menu30.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName1, _tagValue1));
				String _tagName2 = High_Perf_Chip;
				boolean _tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu32
						? _menu32.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName2, _tagValue2));
			} else if ((((entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu35 ? _menu35.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getBoolean(High_Perf_Chip)) {
				// Same steps as the other branches, reached only when the low and medium flags are
				// both false and the high flag is true.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack37 = High_Perf_Chip_Item.copy();
					_setstack37.setCount(1);
					_menu.getSlots().get((int) Chip_Slot).set(_setstack37);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem5 && _plrSlotItem5.containerMenu instanceof MhrxModMenus.MenuAccessor _menu40 ? _menu40.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (((((entity instanceof Player _plrSlotItem6 && _plrSlotItem6.containerMenu instanceof MhrxModMenus.MenuAccessor _menu38 ? _menu38.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()).getDouble(Chip_Durability))));
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				// Clearing all three flags here also keeps the armor from holding a stale
				// lower-tier flag.
				String _tagName = Low_Perf_Chip;
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem7 && _plrSlotItem7.containerMenu instanceof MhrxModMenus.MenuAccessor _menu43
						? _menu43.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName, _tagValue));
				String _tagName1 = Mid_Perf_Chip;
				boolean _tagValue1 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu45
						? _menu45.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName1, _tagValue1));
				String _tagName2 = High_Perf_Chip;
				boolean _tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof MhrxModMenus.MenuAccessor _menu47
						? _menu47.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), tag -> tag.putBoolean(_tagName2, _tagValue2));
			}
		}
	}
}
