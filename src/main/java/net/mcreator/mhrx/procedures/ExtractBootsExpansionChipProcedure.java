/*
 * Moves an expansion chip recorded on a boots item back out as a real item inside a mod menu. This
 * happens only when the open menu's slot 13 holds an item tagged c:mha_boots_armor and slot 16 is
 * empty, meaning its item is air. The boots' custom data flags are then read in the order low,
 * medium, high performance, and the first set flag picks which chip item goes into slot 16. The
 * chip's damage is restored from a durability number kept in the same custom data and a sound is
 * played. All three flags are then cleared so the boots record no fitted chip.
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
 * Stateless holder of one static procedure; every value it works on lives in the menu slots or the
 * boots' custom data.
 */
public class ExtractBootsExpansionChipProcedure {
	/**
	 * Only the entity's open container is changed; x, y and z serve just as the sound position,
	 * and world matters only when it is a Level. Nothing happens unless the entity is a Player
	 * whose containerMenu implements MhrxModMenus.MenuAccessor, because every slot lookup
	 * otherwise yields ItemStack.EMPTY, which lacks the boots tag and fails the first test.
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
		// Menu slot indices, held as doubles and cast to int at each lookup: 13 holds the boots,
		// 16 receives the extracted chip.
		Armor_Part = 13;
		Chip_Slot = 16;
		// Custom data keys on the boots: three boolean flags, one per chip grade, and one number
		// holding the fitted chip's damage.
		Low_Perf_Chip = "low_perf_boots_expansion_chip";
		Mid_Perf_Chip = "medium_perf_boots_expansion_chip";
		High_Perf_Chip = "high_perf_boots_expansion_chip";
		Chip_Durability = "boots_expansion_chip_durability";
		// Templates only; each branch copies one again before placing it, so these stacks never
		// sit in a slot themselves.
		Low_Perf_Chip_Item = new ItemStack(MhrxModItems.LOW_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		Mid_Perf_Chip_Item = new ItemStack(MhrxModItems.MEDIUM_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		High_Perf_Chip_Item = new ItemStack(MhrxModItems.HIGH_PERFORMANCE_EXPANSION_CHIP.get()).copy();
		// Move the chip stored on the boots into the empty chip slot, then clear the boots' chip flags
		if (((entity instanceof Player _plr
				&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor
						_plrContNext ? _plrContNext.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("c:mha_boots_armor")))
				&& ((entity instanceof Player _plr
						&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor
								_plrContNext ? _plrContNext.getSlots().get((int) Chip_Slot).getItem()
										: ItemStack.EMPTY))
												.getItem() == Blocks.AIR.asItem()) {
			// Flags are tested low, then medium, then high, so if more than one is set the lowest
			// grade is extracted. A missing key reads as false, so boots with no custom data match
			// none of the branches and both slots stay unchanged.
			if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor
							_plrContNext ? _plrContNext.getSlots().get((int) Armor_Part).getItem()
									: ItemStack.EMPTY))
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
											.getBoolean(Low_Perf_Chip)) {
				// Writes go through the MenuAccessor slot list, the same list the conditions read
				// from, so slot 16 here is the slot that was checked as empty.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {

					ItemStack _setstack = Low_Perf_Chip_Item.copy();
					// Ensures exactly one chip is placed, whatever count the copied template
					// carries.
					_setstack.setCount(1);

					_menu.getSlots().get((int) Chip_Slot).set(_setstack);

					// Sends the new slot contents to the client. The next statement reads the chip
					// back out of slot 16 and sets its damage from the boots' durability number,
					// truncated by the int cast, so a stored 37.9 gives damage 37 and an absent
					// key gives 0.
					_player.containerMenu.broadcastChanges();
				}
				((entity instanceof Player _plr
						&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext
								? _plrContNext.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY))
										.setDamageValue((int) ((CustomData) ((entity instanceof Player _plr
												&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext
														? _plrContNext.getSlots().get((int) Armor_Part).getItem()
																: ItemStack.EMPTY))
																		.getOrDefault(DataComponents.CUSTOM_DATA,
																				CustomData.EMPTY)).copyTag()
																								.getDouble(Chip_Durability));
				// The sound plays only when the world is a Level, at the given coordinates with
				// volume and pitch 1; the transfer does not depend on it.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(
							ResourceLocation.parse("mhrx:menu_refuse_sound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					// All three flags are cleared, not only the one that matched, so the boots end
					// with no chip recorded even if several flags were set. CustomData.update
					// writes back into the boots stack in slot 13, and the durability key is left
					// as it was.
					String _setval = Low_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = Mid_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = High_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
			} else if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor
							_plrContNext ? _plrContNext.getSlots().get((int) Armor_Part).getItem()
									: ItemStack.EMPTY))
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
											.getBoolean(Mid_Perf_Chip)) {
				// Same steps as the low branch, placing the medium chip item and reusing the same
				// durability key.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {

					ItemStack _setstack = Mid_Perf_Chip_Item.copy();
					_setstack.setCount(1);

					_menu.getSlots().get((int) Chip_Slot).set(_setstack);

					_player.containerMenu.broadcastChanges();
				}
				((entity instanceof Player _plr
						&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext
								? _plrContNext.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY))
										.setDamageValue((int) ((CustomData) ((entity instanceof Player _plr
												&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext
														? _plrContNext.getSlots().get((int) Armor_Part).getItem()
																: ItemStack.EMPTY))
																		.getOrDefault(DataComponents.CUSTOM_DATA,
																				CustomData.EMPTY)).copyTag()
																								.getDouble(Chip_Durability));
				// As in the other branches, the sound follows the damage write and comes before
				// the flags are cleared.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(
							ResourceLocation.parse("mhrx:menu_refuse_sound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					String _setval = Low_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = Mid_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = High_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
			} else if ((((entity instanceof Player _plr
					&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor
							_plrContNext ? _plrContNext.getSlots().get((int) Armor_Part).getItem()
									: ItemStack.EMPTY))
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
											.getBoolean(High_Perf_Chip)) {
				// Same steps again with the high chip item. If none of the three flags is set, the
				// method ends here without touching either slot.
				if (entity instanceof Player _player && _player.containerMenu instanceof MhrxModMenus.MenuAccessor _menu) {

					ItemStack _setstack = High_Perf_Chip_Item.copy();
					_setstack.setCount(1);

					_menu.getSlots().get((int) Chip_Slot).set(_setstack);

					_player.containerMenu.broadcastChanges();
				}
				((entity instanceof Player _plr
						&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext
								? _plrContNext.getSlots().get((int) Chip_Slot).getItem() : ItemStack.EMPTY))
										.setDamageValue((int) ((CustomData) ((entity instanceof Player _plr
												&& _plr.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext
														? _plrContNext.getSlots().get((int) Armor_Part).getItem()
																: ItemStack.EMPTY))
																		.getOrDefault(DataComponents.CUSTOM_DATA,
																				CustomData.EMPTY)).copyTag()
																								.getDouble(Chip_Durability));
				// Sound played at the given position, as in the low and medium branches.
				if (world instanceof Level _level) {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(
							ResourceLocation.parse("mhrx:menu_refuse_sound")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
				{
					// Clearing runs in the same low, medium, high order as the checks, leaving all
					// three flags false once any branch has run.
					String _setval = Low_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = Mid_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
				{
					String _setval = High_Perf_Chip;
					boolean _value = false;
					CustomData.update(DataComponents.CUSTOM_DATA,
							(entity instanceof Player _plr2
									&& _plr2.containerMenu instanceof MhrxModMenus.MenuAccessor _plrContNext2
											? _plrContNext2.getSlots().get((int) Armor_Part).getItem() : ItemStack.EMPTY),
							tag -> tag.putBoolean(_setval, _value));
				}
			}
		}
	}
}
