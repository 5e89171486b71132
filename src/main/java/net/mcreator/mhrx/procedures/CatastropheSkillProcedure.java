/*
 * Performs the Catastrophe dash when the ability slot the player pressed holds that ability. On a
 * match it records the current yaw and launches the entity at 2.5 blocks per tick horizontally
 * along its facing. The vertical part comes from a short look ray. On the server it then applies a
 * long fall resistance effect. Finally it flags the ability as in use and calls
 * AbilityUsedProcedure. Without a match nothing changes.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.Vec3;

public class CatastropheSkillProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Entity_Looked_At = null;
		String Ability_Name = "";
		Ability_Name = "Catastrophe";
		// AS_Pressed picks the slot. The check passes only if the QuirkA field with the same
		// number holds "Catastrophe", for example QuirkA3 together with AS_Pressed 3. AS_Pressed
		// values outside 1 to 6 never match.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1).equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed) == 6))) {
			Speed = 2.5;
			// Yaw is in degrees, and adding 90 turns it into the angle used by cos and sin. So yaw
			// 0 gives x = 2.5·cos 90° = 0 and z = 2.5·sin 90° = 2.5.
			Yaw = (entity.getYRot());
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Last_Yaw = (entity.getYRot());
				_vars.markSyncDirty();
			}
			// Setting hurtMarked makes the server send the new velocity to the client.
			entity.hurtMarked = true;
			// Horizontal push along the facing direction; vertical part is the height difference between the looked-at block and the eye block
			entity.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)),
					(entity.level().clip(new ClipContext(entity.getEyePosition(1f),
							entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(1.5)), ClipContext.Block.VISUAL, ClipContext.Fluid.NONE, entity))
									.getBlockPos().getY()
							- entity
									.level().clip(new ClipContext(entity.getEyePosition(1f),
											entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0)), ClipContext.Block.VISUAL,
											ClipContext.Fluid.NONE, entity))
									.getBlockPos().getY()),
					Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
			// Added only on the server, for 9999 ticks at amplifier 3, with ambient and visible
			// both false.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 3, false, false));
			{
				MhrxModVariables.PlayerVariables _vars = (MhrxModVariables.PlayerVariables) entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			AbilityUsedProcedure.execute(entity);
		}
	}
}
