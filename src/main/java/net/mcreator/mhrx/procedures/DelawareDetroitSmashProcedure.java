/*
 * Runs Delaware Detroit Smash on the Plus Ultra key in three timed stages: at once it fires five
 * Delaware projectiles, 15 ticks later the Detroit blast and two side waves, and at 40 ticks it
 * clears Delaware_Detroit_Smash and resets the camera. Before that it records the use, empties the
 * Plus Ultra bar, starts the in-use timer, stores the yaw, adds fall resistance and slowness and
 * switches the camera. Every projectile goes through shootAtYawOffset, which sets owner and damage
 * with initArrowProjectile and aims the look direction turned by an offset.
 * createArrowWeaponItemStack gives each one an arrow stack carrying its knockback and piercing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.DelawareDetroitSmash2ProjectileEntity;
import net.mcreator.mhrx.entity.DelawareDetroitSmash3ProjectileEntity;
import net.mcreator.mhrx.entity.DelawareDetroitSmashProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Plus Ultra "Delaware Detroit Smash": a Delaware Smash flick (a fan of shock waves) followed 15
 * ticks later by a Detroit Smash (a forward blast that throws targets back). While it lasts the
 * user is at 1,000,000% (Delaware_Detroit_Smash), which shows the Full Cowl aura without hurting
 * the user. Not compatible with Mighty Form.
 */
public class DelawareDetroitSmashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Delaware Detroit Smash";
		// Plus Ultra moves fire on the Plus Ultra key only (AS_Pressed 8).
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 8) {
			// The Mighty Form check comes before AbilityUsedProcedure and the bar reset, so a
			// refused use spends nothing.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You cannot use this ability while you have Mighty Form equipped!"), true);
				return;
			}
			AbilityUsedProcedure.execute(entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Delaware_Detroit_Smash = true;
				_vars.Ability_In_Use_Timer = 2;
				_vars.Ability_In_Use_Timer_On = true;
				// The whole bar is spent, as with the other Plus Ultra moves.
				_vars.PlusUltra_Ready = false;
				_vars.PlusUltraBar = 0;
				// The yaw at the moment of use is kept in the player variables along with the
				// other state, all synced by one markSyncDirty.
				_vars.Last_Yaw = entity.getYRot();
				_vars.markSyncDirty();
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Delaware Detroit Smash!"), true);
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 200, 3, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 30, 3, false, false));
			ThirdPersonCamera2Procedure.execute(entity);
			// The toggle sound plays at the x, y, z passed in, not at the entity's current
			// position.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:plus_ultra_toggle")), SoundSource.PLAYERS, 1, 1);
			// Delaware: five shock waves fanned 10 degrees apart.
			playAnimation(entity, "mhrx:ofa_delaware_smash_release");
			if (world instanceof ServerLevel _level) {
				// i from -2 to 2 gives yaw offsets of -20, -10, 0, 10 and 20 degrees.
				for (int i = -2; i <= 2; i++) {
					// Knockback 3 and piercing 120 on the weapon stack; 120 still fits in a byte.
					AbstractArrow _entToSpawn = new DelawareDetroitSmashProjectileEntity(MhrxModEntities.DELAWARE_DETROIT_SMASH_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 3, (byte) 120));
					// Each wave deals 6 + QuirkLVL / 2, so QuirkLVL 10 gives 11.
					shootAtYawOffset(_level, _entToSpawn, entity, i * 10, (float) (6 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2));
				}
			}
			// Detroit: a blast in the middle with two wider waves beside it.
			MhrxMod.queueServerWork(15, () -> {
				// Checked when the task runs, 15 ticks later: a dead user or a non-server level
				// cancels the Detroit stage.
				if (!entity.isAlive() || !(entity.level() instanceof ServerLevel _level))
					return;
				playAnimation(entity, "mhrx:ofa_detroit_smash_release");
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.PLAYERS, 1, 1);
				AbstractArrow _detroit = new DelawareDetroitSmash3ProjectileEntity(MhrxModEntities.DELAWARE_DETROIT_SMASH_3_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 6, (byte) 120));
				// The centre blast has knockback 6 and damage 10 + QuirkLVL, 20 at QuirkLVL 10.
				shootAtYawOffset(_level, _detroit, entity, 0, (float) (10 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL));
				// i takes only -1 and 1, giving side waves at -12 and 12 degrees with knockback 4.
				for (int i = -1; i <= 1; i += 2) {
					AbstractArrow _wave = new DelawareDetroitSmash2ProjectileEntity(MhrxModEntities.DELAWARE_DETROIT_SMASH_2_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 4, (byte) 120));
					shootAtYawOffset(_level, _wave, entity, i * 12, (float) (8 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2));
				}
			});
			// Runs 25 ticks after the Detroit stage and, unlike it, without an alive check, so the
			// flag is cleared either way.
			MhrxMod.queueServerWork(40, () -> {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Delaware_Detroit_Smash = false;
					_vars.markSyncDirty();
				}
				ThirdPersonCameraResetProcedure.execute(entity);
			});
		}
	}

	/**
	 * Shoots the projectile from just below the eyes along the look direction turned by the given
	 * number of degrees.
	 */
	private static void shootAtYawOffset(ServerLevel level, AbstractArrow projectile, Entity shooter, double yawOffset, float damage) {
		initArrowProjectile(projectile, shooter, damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
		// yRot turns the look vector about the vertical axis and leaves its y component, so the
		// pitch is kept.
		Vec3 look = shooter.getLookAngle().yRot((float) Math.toRadians(yawOffset));
		// The projectile starts half a block ahead horizontally and 0.3 below the eyes.
		projectile.setPos(shooter.getX() + look.x * 0.5, shooter.getEyeY() - 0.3, shooter.getZ() + look.z * 0.5);
		// Speed 1.8 with zero inaccuracy, so the fan angles are exact.
		projectile.shoot(look.x, look.y, look.z, (float) 1.8, 0);
		level.addFreshEntity(projectile);
	}

	private static void playAnimation(Entity entity, String animation) {
		if (entity instanceof Player) {
			if (entity.level().isClientSide()) {
				CompoundTag data = entity.getPersistentData();
				data.putString("PlayerCurrentAnimation", animation);
				data.putBoolean("OverrideCurrentAnimation", true);
				data.putBoolean("FirstPersonAnimation", true);
			} else {
				PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), animation, true, true));
			}
		}
	}

	/**
	 * Sets owner and base damage, turns on silence, a 100-second fire or the critical flag only
	 * when asked, and returns the same arrow.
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
	 * Builds a plain arrow stack and enchants it through the level's enchantment registry; a value
	 * of 0 or less skips that enchantment, and getOrThrow throws if an enchantment is missing.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte piercing) {
		ItemStack weapon = new ItemStack(Items.ARROW);
		if (knockback > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (piercing > 0)
			weapon.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), piercing);
		return weapon;
	}
}
