/*
 * Runs after every player tick and, on the server only, keeps a player's quirk data, effects and
 * animations in line with their quirk, mutation slots and passive slots. The event handler passes
 * the player's level, position and entity to execute, which reads the attached PLAYER_VARIABLES
 * data many times and follows each write to it with markSyncDirty. The steps run in a fixed order:
 * mutation effects and the frog-run animation, then a one-shot explosion sequence started by a
 * persistent flag, then passive bar and point limits, then the points maximum from the level tier.
 * After that come the All For One quirk amount, the intelligence level, and a cancel call for
 * players who are erased while their special toggle is on. The nested RedwiresTimedLoop runs a
 * callback a fixed number of times, with a tick delay between runs, through the mod's server work
 * queue.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class QuirksOnTickProcedure {
	/**
	 * PlayerTickEvent.Post fires on both the logical client and the server, which is why execute
	 * filters on isClientSide before doing any work.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's current coordinates are read once here. Code later in execute that captures
		// x, y and z keeps this tick's position even after the player moves.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry for callers that have no event. It delegates with a null event, and the work is
	 * the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Does all the per-tick work. It returns at once for a null entity, and it changes nothing
	 * when world is client-side.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity Targeted_Entity = null;
		double Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Yaw = 0;
		double Dexterity = 0;
		double Daily_Objective_1_Rescue_Progress = 0;
		double Vertical_Speed = 0;
		double y_offset = 0;
		double Ability_In_Use_Timer = 0;
		double Quirk_Intelligence = 0;
		double IQ_Multiplicator = 0;
		boolean isDirty = false;
		boolean hasFrog = false;
		boolean Has_IQ = false;
		boolean Has_High_Specs = false;
		// Every branch below is reached only on the server, so the effects added, the packets sent
		// and the PLAYER_VARIABLES writes all start from server state.
		if (!world.isClientSide()) {
			// Has_Multiple_Quirks follows the main quirk: it is true only for "All For One" and
			// false for any other quirk. It is written only when the stored value differs, so
			// syncing is not flagged every tick.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("All For One")) {
				if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Has_Multiple_Quirks) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Has_Multiple_Quirks = true;
					_vars.markSyncDirty();
					isDirty = true;
				}
			} else {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Has_Multiple_Quirks) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Has_Multiple_Quirks = false;
					_vars.markSyncDirty();
					isDirty = true;
				}
			}
			// Keeps On_Ground equal to the player's own onGround(), written only when it disagrees.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground != entity.onGround()) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.On_Ground = entity.onGround();
				_vars.markSyncDirty();
				isDirty = true;
			}
			// The frog run needs four things at once: any of the four mutation slots holding "Frog
			// Mutation", sprinting, no ability in use, and On_Ground, which was refreshed just
			// above and so reflects this tick. A player who is flying is also excluded.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1.equals("Frog Mutation") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2.equals("Frog Mutation")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3.equals("Frog Mutation") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4.equals("Frog Mutation"))
					&& entity.isSprinting() && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityInUse && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground
					&& !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().flying == true)) {
				// FROG_EFFECT lasts 20 ticks at amplifier 0. Jump and speed below last only 2
				// ticks at amplifier 2 (level III). Because they are added again every qualifying
				// tick, they run out about two ticks after any condition fails. Both false flags
				// make them non-ambient with hidden particles.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FROG_EFFECT, 20, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 2, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2, 2, false, false));
				// The loop animation starts only when the stored animation name is not already
				// frog_run_loop. The animation packet therefore goes out once per run rather than
				// on every tick.
				if (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:frog_run_loop") && entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag dataToSet = entity.getPersistentData();
						dataToSet.putString("PlayerCurrentAnimation", "mhrx:frog_run_loop");
						dataToSet.putBoolean("OverrideCurrentAnimation", true);
						dataToSet.putBoolean("FirstPersonAnimation", true);
					} else {
						// On the server the name is stored in persistent data, which is what the
						// check above reads. The packet then goes to every player in this
						// dimension with the entity id and both boolean flags set to true.
						entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:frog_run_loop");
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:frog_run_loop", true, true));
					}
				}
			} else {
				// When the frog-run conditions stop holding while the loop is the stored
				// animation, the animation switches to frog_run_stop once. The stored name then no
				// longer matches frog_run_loop, so the stop is not sent again.
				if ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:frog_run_loop") && entity instanceof Player) {
					if (entity.level().isClientSide()) {
						CompoundTag dataToSet = entity.getPersistentData();
						dataToSet.putString("PlayerCurrentAnimation", "mhrx:frog_run_stop");
						dataToSet.putBoolean("OverrideCurrentAnimation", true);
						dataToSet.putBoolean("FirstPersonAnimation", true);
					} else {
						entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:frog_run_stop");
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:frog_run_stop", true, true));
					}
				}
			}
			// Any of the four mutation slots holding "Invisibility Mutation" adds a 2-tick
			// invisibility at amplifier 1 on every tick. The effect therefore ends within two
			// ticks of the mutation being removed.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1.equals("Invisibility Mutation") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2.equals("Invisibility Mutation")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3.equals("Invisibility Mutation")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4.equals("Invisibility Mutation"))
					&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 2, 1, false, false));
			// The persistent flag is cleared before the loops are created. A single set of the
			// flag therefore starts exactly one explosion sequence, even though this handler runs
			// every tick.
			if (entity.getPersistentData().getBoolean("Suicide Boom")) {
				entity.getPersistentData().putBoolean("Suicide Boom", false);
				// each loop sets off four explosions around the entity, spaced by its tick delay
				new RedwiresTimedLoop(4, 4, _timedLoop -> {
					double BoomSize = 0;
					double RandomBoomX = 0;
					double RandomBoomY = 0;
					double RandomBoomZ = 0;
					// Mth.nextInt includes both bounds, so the scale is a whole number from 10 to
					// 15 and each offset is from -5 to 5. A fresh RandomSource is created for each
					// draw.
					BoomSize = Mth.nextInt(RandomSource.create(), 10, 15);
					RandomBoomX = Mth.nextInt(RandomSource.create(), -5, 5);
					RandomBoomY = Mth.nextInt(RandomSource.create(), -5, 5);
					RandomBoomZ = Mth.nextInt(RandomSource.create(), -5, 5);
					{
						// The sound plays at the x, y and z captured on the tick the flag was
						// seen, not at the entity's current position. It plays at volume 15 and
						// pitch 1 with no excluded player, so it is heard even by a player
						// standing there.
						if (world instanceof Level _level)
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_1")), SoundSource.NEUTRAL, 15, 1);
					}
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:explosion_explosion"));
						// The burst follows the entity's live position plus the random offset. The
						// int cast truncates toward zero: an x of -3.7 plus an offset of 2 gives
						// -1.7, which becomes -1 rather than -2.
						photon.setPos(new BlockPos((int) (entity.getX() + RandomBoomX), (int) (entity.getY() + RandomBoomY), (int) (entity.getZ() + RandomBoomZ)));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(BoomSize, BoomSize, BoomSize));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(false);
						photon.setCheckState(false);
						// The effect command goes to every connected player, not only those in the
						// entity's dimension.
						PacketDistributor.sendToAllPlayers(photon);
					}
					// Returning true lets the loop queue its next run. The loop still stops once
					// total runs have happened.
					return true;
				});
				// Same burst as the first loop, spaced 6 ticks apart.
				new RedwiresTimedLoop(4, 6, _timedLoop -> {
					double BoomSize = 0;
					double RandomBoomX = 0;
					double RandomBoomY = 0;
					double RandomBoomZ = 0;
					BoomSize = Mth.nextInt(RandomSource.create(), 10, 15);
					RandomBoomX = Mth.nextInt(RandomSource.create(), -5, 5);
					RandomBoomY = Mth.nextInt(RandomSource.create(), -5, 5);
					RandomBoomZ = Mth.nextInt(RandomSource.create(), -5, 5);
					{
						if (world instanceof Level _level)
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_1")), SoundSource.NEUTRAL, 15, 1);
					}
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:explosion_explosion"));
						photon.setPos(new BlockPos((int) (entity.getX() + RandomBoomX), (int) (entity.getY() + RandomBoomY), (int) (entity.getZ() + RandomBoomZ)));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(BoomSize, BoomSize, BoomSize));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(false);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon);
					}
					return true;
				});
				// Same burst again, spaced 8 ticks apart, but using the explosion_2 sound.
				new RedwiresTimedLoop(4, 8, _timedLoop -> {
					double BoomSize = 0;
					double RandomBoomX = 0;
					double RandomBoomY = 0;
					double RandomBoomZ = 0;
					BoomSize = Mth.nextInt(RandomSource.create(), 10, 15);
					RandomBoomX = Mth.nextInt(RandomSource.create(), -5, 5);
					RandomBoomY = Mth.nextInt(RandomSource.create(), -5, 5);
					RandomBoomZ = Mth.nextInt(RandomSource.create(), -5, 5);
					{
						if (world instanceof Level _level)
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_2")), SoundSource.NEUTRAL, 15, 1);
					}
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:explosion_explosion"));
						photon.setPos(new BlockPos((int) (entity.getX() + RandomBoomX), (int) (entity.getY() + RandomBoomY), (int) (entity.getZ() + RandomBoomZ)));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(BoomSize, BoomSize, BoomSize));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(false);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon);
					}
					return true;
				});
			}
			// The passive bar maximum and regeneration rate are forced to 10 and 0.025. Each is
			// written and flagged only when the stored value differs.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Bar_Max != 10) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_Max = 10;
				_vars.markSyncDirty();
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Bar_Regen != 0.025) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_Regen = 0.025;
				_vars.markSyncDirty();
			}
			// An empty passive slot zeroes its bar. Unlike the checks above, this write and its
			// markSyncDirty happen on every tick the slot stays empty.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1.equals("")) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_1 = 0;
				_vars.markSyncDirty();
			} else {
				// For a multi-use passive with fewer than 1 point left, a 2-tick cooldown effect
				// is added again each tick. It lasts exactly as long as the points stay below 1.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive1MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_1 < 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.PASSIVE_1_COOLDOWN, 2, 1, false, false));
				}
			}
			// Same rule as slot 1, applied to passive slot 2 and its own bar, points and cooldown
			// effect.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2.equals("")) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_2 = 0;
				_vars.markSyncDirty();
			} else {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive2MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_2 < 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.PASSIVE_2_COOLDOWN, 2, 1, false, false));
				}
			}
			// Same rule as slot 1, applied to passive slot 3.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3.equals("")) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_3 = 0;
				_vars.markSyncDirty();
			} else {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive3MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_3 < 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.PASSIVE_3_COOLDOWN, 2, 1, false, false));
				}
			}
			// Same rule as slot 1, applied to passive slot 4.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4.equals("")) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Bar_4 = 0;
				_vars.markSyncDirty();
			} else {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive4MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_4 < 1) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.PASSIVE_4_COOLDOWN, 2, 1, false, false));
				}
			}
			// clamp passive points to the current maximum
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_1 > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_1 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
				_vars.markSyncDirty();
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_2 > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_2 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
				_vars.markSyncDirty();
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_3 > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_3 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
				_vars.markSyncDirty();
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_4 > (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_4 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
				_vars.markSyncDirty();
			}
			// The points maximum comes from QuirkLVL as a share of QuirkLVLCAP: below 10% gives 1,
			// below 25% gives 2, below 45% gives 3, below 70% gives 4, below 90% gives 5, and
			// anything higher gives 6. With a cap of 100 and level 30, the result is 3. A negative
			// level matches no branch, so the maximum stays as it was. A cap of 0 sends any level
			// of 0 or more to 6.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.1) {
				// Each tier branch writes and flags its value on every tick, even when it is
				// unchanged.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_Max = 1;
				_vars.markSyncDirty();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.1
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.25) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_Max = 2;
				_vars.markSyncDirty();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.25
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.45) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_Max = 3;
				_vars.markSyncDirty();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.45
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.7) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_Max = 4;
				_vars.markSyncDirty();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.7
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.9) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_Max = 5;
				_vars.markSyncDirty();
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.9) {
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Passive_Points_Max = 6;
				_vars.markSyncDirty();
			}
			// For an All For One holder, QuirkAmount copies the unlock value stored for whichever
			// quirk is selected. SelectedQuirk holds one string, so at most one of these checks
			// matches. A name not listed leaves QuirkAmount unchanged.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("All For One")) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("All For One")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AllForOneUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("One For All")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).OneForAllUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Explosion")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ExplosionUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Attraction of Small Objects")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AttractionOfSmallObjectsUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Erasure")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ErasureUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Landmine")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).LandmineUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("IQ")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IQUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Half-Cold Half-Hot")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HalfColdHalfHotUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("King Slam")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).KingSlamUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Bloodcurdle")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).BloodcurdleUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Leap")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).LeapUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Zero Gravity")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ZeroGravityUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Smokescreen")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SmokescreenUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Danger Sense")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DangerSenseUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Copy")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).CopyUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Fa Jin")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FaJinUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Decay")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DecayUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Warp Gate")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).WarpGateUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("High Specs")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HighSpecsUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Pop Off")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PopOffUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Invisibility")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).InvisibilityUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Suicide Bomb")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SuicideBombUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Frog")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FrogUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Steel")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SteelUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Gigantification")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).GigantificationUnlocked;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SelectedQuirk.equals("Hardening")) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkAmount = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).HardeningUnlocked;
					_vars.markSyncDirty();
				}
			}
			// IQ counts only from a passive slot, while High Specs counts only from a mutation
			// slot. Both are checked across all four slots.
			Has_IQ = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive1.equals("IQ") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive2.equals("IQ")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive3.equals("IQ") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPassive4.equals("IQ");
			Has_High_Specs = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation1.equals("High Specs Mutation") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation2.equals("High Specs Mutation")
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation3.equals("High Specs Mutation") || (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkMutation4.equals("High Specs Mutation");
			// High Specs takes priority over IQ: the quirk intelligence level is set to the
			// world's intelligence cap whatever the IQ state is.
			if (Has_High_Specs) {
				Quirk_Intelligence = MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP;
				if (Quirk_Intelligence != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL) {
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.QuirkIntelligenceLVL = Quirk_Intelligence;
					_vars.markSyncDirty();
				}
			} else {
				// The IQ path needs the IQ passive and an IntelligenceLVL of at least 1. Without
				// either, the branch at the end removes the effect and zeroes the level.
				if (Has_IQ && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL >= 1) {
					if (entity instanceof LivingEntity _livEnt27 && _livEnt27.hasEffect(MhrxModMobEffects.IQ_EFFECT)) {
						// While IQ_EFFECT is active, intelligence is IntelligenceLVL times
						// QuirkLVL / 5, capped at the world's cap. With QuirkLVL 20 and
						// IntelligenceLVL 10, that is 10 × 4 = 40, which becomes 30 under a cap of
						// 30.
						IQ_Multiplicator = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 5;
						Quirk_Intelligence = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).IntelligenceLVL * IQ_Multiplicator;
						if (Quirk_Intelligence > MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP)
							Quirk_Intelligence = MhrxModVariables.MapVariables.get(world).IntelligenceLVLCAP;
						if (Quirk_Intelligence != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL) {
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkIntelligenceLVL = Quirk_Intelligence;
							_vars.markSyncDirty();
						}
					} else {
						if (entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(MhrxModMobEffects.IQ_EFFECT)) {
							if (entity instanceof LivingEntity _entity)
								_entity.removeEffect(MhrxModMobEffects.IQ_EFFECT);
						}
						// Without the IQ effect, the boosted intelligence falls back to 0. It is
						// written only when it is not already 0.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL != 0) {
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.QuirkIntelligenceLVL = 0;
							_vars.markSyncDirty();
						}
					}
				} else {
					// This branch covers players without the IQ passive, or with an
					// IntelligenceLVL below 1. Any IQ effect is stripped and the quirk
					// intelligence is zeroed, so no boost remains.
					if (entity instanceof LivingEntity _livEnt41 && _livEnt41.hasEffect(MhrxModMobEffects.IQ_EFFECT)) {
						if (entity instanceof LivingEntity _entity)
							_entity.removeEffect(MhrxModMobEffects.IQ_EFFECT);
					}
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkIntelligenceLVL != 0) {
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.QuirkIntelligenceLVL = 0;
						_vars.markSyncDirty();
					}
				}
			}
			// While the special toggle is on and the player has ERASED_EFFECT,
			// SpecialCancelProcedure runs with this tick's arguments. It runs again on every tick
			// that both conditions still hold.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle && entity instanceof LivingEntity _livEnt49 && _livEnt49.hasEffect(MhrxModMobEffects.ERASED_EFFECT)) {
				SpecialCancelProcedure.execute(world, x, y, z, entity);
			}
		}
	}

	/**
	 * Repeats a callback total times, waiting ticks between runs. The first run happens during
	 * construction and the rest are queued through MhrxMod.queueServerWork. With total 4, the
	 * callback runs with iterator values 0, 1, 2 and 3, and the fourth next call finds 4 > 4 false
	 * and stops. A callback that returns false ends the loop early.
	 */
	private static class RedwiresTimedLoop {
		/**
		 * Counts completed runs. It is advanced in next before the comparison with total.
		 */
		private int iterator = 0;
		/**
		 * The delay handed to queueServerWork before each following step.
		 */
		private int ticks = 0;
		private final int total;
		/**
		 * Called once per run with this loop as its argument. Its return value decides whether
		 * another step is queued.
		 */
		private final Function<RedwiresTimedLoop, Boolean> forEach;

		/**
		 * The constructor starts the loop at once. Creating an instance is enough, which is why
		 * the callers never keep a reference to it.
		 */
		private RedwiresTimedLoop(int total, int ticks, Function<RedwiresTimedLoop, Boolean> forEach) {
			this.total = total;
			this.ticks = ticks;
			this.forEach = forEach;
			this.run();
		}

		/**
		 * Applies the callback, and only on a true result queues next after the tick delay.
		 */
		private void run() {
			if (this.forEach.apply(this))
				MhrxMod.queueServerWork(this.ticks, this::next);
		}

		/**
		 * The pre-increment means run is called again only while fewer than total runs have
		 * happened. A total of 1 or less therefore gives exactly the single run made in the
		 * constructor.
		 */
		private void next() {
			if (this.total > ++this.iterator)
				run();
		}
	}
}
