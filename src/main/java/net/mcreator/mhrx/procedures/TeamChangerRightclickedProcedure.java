/*
 * When a player right-clicks an entity, checks which of four team changer items the player holds
 * in the main hand. It stores the matching team name in the clicked entity's Entity_Team_To_Set
 * variable and marks it for sync, then hands both entities to SetEntityTeamProcedure. The branches
 * are tested in a fixed order and at most one runs, so holding any other item does nothing.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber
public class TeamChangerRightclickedProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Off-hand interact events are dropped, so a single click is handled at most once.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The clicked target becomes entity and the clicking player becomes sourceentity.
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String Set_Team = "";
		// A non-living source counts as holding ItemStack.EMPTY, which matches none of the four
		// changer items.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MhrxModItems.HERO_TEAM_CHANGER.get()) {
			{
				// The team name is stored on the clicked entity, not on the player, before
				// SetEntityTeamProcedure is called, so it is in place when that procedure runs.
				MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.Entity_Team_To_Set = "Heroes";
				_vars.markSyncDirty();
			}
			SetEntityTeamProcedure.execute(entity, sourceentity);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MhrxModItems.VILLAIN_TEAM_CHANGER.get()) {
			{
				MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.Entity_Team_To_Set = "Villains";
				_vars.markSyncDirty();
			}
			SetEntityTeamProcedure.execute(entity, sourceentity);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MhrxModItems.POLICE_TEAM_CHANGER.get()) {
			{
				MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.Entity_Team_To_Set = "Police Forces";
				_vars.markSyncDirty();
			}
			SetEntityTeamProcedure.execute(entity, sourceentity);
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MhrxModItems.CITIZEN_TEAM_CHANGER.get()) {
			{
				MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.Entity_Team_To_Set = "Citizens";
				_vars.markSyncDirty();
			}
			SetEntityTeamProcedure.execute(entity, sourceentity);
		}
	}
}
