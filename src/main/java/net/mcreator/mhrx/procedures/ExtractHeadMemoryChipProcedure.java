/*
 * Takes a memory chip back out of a head armor piece shown in the player's open mod menu and puts
 * it in the menu's chip slot. Slot 1 holds the armor and slot 2 receives the chip. Three boolean
 * flags in the armor's custom data record which chip tier is installed, and a stored number
 * becomes the chip's damage. The chip is placed first, then its damage is set, a sound is played
 * and every tier flag on the armor is cleared. Clearing the flags means a repeated call finds no
 * flag set and creates no second chip.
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

public class ExtractHeadMemoryChipProcedure {
	/**
	 * Expects a player whose open container implements MhrxModMenus.MenuAccessor. For any other
	 * entity or menu, every slot lookup below yields ItemStack.EMPTY and the method changes
	 * nothing. The coordinates are used only for the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both numeric locals are used only as menu slot indices, cast to int at each use:
		// armorSlot becomes 1 and headMemoryChipDurability becomes 2.
		double headMemoryChipDurability = 0;
		double armorSlot = 0;
		ItemStack lowPerformanceMemoryChip = ItemStack.EMPTY;
		ItemStack mediumPerformanceMemoryChip = ItemStack.EMPTY;
		ItemStack highPerformanceMemoryChip = ItemStack.EMPTY;
		String lowPerformanceBool = "";
		String headMemoryChipsDurabilityStr = "";
		String mediumPerformanceBool = "";
		String highPerformanceBool = "";
		armorSlot = 1;
		headMemoryChipDurability = 2;
		// These four strings are the custom-data keys read from and written to the armor stack in
		// slot 1.
		lowPerformanceBool = "low_perf_head_memory_chip";
		mediumPerformanceBool = "medium_perf_head_memory_chip";
		highPerformanceBool = "high_perf_head_memory_chip";
		headMemoryChipsDurabilityStr = "head_memory_chip_durability";
		// Template stacks, one per tier. Each branch copies its template again before placing it,
		// so the template itself never goes into the menu.
		lowPerformanceMemoryChip = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		mediumPerformanceMemoryChip = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		highPerformanceMemoryChip = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// Proceeds only if the slot-1 item carries the c:mha_head_armor tag. ItemStack.EMPTY has
		// no tags, so a non-player entity or a different menu stops here.
		if ((entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
			// Requires the chip slot to hold nothing (its item is air). This keeps an existing
			// chip from being overwritten and its stack lost.
			if ((entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) headMemoryChipDurability).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
				// Tiers are tested in a fixed order: low, then medium, then high, and only the
				// first true flag is acted on. CompoundTag.getBoolean returns false for an absent
				// key. For example, with low false and medium and high both true, the medium chip
				// is produced and all three flags are still cleared.
				if (((entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(lowPerformanceBool)
						== true) {
					{
						if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
							// The count is forced to 1 so that exactly one chip comes out,
							// whatever the template count.
							ItemStack _setstack = (lowPerformanceMemoryChip).copy();
							_setstack.setCount(1);
							menu.getSlots().get((int) headMemoryChipDurability).set(_setstack);
							// Syncs the new slot contents to the client; the damage is set on the
							// placed stack afterwards.
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
							// Reads the placed stack back from slot 2 and applies the armor's
							// stored head_memory_chip_durability value as damage. The double is
							// truncated by the int cast, so 37.9 gives 37, and a missing key gives
							// 0.0, which becomes 0 damage.
							ItemStack _ist = menu.getSlots().get((int) headMemoryChipDurability).getItem();
							_ist.setDamageValue((int) ((menu.getSlots().get((int) armorSlot).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(headMemoryChipsDurabilityStr)));
						}
					}
					// The sound plays only when the accessor is a full Level, at the coordinates
					// passed in, with volume and pitch 1.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
					{
						// Each CustomData.update rewrites the armor stack in slot 1. All three
						// tier flags are set false, not just the one that matched, so the armor is
						// left with no installed chip of any tier.
						String _tagName = lowPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = mediumPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = highPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
				} else if (((entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(mediumPerformanceBool) == true) {
					{
						// Same sequence as the low-tier branch, producing a medium-tier chip; it
						// runs only when the low flag is false and the medium flag is true.
						if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
							ItemStack _setstack = (mediumPerformanceMemoryChip).copy();
							_setstack.setCount(1);
							menu.getSlots().get((int) headMemoryChipDurability).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
							// As in the low branch, damage comes from the armor's stored value
							// after the chip is placed in slot 2.
							ItemStack _ist = menu.getSlots().get((int) headMemoryChipDurability).getItem();
							_ist.setDamageValue((int) ((menu.getSlots().get((int) armorSlot).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(headMemoryChipsDurabilityStr)));
						}
					}
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
					{
						// All three flags are cleared here too, even though only the medium flag
						// was true.
						String _tagName = lowPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = mediumPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = highPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
				} else if (((entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(highPerformanceBool) == true) {
					{
						// Reached only when the low and medium flags are both false and the high
						// flag is true. If all three are false, nothing happens: no chip, no sound
						// and no tag changes.
						if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
							ItemStack _setstack = (highPerformanceMemoryChip).copy();
							_setstack.setCount(1);
							menu.getSlots().get((int) headMemoryChipDurability).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
					{
						if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu) {
							// The high-tier chip gets its damage from the same armor key as the
							// other tiers; there is no tier-specific durability key.
							ItemStack _ist = menu.getSlots().get((int) headMemoryChipDurability).getItem();
							_ist.setDamageValue((int) ((menu.getSlots().get((int) armorSlot).getItem()
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(headMemoryChipsDurabilityStr)));
						}
					}
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
					{
						// Clearing the flags is the last step. A later call finds none set, and
						// even with slot 2 emptied again it does not create another chip from this
						// armor.
						String _tagName = lowPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = mediumPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = highPerformanceBool;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor menu ? menu.getSlots().get((int) armorSlot).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, _tagValue));
					}
				}
			}
		}
	}
}
