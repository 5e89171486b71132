/*
 * Runs one charging step of the Explosive Speed ability when the pressed slot holds it. While
 * AbilityCharge is under Ability_Charge_Limit, each call grants fall resistance, fills the
 * explosive bar, drains stamina, adds charge, keeps the grounded loop animation playing, emits
 * explosion effects at both hands every fifth tick and pushes the entity along its look direction.
 * Once the limit is reached, the call hands over to ExplosiveSpeedSkillReleaseProcedure instead.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class ExplosiveSpeedSkillChargeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 Vector = Vec3.ZERO;
		Vec3 leftHandPosition = Vec3.ZERO;
		Vec3 eyeVector = Vec3.ZERO;
		Vec3 rightHand = Vec3.ZERO;
		Vec3 rightHandPosition = Vec3.ZERO;
		Vec3 up = Vec3.ZERO;
		double Z_Coord = 0;
		double Speed = 0;
		double A1_2_Damages = 0;
		double Y_Coord = 0;
		double A3_E_Damages = 0;
		double A3_Damages = 0;
		double A1_2_E_Damages = 0;
		double X_Coord = 0;
		double Yaw = 0;
		double downOffset = 0;
		double sideOffset = 0;
		double forwardOffset = 0;
		String Ability_Name = "";
		// Hand offsets are 0.3 back along the look direction, 1 block to each side, and 0.6 down
		// from eye height.
		forwardOffset = -0.3;
		sideOffset = 1;
		downOffset = 0.6;
		Vector = Vec3.directionFromRotation(entity.getXRot(), entity.getYRot());
		eyeVector = entity.getEyePosition().subtract(new Vec3(0, (float) (downOffset), 0));
		up = rightHand.cross(Vector).normalize();
		// This is the horizontal direction 90 degrees of yaw to the right of the facing, with
		// pitch ignored so that the side offset stays level.
		rightHand = Vec3.directionFromRotation(0, entity.getYRot() + 90F);
		// The right hand lies at the lowered eye position, minus 0.3 of the look vector, plus one
		// block of rightHand. The left hand uses the opposite side.
		rightHandPosition = eyeVector.add(Vector.scale(forwardOffset)).add(rightHand.scale(sideOffset)).subtract(up.scale(downOffset));
		leftHandPosition = eyeVector.add(Vector.scale(forwardOffset)).add(rightHand.scale(-sideOffset)).subtract(up);
		Ability_Name = "Explosive Speed";
		// Acts only when the slot number in AS_Pressed (1 to 6) holds Explosive Speed in the
		// matching QuirkA field.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Explosive Speed") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// Charging continues only while AbilityCharge is under the limit; otherwise the final
			// else branch releases the ability.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
				// Fall resistance is applied on the server for 9999 ticks at amplifier 3, and
				// fallDistance is cleared on every call so the fall built up between launches is
				// not counted.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, (int) 9999, (int) 3, (false), (false)));
				entity.fallDistance = 0;
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.ExplosiveBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ExplosiveBar + 0.15;
					_vars.markSyncDirty();
				}
				// Stamina drops by 0.1 per call unless UnlimitedStamina is set, and no lower bound
				// is applied here.
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.1;
						_vars.markSyncDirty();
					}
				}
				// Each charging call adds 0.16, so with a limit of 1 and a start of 0 the seventh
				// call brings the charge to 1.12 and the eighth call goes to the release branch.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + 0.16;
						_vars.markSyncDirty();
					}
				}
				// The animation is skipped while ABILITY_PRE_START_EFFECT is active or the
				// grounded loop is already current, so it is not restarted or re-broadcast on
				// every call.
				if ((entity instanceof LivingEntity && ((LivingEntity) entity).hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
						|| (entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:explosive_speed_grounded_loop")) {

				} else {
					if (entity instanceof Player) {
						if (entity.level().isClientSide()) {
							entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:explosive_speed_grounded_loop");
							((Player) entity).getPersistentData().putBoolean("OverrideCurrentAnimation", true);
							((Player) entity).getPersistentData().putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:explosive_speed_grounded_loop", true, true));
						}
					}
				}
				// Effects are spawned only on ticks where tickCount is a multiple of 5, and only
				// on the server, which sends them to all players.
				if (entity.tickCount % 5 == 0) {
					if (!world.isClientSide()) {
						{
							BlockEffectCommand photon = new BlockEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:explosion_explosion_shorter"));
							// The (int) cast truncates toward zero, so a hand at x = -2.7 is
							// placed on block -2 rather than -3.
							photon.setPos(new BlockPos((int) leftHandPosition.x(), (int) leftHandPosition.y(), (int) leftHandPosition.z()));
							photon.setOffset(new Vec3(0.0, 0.0, 0.0));
							photon.setRotation(new Vec3(0.0, 0.0, 0.0));
							photon.setScale(new Vec3(0.5, 0.5, 0.5));
							photon.setDelay(0);
							photon.setForcedDeath(false);
							photon.setAllowMulti(true);
							photon.setCheckState(false);
							PacketDistributor.sendToAllPlayers(photon);
						}
					}
					if (!world.isClientSide()) {
						{
							BlockEffectCommand photon = new BlockEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:explosion_explosion_shorter"));
							photon.setPos(new BlockPos((int) rightHandPosition.x(), (int) rightHandPosition.y(), (int) rightHandPosition.z()));
							photon.setOffset(new Vec3(0.0, 0.0, 0.0));
							photon.setRotation(new Vec3(0.0, 0.0, 0.0));
							photon.setScale(new Vec3(0.5, 0.5, 0.5));
							photon.setDelay(1);
							photon.setForcedDeath(false);
							photon.setAllowMulti(true);
							photon.setCheckState(false);
							PacketDistributor.sendToAllPlayers(photon);
						}
					}
				}
				// Launch along the look direction; slower in very cold biomes
				if (((Biome) (world.getBiome(BlockPos.containing(x, y, z))).value()).getBaseTemperature() * (float) 100 > -0.5) {
					// Setting hurtMarked makes the server send the new velocity to the client. The
					// push is 1.5 times the unit look vector, for example 1.5 blocks per tick
					// straight ahead when looking level.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 1.5), (entity.getLookAngle().y * 1.5), (entity.getLookAngle().z * 1.5)));
				} else if (((Biome) (world.getBiome(BlockPos.containing(x, y, z))).value()).getBaseTemperature() * (float) 100 <= -0.5) {
					// Base temperature is scaled by 100 before the comparison, so the threshold is
					// -0.005. A biome at 0.8 gives 80 and the 1.5 push, while one at -0.5 gives
					// -50 and this plain look-vector push.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 1), (entity.getLookAngle().y * 1), (entity.getLookAngle().z * 1)));
				}
			} else {
				ExplosiveSpeedSkillReleaseProcedure.execute(world, entity);
			}
		}
	}
}
