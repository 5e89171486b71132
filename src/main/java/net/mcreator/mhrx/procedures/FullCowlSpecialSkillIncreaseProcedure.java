/*
 * Advances Full Cowl one step up a fixed ladder of percentages, on the server only. It checks that
 * the special is Full Cowl and unlocked, picks the next preset above the current one and stores it
 * with the toggle on. It then announces the step with a message and a beacon sound whose pitch
 * rises with the preset, and spawns the eyes rider at 100.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.entity.FullCowlEyesEntityEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class FullCowlSpecialSkillIncreaseProcedure {
	/**
	 * Steps FullCowling up one preset: off (0), 5, 8, 10, 15, 20, 30, 45, 100. The first step turns
	 * the special on; at 100 the Full Cowl eyes appear, riding the user. Below 20% of the level cap
	 * Full Cowl is still locked.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Next = 0;
		// Runs only on the server, so the message, sound and eyes spawn happen once.
		if (world.isClientSide())
			return;
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Full Cowl")) {
			if (FullCowlSpecialLockedProcedure.execute(world, entity)) {
				if (entity instanceof Player _player)
					_player.displayClientMessage(Component.literal("Raise your Quirk Level !"), true);
				return;
			}
			// The special off counts as 0 whatever FullCowling still holds.
			double Current = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle ? (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling : 0;
			// The first preset above Current wins, e.g. 12 becomes 15 and 45 becomes 100; a value
			// between presets snaps to the next one up.
			if (Current < 5) {
				Next = 5;
			} else if (Current < 8) {
				Next = 8;
			} else if (Current < 10) {
				Next = 10;
			} else if (Current < 15) {
				Next = 15;
			} else if (Current < 20) {
				Next = 20;
			} else if (Current < 30) {
				Next = 30;
			} else if (Current < 45) {
				Next = 45;
			} else {
				Next = 100;
			}
			// Every branch but the last picks a value above Current, so this returns only when
			// Current is exactly 100: the top preset stays, with no wrap back to off, no message
			// and no sound.
			if (Next == Current)
				return;
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkSpecialToggle = true;
				_vars.FullCowling = Next;
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player)
				_player.displayClientMessage(Component.literal("Full Cowl: " + (int) Next + "%"), true);
			if (world instanceof ServerLevel _level) {
				// Pitch rises with the preset: 1.025 at 5, 1.5 at 100.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.beacon.power_select")), SoundSource.PLAYERS, 1, (float) (1 + Next / 200));
				// Only the first passenger is checked, so pressing again at 100 spawns no second
				// pair of eyes while they ride first.
				if (Next == 100 && !(entity.getFirstPassenger() instanceof FullCowlEyesEntityEntity)) {
					Entity eyes = MhrxModEntities.FULL_COWL_EYES_ENTITY.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (eyes instanceof FullCowlEyesEntityEntity _eyes) {
						// "Single Eyes 3H" picks the texture single_eyes_3h.
						_eyes.setTexture((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Player_Eye_Type.toLowerCase().replace(" ", "_"));
						_eyes.startRiding(entity, true);
					}
				}
			}
		}
	}
}
