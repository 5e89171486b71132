/*
 * Installs one of three tiers of head core chip into a head armor piece shown in an open mod menu.
 * The armor in the armor slot must carry the c:mha_head_armor item tag and have none of the three
 * chip flags set in its custom data. Only then is the item in the chip slot matched against the
 * three chip items. On a match, the code plays an upgrade sound, copies the chip's damage value
 * onto the armor, consumes one chip and sets that tier's flag true and the other two false. Armor
 * that already has a flag set gets a refuse sound instead and is left unchanged.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The class holds no state, so each call to the static execute method works only from its
 * arguments and the player's open menu.
 */
public class InsertHeadCoreChipProcedure {
	/**
	 * Every slot read goes through the player's current container menu, so the method only acts
	 * when the entity is a Player whose open menu implements MhrxModMenus.MenuAccessor. Otherwise
	 * each lookup yields ItemStack.EMPTY. The x, y and z values are used only as the position of
	 * the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Slot indices are held as doubles and cast back to int at each getSlots().get call, so
		// 1.0 and 3.0 become list indices 1 and 3.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		String Chip_Durability = "";
		// The armor piece sits in menu slot 1, the chip to insert in menu slot 3
		Armor_Part = 1;
		Chip_Slot = 3;
		// These strings are the keys written into the armor's custom data tag. Three are boolean
		// flags recording which tier is installed, and one numeric key holds the installed chip's
		// damage.
		Low_Perf_Chip = "low_perf_head_core_chip";
		Mid_Perf_Chip = "medium_perf_head_core_chip";
		High_Perf_Chip = "high_perf_head_core_chip";
		Chip_Durability = "head_core_chip_durability";
		// Each stack is built only to obtain its Item for the identity comparisons below, so its
		// count and components play no part.
		Low_Perf_Chip_Item = new ItemStack((ItemLike) MhrxModItems.LOW_PERFORMANCE_CORE_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack((ItemLike) MhrxModItems.MEDIUM_PERFORMANCE_CORE_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack((ItemLike) MhrxModItems.HIGH_PERFORMANCE_CORE_CHIP.get()).copy();
		// The armor slot is read fresh here and again before every later read or write. Because of
		// this, each tag update lands on whatever stack currently sits in that slot.
		if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
				? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
				: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
			// A missing key reads as false from CompoundTag.getBoolean, so armor with no custom
			// data counts as having no chip. If any one of the three flags is true, the else
			// branch refuses the chip.
			if (!((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
					? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip))
					&& !((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
					? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip))
					&& !((entity instanceof Player _plr3 && _plr3.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
					? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
					: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip))) {
				// Matching compares only the Item, so any stack of the low-tier chip qualifies
				// whatever its damage or count. If the chip slot holds none of the three items, no
				// branch runs, no sound plays and nothing changes.
				if ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
						? ((Slot) _sa.getSlots().get((int) (double) (Chip_Slot))).getItem()
						: ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
					// The sound is only attempted when the accessor is an actual Level, and it
					// plays at the coordinates passed in.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// The damage must be read before the chip is removed below. With a single
						// chip in the slot, remove(1) leaves the slot empty, so a later read would
						// give 0 instead of, say, a damage of 12 already worn into the chip.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plr5 && _plr5.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
								? ((Slot) _sa.getSlots().get((int) (double) (Chip_Slot))).getItem()
								: ItemStack.EMPTY).getDamageValue();
						// The int damage is stored as a double under the durability key,
						// overwriting any earlier value on the armor.
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr6 && _plr6.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putDouble(_tagName, _tagValue));
					}
					// Only one chip is taken from the slot even if it holds a stack.
					// broadcastChanges then sends the changed slot contents to the menu's viewer.
					if (entity instanceof Player _plr7 && _plr7.containerMenu instanceof MhrxModMenus.MenuAccessor _slots) {
						((Slot) _slots.getSlots().get((int) (double) Chip_Slot)).remove(1);
						_plr7.containerMenu.broadcastChanges();
					}
					{
						// All three flags are written, not just the installed one, so exactly one
						// tier is marked true afterwards. Here low becomes true, and medium and
						// high become false.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr8 && _plr8.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr9 && _plr9.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr10 && _plr10.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				} else if ((entity instanceof Player _plr11 && _plr11.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
						? ((Slot) _sa.getSlots().get((int) (double) (Chip_Slot))).getItem()
						: ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
					// The medium-tier branch repeats the low-tier steps in the same order: sound,
					// durability copy, removal of one chip, then flags.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// The damage is read before the removal below, for the same reason as in
						// the low-tier branch.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plr12 && _plr12.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
								? ((Slot) _sa.getSlots().get((int) (double) (Chip_Slot))).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr13 && _plr13.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putDouble(_tagName, _tagValue));
					}
					// One medium chip is consumed and the menu is synced after the durability has
					// already been copied.
					if (entity instanceof Player _plr14 && _plr14.containerMenu instanceof MhrxModMenus.MenuAccessor _slots) {
						((Slot) _slots.getSlots().get((int) (double) Chip_Slot)).remove(1);
						_plr14.containerMenu.broadcastChanges();
					}
					{
						// In this branch only the medium flag ends up true.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr15 && _plr15.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr16 && _plr16.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr17 && _plr17.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				} else if ((entity instanceof Player _plr18 && _plr18.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
						? ((Slot) _sa.getSlots().get((int) (double) (Chip_Slot))).getItem()
						: ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
					// The high-tier branch follows the same sequence and ends with only the high
					// flag true.
					if (world instanceof Level _level) {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
					{
						// The damage is again captured while the chip is still in its slot.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plr19 && _plr19.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
								? ((Slot) _sa.getSlots().get((int) (double) (Chip_Slot))).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr20 && _plr20.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putDouble(_tagName, _tagValue));
					}
					// One high-tier chip is consumed and the menu is synced.
					if (entity instanceof Player _plr21 && _plr21.containerMenu instanceof MhrxModMenus.MenuAccessor _slots) {
						((Slot) _slots.getSlots().get((int) (double) Chip_Slot)).remove(1);
						_plr21.containerMenu.broadcastChanges();
					}
					{
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr22 && _plr22.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr23 && _plr23.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								(entity instanceof Player _plr24 && _plr24.containerMenu instanceof MhrxModMenus.MenuAccessor _sa
										? ((Slot) _sa.getSlots().get((int) (double) (Armor_Part))).getItem()
										: ItemStack.EMPTY),
								_tag -> _tag.putBoolean(_tagName, _tagValue));
					}
				}
			} else {
				// This branch is reached when the armor already records an installed chip of any
				// tier. The chip slot is left untouched and only the refuse sound is played.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
