/*
 * Runs the Point-Blank Stun Grenade ability for an entity when the key it pressed matches the slot
 * that holds this ability. It starts the ability-in-use timer, plays a player animation, briefly
 * slows the user, spawns three rotated particle bursts and an explosion sound. It then weakens,
 * blinds and slows each nearby entity that passes the attack check, around a point two blocks in
 * front of the user's eyes. Camera procedures switch the view at once and reset it through queued
 * server work 25 ticks later.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class PointBlankStunGrenadeSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double Z_Coord = 0;
		double Y_Coord = 0;
		double X_Coord = 0;
		double LV1 = 0;
		double LV3 = 0;
		double LV2 = 0;
		double LV4 = 0;
		double Y_Angle = 0;
		double X_Angle = 0;
		double Z_Angle = 0;
		String Ability_Name = "";
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		Ability_Name = "Point-Blank Stun Grenade";
		// The blast centre is two blocks along the look vector from the eye position. For example,
		// standing at y 64 with eye height 1.62 and looking level (look y 0) puts it at y 65.62.
		X_Angle = entity.getX() + entity.getLookAngle().x * 2;
		Y_Angle = entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 2;
		Z_Angle = entity.getZ() + entity.getLookAngle().z * 2;
		// Each of the six quirk slots pairs with one AS_Pressed value. The ability fires only when
		// slot n holds this ability name and AS_Pressed equals n; any other combination does
		// nothing.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				// Flags the ability as in use with a timer of 0.8, and marks the variables dirty
				// so the change is synced.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 0.8;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player) {
				// On the client the animation is requested through persistent data keys; on the
				// server it is broadcast to every player in the same dimension instead.
				if (entity.level().isClientSide()) {
					CompoundTag entityData = entity.getPersistentData();
					entityData.putString("PlayerCurrentAnimation", "mhrx:ex_point_blank_stun_grenade");
					entityData.putBoolean("OverrideCurrentAnimation", true);
					entityData.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ex_point_blank_stun_grenade", true, true));
				}
			}
			// Slowness for 20 ticks at amplifier 0, without particles, applied only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 0, false, false));
			// The three bursts share one position and differ only in rotation (none, 45 on z, 45
			// on x), so the same effect shows at three angles.
			if (!world.isClientSide()) {
				var _photon = new BlockEffectCommand();
				_photon.setLocation(ResourceLocation.parse("photon:explosion_pointblankstungrenade"));
				// The block position truncates each coordinate toward zero and the offset keeps
				// the remainder. So 10.7 becomes block 10 plus 0.7, and -3.4 becomes block -3 plus
				// -0.4; both land back on the exact point.
				_photon.setPos(new BlockPos((int) X_Angle, (int) Y_Angle, (int) Z_Angle));
				_photon.setOffset(new net.minecraft.world.phys.Vec3(X_Angle % 1, Y_Angle % 1, Z_Angle % 1));
				_photon.setRotation(new net.minecraft.world.phys.Vec3(0, 0, 0));
				_photon.setScale(new net.minecraft.world.phys.Vec3(1, 1, 1));
				_photon.setDelay(0);
				_photon.setForcedDeath(false);
				_photon.setAllowMulti(true);
				_photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(_photon);
			}
			if (!world.isClientSide()) {
				var _photon = new BlockEffectCommand();
				_photon.setLocation(ResourceLocation.parse("photon:explosion_pointblankstungrenade"));
				_photon.setPos(new BlockPos((int) X_Angle, (int) Y_Angle, (int) Z_Angle));
				_photon.setOffset(new net.minecraft.world.phys.Vec3(X_Angle % 1, Y_Angle % 1, Z_Angle % 1));
				_photon.setRotation(new net.minecraft.world.phys.Vec3(0, 0, 45));
				_photon.setScale(new net.minecraft.world.phys.Vec3(1, 1, 1));
				_photon.setDelay(0);
				_photon.setForcedDeath(false);
				_photon.setAllowMulti(true);
				_photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(_photon);
			}
			if (!world.isClientSide()) {
				var _photon = new BlockEffectCommand();
				_photon.setLocation(ResourceLocation.parse("photon:explosion_pointblankstungrenade"));
				_photon.setPos(new BlockPos((int) X_Angle, (int) Y_Angle, (int) Z_Angle));
				_photon.setOffset(new net.minecraft.world.phys.Vec3(X_Angle % 1, Y_Angle % 1, Z_Angle % 1));
				_photon.setRotation(new net.minecraft.world.phys.Vec3(45, 0, 0));
				_photon.setScale(new net.minecraft.world.phys.Vec3(1, 1, 1));
				_photon.setDelay(0);
				_photon.setForcedDeath(false);
				_photon.setAllowMulti(true);
				_photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(_photon);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The sound plays at the x, y, z passed in rather than at the blast centre. On
					// the server a null player means no listener is excluded.
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_3")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_3")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				Vec3 _center = new Vec3(X_Angle, Y_Angle, Z_Angle);
				// Inflating a zero-size box by 9 gives an 18-block cube around the blast centre,
				// and the hits are ordered nearest first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(9), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Entity types in the block-entity tag are skipped. The rest must pass
					// AttackConditionProcedure against the user before the kill source is recorded
					// and effects are applied.
					if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Block_Entity).toLowerCase(Locale.ENGLISH)))))
							&& AttackConditionProcedure.execute(entityiterator, entity)) {
						SetSourceKillerProcedure.execute(entityiterator, entity);
						// Effect duration in ticks is 50 plus 5 per quirk level, held between 50
						// and 100. Level 4 gives 70, level 10 or more gives 100, and a negative
						// level gives 50.
						LV4 = Math.min(Math.max(50 + 5 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL, 50), 100);
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) LV4, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, (int) LV4, 2, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) LV4, 2, false, false));
					}
				}
			}
			// The camera switch and ability-use bookkeeping run right after the effects, even when
			// no entity was hit.
			ThirdPersonCamera2Procedure.execute(entity);
			AbilityUsedProcedure.execute(entity);
			// The camera reset waits 25 ticks on the server work queue and uses the same entity
			// reference.
			MhrxMod.queueServerWork(25, () -> {
				ThirdPersonCameraResetProcedure.execute(entity);
			});
		}
	}
}
