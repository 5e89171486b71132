/*
 * Installs a memory chip from a menu slot into a head armor piece sitting in another slot of the
 * player's open menu. Both slots are read through a container menu that implements
 * MhrxModMenus.MenuAccessor: slot 1 holds the armor and slot 2 holds the chip. When the armor
 * carries the c:mha_head_armor tag and none of its three chip flags is set, the chip's item type
 * picks a tier. That branch plays an upgrade sound, copies the chip's damage into the armor's
 * custom data, consumes one chip and marks that tier's flag. If a flag is already set, it only
 * plays a refuse sound.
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

/**
 * Has no fields or state, so each call to execute reads and writes only the player's open menu.
 */
public class InsertHeadMemoryChipProcedure {
	/**
	 * The x, y and z values serve only as the sound position, and world is used only to play
	 * sounds. Every slot read falls back to ItemStack.EMPTY when the entity is not a Player whose
	 * open menu implements MenuAccessor.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without this guard the instanceof checks would still pass quietly, but the early return
		// skips building the three reference stacks.
		if (entity == null)
			return;
		// The slot indexes are held as doubles and cast to int at every getSlots().get call, so
		// they must stay whole numbers.
		double Chip_Slot = 0;
		double Armor_Part = 0;
		ItemStack Low_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack Mid_Perf_Chip_Item = ItemStack.EMPTY;
		ItemStack High_Perf_Chip_Item = ItemStack.EMPTY;
		String Low_Perf_Chip = "";
		String Chip_Durability = "";
		String Mid_Perf_Chip = "";
		String High_Perf_Chip = "";
		// Index 1 is the armor slot and index 2 the chip slot, so the open menu must expose at
		// least three slots or get() throws.
		Armor_Part = 1;
		Chip_Slot = 2;
		// These three boolean keys in the armor's custom data record which chip tier is installed.
		// Each branch below sets exactly one of them true.
		Low_Perf_Chip = "low_perf_head_memory_chip";
		Mid_Perf_Chip = "medium_perf_head_memory_chip";
		High_Perf_Chip = "high_perf_head_memory_chip";
		// The chip's damage is stored under this key as a double, so a damage of 37 is saved as
		// 37.0.
		Chip_Durability = "head_memory_chip_durability";
		// These stacks are only used for getItem() comparisons, so their count and components
		// never matter.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_MEMORY_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_MEMORY_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_MEMORY_CHIP.get()).copy();
		// An armor piece without this tag, or an empty armor slot, makes the whole procedure do
		// nothing, with no sound.
		if ((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck5 ? _mnCldCheck5.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
				.is(ItemTags.create(ResourceLocation.parse("c:mha_head_armor")))) {
			// getBoolean yields false for a missing key, so armor with no custom data at all
			// counts as having no chip. Once any flag is true, every later insert attempt falls to
			// the refuse branch.
			if (!(entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck10 ? _mnCldCheck10.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
					.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Low_Perf_Chip)
					&& !(entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck15 ? _mnCldCheck15.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(Mid_Perf_Chip)
					&& !(entity instanceof Player _plrCldCheck20 && _plrCldCheck20.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck20 ? _mnCldCheck20.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY)
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean(High_Perf_Chip)) {
				// Only the item type is compared, so a damaged chip still matches. If the chip
				// slot holds anything else, no branch runs and no sound plays.
				if ((entity instanceof Player _plrCldCheck25 && _plrCldCheck25.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck25
						? _mnCldCheck25.getSlots().get((int) Chip_Slot).getItem()
						: ItemStack.EMPTY).getItem() == Low_Perf_Chip_Item.getItem()) {
					// The sound is played only when world is a Level, at the given coordinates
					// with volume and pitch 1.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						String _tagName = Chip_Durability;
						// The damage must be read before remove(1) below. Removing the last chip
						// leaves an empty stack in the slot, and reading afterwards would store 0
						// instead of the real wear.
						double _tagValue = (entity instanceof Player _plrCldCheck31 && _plrCldCheck31.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck31
								? _mnCldCheck31.getSlots().get((int) Chip_Slot).getItem()
								: ItemStack.EMPTY).getDamageValue();
						// CustomData.update applies the lambda to the existing tag and stores the
						// result back on the armor stack in slot 1, keeping other keys such as the
						// chip flags.
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck35 && _plrCldCheck35.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck35
										? _mnCldCheck35.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					// The removal needs the MenuAccessor pattern variable for the slot and the
					// Player variable to broadcast.
					if (entity instanceof Player _plrDamStParam42 && _plrDamStParam42.containerMenu instanceof MhrxModMenus.MenuAccessor _mnSlDamStAc42) {
						// Only one chip is consumed even if the slot holds a stack.
						// broadcastChanges pushes the altered slot contents out to the menu's
						// listeners.
						_mnSlDamStAc42.getSlots().get((int) Chip_Slot).remove(1);
						_plrDamStParam42.containerMenu.broadcastChanges();
					}
					{
						// The flags are written after the chip is consumed. The low-tier flag
						// becomes true and the other two are forced false, so the armor records a
						// single tier.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck53 && _plrCldCheck53.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck53
										? _mnCldCheck53.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, true));
					}
					{
						// Setting this flag to false explicitly, rather than leaving it absent,
						// still satisfies the getBoolean check above.
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck55 && _plrCldCheck55.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck55
										? _mnCldCheck55.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck57 && _plrCldCheck57.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck57
										? _mnCldCheck57.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
				} else if ((entity instanceof Player _plrCldCheck65 && _plrCldCheck65.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck65
						? _mnCldCheck65.getSlots().get((int) Chip_Slot).getItem()
						: ItemStack.EMPTY).getItem() == Mid_Perf_Chip_Item.getItem()) {
					// The mid-tier branch follows the same order as the low-tier one: sound, then
					// durability copy, then chip removal, then flags.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						// This overwrites any durability value left on the armor from earlier
						// data.
						String _tagName = Chip_Durability;
						double _tagValue = (entity instanceof Player _plrCldCheck71 && _plrCldCheck71.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck71
								? _mnCldCheck71.getSlots().get((int) Chip_Slot).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck75 && _plrCldCheck75.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck75
										? _mnCldCheck75.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					// Same single-item removal and sync as in the low-tier branch.
					if (entity instanceof Player _plrDamStParam82 && _plrDamStParam82.containerMenu instanceof MhrxModMenus.MenuAccessor _mnSlDamStAc82) {
						_mnSlDamStAc82.getSlots().get((int) Chip_Slot).remove(1);
						_plrDamStParam82.containerMenu.broadcastChanges();
					}
					{
						// Only the mid-tier flag ends true here, so a later call sees a chip
						// installed and refuses.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck93 && _plrCldCheck93.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck93
										? _mnCldCheck93.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck95 && _plrCldCheck95.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck95
										? _mnCldCheck95.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, true));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck97 && _plrCldCheck97.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck97
										? _mnCldCheck97.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
				} else if ((entity instanceof Player _plrCldCheck105 && _plrCldCheck105.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck105
						? _mnCldCheck105.getSlots().get((int) Chip_Slot).getItem()
						: ItemStack.EMPTY).getItem() == High_Perf_Chip_Item.getItem()) {
					// The high-tier branch is the last match, so an unrecognised item in the chip
					// slot falls through silently.
					if (world instanceof Level _level)
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_upgrade_sound")), SoundSource.NEUTRAL, 1, 1, false);
					{
						String _tagName = Chip_Durability;
						// As above, the damage is read while the chip is still present in slot 2.
						double _tagValue = (entity instanceof Player _plrCldCheck111 && _plrCldCheck111.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck111
								? _mnCldCheck111.getSlots().get((int) Chip_Slot).getItem()
								: ItemStack.EMPTY).getDamageValue();
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck115 && _plrCldCheck115.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck115
										? _mnCldCheck115.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putDouble(_tagName, _tagValue));
					}
					// One chip is removed from slot 2 and the change is broadcast.
					if (entity instanceof Player _plrDamStParam122 && _plrDamStParam122.containerMenu instanceof MhrxModMenus.MenuAccessor _mnSlDamStAc122) {
						_mnSlDamStAc122.getSlots().get((int) Chip_Slot).remove(1);
						_plrDamStParam122.containerMenu.broadcastChanges();
					}
					{
						// Low and mid flags are cleared and high is set, leaving exactly one tier
						// marked.
						String _tagName = Low_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck133 && _plrCldCheck133.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck133
										? _mnCldCheck133.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = Mid_Perf_Chip;
						boolean _tagValue = false;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck135 && _plrCldCheck135.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck135
										? _mnCldCheck135.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, false));
					}
					{
						String _tagName = High_Perf_Chip;
						boolean _tagValue = true;
						CustomData.update(DataComponents.CUSTOM_DATA,
								entity instanceof Player _plrCldCheck137 && _plrCldCheck137.containerMenu instanceof MhrxModMenus.MenuAccessor _mnCldCheck137
										? _mnCldCheck137.getSlots().get((int) Armor_Part).getItem()
										: ItemStack.EMPTY,
								tag -> tag.putBoolean(_tagName, true));
					}
				}
			} else {
				// Reached when a chip flag is already set. Nothing is removed or written, and only
				// the refuse sound plays.
				if (world instanceof Level _level)
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:menu_refuse_sound")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
