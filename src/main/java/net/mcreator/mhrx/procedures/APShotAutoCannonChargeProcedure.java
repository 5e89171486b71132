/*
 * Runs one charge step of the auto-cannon ability for an entity, and is meant to be called
 * repeatedly while the ability is active. When the pressed slot holds this ability and stamina and
 * charge allow, it adds 0.15 charge, drains 0.15 stamina, briefly locks movement, starts the loop
 * animation, sends a particle effect and schedules two bullet shots. Once stamina falls short or
 * charge reaches its limit, it hands off to APShotAutoCannonReleaseProcedure instead. Each write
 * to the PLAYER_VARIABLES attachment is followed by markSyncDirty.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.function.Function;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.APShotBulletProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class APShotAutoCannonChargeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double distance = 0;
		double Speed = 0;
		double Yaw = 0;
		double Player_Speed = 0;
		double Required_Stamina = 0;
		String Ability_Name = "AP Shot: Auto-Cannon";
		Double Offset_Forward = 0.2;
		Double Offset_Side = 0.0;
		Double Offset_Up = 0.2;
		Vec3 look = entity.getLookAngle();
		Required_Stamina = 1;
		// The step runs only when one of the six slots QuirkA1 to QuirkA6 holds this ability name
		// and AS_Pressed equals that slot's number. For example, QuirkA3 holding the name with
		// AS_Pressed 3 passes, but the same slot with AS_Pressed 2 does nothing.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// The check needs at least 1 stamina, although a step drains only 0.15. Falling below
			// 1 ends the ability with a message rather than draining the bar to zero.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= Required_Stamina) {
				// The comparison is strict, so reaching the limit triggers release. Starting from
				// 0 with a limit of 3, this takes about 20 steps of 0.15.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit) {
					{
						MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + 0.15;
						_vars.markSyncDirty();
					}
					// All four effects last only 8 ticks at amplifier 5, are applied server-side
					// only, and hide particles. They therefore lapse shortly after the calls stop.
					if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.level().isClientSide())
						_livingEntity0.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 8, 5, false, false));
					if (entity instanceof LivingEntity _livingEntity1 && !_livingEntity1.level().isClientSide())
						_livingEntity1.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 8, 5, false, false));
					if (entity instanceof LivingEntity _livingEntity2 && !_livingEntity2.level().isClientSide())
						_livingEntity2.addEffect(new MobEffectInstance(MhrxModMobEffects.SPRINT_PREVENTION_EFFECT, 8, 5, false, false));
					if (entity instanceof LivingEntity _livingEntity3 && !_livingEntity3.level().isClientSide())
						_livingEntity3.addEffect(new MobEffectInstance(MhrxModMobEffects.JUMP_PREVENTION_EFFECT, 8, 5, false, false));
					if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.15;
							_vars.markSyncDirty();
						}
					}
					// The loop animation starts only for a Player without ABILITY_PRE_START_EFFECT
					// whose stored current animation is not already the loop. That check keeps it
					// from being restarted on every step. The client writes the animation keys
					// directly, and the server broadcasts them to every player in the dimension.
					if ((!(entity instanceof LivingEntity _livingEntity4) || !_livingEntity4.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
							&& (!(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ap_shot_auto_cannon_loop")
									&& entity instanceof Player)) {
						if (entity.level().isClientSide()) {
							CompoundTag data = entity.getPersistentData();
							data.putString("PlayerCurrentAnimation", "mhrx:ap_shot_auto_cannon_loop");
							data.putBoolean("OverrideCurrentAnimation", true);
							data.putBoolean("FirstPersonAnimation", true);
						} else {
							PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
									new PlayPlayerAnimationMessage(entity.getId(), "mhrx:ap_shot_auto_cannon_loop", true, true), new CustomPacketPayload[0]);
						}
					}
					// Setting hurtMarked makes the server push the new velocity to the client.
					entity.hurtMarked = true;
					// Horizontal velocity is replaced by a small push against the look direction
					// while vertical velocity is kept. For example, looking straight along +x
					// gives an x velocity of -0.01 and a z velocity of 0.
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * (-0.01), entity.getDeltaMovement().y(), entity.getLookAngle().z * (-0.01)));
					// The effect is spawned server-side only and sent to every player, not just
					// those nearby.
					if (!world.isClientSide()) {
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:explosion_apcharge"));
						// The effect is placed at the block holding the entity, nudged 0.1 along
						// its look direction.
						photon.setPos(BlockPos.containing(entity.getX() + entity.getLookAngle().x * 0.1, entity.getY() + entity.getLookAngle().y * 0.1, entity.getZ() + entity.getLookAngle().z * 0.1));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 0));
						photon.setScale(new Vec3(1, 1, 1));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(false);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon, new CustomPacketPayload[0]);
					}
					// fires two bullets, 10 ticks apart, while the ability key is still held
					new RedwiresTimedLoop(2, 10, loop -> {
						{
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name)
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
									|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
									|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
									|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
									|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
									|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name)
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
								// Each shot deals 1 + QuirkLVL / 6 base damage, so QuirkLVL 6
								// gives 2.0. The bullet is silent, not burning, shows no crit
								// particles and cannot be picked up. Its weapon stack carries
								// Knockback 1 and Piercing 120.
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = initArrowProjectile(
											new APShotBulletProjectileEntity((EntityType<? extends APShotBulletProjectileEntity>) MhrxModEntities.AP_SHOT_BULLET_PROJECTILE.get(),
													0, 0, 0, projectileLevel,
													createArrowWeaponItemStack(projectileLevel, 1, (byte) 120)),
											entity, (float) (1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 6.0), true, false, false,
											AbstractArrow.Pickup.DISALLOWED);
									// Position uses the look vector captured when execute began.
									// With Offset_Side at 0, the sideways term drops out, leaving
									// 0.2 forward and 0.3 below eye height. Direction, however,
									// uses the look angle at the moment of firing.
									_entityToSpawn.setPos(entity.getX() + look.x * Offset_Forward + look.z * Offset_Side, entity.getEyeY() - (0.1 + Offset_Up),
											entity.getZ() + look.z * Offset_Forward + look.x * Offset_Side);
									// Speed is 2, and inaccuracy is a random integer from 5 to 25
									// inclusive, drawn from a fresh RandomSource on each shot.
									_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 2, Mth.nextInt(RandomSource.create(), 5, 25));
									projectileLevel.addFreshEntity(_entityToSpawn);
								}
							}
						}
						// Returning true always lets the loop schedule its next pass, so only the
						// loop's own counter stops the shots. Every charge step starts its own
						// loop, so loops from consecutive steps overlap.
						return true;
					});
				} else {
					APShotAutoCannonReleaseProcedure.execute(world, entity);
				}
			} else {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
				APShotAutoCannonReleaseProcedure.execute(world, entity);
			}
		}
	}

	/**
	 * Configures a freshly built arrow and returns that same instance. With fire set, it is
	 * ignited for 100 seconds.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(damage);
		if (silent)
			entityToSpawn.setSilent(true);
		if (fire)
			entityToSpawn.igniteForSeconds(100);
		if (particles)
			entityToSpawn.setCritArrow(true);
		entityToSpawn.pickup = pickup;
		return entityToSpawn;
	}

	/**
	 * Builds an arrow stack carrying the given enchantment levels, looked up from the level's
	 * enchantment registry. A level of 0 or less skips that enchantment, and a missing registry
	 * entry throws.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack _is = new ItemStack(Items.ARROW);
		if (knockback > 0)
			_is.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			_is.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return _is;
	}

	/**
	 * Runs the callback immediately in the constructor, then reruns it every ticks ticks through
	 * MhrxMod.queueServerWork until it has run total times. With total 2 and ticks 10, it runs at
	 * tick 0, queues next, raises iterator to 1, runs again at tick 10, then raises iterator to 2
	 * and stops.
	 */
	private static class RedwiresTimedLoop {
		private int iterator = 0;
		private int ticks = 0;

		private final int total;
		private final Function<RedwiresTimedLoop, Boolean> forEach;

		private RedwiresTimedLoop(int total, int ticks, Function<RedwiresTimedLoop, Boolean> forEach) {
			this.total = total;
			this.ticks = ticks;
			this.forEach = forEach;
			run();
		}

		private void run() {
			if (forEach.apply(this)) {
				MhrxMod.queueServerWork(ticks, this::next);
			}
		}

		private void next() {
			if (total > ++iterator) {
				run();
			}
		}
	}
}
