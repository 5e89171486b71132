/*
 * When the pressed ability slot holds "AP Shot: Auto-Cannon", flags the ability as in use,
 * switches to the third-person camera, starts the start animation and applies a short pre-start
 * effect. Six ticks later it swaps to the loop animation, but only if the same slot is still
 * pressed and the start animation is still the current one. Each animation change takes one of two
 * routes. On the client it is written into the entity's persistent data. On the server it is
 * broadcast as a PlayPlayerAnimationMessage to every player in the dimension.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class APShotAutoCannonStartProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "AP Shot: Auto-Cannon";
		// AS_Pressed holds the pressed slot number (1.0 to 6.0), and the check passes only when
		// the QuirkA field for that same slot holds this ability. For example, QuirkA3 set to this
		// ability with AS_Pressed 3.0 passes, but the same QuirkA3 with AS_Pressed 2.0 does not.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("AP Shot: Auto-Cannon")
				&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("AP Shot: Auto-Cannon")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("AP Shot: Auto-Cannon")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("AP Shot: Auto-Cannon")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("AP Shot: Auto-Cannon")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5.0)
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("AP Shot: Auto-Cannon")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6.0)) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				// The in-use label is different text from the slot name checked above, so any code
				// that reads Ability_Name_In_Use has to compare against this exact string.
				_vars.Ability_Name_In_Use = "Explosion - AP Shot Auto Cannon";
				_vars.markSyncDirty();
			}
			ThirdPersonCamera2Procedure.execute(entity);
			if (entity instanceof Player) {
				// The client writes the animation keys straight into its own persistent data,
				// while the server sends the entity id plus the two true flags so every client in
				// the dimension plays the same start animation.
				if ((entity.level().isClientSide())) {
					CompoundTag data = (entity.getPersistentData());
					data.putString("PlayerCurrentAnimation", ("mhrx:ap_shot_auto_cannon_start"));
					data.putBoolean("OverrideCurrentAnimation", (true));
					data.putBoolean("FirstPersonAnimation", (true));
				} else
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ap_shot_auto_cannon_start", true, true));
			}
			// The effect lasts 6 ticks with amplifier 1 and is hidden, matching the 6-tick delay
			// below, and it is added only on the logical server.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.ABILITY_PRE_START_EFFECT, 6, 1, (false), (false)));
			// Switch to the loop animation once the start animation has played
			MhrxMod.queueServerWork(6, () -> {
				// The slot check is repeated because the player may release the key or change
				// slots during the 6 ticks, and in that case the loop animation must not start.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("AP Shot: Auto-Cannon")
						&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1.0)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("AP Shot: Auto-Cannon")
								&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2.0)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("AP Shot: Auto-Cannon")
								&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3.0)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("AP Shot: Auto-Cannon")
								&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4.0)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("AP Shot: Auto-Cannon")
								&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5.0)
						|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("AP Shot: Auto-Cannon")
								&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6.0)) {
					// The swap happens only while PlayerCurrentAnimation still reads the start
					// animation, so an animation set by something else during the delay is left in
					// place.
					if ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ap_shot_auto_cannon_start")
							&& !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ap_shot_auto_cannon_loop")) {
						if (entity instanceof Player) {
							if ((entity.level().isClientSide())) {
								CompoundTag data = (entity.getPersistentData());
								data.putString("PlayerCurrentAnimation", ("mhrx:ap_shot_auto_cannon_loop"));
								data.putBoolean("OverrideCurrentAnimation", (true));
								data.putBoolean("FirstPersonAnimation", (true));
							} else
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ap_shot_auto_cannon_loop", true, true));
						}
					}
				}
			});
		}
	}
}
