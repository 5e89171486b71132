/*
 * Credits a rescue toward a player's daily mission when a player rescues a tagged entity. Among
 * entities within 100 blocks, it looks for the player whose UUID string is stored in the rescued
 * entity's "mhrx:Daily_Mission_Entity" persistent tag. If that player's mission ID is 2 or 3,
 * their rescue progress rises by one, but never past the goal.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DailyMissionsRescueEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The rescuer only has to be a player; the progress goes to the tagged player, who may be
		// someone else.
		if (sourceentity instanceof Player) {
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The box is inflated by 100 in each direction around the rescued entity, and the
			// results are sorted nearest first.
			for (Entity entityiterator : (List<Entity>) world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(100), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList()) {
				if (entityiterator instanceof Player && (entity.getPersistentData().getString("mhrx:Daily_Mission_Entity")).equals(entityiterator.getStringUUID())) {
					if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 2) {
						// Progress stops at the goal: with a goal of 3, progress 2 becomes 3, and
						// later rescues leave it unchanged.
						if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Rescue_Progress < (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Rescue_Goal) {
							{
								MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Objective_1_Rescue_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Rescue_Progress + 1;
								_vars.markSyncDirty();
							}
						}
					} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_ID == 3) {
						if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Rescue_Progress < (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Rescue_Goal) {
							{
								MhrxModVariables.PlayerVariables _vars = entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.Daily_Objective_1_Rescue_Progress = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Objective_1_Rescue_Progress + 1;
								_vars.markSyncDirty();
							}
						}
					}
				}
			}
		}
	}
}
