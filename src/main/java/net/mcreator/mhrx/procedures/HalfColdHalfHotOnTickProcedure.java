/*
 * On each server-side player tick, keeps the temperature bar for players whose Quirk is "Half-Cold
 * Half-Hot" and fires the Ice Slide jump. The bar drifts toward neutral every tick, faster with
 * either thermal vest equipped, and is then clamped to [-6, 6]. Every fourth tick, extremes are
 * punished in survival or adventure, and water or fire shift the bar. Separately, and for any
 * quirk, a pending Ice Slide activation plus the jump flag consumes the ability and launches the
 * player along the look direction. All state lives in the PLAYER_VARIABLES attachment, and each
 * write is followed by markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class HalfColdHalfHotOnTickProcedure {
	/**
	 * Runs after the player's own tick and passes the player's level and position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double ZG_Blocks = 0;
		double Speed = 0;
		double Player_Speed = 0;
		double Yaw = 0;
		// Every change below happens only when the given world is not client-side.
		if (!world.isClientSide()) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Quirk.equals("Half-Cold Half-Hot")) {
				// Temperature drifts back toward neutral; thermal vests speed this up
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar > 1 && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar == 0)) {
					// Decay per tick is 0.015 with the alpha vest, 0.025 with the beta vest and
					// 0.01 with neither. Alpha is checked first, so wearing both gives 0.015.
					// Decay stops once the bar is inside [-1, 1], so it settles anywhere in that
					// band rather than at 0. For example, with no vest the bar falls from 6 to 1
					// in (6 - 1) / 0.01 = 500 ticks.
					if (HasCuriosEquippedProcedure.execute(world, entity, new ItemStack(MhrxModItems.THERMAL_COMBAT_VEST_ALPHA_ITEM.get()))) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar - 0.015;
							_vars.markSyncDirty();
						}
					} else if (HasCuriosEquippedProcedure.execute(world, entity, new ItemStack(MhrxModItems.THERMAL_COMBAT_VEST_BETA_ITEM.get()))) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar - 0.025;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar - 0.01;
							_vars.markSyncDirty();
						}
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar < -1 && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar == 0)) {
					if (HasCuriosEquippedProcedure.execute(world, entity, new ItemStack(MhrxModItems.THERMAL_COMBAT_VEST_ALPHA_ITEM.get()))) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar + 0.015;
							_vars.markSyncDirty();
						}
					} else if (HasCuriosEquippedProcedure.execute(world, entity, new ItemStack(MhrxModItems.THERMAL_COMBAT_VEST_BETA_ITEM.get()))) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar + 0.025;
							_vars.markSyncDirty();
						}
					} else {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar + 0.01;
							_vars.markSyncDirty();
						}
					}
				}
				// Clamp temperature to [-6, 6]
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar > 6) {
					{
						// The clamp runs before the penalty checks, so they see values in [-6, 6].
						// Water or fire changes later in this tick can push the bar slightly past
						// the limit until the next tick's clamp, for example 6 + 0.02 = 6.02.
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.TemperatureBar = 6;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar < -6) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.TemperatureBar = -6;
						_vars.markSyncDirty();
					}
				}
				// Penalties and environment changes run on ticks where the entity's tickCount is
				// divisible by 4. Water cooling is therefore 0.015 per four ticks, on top of the
				// per-tick decay.
				if (((entity.tickCount) % 4 == 0)) {
					// Creative, spectator and an unknown (null) game mode skip the penalties, but
					// the water and fire changes below still apply.
					if (getEntityGameType(entity) == GameType.SURVIVAL || getEntityGameType(entity) == GameType.ADVENTURE) {
						// At 5 or above, the player gets overheat for 20 ticks at amplifier 1 and
						// one second of fire. Both are reapplied every fourth tick, so they last
						// while the bar stays high.
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar >= 5) {
							if (entity instanceof LivingEntity _entity)
								if (!entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.OVERHEAT_EFFECT, 20, 1, false, false));
							entity.igniteForSeconds(1);
						} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar <= -5) {
							// At -5 or below, the player takes half a point of freeze damage every
							// fourth tick. Between 1 and 4 snowflake particles appear at y + 1.5.
							entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.FREEZE)), (float) 0.5);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.SNOWFLAKE, x, (y + 1.5), z, Mth.nextInt(RandomSource.create(), 1, 4), 0.1, 0.1, 0.1, 0.1);
						}
					}
					// Water cools the bar only while it is above 0.
					if ((entity.isInWater() || entity.isUnderWater()) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar > 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar - 0.015;
							_vars.markSyncDirty();
						}
					}
					// Burning adds 0.02 only while the bar is above 0 and overheat is absent. The
					// fire set by the overheat branch therefore adds no heat while that effect
					// lasts.
					if (entity.isOnFire() && !((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(MhrxModMobEffects.OVERHEAT_EFFECT)))
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar > 0) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.TemperatureBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).TemperatureBar + 0.02;
							_vars.markSyncDirty();
						}
					}
				}
			}
			// Jumping while Ice Slide is active launches the player along the look direction
			if (((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Ice Slide")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Ice Slide"))
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Ice Slide"))
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Ice Slide"))
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Ice Slide"))
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
					|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Ice Slide"))
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))
					&& (entity.getPersistentData().getBoolean("Jump_Key")) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Name_In_Use
							.equals("Half-Cold Half-Hot - Ice Slide")) {
				// The trigger needs three things: the ability slot whose number matches AS_Pressed
				// (1 to 6) must hold "Ice Slide", the Jump_Key persistent flag must be set, and
				// Ability_Name_In_Use must name the Ice Slide ability. Once triggered, the player
				// gets fall resistance at amplifier 3 for 99999 ticks.
				if (entity instanceof LivingEntity _entity)
					if (!entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 99999, 3, false, false));
				// A 16-tick spam-prevention effect is added alongside the launch.
				if (entity instanceof LivingEntity _entity)
					if (!entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 16, 1, false, false));
				// The jump-prevention effect is removed so the jump can go ahead.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MhrxModMobEffects.JUMP_PREVENTION_EFFECT);
				{
					// AbilityInUse is cleared before the shared ability-used and camera-reset
					// procedures run.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = false;
					_vars.markSyncDirty();
				}
				AbilityUsedProcedure.execute(entity);
				ThirdPersonCameraResetProcedure.execute(entity);
				// Passing a null player to playSound excludes no one nearby, so the sweep sound
				// plays for everyone near x, y, z.
				if (world instanceof Level _level)
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 1);
				if (entity instanceof Player) {
					// On the client, the animation tags are written straight into persistent data.
					// On the server, a PlayPlayerAnimationMessage with the entity id goes to every
					// player in the entity's dimension.
					if (entity.level().isClientSide()) {
						CompoundTag animTags = entity.getPersistentData();
						animTags.putString("PlayerCurrentAnimation", "mhrx:hchh_ice_slide_jump");
						animTags.putBoolean("OverrideCurrentAnimation", true);
						animTags.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension(((ServerLevel) entity.level()),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:hchh_ice_slide_jump", true, true));
					}
				}
				{
					// The launch velocity is the unit look vector scaled by 2.0 horizontally and
					// 2.5 vertically. For example, looking 45 degrees up toward negative z, (0,
					// 0.707, -0.707) becomes about (0, 1.77, -1.41).
					Vec3 _lookVec = entity.getLookAngle().normalize();
					// hurtMarked flags the velocity change so it is sent to the client.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3(_lookVec.x * 1 * 2.0, _lookVec.y * 1 * 2.5, _lookVec.z * 1 * 2.0));
				}
				{
					// Clearing the ability name makes the trigger false on later ticks, so each
					// activation launches the player once.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_Name_In_Use = "";
					_vars.markSyncDirty();
				}
			}
		}
	}

	/**
	 * A server player's game mode comes from its game-mode manager, and a client player's comes
	 * from the connection's player list. Any other entity, or a missing list entry, gives null,
	 * which fails the survival and adventure test.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _swplayer)
			return _swplayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
