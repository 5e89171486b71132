/*
 * Shows a player the stats of an entity they right-click while holding the entity stats viewer
 * item in the main hand. The NeoForge entity-interact handler passes the clicked entity and the
 * player into the private execute, which also backs the public two-argument overload. Output is a
 * series of separate chat messages, each sent only on the server side. A general header block
 * comes from the target's persistent data, then a block for each matching entity type from its
 * synched entity data, then a footer with mission, time since last hit, movement speed and current
 * target. When the player's AbilityInUse flag is set, only a short action-bar warning is shown
 * instead.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.entity.CitizenEntity;
import net.mcreator.mhrx.entity.MuscleManEntity;
import net.mcreator.mhrx.entity.PoliceOfficerBatonEntity;
import net.mcreator.mhrx.entity.PoliceOfficerHandgunEntity;
import net.mcreator.mhrx.entity.ThousandEyesEntity;
import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

/**
 * The annotation registers the class on the event bus, so the static handler below receives
 * interact events without manual registration.
 */
@EventBusSubscriber
public class EntityStatsViewerRightClickedOnEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Entity interactions fire once for each hand, so ignoring the off hand keeps the stats
		// from being printed twice per click.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		// The clicked target becomes entity and the interacting player becomes sourceentity,
		// matching the argument order of execute.
		execute(event, event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private execute never reads the event
	 * argument.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Without either the target or the viewer there is nothing to show or no one to show it
		// to, so the call does nothing.
		if (entity == null || sourceentity == null)
			return;
		Entity Entity_Target = null;
		boolean Ability_1_In_Use = false;
		boolean Entity_Alive = false;
		boolean Attack_In_Use = false;
		boolean Guard_In_Use = false;
		boolean Interacting = false;
		double Guard_Cooldown = 0;
		double Ability_1_Cooldown = 0;
		double Death_Progress = 0;
		double Attack_Cooldown = 0;
		String Entity_Quirk = "";
		String Entity_Blood_Type = "";
		String Entity_State = "";
		String Entity_Quirk_Type = "";
		String Entity_Affiliation = "";
		// Read before the messages so the footer can print it; a non-Mob target or a Mob with no
		// target leaves null, which prints as the text null.
		Entity_Target = entity instanceof Mob _entity ? _entity.getTarget() : null;
		// A non-living source is treated as holding ItemStack.EMPTY, so the item check fails and
		// nothing is shown.
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MhrxModItems.ENTITY_STATS_VIEWER.get()) {
			// Reads the viewer's own player variables, not the target's; a set AbilityInUse flag
			// sends control to the warning in the else branch.
			if (!(sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse) {
				// Each message is guarded by a server-side check so it is sent once rather than
				// again from the client copy of the player, and false puts it in chat rather than
				// the action bar. Missing persistent keys read as false or an empty string, so an
				// untagged entity shows, for example, State: with nothing after it.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(
							Component.literal("<-------------------->\n" + "Name: " + entity.getDisplayName().getString()
									+ "\n" + "Alive: " + (entity.getPersistentData().getBoolean("Alive")) + "\n"
									+ "State: " + (entity.getPersistentData().getString("mhrx:State")) + "\n"
									+ "Quirk(s): " + (entity.getPersistentData().getString("mhrx:Quirk")) + "\n"
									+ "Quirk(s) Type: " + (entity.getPersistentData().getString("mhrx:Quirk_Type"))
									+ "\n" + "Affiliation: " + (entity.getPersistentData().getString("mhrx:Affiliation"))
									+ "\n" + "Blood Type: " + (entity.getPersistentData().getString("mhrx:Blood_Type"))),
							(false));
				// Citizens get the rescue line, e.g. Captured: false / 40% when the tag is unset
				// and the synched rescue progress holds 40.
				if (entity instanceof CitizenEntity && sourceentity instanceof Player _player
						&& !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"" + "Captured:" + " " + (entity.getPersistentData().getBoolean("mhrx:Captured")) + " / "
									+ (entity instanceof CitizenEntity _datEntI
											? _datEntI.getEntityData().get(CitizenEntity.DATA_Rescue_Progress)
											: 0)
									+ "" + "%"),
							(false));
				// For the muscle entity the attack row shows timer, cooldown and Attack_To_Use,
				// and the guard row shows timer and cooldown. These are followed by the A1
				// cooldown and the stored pound position as separate X/, Y/ and Z/ pieces.
				if (entity instanceof MuscleManEntity && sourceentity instanceof Player _player
						&& !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"" + "Attack:"
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Attack_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Attack_Cooldown)
											: 0)
									+ " " + "/Use: "
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Attack_To_Use)
											: 0)
									+ "" + "\n" + "Guard Use: "
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Guard_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Guard_Cooldown)
											: 0)
									+ "\n" + "A1 Cooldown: "
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_A1_Cooldown)
											: 0)
									+ "\n" + "Pound Position: X/"
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Pound_Position_X)
											: 0)
									+ " " + "Y/"
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Pound_Position_Y)
											: 0)
									+ " " + "Z/"
									+ (entity instanceof MuscleManEntity _datEntI
											? _datEntI.getEntityData().get(MuscleManEntity.DATA_Pound_Position_Z)
											: 0)),
							(false));
				// Same layout as the muscle block but with dodge in place of guard, plus four
				// ability rows. A1 shows two throw timers and a cooldown, and A2 shows timer, end
				// timer, cooldown, interval and paper ammo. A3 and A4 show their cooldowns only.
				if (entity instanceof ThousandEyesEntity && sourceentity instanceof Player _player
						&& !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"" + "Attack:"
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Attack_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Attack_Cooldown)
											: 0)
									+ " " + "/Use: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Attack_To_Use)
											: 0)
									+ "" + "\n" + "Dodge: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Dodge_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Dodge_Cooldown)
											: 0)
									+ "\n" + "A1: T1: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A1_Throw_1_Timer)
											: 0)
									+ " " + "/ T2: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A1_Throw_2_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A1_Cooldown)
											: 0)
									+ "\n" + "A2: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A2_Timer)
											: 0)
									+ " " + "/ED: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A2_End_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A2_Cooldown)
											: 0)
									+ " " + "/INT: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A2_Interval)
											: 0)
									+ " " + "/AMO: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_Paper_Ammo)
											: 0)
									+ "" + "\n" + "A3 CD: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A3_Cooldown)
											: 0)
									+ "\n" + "A4 CD: "
									+ (entity instanceof ThousandEyesEntity _datEntI
											? _datEntI.getEntityData().get(ThousandEyesEntity.DATA_A4_Cooldown)
											: 0)),
							(false));
				// The baton officer shows only the attack and guard rows, with no ability lines.
				if (entity instanceof PoliceOfficerBatonEntity && sourceentity instanceof Player _player
						&& !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"" + "Attack:"
									+ (entity instanceof PoliceOfficerBatonEntity _datEntI
											? _datEntI.getEntityData()
													.get(PoliceOfficerBatonEntity.DATA_Attack_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof PoliceOfficerBatonEntity _datEntI
											? _datEntI.getEntityData()
													.get(PoliceOfficerBatonEntity.DATA_Attack_Cooldown)
											: 0)
									+ " " + "/Use: "
									+ (entity instanceof PoliceOfficerBatonEntity _datEntI
											? _datEntI.getEntityData()
													.get(PoliceOfficerBatonEntity.DATA_Attack_To_Use)
											: 0)
									+ "" + "\n" + "Guard Use: "
									+ (entity instanceof PoliceOfficerBatonEntity _datEntI
											? _datEntI.getEntityData()
													.get(PoliceOfficerBatonEntity.DATA_Guard_Timer)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof PoliceOfficerBatonEntity _datEntI
											? _datEntI.getEntityData()
													.get(PoliceOfficerBatonEntity.DATA_Guard_Cooldown)
											: 0)),
							(false));
				// Shooting and Reloading are read as persistent-data booleans, while ammo and both
				// cooldowns come from synched entity data, so each row mixes values from two
				// stores.
				if (entity instanceof PoliceOfficerHandgunEntity && sourceentity instanceof Player _player
						&& !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(
							"" + "Shooting: " + (entity.getPersistentData().getBoolean("Shooting")) + " " + "/Ammo: "
									+ (entity instanceof PoliceOfficerHandgunEntity _datEntI
											? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Ammo)
											: 0)
									+ " " + "/CD: "
									+ (entity instanceof PoliceOfficerHandgunEntity _datEntI
											? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Shoot_Cooldown)
											: 0)
									+ "" + "\n" + "Reloading: "
									+ (entity.getPersistentData().getBoolean("Reloading")) + " " + "/CD: "
									+ (entity instanceof PoliceOfficerHandgunEntity _datEntI
											? _datEntI.getEntityData().get(PoliceOfficerHandgunEntity.DATA_Reload_Cooldown)
											: 0)
									+ ""),
							(false));
				// The footer is sent for every target. Last Attacked is the target's tickCount
				// minus the tick stored when a mob last hurt it, e.g. 500 and 420 give 80; a
				// non-living target subtracts 0 and shows its full tickCount. Movement speed falls
				// back to 0 when the target lacks the attribute, which also avoids calling
				// getValue on a missing attribute.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component
							.literal("" + "Mission: " + (entity.getPersistentData().getString("mhrx:Daily_Mission_Entity"))
									+ "\n" + "Last Attacked: " + (entity.tickCount
											- (entity instanceof LivingEntity _livEnt
													? _livEnt.getLastHurtByMobTimestamp()
													: 0))
									+ "\n" + "Movement Speed: "
									+ ((entity instanceof LivingEntity _livEnt12
											&& _livEnt12.getAttributes().hasAttribute(
													Attributes.MOVEMENT_SPEED))
													? _livEnt12.getAttribute(Attributes.MOVEMENT_SPEED).getValue()
													: 0)
									+ "\n" + "Target: " + Entity_Target + "\n" + "<-------------------->"),
							(false));
			} else {
				// Passing true sends the warning to the action bar, so it replaces the stat dump
				// without filling chat.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("" + "Ability in use, wait!"), (true));
			}
		}
	}
}
