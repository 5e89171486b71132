/*
 * Throwable item that spawns the sticky sphere projectile from the player's eyes on the server,
 * then shrinks the held stack on both sides.
 */
package net.mcreator.mhrx.item;

import net.mcreator.mhrx.init.MhrxModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StickySphereItem extends Item {
	public StickySphereItem() {
		super(new Item.Properties());
	}

	/**
	 * Throws one sphere as the sticky sphere projectile; the thrown sphere is used up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server spawns the entity; the client would otherwise create a copy the server
		// does not know.
		if (!world.isClientSide()) {
			Entity _created = MhrxModEntities.STICKY_SPHERE_PROJECTILE.get().create(world);
			// If the created entity is not a Projectile, nothing is spawned, but the stack is
			// still shrunk below.
			if (_created instanceof Projectile projectile) {
				projectile.setOwner(entity);
				// Starts 0.1 below eye level so it leaves from the player's face.
				projectile.setPos(entity.getX(), entity.getEyeY() - 0.1, entity.getZ());
				// Aims along the player's pitch and yaw with no roll offset, speed 1.5 and
				// inaccuracy 1.
				projectile.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 1.5f, 1);
				world.addFreshEntity(projectile);
			}
		}
		// Runs on both sides so the client's view of the stack matches; players with infinite
		// materials keep their sphere.
		itemstack.consume(1, entity);
		// Success on the client and consume on the server.
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
