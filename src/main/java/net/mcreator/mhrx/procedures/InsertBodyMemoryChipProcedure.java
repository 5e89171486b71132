/*
 * Handles a chip-insert action in an open mod menu by fitting a body memory chip into a body armor
 * piece. The armor must sit in slot 5 and the chip in slot 6 of the player's current menu, which
 * must implement MhrxModMenus.MenuAccessor. If the armor carries none of the three chip flags, the
 * chip item is matched against the low, medium and high chip types. On a match the chip's damage
 * is copied onto the armor, one chip is taken from the slot, and the armor's three flags are
 * rewritten so that only the matching one is true. Armor that already has a chip gets a refusal
 * sound instead.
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

public class InsertBodyMemoryChipProcedure {
	/**
	 * Every slot read below falls back to ItemStack.EMPTY when the entity is not a Player or its
	 * open menu is not a MenuAccessor, so the armor tag test fails and the call does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Menu slot indices, kept as doubles and cast to int on each lookup: slot 5 holds the
		// armor and slot 6 holds the chip.
		double SCharmor = 0;
		double SCChip = 0;
		ItemStack LChip = ItemStack.EMPTY;
		ItemStack MChip = ItemStack.EMPTY;
		ItemStack HChip = ItemStack.EMPTY;
		String LowChip = "";
		String MaxChip = "";
		String TypeChip = "";
		String SlotDur = "";
		SCharmor = 5;
		SCChip = 6;
		// Keys in the armor's CUSTOM_DATA compound: one boolean per chip tier, plus a double that
		// holds the inserted chip's damage.
		LowChip = "low_perf_body_memory_chip";
		TypeChip = "medium_perf_body_memory_chip";
		MaxChip = "high_perf_body_memory_chip";
		SlotDur = "body_memory_chip_durability";
		// These stacks exist only so that their item types can be compared with the chip slot's
		// item; their counts and components are never read.
		LChip = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		MChip = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		HChip = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// Only items in the c:mha_body_armor tag take part; for any other item in slot 5,
		// including an empty slot, no sound plays and nothing changes.
		if ((entity instanceof Player _plr227 && _plr227.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor228 ? _accessor228.getSlots().get((int) (SCharmor)).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_body_armor")))) {
			// a chip can only be inserted when the armor has none installed yet
			if (!(((entity instanceof Player _plr238 && _plr238.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor239
					? _accessor239.getSlots().get((int) (SCharmor)).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, (CustomData.EMPTY))).copyTag().getBoolean(LowChip))
					&& !(((entity instanceof Player _plr249 && _plr249.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor250
							? _accessor250.getSlots().get((int) (SCharmor)).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, (CustomData.EMPTY))).copyTag().getBoolean(TypeChip))
					&& (!((entity instanceof Player _plr260 && _plr260.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor261
							? _accessor261.getSlots().get((int) (SCharmor)).getItem()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, (CustomData.EMPTY))).copyTag().getBoolean(MaxChip))) {
				// Matching is by exact item identity, so a chip slot holding any other item or
				// nothing leaves every branch false, and nothing is played or changed.
				if ((entity instanceof Player _plr271 && _plr271.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor272 ? _accessor272.getSlots().get((int) (SCChip)).getItem() : ItemStack.EMPTY)
						.getItem() == LChip.getItem()) {
					// The sound plays at the given coordinates with volume and pitch 1 and no
					// distance delay.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						String tagName = SlotDur;
						// The durability has to be read before remove(1) below: with a single chip
						// in the slot, removing it empties the slot and getDamageValue would then
						// give 0. For example, a chip with damage 12 stores 12.0 under
						// body_memory_chip_durability.
						double tagValue = (double) (entity instanceof Player _plr296 && _plr296.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor297
								? _accessor297.getSlots().get((int) (SCChip)).getItem()
								: ItemStack.EMPTY).getDamageValue();
						// CustomData.update reads the armor stack's custom data, applies the
						// lambda and writes the result back onto that same stack in slot 5, so the
						// armor is changed in place.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr301 && _plr301.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor302
										? _accessor302.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putDouble(tagName, tagValue));
					}
					// Takes exactly one chip from slot 6, even when the slot holds a larger stack,
					// and broadcasts the menu so the client sees the new slot contents.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SCChip)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// All three flags are written, not just the one being set, so the armor
						// ends up with exactly one tier marked true. This branch marks the low
						// tier.
						String tagName = LowChip;
						boolean tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr317 && _plr317.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor318
										? _accessor318.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
					{
						String tagName = TypeChip;
						boolean tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr329 && _plr329.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor330
										? _accessor330.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
					{
						String tagName = MaxChip;
						boolean tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr341 && _plr341.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor342
										? _accessor342.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
				} else if ((entity instanceof Player _plr353 && _plr353.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor354
						? _accessor354.getSlots().get((int) (SCChip)).getItem()
						: ItemStack.EMPTY).getItem() == MChip.getItem()) {
					// The medium branch repeats the low branch step for step; only the flag that
					// ends up true is different.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// As in the low branch, the chip's damage is captured while the chip is
						// still in slot 6.
						String tagName = SlotDur;
						double tagValue = (double) (entity instanceof Player _plr378 && _plr378.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor379
								? _accessor379.getSlots().get((int) (SCChip)).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr383 && _plr383.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor384
										? _accessor384.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putDouble(tagName, tagValue));
					}
					// One medium chip leaves slot 6 before the flags are written; the flags live
					// on the armor stack, so this order does not affect them.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SCChip)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String tagName = LowChip;
						boolean tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr399 && _plr399.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor400
										? _accessor400.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
					{
						// The medium tier flag is set true here, and the low and high flags are
						// cleared.
						String tagName = TypeChip;
						boolean tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr411 && _plr411.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor412
										? _accessor412.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
					{
						String tagName = MaxChip;
						boolean tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr423 && _plr423.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor424
										? _accessor424.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
				} else if ((entity instanceof Player _plr435 && _plr435.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor436 ? _accessor436.getSlots().get((int) (SCChip)).getItem() : ItemStack.EMPTY)
						.getItem() == HChip.getItem()) {
					// The high branch has the same sequence: sound, durability copy, removal of
					// one chip, then flags.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z,
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						String tagName = SlotDur;
						double tagValue = (double) (entity instanceof Player _plr460 && _plr460.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor461
								? _accessor461.getSlots().get((int) (SCChip)).getItem()
								: ItemStack.EMPTY).getDamageValue();
						// Saves the high chip's damage, read before the removal below, onto the
						// armor under the shared durability key.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr465 && _plr465.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor466
										? _accessor466.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putDouble(tagName, tagValue));
					}
					// Consumes one high chip from slot 6 and syncs the menu.
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {
						_menu.getSlots().get((int) (SCChip)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String tagName = LowChip;
						boolean tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr481 && _plr481.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor482
										? _accessor482.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
					{
						String tagName = TypeChip;
						boolean tagValue = (false);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr493 && _plr493.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor494
										? _accessor494.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
					{
						// Only the high tier flag is true after this branch runs.
						String tagName = MaxChip;
						boolean tagValue = (true);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr505 && _plr505.containerMenu instanceof MhrxModMenus.MenuAccessor _accessor506
										? _accessor506.getSlots().get((int) (SCharmor)).getItem()
										: ItemStack.EMPTY),
								tag -> tag.putBoolean(tagName, tagValue));
					}
				}
			} else {
				// Reached when any one of the three flags is already true on the armor. Only the
				// refusal sound plays, and neither the armor nor the chip slot is touched.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
