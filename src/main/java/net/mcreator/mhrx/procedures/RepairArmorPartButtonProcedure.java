/*
 * Repairs the item in slot 0 of the player's open MenuAccessor menu by consuming one
 * EQUIPMENT_REPAIR_KIT from slot 1, then plays the block.anvil.use sound at (x, y, z). Slot 0 must
 * be damaged and carry the c:mha_costume or c:mha_accessories item tag, and slot 1 must hold the
 * kit; otherwise nothing changes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.init.MhrxModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RepairArmorPartButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each slot lookup falls back to ItemStack.EMPTY when the entity is not a Player or its
		// open container is not a MenuAccessor. An empty stack has damage 0, so the first test
		// fails and the repair is skipped. For example, a tagged costume piece at damage 37 with
		// three kits ends at damage 0 with two kits left.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu0
				? _menu0.getSlots().get(0).getItem()
				: ItemStack.EMPTY)).getDamageValue() >= 1
				&& (((entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu2
						? _menu2.getSlots().get(0).getItem()
						: ItemStack.EMPTY))
								.is(ItemTags.create(ResourceLocation.parse("c:mha_costume")))
						|| (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu4
								? _menu4.getSlots().get(0).getItem()
								: ItemStack.EMPTY)
										.is(ItemTags.create(ResourceLocation.parse("c:mha_accessories"))))
				&& (entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu6
						? _menu6.getSlots().get(1).getItem()
						: ItemStack.EMPTY).getItem() == MhrxModItems.EQUIPMENT_REPAIR_KIT.get()) {
			(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu8
					? _menu8.getSlots().get(0).getItem()
					: ItemStack.EMPTY).setDamageValue(0);
			(entity instanceof Player _plrSlotItem && _plrSlotItem.containerMenu instanceof MhrxModMenus.MenuAccessor _menu10
					? _menu10.getSlots().get(1).getItem()
					: ItemStack.EMPTY).shrink(1);
			// Sound needs a Level. On the server the null player argument sends the sound to
			// everyone nearby, including the user. On the client it is played only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.use")), SoundSource.BLOCKS,
							1, 1);
				} else {
					_level.playLocalSound(x, y, z,
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.use")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
