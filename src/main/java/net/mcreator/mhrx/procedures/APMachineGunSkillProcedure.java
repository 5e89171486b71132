/*
 * Fires the "AP Machine-Gun" ability when the slot numbered by AS_Pressed holds it. It records the
 * use, sets the recoil and in-use timer flags, applies cooldown and fall effects, and plays a
 * ground or air animation depending on On_Ground. A RedwiresTimedLoop then spawns two bullet
 * projectiles every two ticks for six rounds. A queued task clears the recoil flag 20 ticks after
 * the start. initArrowProjectile and createArrowWeaponItemStack build each bullet: its owner,
 * damage, silence and pickup rule, plus an arrow item with knockback and piercing enchantments.
 */
package net.mcreator.mhrx.procedures;

import java.util.function.Function;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.APShotBulletProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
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

public class APMachineGunSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "AP Machine-Gun";
		// These are spawn offsets: forward along the look direction, sideways, and downward from
		// eye height. With forward and side both at 0, the bullet appears at the entity's own x
		// and z.
		Double Offset_Forward = 0.0;
		Double Offset_Side = 0.0;
		Double Offset_Up = 0.2;
		// The look direction is captured once here. The spawn offsets therefore use the direction
		// at key press for every volley, while shoot() below reads the current look direction on
		// each shot.
		Vec3 look = entity.getLookAngle();
		// Slot N matches only when AS_Pressed is N.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("AP Machine-Gun") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("AP Machine-Gun") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("AP Machine-Gun") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("AP Machine-Gun") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("AP Machine-Gun") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("AP Machine-Gun") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6))) {
			// The use is recorded at once, before any bullet exists.
			AbilityUsedProcedure.execute(entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AP_Machine_Gun_Recoil = true;
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 80, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 2, false, false));
			// In the air, the entity also gets 25 ticks of slow falling and the air animation. On
			// the ground, only the ground animation plays.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 25, 1, false, false));
				// Variables/Animation
				if (entity instanceof Player _player) {
					Level _level = _player.level();
					if (_level.isClientSide()) {
						CompoundTag _dataToSync = _player.getPersistentData();
						_dataToSync.putString("PlayerCurrentAnimation", "mhrx:ap_machine_gun_air");
						_dataToSync.putBoolean("OverrideCurrentAnimation", true);
						_dataToSync.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:ap_machine_gun_air", true, true));
					}
				}
			} else {
				// Variables/Animation
				if (entity instanceof Player _player) {
					Level _level = _player.level();
					if (_level.isClientSide()) {
						CompoundTag _dataToSync = _player.getPersistentData();
						_dataToSync.putString("PlayerCurrentAnimation", "mhrx:ap_machine_gun_ground");
						_dataToSync.putBoolean("OverrideCurrentAnimation", true);
						_dataToSync.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) _player.level(), new PlayPlayerAnimationMessage(_player.getId(), "mhrx:ap_machine_gun_ground", true, true));
					}
				}
			}
			// The constructor runs the callback at once, then every 2 ticks. Runs happen at
			// relative ticks 0, 2, 4, 6, 8 and 10, giving six volleys of two bullets, 12 bullets
			// in all. The callback always returns true, so only the count of six ends the loop.
			new RedwiresTimedLoop(6, 2, _timedLoop -> {
				// Nothing spawns unless the world is a ServerLevel, so a client-side call fires no
				// bullets.
				if (world instanceof ServerLevel projectileLevel) {
					// Base damage is QuirkLVL / 8; for example, a QuirkLVL of 16 gives 2. The
					// weapon stack adds knockback 1 and piercing 120. The flags make the bullet
					// silent, not burning, without crit particles and not pickable.
					Projectile _entityToSpawn =
							initArrowProjectile(new APShotBulletProjectileEntity((EntityType) MhrxModEntities.AP_SHOT_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 120)), entity,
									(float) ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 8), true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// With Offset_Up at 0.2, the bullet starts 0.3 below eye height.
					_entityToSpawn.setPos(entity.getX() + look.x * (Offset_Forward) + look.z * (Offset_Side), entity.getEyeY() - (0.1 + (Offset_Up)), entity.getZ() + look.z * (Offset_Forward) + look.x * (Offset_Side));
					// Speed is 1.8. Inaccuracy is drawn anew for each shot as a whole number from
					// 1 to 4 inclusive, so the two bullets of a volley can fly on different paths.
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.8f, (float) Mth.nextInt(RandomSource.create(), 1, 4));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn =
							initArrowProjectile(new APShotBulletProjectileEntity((EntityType) MhrxModEntities.AP_SHOT_BULLET_PROJECTILE.get(), 0, 0, 0, projectileLevel, createArrowWeaponItemStack(projectileLevel, 1, (byte) 120)), entity,
									(float) ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 8), true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entityToSpawn.setPos(entity.getX() + look.x * (Offset_Forward) + look.z * (Offset_Side), entity.getEyeY() - (0.1 + (Offset_Up)), entity.getZ() + look.z * (Offset_Forward) + look.x * (Offset_Side));
					_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, 1.8f, (float) Mth.nextInt(RandomSource.create(), 1, 4));
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
				return true;
			});
			// Recoil stays on for 20 ticks, which outlasts the last volley at tick 10.
			MhrxMod.queueServerWork(20, () -> {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AP_Machine_Gun_Recoil = false;
					_vars.markSyncDirty();
				}
			});
		}
	}

	/**
	 * setOwner ties the projectile to the shooter. The fire flag sets 100 seconds of burning and
	 * the particles flag turns on the crit trail. The same arrow is returned so the caller can
	 * keep using it.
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
	 * Builds a plain arrow stack that the projectile carries as its weapon. A level of 0 or less
	 * skips that enchantment. Each enchantment is fetched from the level's registry with
	 * getOrThrow, which throws if it is absent. Because piercing is a byte, its level cannot
	 * exceed 127.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}

	// Runs the callback up to `total` times, `ticks` apart, as long as it returns true
	private static class RedwiresTimedLoop {
		/**
		 * Counts the runs already done; next() increments it before comparing with total.
		 */
		private int iterator = 0;
		/**
		 * Delay in ticks between one run and the next.
		 */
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
			// A false result from the callback stops the loop without queuing anything.
			if (forEach.apply(this))
				MhrxMod.queueServerWork(ticks, this::next);
		}

		private void next() {
			// The pre-increment stops the loop after exactly total runs. After the sixth run,
			// iterator becomes 6 and 6 > 6 fails. With total at 0, the constructor's single run
			// still happens.
			if (total > ++iterator)
				run();
		}
	}
}
