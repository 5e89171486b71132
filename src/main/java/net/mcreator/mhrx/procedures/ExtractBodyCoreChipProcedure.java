/*
 * Moves a body core chip out of a body armor piece shown in the player's open menu and into an
 * empty chip slot of that menu. The armor's custom data holds one boolean per chip grade and a
 * stored durability number. The first grade flag found set, checked in the order low, medium,
 * high, picks which chip item is created. The new chip takes the stored durability as its damage
 * value, a sound plays, and all three grade flags on the armor are then cleared.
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

/**
 * Stateless procedure class whose only entry point is the static execute method.
 */
public class ExtractBodyCoreChipProcedure {
	/**
	 * The x, y and z values are used only as the sound position; all item work goes through the
	 * menu slots of the player's currently open container.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call. A non-player entity, or a menu that is not a MenuAccessor,
		// makes every slot lookup below yield ItemStack.EMPTY, so the armor tag test fails and
		// nothing happens.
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
		// Menu slot indices: slot 5 holds the armor being read and slot 7 receives the chip. They
		// are stored as doubles and cast to int at each lookup.
		Armor_Part = 5;
		Chip_Slot = 7;
		// Keys in the armor's custom data. Each boolean marks a chip grade, and the durability key
		// holds a number that becomes the chip's damage.
		Low_Perf_Chip = "low_perf_body_core_chip";
		Mid_Perf_Chip = "medium_perf_body_core_chip";
		High_Perf_Chip = "high_perf_body_core_chip";
		Chip_Durability = "body_core_chip_durability";
		// Template stacks for each grade. Each is copied again before it is placed, so the same
		// template is never put into a slot.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// Extraction runs only when slot 5 holds an item tagged c:mha_body_armor and slot 7 is
		// empty. An empty stack reports air as its item, so an empty slot passes the air
		// comparison. An occupied chip slot is never overwritten.
		if (((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))
				&& (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.getItem() == Blocks.AIR.asItem()) {
			// The grades are tested as an else-if chain, so at most one chip is produced per call.
			// With both the low and high flags set, a low chip is produced and both flags are
			// still cleared below.
			if ((((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Low_Perf_Chip)) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					// The count is forced to 1 so exactly one chip lands in the slot.
					ItemStack _setstack = Low_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get((int) Chip_Slot)).set(_setstack);
					// Syncs the menu contents after the slot is replaced.
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.setDamageValue((int) (((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability));
				// The sound is played only when the accessor is a full Level, at the given
				// coordinates.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					// All three flags are written false, not just the matched one. This leaves the
					// armor reporting no chip at all, so a repeat call finds no flag and places
					// nothing. The durability entry is left as it is.
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = High_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			} else if ((((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(Mid_Perf_Chip)) {
				// Medium grade branch, reached only when the low flag is false. The steps match
				// the low branch: place the chip, copy the durability into its damage, play the
				// sound and clear every flag.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack = Mid_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get((int) Chip_Slot)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.setDamageValue((int) (((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability));
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = High_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			} else if ((((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean(High_Perf_Chip)) {
				// High grade branch, reached only when both the low and medium flags are false. It
				// places a high performance chip and clears all flags in the same way. When none
				// of the flags is set, the call ends with no change even though the slot
				// conditions held.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
					ItemStack _setstack = High_Perf_Chip_Item.copy();
					_setstack.setCount(1);
					((Slot) _menu.getSlots().get((int) Chip_Slot)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY)
						.setDamageValue((int) (((entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY))
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability));
				// Same sound as the other branches, so the three grades give identical feedback.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					// CustomData.update rewrites the custom data component on the armor stack held
					// in slot 5, once per flag.
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = High_Perf_Chip;
					boolean _tagValue = (false);
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr ? _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _slots ? _slots.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			}
		}
	}
}
