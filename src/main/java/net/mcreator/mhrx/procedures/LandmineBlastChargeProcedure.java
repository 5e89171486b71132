/*
 * Handles one step of charging the Land Mine Blast ability, acting only when the pressed ability
 * slot holds that ability. Gravity-nullifying effects and water both lead to
 * CancelAbilityProcedure, and water also shows a notice first. Otherwise the step adds charge up
 * to the limit. It then either drives an airborne entity steeply downward along its look direction
 * or stops a grounded one in place. In both cases a looping animation is started once, unless the
 * pre-start effect is active, by tagging persistent data on the client or by broadcasting a
 * message from the server.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class LandmineBlastChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double Speed = 0;
		double Yaw = 0;
		double Player_Speed = 0;
		String Ability_Name = "";
		Ability_Name = "Land Mine Blast";
		// AS_Pressed must match the slot number that holds the ability. For example, if QuirkA3
		// holds "Land Mine Blast", the body runs only when AS_Pressed is 3, and any other
		// combination does nothing.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 6)) {
			// Either gravity effect cancels the ability before any charge is added, so charge
			// never grows while gravity is nullified.
			if (((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MhrxModMobEffects.GRAVITY_NULLIFIED))
					|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.SELF_GRAVITY_NULLIFIED)))) {
				CancelAbilityProcedure.execute(world, entity);
			} else if (!((entity.isInWater()) || (entity.isUnderWater()))) {
				entity.setSprinting(false);
				// Charge grows only while it is strictly below the limit, so the last step can
				// overshoot it. With a limit of 1.0 and a charge of 0.90, one more call gives
				// 1.08, and after that growth stops.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) < (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Ability_Charge_Limit)) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge) + 0.18;
						_vars.markSyncDirty();
					}
				}
				// This tests the stored On_Ground player variable, not the entity's live ground
				// state.
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground)) {
					// Resetting fall distance on each call keeps the forced dive from building up
					// fall damage. hurtMarked makes the server send the new velocity to the
					// client.
					entity.fallDistance = 0;
					entity.hurtMarked = true;
					// The new velocity keeps 1.5 times the horizontal look components and forces a
					// downward speed of 2. For example, looking level due east gives (1.5, -2, 0).
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 1.5, -2, entity.getLookAngle().z * 1.5));
					// The animation starts only once the pre-start effect is gone and only if it
					// is not already the current one, so it is not restarted on every call.
					if (!(entity instanceof LivingEntity _entity ? _entity.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT) : false)) {
						if (!(((entity.getPersistentData().getString("PlayerCurrentAnimation"))).equals("mhrx:landmine_blast_loop_mid_air"))) {
							if ((entity) instanceof Player) {
								// The client stores the animation locally; the server broadcasts it to the dimension
								if (entity.level().isClientSide()) {
									{
										CompoundTag _pdc = entity.getPersistentData();
										_pdc.putString("PlayerCurrentAnimation", "mhrx:landmine_blast_loop_mid_air");
										_pdc.putBoolean("OverrideCurrentAnimation", true);
										_pdc.putBoolean("FirstPersonAnimation", true);
									}
								} else if ((entity.level()) instanceof ServerLevel _level) {
									PacketDistributor.sendToPlayersInDimension(_level,
											new PlayPlayerAnimationMessage(entity.getId(), "mhrx:landmine_blast_loop_mid_air", true, true));
								}
							}
						}
					}
				} else {
					entity.hurtMarked = true;
					// Horizontal motion is zeroed while vertical motion is kept, so gravity still
					// acts on the entity.
					entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y(), 0));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 2, (int) 999, (false), (false)));
					if ((entity) instanceof Mob _entity)
						_entity.getNavigation().stop();
					if (!(entity instanceof LivingEntity _entity ? _entity.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT) : false)) {
						if (!(((entity.getPersistentData().getString("PlayerCurrentAnimation"))).equals("mhrx:landmine_blast_loop"))) {
							if ((entity) instanceof Player) {
								if (entity.level().isClientSide()) {
									{
										CompoundTag _pdc = entity.getPersistentData();
										_pdc.putString("PlayerCurrentAnimation", "mhrx:landmine_blast_loop");
										_pdc.putBoolean("OverrideCurrentAnimation", true);
										_pdc.putBoolean("FirstPersonAnimation", true);
									}
								} else if ((entity.level()) instanceof ServerLevel _level) {
									PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "mhrx:landmine_blast_loop", true, true));
								}
							}
						}
					}
				}
			} else {
				// The notice is sent only on the server side, and the true flag puts it on the
				// action bar rather than in chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You can't use this ability in water!"), (true));
				// Cancellation runs on both sides, after the notice.
				CancelAbilityProcedure.execute(world, entity);
			}
		}
	}
}
