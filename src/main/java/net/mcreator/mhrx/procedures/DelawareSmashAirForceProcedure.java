/*
 * Fires Delaware Smash Air Force when the pressed slot holds it, with three outcomes: a Mighty
 * Form message, a missing-gloves message, or the shot. The gloves are checked through
 * HasCuriosEquippedProcedure against a new stack of the Air Force Gloves. The shot starts the
 * in-use timer, adds a short spam prevention effect, plays animation and sound and, on a server
 * level, spawns one bullet whose damage grows with QuirkLVL and FullCowling. The camera switches
 * to a third-person view and is reset 15 ticks later; AbilityUsedProcedure runs only when the shot
 * fires.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.DelawareSmashBulletProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModItems;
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
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Delaware Smash Air Force: with the Air Force Gloves equipped, a flick shoots a burst of
 * compressed air (a Delaware Smash bullet) where the user looks. Not usable in Mighty Form.
 */
public class DelawareSmashAirForceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stays 0 unless the shot branch runs.
		double OFA_Output = 0;
		String Ability_Name = "";
		Ability_Name = "Delaware Smash Air Force";
		// Fires only when the pressed slot (AS_Pressed 1 to 6) holds this ability.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// Mighty Form is checked first, so a user in Mighty Form sees that message even
			// without the gloves.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Mighty Form")) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You cannot use this ability while you have Mighty Form equipped!"), true);
			} else if (!HasCuriosEquippedProcedure.execute(world, entity, new ItemStack(MhrxModItems.AIR_FORCE_GLOVES_ITEM.get()))) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You need the Air Force Gloves to use this ability!"), true);
			} else {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Ability_In_Use_Timer_On = true;
					// The in-use timer is set only on the firing branch, so refusals leave it
					// unchanged.
					_vars.Ability_In_Use_Timer = 0.5;
					_vars.markSyncDirty();
				}
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 10, 1, false, false));
				playAnimation(entity, "mhrx:ofa_delaware_smash_air_force");
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), MhrxModSounds.DELAWARE_SMASH_AIR_FORCE.get(), SoundSource.PLAYERS, 1, 1);
				// The burst grows with the Full Cowl percentage in use, as the other smashes do.
				OFA_Output = Math.max(0, (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).FullCowling) / 10;
				if (world instanceof ServerLevel _level) {
					// The weapon stack carries knockback 1 and piercing 5.
					Projectile entityToSpawn = new DelawareSmashBulletProjectileEntity(MhrxModEntities.DELAWARE_SMASH_BULLET_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 1, (byte) 5));
					// Damage is 2 + QuirkLVL / 3 + OFA_Output, so QuirkLVL 9 with FullCowling 50
					// gives 2 + 3 + 5 = 10.
					AbstractArrow _entToSpawn = initArrowProjectile((AbstractArrow) entityToSpawn, entity, (float) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3 + OFA_Output), true, false, false,
							AbstractArrow.Pickup.DISALLOWED);
					// The bullet starts half a block ahead horizontally and 0.2 below the eyes.
					_entToSpawn.setPos(entity.getX() + entity.getLookAngle().x * 0.5, entity.getEyeY() - 0.2, entity.getZ() + entity.getLookAngle().z * 0.5);
					// Speed 2.5 with zero inaccuracy along the full look vector, pitch included.
					_entToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z, (float) 2.5, 0);
					_level.addFreshEntity(_entToSpawn);
				}
				// This camera change pairs with the reset queued just below, 15 ticks later.
				ThirdPersonCamera1p2Procedure.execute(entity);
				MhrxMod.queueServerWork(15, () -> {
					ThirdPersonCameraResetProcedure.execute(entity);
				});
				// Reached only when the shot fired, after both checks passed.
				AbilityUsedProcedure.execute(entity);
			}
		}
	}

	/**
	 * The client writes the animation into persistent data; the server sends it to every player in
	 * the dimension.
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
	 * Sets owner and base damage, applies silence, a 100-second fire or the critical flag only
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
	 * A plain arrow stack enchanted through the level's registry; a value of 0 or less skips that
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
