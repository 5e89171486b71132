package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

/**
 * Mighty Form special: the user bulks up to a larger size. Pressed again while on, it turns off.
 * While it is on, OneForAllOnTickProcedure drains the stamina and gives its buffs, and ends it
 * with its cooldown when the stamina runs out.
 */
public class MightyFormSpecialSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Server only. A client-side call changes nothing.
		if (world.isClientSide())
			return;
		// When the toggle is already on, the cancel procedure runs instead and nothing below
		// happens.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
			MightyFormSpecialCancelProcedure.execute(world, x, y, z, entity);
		} else {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecialToggle = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal("Quirk Special On"), true);
			// The sound plays at the given coordinates, not at the entity's position.
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:plus_ultra_toggle")), SoundSource.PLAYERS, 1, 1);
			// The same 1.2 the camera uses for Mighty Form.
			ScaleTypes.BASE.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.BASE.getScaleData(entity).getTargetScale(), 1.2));
			// Runs after the scale target is set. SET replaces the old target with 1.2 rather than
			// multiplying it.
			ThirdPersonCameraResetProcedure.execute(entity);
		}
	}
}
