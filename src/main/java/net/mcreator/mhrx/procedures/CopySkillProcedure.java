/*
 * Runs the copy ability when one of the six ability slots QuirkA1–QuirkA6 holds "Copy" and
 * AS_Pressed equals that slot's number. It starts the in-use timer, briefly slows the caster on
 * the server, plays one of two alternating animations and reports the use through
 * AbilityUsedProcedure. It then scans a small box in front of the caster's eyes and passes every
 * entity there that is in a forward cone, in line of sight, not in either of two excluded type
 * tags and flagged "Alive" to CopyUtil.performQuirkCopy, nearest first; the loop does not stop
 * after the first match.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.CopyUtil;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class CopySkillProcedure {

	@SuppressWarnings("null")
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Player_Speed = 0;
		double Vertical_Speed = 0;
		double Player_Vertical_Speed = 0;
		double distance = 0;
		double Distance_Limit = 0;
		String Ability_Name = "Copy";
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";

		// A slot counts only when its name matches and AS_Pressed equals its own number, so "Copy"
		// in slot 3 fires only for AS_Pressed == 3.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity
						.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer = 1;
				_vars.Ability_In_Use_Timer_On = true;
				_vars.markSyncDirty();
			}
			// Slowness for 2 ticks at amplifier 999 without particles, so it wears off two ticks
			// after the last call.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 2, (int) 999, false, false));
			// Copy_To_Play alternates the animation: 1 plays copy_1 and sets 2, any other value
			// plays copy_2 and sets 1, so a value of 0 starts with copy_2.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Copy_To_Play == 1.0) {
				if (entity instanceof Player) {
					// The client stores the animation request in persistent data, while the server
					// sends a PlayPlayerAnimationMessage to every player in the dimension, so the
					// ServerLevel cast only runs off the client.
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:copy_1");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:copy_1", true,
										true));
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity
							.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Copy_To_Play = 2;
					_vars.markSyncDirty();
				}
			} else {
				if (entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:copy_2");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:copy_2", true,
										true));
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity
							.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Copy_To_Play = 1;
					_vars.markSyncDirty();
				}
			}
			AbilityUsedProcedure.execute(entity);
			// The search centre is 0.7 blocks along the look direction from eye height; the
			// zero-size box inflated by 2 becomes a 4×4×4 cube, sorted by squared distance to that
			// point.
			Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 0.7,
					entity.getZ() + entity.getLookAngle().z * 0.7);
			for (Entity entityiterator : world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
				Vec3 look = entity.getLookAngle().normalize();
				// Direction runs from the caster's feet to the target's position, not from the
				// eyes.
				Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
				// Dot product: 1.0 is perfectly centered, 0.0 is 90 degrees to the left/right
				// We use > 0.4 to allow for a decent "cone" of detection (roughly 66 degrees
				// to either side).
				// Decrease this (e.g., 0.2) for a wider cone, or increase it (e.g., 0.7) for a
				// very narrow "tunnel" vision.
				double dot = look.dot(toTarget);
				if (dot > 0.4) {
					// The caster can fall inside its own search box, so it is skipped here.
					if (entityiterator != entity) {
						if (entity instanceof LivingEntity _entity && _entity.hasLineOfSight(entityiterator)) {
							// getBoolean returns false for a missing key, so entities that never
							// received the "Alive" flag are never copied.
							if (!entityiterator.getType()
									.is(TagKey.create(Registries.ENTITY_TYPE,
											ResourceLocation.parse(
													Non_Attackable.toLowerCase(java.util.Locale.ENGLISH)))) && !entityiterator.getType()
											.is(TagKey.create(Registries.ENTITY_TYPE,
													ResourceLocation.parse(
															Block_Entity.toLowerCase(java.util.Locale.ENGLISH)))) && entityiterator.getPersistentData().getBoolean("Alive")) {
								CopyUtil.performQuirkCopy(entity, entityiterator);
							}
						}
					}
				}
			}
		}
	}
}
