/*
 * Moves a boots expansion chip from slot 16 of the player's open mod menu onto the armor in slot
 * 13, recording it in the armor's custom data. The armor must carry the c:mha_boots_armor tag. If
 * its data shows no chip flag set, slot 16 is compared against the low, medium and high
 * performance chip items. On a match, the upgrade sound plays, the chip's damage value is copied
 * onto the armor, one chip is consumed and exactly one tier flag is set true. If the armor already
 * has a chip flag, only the refuse sound plays.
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

public class InsertBootsExpansionChipProcedure {
	/**
	 * The entity must be a Player whose containerMenu implements MhrxModMenus.MenuAccessor.
	 * Otherwise every slot lookup below falls back to ItemStack.EMPTY, which fails the tag test,
	 * so the call does nothing. The x, y and z values only position the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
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
		// These are indices into the menu's slot list, held as doubles and cast to int at each
		// lookup: 13 holds the armor and 16 the chip.
		Armor_Part = 13;
		Chip_Slot = 16;
		// These are the custom-data keys on the armor: one boolean flag per chip tier plus a
		// numeric durability entry. Renaming a key makes armor written under the old name look
		// chipless to the check below.
		Low_Perf_Chip = "low_perf_boots_expansion_chip";
		Mid_Perf_Chip = "medium_perf_boots_expansion_chip";
		High_Perf_Chip = "high_perf_boots_expansion_chip";
		Chip_Durability = "boots_expansion_chip_durability";
		// These fresh stacks serve only for getItem() comparisons, so the count and components of
		// the slotted chip do not affect the match.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// The armor slot must hold an item tagged c:mha_boots_armor. An empty slot or any other
		// item ends the call silently, with no sound.
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))) {
			// getBoolean returns false for a missing key, so armor that has never received a chip
			// passes as chipless. Any one flag set true sends control to the refuse branch.
			if (!((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip))
					&& !((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip))
					&& !((entity instanceof Player _plr3 && _plr3.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip))) {
				// Tiers are tested low, then medium, then high. If slot 16 holds none of them,
				// including when it is empty, no branch runs and no sound plays.
				if ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
					if (world instanceof Level _level) {
						// The sound plays before any data changes. The final false turns off
						// distance delay.
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
					}
					{
						String _setval = Chip_Durability;
						// The damage value must be read before the chip is removed, because
						// removing one item from a single-item stack empties the slot and a later
						// read would store 0. For example, a low chip with damage 12 stores 12.0
						// under boots_expansion_chip_durability.
						double _setval1 = (entity instanceof Player _plr5 && _plr5.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getDamageValue();
						// CustomData.update copies the armor's tag, applies the lambda and sets
						// the result back on the live stack in slot 13, so each later update in
						// this branch builds on the previous one.
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr6 && _plr6.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _setval1));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _mm) {
						// This takes one chip out of slot 16. broadcastChanges then syncs the
						// altered slots to the client.
						_mm.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						// These three writes set the chosen tier true and the other two false, so
						// at most one tier flag is set on the armor at a time.
						String _setval = Low_Perf_Chip;
						boolean _setval1 = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr8 && _plr8.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, true));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setval1 = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr9 && _plr9.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, false));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setval1 = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr10 && _plr10.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, false));
					}
				} else if ((entity instanceof Player _plr11 && _plr11.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
					// This branch follows the same order as the low tier branch: sound, durability
					// copy, chip removal, then flags. Only the medium flag ends true.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
					}
					{
						String _setval = Chip_Durability;
						// Again, this read comes before the chip is removed from slot 16.
						double _setval1 = (entity instanceof Player _plr12 && _plr12.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr13 && _plr13.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _setval1));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _mm) {
						_mm.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String _setval = Low_Perf_Chip;
						boolean _setval1 = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr15 && _plr15.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, false));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setval1 = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr16 && _plr16.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, true));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setval1 = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr17 && _plr17.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, false));
					}
				} else if ((entity instanceof Player _plr18 && _plr18.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
					// This branch is the high tier version of the same sequence; only the high
					// flag ends true.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
					}
					{
						String _setval = Chip_Durability;
						// As in the other tiers, the chip's damage is captured while it is still
						// in the slot.
						double _setval1 = (entity instanceof Player _plr19 && _plr19.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Chip_Slot)).getItem() : ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr20 && _plr20.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putDouble(_setval, _setval1));
					}
					if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _mm) {
						_mm.getSlots().get((int) (Chip_Slot)).remove(1);
						_player.containerMenu.broadcastChanges();
					}
					{
						String _setval = Low_Perf_Chip;
						boolean _setval1 = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr22 && _plr22.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, false));
					}
					{
						String _setval = Mid_Perf_Chip;
						boolean _setval1 = false;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr23 && _plr23.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, false));
					}
					{
						String _setval = High_Perf_Chip;
						boolean _setval1 = true;
						CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plr24 && _plr24.containerMenu instanceof MhrxModMenus.MenuAccessor _mm ? _mm.getSlots().get((int) (Armor_Part)).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean(_setval, true));
					}
				}
			} else {
				// This branch runs when the armor already records a chip of any tier. Both slots
				// and the armor's data stay untouched, and a new chip is accepted only once all
				// three flags read false again.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
				}
			}
		}
	}
}
