/*
 * Single-stack item whose right-click passes the player and held stack to a procedure after the
 * default use handling.
 */
package net.mcreator.mhrx.item;

import net.mcreator.mhrx.procedures.ChipperRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChipperItem extends Item {
	public ChipperItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// There is no side check, so this runs on both client and server; the holder from super is
		// returned as is.
		ChipperRightclickedProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
