/*
 * Runs the Giganto Knuckles ability when its name sits in the ability slot (1 to 6) whose key is
 * pressed. It first sets the in-use timer, applies the cooldown effect and plays the player
 * animation, then makes two strikes: one at once and one queued 10 ticks later. Each strike either
 * fires a wind-smash projectile, when the Gigantification special is toggled on, or hits every
 * entity in a cone in front of the user that passes the condition procedures, damaging it, raising
 * PlusUltraBar and pushing it unless it is heavy. The two helper methods build the projectile and
 * its enchanted weapon stack.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.WindSmashProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class GigantoKnucklesSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		String Ability_Name = "";
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		Ability_Name = "Giganto Knuckles";
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// Yaw is read once here, so only the immediate strike's push uses the facing at cast time;
		// the delayed strike reads getYRot() again when it runs.
		Yaw = entity.getYRot();
		Speed = 0.5;
		// Matches when slot N holds this ability's name and AS_Pressed equals N, e.g. QuirkA3 =
		// "Giganto Knuckles" with AS_Pressed 3; a name in another slot does not fire the ability.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals(Ability_Name)
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) || (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals(Ability_Name)
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5)
				|| (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				// markSyncDirty is needed after the change so that the new timer value is synced.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer_On = true;
				_vars.Ability_In_Use_Timer = 0.5;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity) {
				// Cooldown effect for 40 ticks at amplifier 1 with no particles, added only on the
				// server.
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.MULTI_USES_ABILITIES_COOLDOWN_EFFECT, 40, 1, false, false));
			}
			if (entity instanceof Player) {
				// On the client the animation request goes into persistent data for local
				// playback; on the server a message goes to every player in the dimension so that
				// others see it too.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:giganto_knuckles");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:giganto_knuckles", true, true));
				}
			}
			// With Gigantification toggled on, this strike fires a projectile and skips the melee
			// cone below.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle == true && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")) {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.level();
					if (!projectileLevel.isClientSide()) {
						// Projectile base damage is 2 + QuirkLVL / 1.5, e.g. QuirkLVL 3 gives 4;
						// it is silent, not burning, without crit particles and cannot be picked
						// up.
						Projectile _entityToSpawn = initArrowProjectile(
								new WindSmashProjectileEntity((EntityType<WindSmashProjectileEntity>) MhrxModEntities.WIND_SMASH_PROJECTILE.get(), 0, 0, 0, projectileLevel,
										createArrowWeaponItemStack(projectileLevel, (int) 1,
												(byte) 120)),
								entity, (float) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 1.5), true, false, false, AbstractArrow.Pickup.DISALLOWED);
						// Spawns 0.1 below eye height and is shot along the look vector at speed 1
						// with zero inaccuracy.
						_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
						_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
						projectileLevel.addFreshEntity(_entityToSpawn);
					}
				}
			} else {
				// Melee path: the user's sneak is cleared and Slowness III (amplifier 2) is
				// applied for 4 ticks.
				entity.setShiftKeyDown(false);
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 4, 2, false, false));
				}
				{
					// The search box is centred 0.7 blocks ahead of the eyes and inflated by 2 on
					// each side, a 4-block cube; results are sorted nearest-first, so hits land in
					// order of distance.
					Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 0.7, entity.getZ() + entity.getLookAngle().z * 0.7);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
						Vec3 look = entity.getLookAngle().normalize();
						// toTarget is measured from the user's feet, not from the box centre; dot
						// > 0.4 keeps targets within about 66 degrees of the look direction, and
						// the user itself, at zero distance, normalizes to a zero vector with dot
						// 0 and is skipped.
						Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
						double dot = look.dot(toTarget);
						if (dot > 0.4) {
							// Both condition procedures must return true before the source is set
							// and damage is dealt.
							if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) {
								if (AttackConditionProcedure.execute(entityiterator, entity)) {
									SetSourceKillerProcedure.execute(entityiterator, entity);
									if (world instanceof ServerLevel _level)
										_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(), entityiterator.getY() + entityiterator.getEyeHeight(),
												entityiterator.getZ(), 1, 0, 0, 0, 1);
									// First-strike damage is 1 + StrengthLVL / 3, e.g. StrengthLVL
									// 6 deals 3.
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
											(float) (1 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3.0));
									// Set after hurt, so it replaces the invulnerability window
									// that this hit just started on the target.
									entityiterator.invulnerableTime = 10;
									{
										MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
										// Each entity hit adds a fresh random 0.02–0.05, so three
										// targets add 0.06–0.15 in one strike; no upper bound is
										// applied here.
										_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									// Entity types in the c:heavy_entity tag take damage but are
									// not pushed.
									if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(java.util.Locale.ENGLISH))))) {
										{
											Entity _ent = entityiterator;
											// hurtMarked makes the server send the new velocity to
											// clients; the push keeps vertical speed and moves 0.5
											// along the horizontal facing, e.g. yaw 0 gives (0, y,
											// 0.5), toward +Z.
											_ent.hurtMarked = true;
											Vec3 _origDelta = _ent.getDeltaMovement();
											_ent.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), _origDelta.y(), Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
										}
									}
								}
							}
						}
					}
				}
			}
			// The second strike runs 10 ticks later and only if the user is still alive; it uses
			// the world captured at cast time.
			MhrxMod.queueServerWork(10, () -> {
				if (entity.isAlive()) {
					// The toggle is checked again here, so switching Gigantification between
					// strikes changes the form of the second strike.
					if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle == true && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Gigantification")) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.level();
							if (!projectileLevel.isClientSide()) {
								// The delayed projectile's base damage is one higher, 3 + QuirkLVL
								// / 1.5.
								Projectile _entityToSpawn = initArrowProjectile(
										new WindSmashProjectileEntity((EntityType<WindSmashProjectileEntity>) MhrxModEntities.WIND_SMASH_PROJECTILE.get(), 0, 0, 0, projectileLevel,
												createArrowWeaponItemStack(projectileLevel,
														(int) 1, (byte) 120)),
										entity, (float) (3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 1.5), true, false, false, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.setPos(_shootFrom.getX(), _shootFrom.getEyeY() - 0.1, _shootFrom.getZ());
								_entityToSpawn.shoot(_shootFrom.getLookAngle().x, _shootFrom.getLookAngle().y, _shootFrom.getLookAngle().z, 1, 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
						}
					} else {
						entity.setShiftKeyDown(false);
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 4, 2, false, false));
						}
						{
							Vec3 _center = new Vec3(entity.getX() + entity.getLookAngle().x * 0.7, entity.getY() + entity.getEyeHeight() + entity.getLookAngle().y * 0.7,
									entity.getZ() + entity.getLookAngle().z * 0.7);
							for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
								Vec3 look = entity.getLookAngle().normalize();
								Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize();
								double dot = look.dot(toTarget);
								if (dot > 0.4) {
									if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity)) {
										if (AttackConditionProcedure.execute(entityiterator, entity)) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											if (world instanceof ServerLevel _level)
												_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(),
														entityiterator.getY() + entityiterator.getEyeHeight(), entityiterator.getZ(), 1, 0, 0, 0, 1);
											// Second-strike damage is 2 + StrengthLVL / 3, one
											// more than the first strike.
											entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
													(float) (2 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 3.0));
											entityiterator.invulnerableTime = 10;
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
												_vars.markSyncDirty();
											}
											if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:heavy_entity".toLowerCase(java.util.Locale.ENGLISH))))) {
												{
													Entity _ent = entityiterator;
													_ent.hurtMarked = true;
													Vec3 _origDelta = _ent.getDeltaMovement();
													// Reads the current yaw, so turning during the delay
													// changes the push direction.
													_ent.setDeltaMovement(new Vec3(0.5 * Math.cos((entity.getYRot() + 90) * (Math.PI / 180)), _origDelta.y(),
															0.5 * Math.sin((entity.getYRot() + 90) * (Math.PI / 180))));
												}
											}
										}
									}
								}
							}
						}
					}
				}
			});
			// Runs right after the delayed strike is queued, not after it fires.
			AbilityUsedProcedure.execute(entity);
		}
	}

	/**
	 * Sets owner, base damage and pickup rule on the given arrow and returns that same instance;
	 * each flag is applied only when true, and fire ignites it for 100 seconds.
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
	 * Builds an arrow stack enchanted with Knockback and Piercing at the given levels; a level of
	 * 0 or below skips that enchantment, and the registry lookups throw if the enchantment is
	 * missing.
	 */
	private static ItemStack createArrowWeaponItemStack(Level level, int knockback, byte pierce) {
		ItemStack _stk = new ItemStack(Items.ARROW);
		if (knockback > 0)
			_stk.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.KNOCKBACK), knockback);
		if (pierce > 0)
			_stk.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.PIERCING), pierce);
		return _stk;
	}
}
