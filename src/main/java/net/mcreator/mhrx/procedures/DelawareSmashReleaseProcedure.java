/*
 * Releases the charged Delaware Smash when the pressed slot holds it. Before the charge check it
 * always clears Ability_Name_In_Use and adds a 12-tick spam prevention effect. AbilityCharge then
 * decides: below 1 it hands off to AbilityNotChargedEnoughProcedure. Otherwise it starts the
 * in-use timer, picks OFA_Output from the level cap and the Full Cowl table, and computes damage
 * from level, output and charge; on a server level it fires one projectile whose type and
 * knockback follow the charge. The player variable On_Ground picks the ground animation or the
 * mid-air one with recoil; the camera reset is queued 20 ticks later and AbilityUsedProcedure
 * records the use.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.DelawareSmashBigProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashMidProjectileEntity;
import net.mcreator.mhrx.entity.DelawareSmashSmallProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModSounds;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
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
 * Releases the charged Delaware Smash: the flick sends a shockwave whose size follows the charge
 * (small, mid or big projectile). A charge below 1 is rejected. Released mid-air, the recoil also
 * breaks the fall.
 */
public class DelawareSmashReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double OFA_Output = 0;
		double Damage = 0;
		double Charge = 0;
		String Ability_Name = "";
		Ability_Name = "Delaware Smash";
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Cleared before the charge check, so the held charge ends whether or not the
				// release fires.
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 12, 1, false, false));
			// The charge is read once and used for the threshold, the damage and the projectile
			// size.
			Charge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge;
			if (Charge >= 1) {
				{
					// The in-use timer keeps AbilityInUse on for the release, then the tick clears it.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Last_Yaw = entity.getYRot();
					_vars.Ability_In_Use_Timer = 0.8;
					_vars.Ability_In_Use_Timer_On = true;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Delaware Smash!"), true);
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), MhrxModSounds.DELAWARE_SMASH_AIR_FORCE.get(), SoundSource.PLAYERS, 1, 1);
				// Output from the Full Cowl percentage in use, the same table as the Detroit Smash;
				// below 20% of the level cap the output is fixed.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2) {
					OFA_Output = 6;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 100) {
					OFA_Output = 18;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 45) {
					OFA_Output = 16;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 30) {
					OFA_Output = 14;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 20) {
					OFA_Output = 12;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 15) {
					OFA_Output = 10;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 10) {
					OFA_Output = 8;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 8) {
					OFA_Output = 6;
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling >= 5) {
					OFA_Output = 4;
				} else {
					OFA_Output = 2;
				}
				// With QuirkLVL 9 at or above the 20% line, FullCowling 25 (output 12) and charge
				// 3, damage is 3 + 3 + 6 + 3 = 15.
				Damage = 3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3 + OFA_Output / 2 + Charge;
				if (world instanceof ServerLevel _level) {
					// The look vector is read once, so position and direction agree.
					Vec3 look = entity.getLookAngle();
					AbstractArrow _entToSpawn;
					// Charge tiers: 1 to under 2.5 small, 2.5 to under 4.5 mid, 4.5 or more big.
					if (Charge < 2.5) {
						// Knockback is truncated: output 12 gives 1 + 3 = 4, and output 18 gives
						// 5.5, cut to 5; mid adds one more and big adds two.
						_entToSpawn = new DelawareSmashSmallProjectileEntity(MhrxModEntities.DELAWARE_SMASH_SMALL_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) (1 + OFA_Output / 4), (byte) 120));
					} else if (Charge < 4.5) {
						_entToSpawn = new DelawareSmashMidProjectileEntity(MhrxModEntities.DELAWARE_SMASH_MID_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) (2 + OFA_Output / 4), (byte) 120));
					} else {
						_entToSpawn = new DelawareSmashBigProjectileEntity(MhrxModEntities.DELAWARE_SMASH_BIG_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, (int) (3 + OFA_Output / 4), (byte) 120));
					}
					// Owner and damage are set once, after the size is chosen, so every tier
					// shares the same damage rule.
					initArrowProjectile(_entToSpawn, entity, (float) Damage, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					_entToSpawn.setPos(entity.getX() + look.x * 0.5, entity.getEyeY() - 0.3, entity.getZ() + look.z * 0.5);
					// Speed 1.6 with zero inaccuracy.
					_entToSpawn.shoot(look.x, look.y, look.z, (float) 1.6, 0);
					_level.addFreshEntity(_entToSpawn);
				}
				// Uses the synced On_Ground player variable, not the entity's own ground flag.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).On_Ground) {
					playAnimation(entity, "mhrx:ofa_delaware_smash_release");
				} else {
					playAnimation(entity, "mhrx:ofa_delaware_smash_release_mid_air");
					// The flick pushes the user back and up a little, which cancels a fall near the
					// ground.
					entity.fallDistance = 0;
					// hurtMarked makes the recoil velocity get sent to the client.
					entity.hurtMarked = true;
					entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -0.6, 0.6, entity.getLookAngle().z * -0.6));
				}
				// The reset is queued on the release path only; a failed release queues nothing.
				MhrxMod.queueServerWork(20, () -> {
					ThirdPersonCameraResetProcedure.execute(entity);
				});
				// Only a charge of 1 or more reaches this; below that the else branch runs
				// instead.
				AbilityUsedProcedure.execute(entity);
			} else {
				// Covers every charge below 1, a charge of 0 included.
				AbilityNotChargedEnoughProcedure.execute(world, entity);
			}
		}
	}

	/**
	 * Only players animate; the client writes persistent data and the server sends a message to
	 * each player in the dimension.
	 */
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
	 * Sets owner and damage and applies the optional flags; the same arrow is returned for
	 * chaining.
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
	 * Arrow stack enchanted through the level's registry; a value of 0 or less skips that
	 * enchantment.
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
