/*
 * Drives the charging phase of the "Comet Home Run" ability on each call. A chain of gates checks
 * the bound slot, stamina, water and the charge limit. If all pass, it slows the caster, spends
 * stamina, adds charge, records yaw, starts a looping player animation and queues delayed work.
 * That work later damages nearby living entities around the call position and may launch up to
 * three stone block projectiles. If any gate after the slot check fails, it hands off to
 * CometHomeRunSkillReleaseProcedure, which ends the charge.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.StoneBlockProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class CometHomeRunSkillChargeProcedure {
	/**
	 * x, y, z are used only as the sweep centre and sound position. Projectiles are placed from
	 * the entity's own position, so the two can differ if the caller passes other coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 pos0 = Vec3.ZERO;
		Vec3 pos1 = Vec3.ZERO;
		Vec3 pos2 = Vec3.ZERO;
		Vec3 pos3 = Vec3.ZERO;
		Vec3 pos4 = Vec3.ZERO;
		boolean state_flag = false;
		double phi = 0;
		double radius = 0;
		double tempC = 0;
		double tempB = 0;
		double theta = 0;
		double tempA = 0;
		double i = 0;
		double j = 0;
		double k = 0;
		double speed = 0;
		double tempF = 0;
		double tempE = 0;
		double tempD = 0;
		double range = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double generator_distance = 0;
		double Required_Stamina = 0;
		double attraction_force = 0;
		double attraction_range = 0;
		double force_per_level = 0;
		double base_range = 0;
		double base_force = 0;
		double range_per_level = 0;
		// Compared against the six quirk slots. The ability acts only when the slot whose number
		// equals AS_Pressed holds exactly this name.
		String Ability_Name = "Comet Home Run";
		// Offset_Side is 0, so the side terms in the spawn formulas vanish. Offset_Up gives a
		// spawn height of eye Y minus 0.3, for example 65.62 becomes 65.32.
		Double Offset_Forward = 2.0;
		Double Offset_Side = 0.0;
		Double Offset_Up = 0.2;
		// Captured once at call time, so delayed shots spawn along the old facing. Their flight
		// direction is read again from getLookAngle when they fire.
		Vec3 look = entity.getLookAngle();
		Required_Stamina = 1;
		// Example: QuirkA3 = "Comet Home Run" with AS_Pressed 3 passes. If no slot matches, the
		// method does nothing at all, not even a release.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// The gate needs 1 stamina although a step costs only 0.15. Example: 1.05 passes and
			// drops to 0.90, then the next call fails and triggers the release.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar >= Required_Stamina)) {
				if ((!entity.isInWater()) && (!entity.isUnderWater())) {
					// Each step adds 0.125, so a limit of 2 is reached after 16 steps. The call
					// after that goes to the else branch and releases.
					if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge < (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Ability_Charge_Limit)) {
						// Slowness IV for 10 ticks, applied server side only. The two false flags
						// make it non-ambient with no visible particles.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 3, false, false));
						if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
							{
								// Each block fetches the attachment again and calls markSyncDirty
								// so the changed value is synced.
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - 0.15;
								_vars.markSyncDirty();
							}
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.AbilityCharge = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge + 0.125;
							_vars.markSyncDirty();
						}
						{
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Overwritten on every charge step, so it holds the caster's yaw from
							// the most recent step.
							_vars.Last_Yaw = entity.getYRot();
							_vars.markSyncDirty();
						}
						// Skipped while the pre-start effect is active or the loop is already the
						// current animation, which keeps the animation from restarting every call.
						// Non-players never animate.
						if (!(entity instanceof LivingEntity _livEnt227 && _livEnt227.hasEffect(MhrxModMobEffects.ABILITY_PRE_START_EFFECT))
								&& !entity.getPersistentData().getString("PlayerCurrentAnimation").equals("mhrx:comet_home_run_loop") && entity instanceof Player) {
							// The client writes the animation keys into its own persistent data.
							// The server instead sends a message to every player in the dimension.
							if (entity.level().isClientSide()) {
								entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:comet_home_run_loop");
								entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
								entity.getPersistentData().putBoolean("FirstPersonAnimation", false);
							} else {
								PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:comet_home_run_loop", true, false));
							}
						}
						// After the delay the slot binding is checked again, so changing
						// AS_Pressed or dying in the meantime cancels both the sweep and the
						// shots.
						MhrxMod.queueServerWork((int) 5, () -> {
							if (entity.isAlive()) {
								if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
										|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
										|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
										|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
										|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
										|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
									// Nested delay, so the damage sweep lands 15 after the call,
									// and only if the binding still holds then.
									MhrxMod.queueServerWork((int) (10), () -> {
										if (entity.isAlive()) {
											if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
													|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
													|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
													|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
													|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
													|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
												Vec3 _center = new Vec3(x, y, z);
												// Inflating a zero-size box by 2.5 gives a 5×5×5
												// cube around the call position. Entities are
												// visited nearest first, which only affects the
												// order of hits.
												for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
														.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
													// A path without a namespace parses into the
													// minecraft namespace. Targets must carry that
													// "alive" tag, must not be the caster, and must lack
													// the fake and non-attackable tags.
													if (((entity != entityiterator) && entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("alive"))))
															&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity"))))
															&& !(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable"))))) {
														// Damage is 3 + QuirkLVL / 3, for example QuirkLVL 9
														// deals 6.
														entityiterator
																.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3));
														// Stores the caster's UUID on the victim under
														// "Killer".
														entityiterator.getPersistentData().putString("Killer", (entity.getStringUUID()));
														// Kill credit is given only when the caster is a
														// player who is neither in creative nor spectator. A
														// null game mode passes the mode checks, but then
														// the Player test decides.
														if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR
																&& entityiterator instanceof LivingEntity _victim && entity instanceof Player _attacker) {
															_victim.setLastHurtByPlayer(_attacker);
															_victim.setLastHurtByMob(_attacker);
															_victim.setLastHurtMob(_attacker);
														}
														// If the victim carries the chip effect, the caster
														// gains the target-chip effect for 30 ticks at
														// amplifier 1.
														if (((entityiterator instanceof LivingEntity _livEnt65 && _livEnt65.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT))
																&& entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide()))
															_livEnt.addEffect(new MobEffectInstance(MhrxModMobEffects.TARGET_HAS_CHIP_EFFECT, 30, (int) 1, false, false));
													}
												}
											}
										}
									});
									// Three independent 1-in-3 rolls, made at the first delay
									// rather than at sweep time. On average one shot fires, and
									// there is an 8/27 chance that none fire.
									if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
										{
											// Clients play the sweep sound locally. Servers
											// broadcast it with a null player, so everyone nearby
											// hears it.
											if (world instanceof Level _level) {
												if (_level.isClientSide()) {
													_level.playLocalSound(x, y, z,
															(SoundEvent) (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1, 1, false);
												} else {
													_level.playSound(null, BlockPos.containing(x, y, z),
															(SoundEvent) (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1, 1);
												}
											}
										}
										if (world instanceof ServerLevel projectileLevel) {
											// First shot: its weapon stack carries Knockback 1.
											// Base damage is 2 + QuirkLVL / 4, for example
											// QuirkLVL 8 gives 4. It is silent, unlit, not a crit,
											// and cannot be picked up.
											Projectile _entityToSpawn = initArrowProjectile(new StoneBlockProjectileEntity((EntityType) MhrxModEntities.STONE_BLOCK_PROJECTILE.get(), 0, 0, 0, projectileLevel,
													createArrowWeaponItemStack(projectileLevel, 1, (byte) 0)), entity, (float) (2.0 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 4.0),
													true, false, false, AbstractArrow.Pickup.DISALLOWED);
											// Spawns 2 blocks ahead of the caster along the
											// captured look vector, 0.3 below eye height.
											_entityToSpawn.setPos(entity.getX() + look.x() * Offset_Forward + look.z() * Offset_Side,
													(entity.getEyeY() - (0.1 + Offset_Up)),
													entity.getZ() + look.z() * Offset_Forward + look.x() * Offset_Side);
											// Speed is drawn from 1.8 to 2.2. Inaccuracy is an
											// integer from 15 to 35, both ends included.
											_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z,
													(float) Mth.nextDouble(RandomSource.create(), 1.8, 2.2), Mth.nextInt(RandomSource.create(), 15, 35));
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
									if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
										{
											if (world instanceof Level _level) {
												if (_level.isClientSide()) {
													_level.playLocalSound(x, y, z,
															(SoundEvent) (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1, 1, false);
												} else {
													_level.playSound(null, BlockPos.containing(x, y, z),
															(SoundEvent) (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1, 1);
												}
											}
										}
										if (world instanceof ServerLevel projectileLevel) {
											// Second shot: same as the first, but its weapon stack
											// carries Piercing 1 instead of Knockback.
											Projectile _entityToSpawn = initArrowProjectile(new StoneBlockProjectileEntity((EntityType) MhrxModEntities.STONE_BLOCK_PROJECTILE.get(), 0, 0, 0, projectileLevel,
													createArrowWeaponItemStack(projectileLevel, 0, (byte) 1)), entity, (float) (2.0 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 4.0),
													true, false, false, AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.setPos(entity.getX() + look.x() * Offset_Forward + look.z() * Offset_Side,
													(entity.getEyeY() - (0.1 + Offset_Up)),
													entity.getZ() + look.z() * Offset_Forward + look.x() * Offset_Side);
											_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z,
													(float) Mth.nextDouble(RandomSource.create(), 1.8, 2.2), Mth.nextInt(RandomSource.create(), 15, 35));
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
									if (Mth.nextInt(RandomSource.create(), 1, 3) == 3) {
										{
											if (world instanceof Level _level) {
												if (_level.isClientSide()) {
													_level.playLocalSound(x, y, z,
															(SoundEvent) (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1, 1, false);
												} else {
													_level.playSound(null, BlockPos.containing(x, y, z),
															(SoundEvent) (BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep"))), SoundSource.NEUTRAL, 1, 1);
												}
											}
										}
										if (world instanceof ServerLevel projectileLevel) {
											// Third shot: its weapon stack has no enchantments.
											Projectile _entityToSpawn = initArrowProjectile(new StoneBlockProjectileEntity((EntityType) MhrxModEntities.STONE_BLOCK_PROJECTILE.get(), 0, 0, 0, projectileLevel,
													createArrowWeaponItemStack(projectileLevel, 0, (byte) 0)), entity, (float) (2.0 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 4.0),
													true, false, false, AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.setPos(entity.getX() + look.x() * Offset_Forward + look.z() * Offset_Side,
													(entity.getEyeY() - (0.1 + Offset_Up)),
													entity.getZ() + look.z() * Offset_Forward + look.x() * Offset_Side);
											_entityToSpawn.shoot(entity.getLookAngle().x, entity.getLookAngle().y, entity.getLookAngle().z,
													(float) Mth.nextDouble(RandomSource.create(), 1.8, 2.2), Mth.nextInt(RandomSource.create(), 15, 35));
											projectileLevel.addFreshEntity(_entityToSpawn);
										}
									}
								}
							}
						});
					} else {
						// The charge limit has been reached, so the charge ends.
						CometHomeRunSkillReleaseProcedure.execute(world, entity);
					}
				} else {
					// The message is shown from the server side only, and the charge ends even
					// mid-way.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You can't use this ability in water!"), true);
					CometHomeRunSkillReleaseProcedure.execute(world, entity);
				}
			} else {
				// Same handling as the water case, but for low stamina.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Not Enough Stamina!"), true);
				CometHomeRunSkillReleaseProcedure.execute(world, entity);
			}
		}
	}

	// Server players report their game mode directly; on the client it comes from the tab list entry.
	private static GameType getEntityGameType(Entity entity) {
		// Returns null for non-players, and on the client when the player has no tab-list entry.
		// Callers must treat null as a mode other than creative or spectator.
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
		}
		return null;
	}

	/**
	 * Configures the given arrow in place and returns the same instance. The owner is set to the
	 * shooter and the base damage to power. The fire flag ignites it for 100 seconds and the
	 * particles flag marks it as a crit.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float power, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.setOwner(shooter);
		entityToSpawn.setBaseDamage(power);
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
	 * Builds the arrow stack handed to the projectile constructor as its weapon stack. Levels of 0
	 * or below skip that enchantment, so the three shots differ only in these levels.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockbackLevel, byte pierceLevel) {
		ItemStack itemstack = new ItemStack(Items.ARROW);
		if (knockbackLevel > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockbackLevel);
		if (pierceLevel > 0)
			itemstack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), pierceLevel);
		return itemstack;
	}
}
