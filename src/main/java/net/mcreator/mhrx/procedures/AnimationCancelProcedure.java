package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class AnimationCancelProcedure {
	/**
	 * Stops the player's current animation. On the client the animation state is cleared directly;
	 * on the server an empty animation is sent to every player in the dimension.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// The client and server paths are exclusive; the server never touches the persistent
			// keys directly.
			if (world.isClientSide()) {
				CompoundTag data = entity.getPersistentData();
				data.remove("PlayerCurrentAnimation");
				data.remove("PlayerAnimationProgress");
				data.putBoolean("ResetPlayerAnimation", true);
				data.putBoolean("FirstPersonAnimation", false);
			} else if (entity.level() instanceof ServerLevel _level) {
				// This is the cancel form of the animation message: an empty name and both flags
				// false, where playing sends a name and true, true.
				PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage(entity.getId(), "", false, false));
			}
		}
	}
}
