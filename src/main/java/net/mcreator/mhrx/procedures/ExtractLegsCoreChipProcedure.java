/*
 * Moves a stored legs core chip out of a piece of armor and into the open menu's chip slot. It
 * acts only when the entity is a Player whose open container implements MhrxModMenus.MenuAccessor,
 * the menu's armor slot holds an item tagged c:mha_legs_armor, and the chip slot is empty. The
 * armor stack's custom data records the chip as one of three boolean tier flags plus a numeric
 * durability. The first set flag decides which chip item is created, that durability becomes the
 * chip's damage, and all three flags are then cleared so the armor no longer records a chip.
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

public class ExtractLegsCoreChipProcedure {
	/**
	 * Runs the whole extraction in one call and returns nothing. It reports no result; callers can
	 * only see the changed slot contents and custom data.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any slot lookup. A non-null entity that is not a
		// suitable Player is handled later, because each lookup yields ItemStack.EMPTY.
		if (entity == null)
			return;
		double chipSlot = 0;
		double armorPart = 0;
		ItemStack lowPerfChipItem = ItemStack.EMPTY;
		ItemStack midPerfChipItem = ItemStack.EMPTY;
		ItemStack highPerfChipItem = ItemStack.EMPTY;
		String lowPerfChip = "";
		String chipDurability = "";
		String midPerfChip = "";
		String highPerfChip = "";
		// Both indices are positions in the list returned by getSlots() on the open menu. Position
		// 9 is read and written as the armor, and position 11 as the chip. They are held as
		// doubles and cast to int at every use.
		armorPart = 9;
		chipSlot = 11;
		// These three strings are the boolean keys in the armor's custom data. Their order here
		// matches the order in which the branches below test them.
		lowPerfChip = "low_perf_legs_core_chip";
		midPerfChip = "medium_perf_legs_core_chip";
		highPerfChip = "high_perf_legs_core_chip";
		// This key holds a number that is later truncated to an int damage value. For example,
		// 37.9 becomes damage 37, and a missing key reads as 0.0, which gives damage 0.
		chipDurability = "legs_core_chip_durability";
		// Each tier has one shared chip item. Only the armor's flag names tie the chip to the legs
		// part; the chip stack itself carries no such marker.
		lowPerfChipItem = new ItemStack(MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		midPerfChipItem = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		highPerfChipItem = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// The slot-11 test compares against air, so an occupied chip slot blocks extraction and a
		// chip is never overwritten. When the entity is not a Player with a MenuAccessor menu, the
		// lookup gives ItemStack.EMPTY, the tag test fails, and nothing happens.
		if ((((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer4 ? _mhrxmcreatorPlayer4.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY)).is(ItemTags.create(ResourceLocation.parse("c:mha_legs_armor")))
				&& (entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer6 ? _mhrxmcreatorPlayer6.getSlots().get((int) chipSlot).getItem() : ItemStack.EMPTY).getItem() == Blocks.AIR.asItem())) {
			// The tiers are tested low, then medium, then high in an else-if chain. For example,
			// if medium and high are both true, only a medium chip is placed, yet all three flags
			// are still cleared below. A flag key that is absent reads as false.
			if (((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer10 ? _mhrxmcreatorPlayer10.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
					.getBoolean(lowPerfChip)) {
				// The pattern match is repeated here, although the outer condition already proved
				// it, because each binding is local to its own expression.
				if (entity instanceof Player _plrSlSlot11 && _plrSlSlot11.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxcreatorSlot11) {
					ItemStack _setstack11 = lowPerfChipItem.copy();
					_setstack11.setCount(1);
					// broadcastChanges() follows the slot write so the menu sends the new chip
					// stack to the client.
					_mhrxcreatorSlot11.getSlots().get((int) chipSlot).set(_setstack11);
					((Player) entity).containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrCldCheck12 && _plrCldCheck12.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer12 ? _mhrxmcreatorPlayer12.getSlots().get((int) chipSlot).getItem() : ItemStack.EMPTY).setDamageValue((int) ((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer14 ? _mhrxmcreatorPlayer14.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(chipDurability));
				// The sound plays only when the world is a Level. It uses the local-sound call,
				// which has no attached player.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				String tagName = lowPerfChip;
				Boolean tagValue = false;
				// Clearing all three flags, not just the matched one, leaves the armor with no
				// chip recorded at all. Because the chip slot is now filled, a second call right
				// away fails the outer slot-11 test anyway.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck23 && _plrCldCheck23.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer23 ? _mhrxmcreatorPlayer23.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName, false));
				String tagName2 = midPerfChip;
				Boolean tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck28 && _plrCldCheck28.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer28 ? _mhrxmcreatorPlayer28.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName2, false));
				String tagName3 = highPerfChip;
				Boolean tagValue3 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck33 && _plrCldCheck33.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer33 ? _mhrxmcreatorPlayer33.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName3, false));
			} else if (((entity instanceof Player _plrCldCheck37 && _plrCldCheck37.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer37 ? _mhrxmcreatorPlayer37.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
					.getBoolean(midPerfChip)) {
				// This medium branch repeats the low branch step for step, differing only in which
				// chip stack it places.
				if (entity instanceof Player _plrSlSlot39 && _plrSlSlot39.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxcreatorSlot39) {
					ItemStack _setstack39 = midPerfChipItem.copy();
					_setstack39.setCount(1);
					// The chip slot is written before its damage is set, because the damage is
					// applied to the stack read back from slot 11.
					_mhrxcreatorSlot39.getSlots().get((int) chipSlot).set(_setstack39);
					((Player) entity).containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrCldCheck40 && _plrCldCheck40.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer40 ? _mhrxmcreatorPlayer40.getSlots().get((int) chipSlot).getItem() : ItemStack.EMPTY).setDamageValue((int) ((entity instanceof Player _plrCldCheck42 && _plrCldCheck42.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer42 ? _mhrxmcreatorPlayer42.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(chipDurability));
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				String tagName = lowPerfChip;
				Boolean tagValue = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck51 && _plrCldCheck51.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer51 ? _mhrxmcreatorPlayer51.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName, false));
				String tagName2 = midPerfChip;
				Boolean tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck56 && _plrCldCheck56.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer56 ? _mhrxmcreatorPlayer56.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName2, false));
				String tagName3 = highPerfChip;
				Boolean tagValue3 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck61 && _plrCldCheck61.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer61 ? _mhrxmcreatorPlayer61.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName3, false));
			} else if (((entity instanceof Player _plrCldCheck65 && _plrCldCheck65.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer65 ? _mhrxmcreatorPlayer65.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
					.copyTag().getBoolean(highPerfChip)) {
				// This high branch follows the same placement, damage, sound and clearing order as
				// the two branches above.
				if (entity instanceof Player _plrSlSlot67 && _plrSlSlot67.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxcreatorSlot67) {
					ItemStack _setstack67 = highPerfChipItem.copy();
					_setstack67.setCount(1);
					_mhrxcreatorSlot67.getSlots().get((int) chipSlot).set(_setstack67);
					((Player) entity).containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plrCldCheck68 && _plrCldCheck68.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer68 ? _mhrxmcreatorPlayer68.getSlots().get((int) chipSlot).getItem() : ItemStack.EMPTY).setDamageValue((int) ((entity instanceof Player _plrCldCheck70 && _plrCldCheck70.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer70 ? _mhrxmcreatorPlayer70.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(chipDurability));
				// This branch plays the same sound as the other tiers.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
				String tagName = lowPerfChip;
				Boolean tagValue = false;
				// The flags are cleared by the same three updates as in the other branches. If no
				// flag was true, none of these branches runs, and the armor and chip slot stay
				// untouched.
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck79 && _plrCldCheck79.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer79 ? _mhrxmcreatorPlayer79.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName, false));
				String tagName2 = midPerfChip;
				Boolean tagValue2 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck84 && _plrCldCheck84.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer84 ? _mhrxmcreatorPlayer84.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName2, false));
				String tagName3 = highPerfChip;
				Boolean tagValue3 = false;
				CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player _plrCldCheck89 && _plrCldCheck89.containerMenu instanceof MhrxModMenus.MenuAccessor _mhrxmcreatorPlayer89 ? _mhrxmcreatorPlayer89.getSlots().get((int) armorPart).getItem() : ItemStack.EMPTY),
						tag -> tag.putBoolean(tagName3, false));
			}
		}
	}
}
