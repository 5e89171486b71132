/*
 * Runs when a player's open menu gives slot access through MhrxModMenus.MenuAccessor, using slot
 * 13 as the boots slot and slot 14 as the chip slot. It acts only if slot 13 holds an item tagged
 * c:mha_boots_armor and slot 14 is empty. It then checks the boots' custom data for the low,
 * medium and high chip flags in that order. The first flag that is true decides which chip tier is
 * placed; the chip's damage is then set, a sound plays and all three flags are cleared. Every slot
 * access reads the menu again, so each step sees the result of the steps before it.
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

// Moves the memory chip stored on the boots in the armor slot back into the empty chip slot,
// restores the chip's saved durability and clears all chip flags on the boots.
public class ExtractBootsMemoryChipProcedure {
	/**
	 * x, y and z only position the sound. If the entity is not a player, or its open menu is not a
	 * MenuAccessor, every slot read below yields ItemStack.EMPTY, so the tag check fails and
	 * nothing changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity exits before any slot or sound is touched.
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
		// Both indices are kept as doubles and cast to int at each slot lookup, so 13 reads slot
		// 13 and 14 reads slot 14.
		Armor_Part = 13;
		Chip_Slot = 14;
		// The three flag keys are boolean entries in the boots' custom data, and Chip_Durability
		// names a double entry in the same data.
		Low_Perf_Chip = "low_perf_boots_memory_chip";
		Mid_Perf_Chip = "medium_perf_boots_memory_chip";
		High_Perf_Chip = "high_perf_boots_memory_chip";
		Chip_Durability = "boots_memory_chip_durability";
		// These are template stacks; each branch copies one again before placing it, so the slot
		// never shares an instance with the template.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// The tag check comes first, so any other item in slot 13 ends the call with no change.
		if ((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor"))) == true) {
			// An empty stack reports the air item, so this passes only when slot 14 is empty; a
			// chip already in the slot is never overwritten.
			if ((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Chip_Slot)).getItem() : ItemStack.EMPTY)).getItem() == Blocks.AIR.asItem()) {
				// copyTag works on a copy, and a missing key reads as false, so boots without
				// custom data match no branch. If several flags are true, the low flag wins
				// because it is tested first.
				if ((((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getBoolean(Low_Perf_Chip)) == true) {
					// broadcastChanges pushes the new slot contents to the client. The next
					// statement then reads slot 14 again and sets the chip's damage to the stored
					// double cast to int. For example, 37.9 becomes damage 37, and a missing key
					// reads as 0.0, which gives damage 0.
					if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						ItemStack lowPerfChipStack = Low_Perf_Chip_Item.copy();
						lowPerfChipStack.setCount(1);
						_menu.getSlots().get((int) (double) (double) Chip_Slot).set(lowPerfChipStack);
						_plr.containerMenu.broadcastChanges();
					}
					((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Chip_Slot)).getItem() : ItemStack.EMPTY)
							.setDamageValue((int) (((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY))
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability)));
					// The sound plays only when the world is a Level; it is looked up by its
					// registry key each time and played at volume 1 and pitch 1 with no distance
					// delay.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")),
								SoundSource.NEUTRAL, 1, 1, false);
					// All three flags are set to false, not just the one that matched, so the
					// boots end with no chip flag set. Each update reads slot 13 through the menu
					// again and rewrites that stack's custom data component.
					String lowPerfChipTag = Low_Perf_Chip;
					boolean lowPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY,
							tag -> tag.putBoolean(lowPerfChipTag, false));
					// The medium flag is cleared even though it was false in this branch, so data
					// with more than one flag set ends fully cleared.
					String midPerfChipTag = Mid_Perf_Chip;
					boolean midPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu
									? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(midPerfChipTag, false));
					// The high flag is cleared last; after this the boots hold no chip flag, and a
					// later call finds none and does nothing.
					String highPerfChipTag = High_Perf_Chip;
					boolean highPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu
									? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(highPerfChipTag, false));
				} else if ((((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
						.copyTag().getBoolean(Mid_Perf_Chip)) == true) {
					// This branch is reached only when the low flag is false; it places the medium
					// chip, syncs it and sets its damage in the same way.
					if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						ItemStack midPerfChipStack = Mid_Perf_Chip_Item.copy();
						midPerfChipStack.setCount(1);
						_menu.getSlots().get((int) (double) (double) Chip_Slot).set(midPerfChipStack);
						_plr.containerMenu.broadcastChanges();
					}
					((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Chip_Slot)).getItem() : ItemStack.EMPTY)
							.setDamageValue((int) (((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY))
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability)));
					// The same sound plays for every tier, so the sound alone does not show which
					// chip came out.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")),
								SoundSource.NEUTRAL, 1, 1, false);
					// As in the low branch, every flag is cleared so that only one extraction can
					// follow each time a flag is set.
					String lowPerfChipTag = Low_Perf_Chip;
					boolean lowPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY,
							tag -> tag.putBoolean(lowPerfChipTag, false));
					String midPerfChipTag = Mid_Perf_Chip;
					boolean midPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu
									? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(midPerfChipTag, false));
					String highPerfChipTag = High_Perf_Chip;
					boolean highPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu
									? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(highPerfChipTag, false));
				} else if ((((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY)).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
						.copyTag().getBoolean(High_Perf_Chip)) == true) {
					// This branch is reached only when both the low and medium flags are false; it
					// places the high chip and syncs it to the client.
					if (entity instanceof Player _plr && _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						ItemStack highPerfChipStack = High_Perf_Chip_Item.copy();
						highPerfChipStack.setCount(1);
						_menu.getSlots().get((int) (double) (double) Chip_Slot).set(highPerfChipStack);
						_plr.containerMenu.broadcastChanges();
					}
					((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Chip_Slot)).getItem() : ItemStack.EMPTY)
							.setDamageValue((int) (((((entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY))
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(Chip_Durability)));
					// The damage set just above came from the same Chip_Durability key that every
					// tier shares.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z,
								(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")),
								SoundSource.NEUTRAL, 1, 1, false);
					// Clearing starts with the low flag, the same as in the other two branches.
					String lowPerfChipTag = Low_Perf_Chip;
					boolean lowPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu ? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem() : ItemStack.EMPTY,
							tag -> tag.putBoolean(lowPerfChipTag, false));
					String midPerfChipTag = Mid_Perf_Chip;
					boolean midPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu
									? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(midPerfChipTag, false));
					// After the high flag is cleared, no branch matches on a later call until a
					// flag is set to true again.
					String highPerfChipTag = High_Perf_Chip;
					boolean highPerfChipTagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr ? _plr.containerMenu : null) instanceof MhrxModMenus.MenuAccessor _menu
									? ((Slot) _menu.getSlots().get((int) (double) (double) Armor_Part)).getItem()
									: ItemStack.EMPTY,
							tag -> tag.putBoolean(highPerfChipTag, false));
				}
			}
		}
	}
}
