/*
 * Takes a memory chip out of a body armor piece inside an open mod menu. When slot 5 holds an item
 * tagged c:mha_body_armor and slot 6 is empty, the armor's custom data is checked for a low,
 * medium or high performance chip flag, in that order. The first flag found true puts one matching
 * chip into slot 6, copies the armor's stored chip durability onto it as damage, plays a sound and
 * clears all three flags on the armor. Every read and write goes through the player's current
 * container menu, so nothing happens unless the entity is a player whose open menu implements
 * MhrxModMenus.MenuAccessor.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtractBodyMemoryChipProcedure {
	/**
	 * Works on whatever menu the player has open at call time rather than on a stored reference,
	 * so it must run while the chip menu is still the player's containerMenu; x, y and z are used
	 * only to place the sound.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot indices are kept as doubles and cast to int at each lookup, so 5 and 6 address the
		// sixth and seventh entries of the menu's slot list.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		// Keys in the armor's custom data: the three chip keys hold booleans, the durability key
		// holds a double.
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Menu slot indices of the body armor piece and the chip output
		Armor_Part = 5;
		Chip_Slot = 6;
		Low_Perf_Chip = "low_perf_body_memory_chip";
		Mid_Perf_Chip = "medium_perf_body_memory_chip";
		High_Perf_Chip = "high_perf_body_memory_chip";
		Chip_Durability = "body_memory_chip_durability";
		// One template stack per chip tier; each branch copies its template again and sets count
		// 1, so the template itself never goes into a slot.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// Both conditions use the same player and menu test; for any other entity the armor lookup
		// yields ItemStack.EMPTY, which is not in the tag, so the whole body is skipped. Requiring
		// the output slot's item to be air keeps a chip already sitting there from being
		// overwritten.
		if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr2.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))
				&& (entity instanceof Player _plr2 && _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr2.containerMenu).getSlots().get(Integer.valueOf((int) Chip_Slot))).getItem() : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()) {
			// Flags are tested low, then medium, then high; if several are true only the first
			// gives a chip, yet all three are cleared below, so the armor ends with no chip flag
			// set.
			if ((((entity instanceof Player _plr7 && _plr7.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr7.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem() : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Low_Perf_Chip)) {
				// After the chip is placed, its damage is set on the stack read back from slot 6,
				// using the armor's durability double cast to int: 12.7 becomes 12, and a missing
				// key reads as 0.0, giving damage 0.
				if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					// Copying the template keeps it unchanged, so the later damage write touches
					// only the stack in the slot.
					ItemStack _itemstack = Low_Perf_Chip_Item.copy();
					_itemstack.setCount(1);
					((Slot) _menu.getSlots().get((int) Chip_Slot)).set(_itemstack);
					_plr.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr13 && _plr13.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr13.containerMenu).getSlots().get(Integer.valueOf((int) Chip_Slot)))
						.getItem() : ItemStack.EMPTY).setDamageValue(
								(int) ((((entity instanceof Player _plr19 && _plr19.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr19.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem() : ItemStack.EMPTY))
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability)));
				// The sound plays only when the accessor is a full Level; the final false asks for
				// no distance-based delay.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					// Each block rewrites one boolean in the armor stack's custom data through
					// CustomData.update; the durability key is left untouched, so a later chip
					// insert can overwrite it.
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr43 && _plr43.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr43.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					// The medium flag is cleared even though this branch matched on the low flag,
					// so any stale medium or high flag cannot yield a second chip on the next
					// call.
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr45 && _plr45.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr45.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = High_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr47 && _plr47.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr47.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			} else if ((((entity instanceof Player _plr22 && _plr22.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr22.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem() : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Mid_Perf_Chip)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					// Count 1 ensures exactly one chip is produced, whatever count the template
					// stack carries.
					ItemStack _itemstack = Mid_Perf_Chip_Item.copy();
					_itemstack.setCount(1);
					((Slot) _menu.getSlots().get((int) Chip_Slot)).set(_itemstack);
					_plr.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr33 && _plr33.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr33.containerMenu).getSlots().get(Integer.valueOf((int) Chip_Slot)))
						.getItem() : ItemStack.EMPTY).setDamageValue(
								(int) ((((entity instanceof Player _plr39 && _plr39.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr39.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem() : ItemStack.EMPTY))
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability)));
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					// This branch also clears all three flags, not only the medium one, to keep
					// the armor's flags consistent.
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr63 && _plr63.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr63.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr65 && _plr65.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr65.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = High_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr67 && _plr67.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr67.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			} else if ((((entity instanceof Player _plr52 && _plr52.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr52.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem() : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(High_Perf_Chip)) {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _itemstack = High_Perf_Chip_Item.copy();
					_itemstack.setCount(1);
					((Slot) _menu.getSlots().get((int) Chip_Slot)).set(_itemstack);
					_plr.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr59 && _plr59.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr59.containerMenu).getSlots().get(Integer.valueOf((int) Chip_Slot)))
						.getItem() : ItemStack.EMPTY).setDamageValue(
								(int) ((((entity instanceof Player _plr65 && _plr65.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr65.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem() : ItemStack.EMPTY))
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability)));
				// Played after the damage is set, so the chip in slot 6 already carries its
				// durability by the time the sound fires.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr89 && _plr89.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr89.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr91 && _plr91.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr91.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					// Last of the three clears; after it, the armor keeps only its durability
					// value and whatever other custom data it already had.
					String _tagName = High_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							entity instanceof Player _plr93 && _plr93.containerMenu instanceof MhrxModMenus.MenuAccessor ? ((Slot) ((MhrxModMenus.MenuAccessor) _plr93.containerMenu).getSlots().get(Integer.valueOf((int) Armor_Part))).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			}
		}
	}
}
