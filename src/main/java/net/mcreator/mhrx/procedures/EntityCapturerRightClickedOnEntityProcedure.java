/*
 * Toggles a citizen between "Captured" and "Normal" when a player right-clicks it while holding
 * the entity capturer in the main hand. Each toggle also resets the citizen's rescue progress to
 * 0. The event handler passes the event target and the player to the private execute, and the
 * public overload lets other code trigger the same toggle without an event.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.init.MhrxModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class EntityCapturerRightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interact event fires once for each hand, so ignoring the off hand stops a single
		// click from toggling the state twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double Movement = 0;
		String Entity_State = "";
		// The item is read from the main hand whichever hand triggered the interaction, and a
		// source that is not a LivingEntity counts as holding nothing.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MhrxModItems.ENTITY_CAPTURER.get()) {
			// RESET RESCUE PROGRESS
			if (entity instanceof CitizenEntity _datEntSetI)
				_datEntSetI.getEntityData().set(CitizenEntity.DATA_Rescue_Progress, 0);
			// A non-citizen reads as "", so this condition is true for it, but the instanceof
			// check inside stops any change from being made.
			if (!(entity instanceof CitizenEntity _datEntCStr ? _datEntCStr.getEntityData().get(CitizenEntity.DATA_State) : "").equals("Captured")) {
				// SET TO CAPTURED STATE
				if (entity instanceof CitizenEntity _datEntSetS)
					_datEntSetS.getEntityData().set(CitizenEntity.DATA_State, "Captured");
			} else {
				// SET TO NORMAL STATE:
				if (entity instanceof CitizenEntity _datEntSetS)
					_datEntSetS.getEntityData().set(CitizenEntity.DATA_State, "Normal");
			}
		}
	}
}
