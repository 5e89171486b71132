/*
 * Runs one step of the held "Attraction of Small Objects" ability. When the pressed ability slot
 * holds this ability, it spends stamina, keeps the looping animation playing and pulls dropped
 * items in front of the user toward them. Quirk level raises both the search range and the pull
 * speed. When stamina runs short, it shows a message and hands off to the release procedure, which
 * ends the ability. The player variables read here (ability slots, pressed slot, stamina, quirk
 * level) are the same ones the start and release procedures read and write.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class AttractionOfSmallObjectSkillChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double phi = 0;
		double radius = 0;
		double theta = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double speed = 0;
		double range = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double generator_distance = 0;
		double Guard_Resistance = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double force_per_level = 0;
		double attraction_force = 0;
		double base_range = 0;
		double range_per_level = 0;
		double attraction_range = 0;
		double base_force = 0;
		double Required_Stamina = 0;
		String Ability_Name = "";
		Ability_Name = "Attraction of Small Objects";
		Required_Stamina = 1;
		base_force = 34; // force at QuirkLVL 0
		force_per_level = -2.3; // force loss per level
		// Divisor for item velocity: it drops by 2.3 per level and is floored at 10. Level 0 gives
		// 34, level 5 gives 22.5, and from level 11 on (34 - 25.3 = 8.7) it stays at 10, so a
		// higher level means a faster pull.
		attraction_force = Math.max(10,
				base_force + (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) * (force_per_level));
		base_range = 10; // range at QuirkLVL 0
		range_per_level = 2.0; // range increase per level
		// Edge length of the search box: level 0 gives 10 blocks and level 5 gives 20.
		attraction_range = base_range + (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) * (range_per_level);
		// Acts only when slot N (QuirkA1 to QuirkA6) holds this ability and AS_Pressed equals N.
		// Since && binds tighter than ||, each slot and its number form one pair.
		if ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
				&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 1
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 2
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 3
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 4
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 5
				|| (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name)
						&& (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed) == 6) {
			// At least 1 stamina is needed to act, while each run takes only 0.1, so the ability
			// ends as soon as stamina falls below 1 rather than at zero.
			if ((((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar) >= Required_Stamina) {
				if (!(((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina == true)) {
					{
						// The attachment is read, changed and then flagged with markSyncDirty so
						// the new stamina value is synced.
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.StaminaBar = (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar) - 0.1;
						_vars.markSyncDirty();
					}
				}
				// The loop animation is started only for players, never while the pre-start effect
				// from the start procedure is active, and not when it is already the recorded
				// current animation, so it is not restarted on every run.
				if (!((entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
						|| ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:attraction_of_small_object_loop")) || !(entity instanceof Player))) {
					// On the client the animation is written into the entity's persistent data. On
					// the server a PlayPlayerAnimationMessage goes to every player in the same
					// dimension instead.
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:attraction_of_small_object_loop");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:attraction_of_small_object_loop", true, true));
					}
				}
				{
					// Search centre lies along the look direction from eye height, 0.7 blocks out
					// plus 0.15 per level; level 4 puts it 1.3 blocks ahead.
					final Vec3 _center = new Vec3(
							(entity.getX())
									+ ((entity.getLookAngle()).x * (0.7 + (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) * 0.15)),
							(entity.getY() + (entity.getEyeHeight()))
									+ ((entity.getLookAngle()).y * (0.7 + (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) * 0.15)),
							(entity.getZ())
									+ ((entity.getLookAngle()).z * (0.7 + (((MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL) * 0.15)));
					// Collects every entity in a cube of edge attraction_range around the centre,
					// ordered nearest first.
					for (Entity entityiterator : world
							.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(attraction_range / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList()) {
						Vec3 look = entity.getLookAngle().normalize();
						// Direction to the target is measured from the user's own position, not
						// from the search centre.
						Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
						double dot = look.dot(toTarget);

						if (dot > 0.4) { // within about 66 degrees of the look direction
							// Only dropped items the user has line of sight to are moved, and the
							// user itself is excluded.
							if (entityiterator instanceof ItemEntity && entity instanceof LivingEntity _entity && (_entity.hasLineOfSight(entityiterator) && entity != entityiterator)) {
								// hurtMarked flags the item so its changed velocity is sent to
								// clients.
								entityiterator.hurtMarked = true;
								// Each velocity component is the gap between a point near the user
								// (raised about 1.5 blocks for height and shifted by a trig term
								// of the user's rotation) and the item, divided by
								// attraction_force. An item 10 blocks away on one axis at force 34
								// gets about 0.29 blocks per tick on that axis.
								entityiterator.setDeltaMovement(new Vec3(
										(((entity.getX()) + Math.cos(Math.toRadians((entity.getYRot() + 90 % 360.0f))) - (entityiterator.getX())) / attraction_force),
										((((entity.getY() + 1.5) + Math.sin(Math.toRadians((entity.getXRot() + 90 % 360.0f)))) - (entityiterator.getY())) / attraction_force),
										(((entity.getZ()) + Math.sin(Math.toRadians((entity.getYRot() + 90 % 360.0f))) - (entityiterator.getZ())) / attraction_force)));
							}
						}
					}
				}
			} else {
				// With too little stamina, an action-bar message is shown on the server side, and
				// the release procedure ends the ability and clears its in-use state.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
				AttractionOfSmallObjectsSkillReleaseProcedure.execute(world, entity);
			}
		}
	}
}
