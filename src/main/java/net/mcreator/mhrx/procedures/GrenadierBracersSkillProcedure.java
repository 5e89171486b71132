/*
 * Fires Grenadier Bracers once the pressed ability slot holds it and the user is not under water.
 * It marks the ability in use, slows the user, grants fall resistance, and plays the animation,
 * the camera change and the explosion sound. On the server it then spawns one silent, enchanted
 * arrow-type projectile along the look. The user is thrown back, AbilityUsedProcedure runs, and
 * the camera resets 25 ticks later. The helpers build the projectile's weapon stack and set its
 * owner, damage and pickup rule.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.GrenadierBracersProjectileEntity;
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
 * Grenadier Bracers: pulling the pin fires the sweat stored in the bracers as one long-range blast
 * in the look direction. The blast itself (GrenadierBracersProjectileEntity) explodes where it
 * hits; the user is pushed back by the recoil.
 */
public class GrenadierBracersSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Grenadier Bracers";
		// Matches only when AS_Pressed names the slot that holds this ability, e.g. AS_Pressed 2
		// with QuirkA2 set to this name.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// Underwater use stops here before any state changes, so no timer, effect or ability
			// use is recorded.
			if (entity.isUnderWater()) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("You can't use this ability in water!"), true);
				return;
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 1;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 20, 1, false, false));
			// Fall resistance lasts 60 ticks, three times as long as the slowness, which still
			// covers the landing after the recoil.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 60, 1, false, false));
			playAnimation(entity, "mhrx:grenadier_bracers");
			ThirdPersonCamera2Procedure.execute(entity);
			if (world instanceof Level _level && !_level.isClientSide())
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:explosion_3")), SoundSource.PLAYERS, 2, 1);
			if (world instanceof ServerLevel _level) {
				Vec3 look = entity.getLookAngle();
				// The weapon stack carries Knockback 3 and Piercing 120; setPos below replaces the
				// zero spawn position.
				AbstractArrow _entToSpawn = new GrenadierBracersProjectileEntity(MhrxModEntities.GRENADIER_BRACERS_PROJECTILE.get(), 0, 0, 0, _level, createArrowWeaponItemStack(_level, 3, (byte) 120));
				// Base damage grows with level, so QuirkLVL 10 gives 11; the shot is silent,
				// unlit, without crit particles and cannot be picked up.
				initArrowProjectile(_entToSpawn, entity, (float) (6 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2), true, false, false, AbstractArrow.Pickup.DISALLOWED);
				// Spawns one look step ahead horizontally and 0.3 below the eyes.
				_entToSpawn.setPos(entity.getX() + look.x, entity.getEyeY() - 0.3, entity.getZ() + look.z);
				// Speed 3 with zero inaccuracy, so the shot follows the look vector exactly.
				_entToSpawn.shoot(look.x, look.y, look.z, 3, 0);
				_level.addFreshEntity(_entToSpawn);
			}
			// Recoil: pushed back against the look direction.
			entity.hurtMarked = true;
			// The horizontal push is 0.8 times the look vector with a fixed 0.2 lift, e.g. looking
			// along +X gives (-0.8, 0.2, 0), while looking straight down leaves almost only the
			// lift. hurtMarked above makes the server send this velocity to the client.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -0.8, 0.2, entity.getLookAngle().z * -0.8));
			AbilityUsedProcedure.execute(entity);
			// Resets the camera set by ThirdPersonCamera2Procedure 25 ticks later.
			MhrxMod.queueServerWork(25, () -> {
				ThirdPersonCameraResetProcedure.execute(entity);
			});
		}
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
	 * Changes and returns the same projectile; the fire option would burn it for 100 seconds.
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
	 * Only positive levels are applied; lookupOrThrow and getOrThrow throw if the enchantment
	 * registry or entry is absent.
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
