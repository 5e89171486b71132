/*
 * Takes an expansion chip out of the head armor shown in the player's open mod menu. When menu
 * slot 1 holds an item tagged c:mha_head_armor and menu slot 4 is empty, it reads three boolean
 * flags from the armor's custom data and places one matching chip item into slot 4. The flags are
 * tested in the order low, medium, high, so only the first one that is set produces a chip. The
 * chip's damage is copied from a number stored on the armor, a sound is played, and then all three
 * flags are reset on the armor. Every slot lookup falls back to ItemStack.EMPTY when the entity is
 * not a player or the open menu is not a MenuAccessor, so in those cases nothing changes.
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
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ExtractHeadExpansionChipProcedure {
	/**
	 * The world and the entity drive the logic, while x, y and z only position the sound. A null
	 * entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are doubles, so each slot lookup casts them with (int) before indexing the menu's
		// slot list.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Index 1 is the menu slot holding the armor and index 4 is the slot that receives the
		// chip. Both must exist in the menu's slot list or get() will throw.
		Armor_Part = 1;
		Chip_Slot = 4;
		// These keys name the armor's custom-data entries. Three are boolean flags that say which
		// chip tier is installed, and one is the chip's saved durability.
		Low_Perf_Chip = "low_perf_head_expansion_chip";
		Mid_Perf_Chip = "medium_perf_head_expansion_chip";
		High_Perf_Chip = "high_perf_head_expansion_chip";
		Chip_Durability = "head_expansion_chip_durability";
		// These are template stacks. Each branch copies its template again, so the slot never
		// shares a stack object with these locals.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// Move the chip stored on the head armor into the empty chip slot, restoring its durability, then clear the armor's chip flags
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhrxModMenus.MenuAccessor _mres0 ? _mres0.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))
				&& (entity instanceof Player _plr1 && _plr1.containerMenu instanceof MhrxModMenus.MenuAccessor _mres1 ? _mres1.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem()) {
			// getBoolean returns false for a missing key, so armor without custom data falls
			// through every branch and is left unchanged. If several flags are set, the low tier
			// wins because it is tested first.
			if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _mres2 ? _mres2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip) == true) {
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor) {
					// The count is forced to 1 so that exactly one chip is handed out per
					// extraction.
					ItemStack _setstack = (Low_Perf_Chip_Item).copy();
					_setstack.setCount(1);
					((Slot) ((MhrxModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) Chip_Slot)).set(_setstack);
					// This syncs the new slot contents from the menu to the client.
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr3 && _plr3.containerMenu instanceof MhrxModMenus.MenuAccessor _mres3 ? _mres3.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (entity instanceof Player _plr4 && _plr4.containerMenu instanceof MhrxModMenus.MenuAccessor _mres4 ? _mres4.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
				// The sound is only attempted when the accessor is a full Level, and it plays at
				// the given coordinates. It uses the same sound in all three branches.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				{
					// All three flags are reset, not just the one that matched, so the armor
					// reports no chip afterwards. Only the flags are written; the stored
					// durability entry stays on the armor's data. Each update reads the armor slot
					// again and rewrites that stack's custom data.
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr5 && _plr5.containerMenu instanceof MhrxModMenus.MenuAccessor _mres5 ? _mres5.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr6 && _plr6.containerMenu instanceof MhrxModMenus.MenuAccessor _mres6 ? _mres6.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = High_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr7 && _plr7.containerMenu instanceof MhrxModMenus.MenuAccessor _mres7 ? _mres7.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			} else if ((entity instanceof Player _plr3 && _plr3.containerMenu instanceof MhrxModMenus.MenuAccessor _mres3 ? _mres3.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
					.getBoolean(Mid_Perf_Chip) == true) {
				// The medium tier is reached only when the low flag is false. It follows the same
				// order as the low branch: place the chip, copy the durability, play the sound,
				// then reset the flags.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor) {
					ItemStack _setstack = (Mid_Perf_Chip_Item).copy();
					_setstack.setCount(1);
					((Slot) ((MhrxModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) Chip_Slot)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr4 && _plr4.containerMenu instanceof MhrxModMenus.MenuAccessor _mres4 ? _mres4.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (entity instanceof Player _plr5 && _plr5.containerMenu instanceof MhrxModMenus.MenuAccessor _mres5 ? _mres5.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
				// The sound plays after the damage is set and before the flags are reset, the same
				// order as the other tiers.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				{
					// These three resets repeat the low branch exactly, clearing every tier flag
					// whichever chip was taken.
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr6 && _plr6.containerMenu instanceof MhrxModMenus.MenuAccessor _mres6 ? _mres6.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr7 && _plr7.containerMenu instanceof MhrxModMenus.MenuAccessor _mres7 ? _mres7.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = High_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr8 && _plr8.containerMenu instanceof MhrxModMenus.MenuAccessor _mres8 ? _mres8.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			} else if ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof MhrxModMenus.MenuAccessor _mres4 ? _mres4.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
					.getBoolean(High_Perf_Chip) == true) {
				// The high tier is reached only when both the low and the medium flags are false.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor) {
					ItemStack _setstack = (High_Perf_Chip_Item).copy();
					_setstack.setCount(1);
					((Slot) ((MhrxModMenus.MenuAccessor) _player.containerMenu).getSlots().get((int) Chip_Slot)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr5 && _plr5.containerMenu instanceof MhrxModMenus.MenuAccessor _mres5 ? _mres5.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY)
						.setDamageValue((int) (entity instanceof Player _plr6 && _plr6.containerMenu instanceof MhrxModMenus.MenuAccessor _mres6 ? _mres6.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble(Chip_Durability));
				// This is the same sound and position as the other tiers.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				{
					// The flags are reset once more, so a second call finds no set flag. After
					// this the armor yields nothing until a flag is set again.
					String _tagName = Low_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr7 && _plr7.containerMenu instanceof MhrxModMenus.MenuAccessor _mres7 ? _mres7.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					String _tagName = Mid_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr8 && _plr8.containerMenu instanceof MhrxModMenus.MenuAccessor _mres8 ? _mres8.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
				{
					// Clearing the high flag last completes the reset. All three tier flags end up
					// false, whatever their values were before.
					String _tagName = High_Perf_Chip;
					boolean _tagValue = false;
					CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr9 && _plr9.containerMenu instanceof MhrxModMenus.MenuAccessor _mres9 ? _mres9.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_tagName, _tagValue));
				}
			}
		}
	}
}
