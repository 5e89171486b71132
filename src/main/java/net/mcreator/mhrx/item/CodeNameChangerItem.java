/*
 * Single-stack item whose right-click opens a menu tied to the player's current block position,
 * which both sides receive; the default use result is returned whether or not a menu opened.
 */
package net.mcreator.mhrx.item;

import io.netty.buffer.Unpooled;
import net.mcreator.mhrx.world.inventory.CodeNameChangerGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CodeNameChangerItem extends Item {
	public CodeNameChangerItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The menu opens on the server; the client gets the screen through the menu type.
		if (entity instanceof ServerPlayer _ent) {
			// Captured once so the server's menu and the client data carry the same position.
			BlockPos _bpos = entity.blockPosition();
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					// Literal, untranslated text used as the menu title.
					return Component.literal("CodeNameChangerGui");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads a fresh buffer holding only the position, matching
					// what the writer passed to openMenu sends to the client.
					return new CodeNameChangerGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, buf -> buf.writeBlockPos(_bpos));
		}
		// Returned even when a menu opened, so the use result is whatever Item.use gives.
		return ar;
	}
}
