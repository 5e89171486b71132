/*
 * Takes a core chip recorded on a head armor piece and puts it back into a menu slot as a real
 * item. The code runs only when the player's open menu has an item tagged c:mha_head_armor in slot
 * 1 and nothing in slot 3. In that case, boolean flags in the armor's custom data decide which of
 * three chip items is created in slot 3. The chip's damage is then set from a durability number
 * saved on the armor, a sound plays, and all three flags on the armor are cleared.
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

public class ExtractHeadCoreChipProcedure {
	/**
	 * Every slot lookup falls back to ItemStack.EMPTY when the entity is not a Player or its open
	 * menu is not a MhrxModMenus.MenuAccessor. An empty stack fails the armor tag test, so such
	 * calls change nothing. x, y and z are used only as the position of the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Chip_Slot = 0;
		double Armor_Part = 0;
		String Low_Perf_Chip = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		String Chip_Durability = "";
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		// Menu slot indices: 1 holds the armor and 3 receives the extracted chip. They are stored
		// as doubles and cast to int at every getSlots().get call.
		Armor_Part = 1;
		Chip_Slot = 3;
		// These strings are keys in the armor's CUSTOM_DATA compound: three boolean chip flags and
		// one number for the chip's durability. A chip is only found when the armor's data uses
		// these exact keys.
		Low_Perf_Chip = "low_perf_head_core_chip";
		Mid_Perf_Chip = "medium_perf_head_core_chip";
		High_Perf_Chip = "high_perf_head_core_chip";
		Chip_Durability = "head_core_chip_durability";
		// Template stacks for the three chip types. Each branch copies its template again and
		// forces the count to 1 before placing it, so the template objects themselves are never
		// put into the menu.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// Moves the chip stored on the head armor back into the empty chip slot, keeping its durability
		if ((entity instanceof Player _plrSlotItem1 && _plrSlotItem1.containerMenu instanceof MhrxModMenus.MenuAccessor _menu1
				? _menu1.getSlots().get((int) Armor_Part).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))
				&& (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.containerMenu instanceof MhrxModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get((int) Chip_Slot).getItem()
						: ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()) {
			// The flags are tested in a fixed order: low, then medium, then high. If several are
			// true the low-performance chip is produced, and the clearing steps reset all three,
			// so only one chip comes out. A missing key reads as false; with no flag set, no
			// branch runs and slot 3 stays empty.
			if ((entity instanceof Player _plrSlotItem3 && _plrSlotItem3.containerMenu instanceof MhrxModMenus.MenuAccessor _menu3
					? _menu3.getSlots().get((int) Armor_Part).getItem()
					: ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip)) {
				// The chip has to be placed first, because the damage step after this block reads
				// slot 3 back from the menu and writes onto whatever stack is there. The saved
				// durability is read as a double and cast to int, so 12.7 becomes damage 12. A
				// missing key reads 0.0, giving an undamaged chip.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack = Low_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					_menu.getSlots().get((int) Chip_Slot).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem4 && _plrSlotItem4.containerMenu instanceof MhrxModMenus.MenuAccessor _menu4 ? _menu4.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (entity instanceof Player _plrSlotItem8 && _plrSlotItem8.containerMenu instanceof MhrxModMenus.MenuAccessor _menu8
								? _menu8.getSlots().get((int) Armor_Part).getItem()
								: ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
				// The sound is played at the given coordinates only when the world is a Level,
				// with volume 1 and pitch 1.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1,
							false);
				// Clearing runs after the durability has been read and resets all three flags, not
				// just the one that matched; the durability key stays on the armor. With every
				// flag false, a later call finds no chip, even if slot 3 is emptied again.
				String _tagName = Low_Perf_Chip;
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem9 && _plrSlotItem9.containerMenu instanceof MhrxModMenus.MenuAccessor _menu9
						? _menu9.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName, _tagValue));
				String _tagName2 = Mid_Perf_Chip;
				boolean _tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem10 && _plrSlotItem10.containerMenu instanceof MhrxModMenus.MenuAccessor _menu10
						? _menu10.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName2, _tagValue2));
				String _tagName3 = High_Perf_Chip;
				boolean _tagValue3 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem11 && _plrSlotItem11.containerMenu instanceof MhrxModMenus.MenuAccessor _menu11
						? _menu11.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName3, _tagValue3));
			} else if ((entity instanceof Player _plrSlotItem13 && _plrSlotItem13.containerMenu instanceof MhrxModMenus.MenuAccessor _menu13
					? _menu13.getSlots().get((int) Armor_Part).getItem()
					: ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip)) {
				// Same sequence as the low-performance branch, but with the medium chip. It is
				// reached only when the low flag is false and the medium flag is true.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack = Mid_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					_menu.getSlots().get((int) Chip_Slot).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem14 && _plrSlotItem14.containerMenu instanceof MhrxModMenus.MenuAccessor _menu14 ? _menu14.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (entity instanceof Player _plrSlotItem18 && _plrSlotItem18.containerMenu instanceof MhrxModMenus.MenuAccessor _menu18
								? _menu18.getSlots().get((int) Armor_Part).getItem()
								: ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1,
							false);
				// The low flag is already false here, but all three flags are still written, so
				// the armor ends in the same state whichever chip was extracted.
				String _tagName = Low_Perf_Chip;
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem19 && _plrSlotItem19.containerMenu instanceof MhrxModMenus.MenuAccessor _menu19
						? _menu19.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName, _tagValue));
				String _tagName2 = Mid_Perf_Chip;
				boolean _tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem20 && _plrSlotItem20.containerMenu instanceof MhrxModMenus.MenuAccessor _menu20
						? _menu20.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName2, _tagValue2));
				String _tagName3 = High_Perf_Chip;
				boolean _tagValue3 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem21 && _plrSlotItem21.containerMenu instanceof MhrxModMenus.MenuAccessor _menu21
						? _menu21.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName3, _tagValue3));
			} else if ((entity instanceof Player _plrSlotItem23 && _plrSlotItem23.containerMenu instanceof MhrxModMenus.MenuAccessor _menu23
					? _menu23.getSlots().get((int) Armor_Part).getItem()
					: ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip)) {
				// Last case: reached only when both the low and medium flags are false and the
				// high flag is true. The high-performance chip is placed and given the saved
				// durability as its damage.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack = High_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					_menu.getSlots().get((int) Chip_Slot).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrSlotItem24 && _plrSlotItem24.containerMenu instanceof MhrxModMenus.MenuAccessor _menu24 ? _menu24.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (entity instanceof Player _plrSlotItem28 && _plrSlotItem28.containerMenu instanceof MhrxModMenus.MenuAccessor _menu28
								? _menu28.getSlots().get((int) Armor_Part).getItem()
								: ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1,
							false);
				// As in the other branches, all three flags are cleared, so the high chip cannot
				// be extracted again from the same armor without the flag being set once more.
				String _tagName = Low_Perf_Chip;
				boolean _tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem29 && _plrSlotItem29.containerMenu instanceof MhrxModMenus.MenuAccessor _menu29
						? _menu29.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName, _tagValue));
				String _tagName2 = Mid_Perf_Chip;
				boolean _tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem30 && _plrSlotItem30.containerMenu instanceof MhrxModMenus.MenuAccessor _menu30
						? _menu30.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName2, _tagValue2));
				String _tagName3 = High_Perf_Chip;
				boolean _tagValue3 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrSlotItem31 && _plrSlotItem31.containerMenu instanceof MhrxModMenus.MenuAccessor _menu31
						? _menu31.getSlots().get((int) Armor_Part).getItem()
						: ItemStack.EMPTY), _memTag -> _memTag.putBoolean(_tagName3, _tagValue3));
			}
		}
	}
}
