/*
 * Runs each tick for a flying armor-piercing shot, on the server only. It can carve blocks ahead
 * of the shot, play a burst effect every seventh tick, and hurt entities within one block. The
 * shot is discarded once it dies, reaches 40 ticks or enters water. The "AP_Bullet" value in its
 * persistent data is the only state kept between ticks.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class APShotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		String Ability_Name = "";
		Entity Owner = null;
		Entity Projectile = null;
		boolean Has_Owner = false;
		double Speed = 0;
		double Yaw = 0;
		double Velocity_Speed = 0;
		double Pitch = 0;
		double Vertical_Speed = 0;
		double Dodge_Speed = 0;
		double sz = 0;
		double sy = 0;
		double sx = 0;
		// The owner is found only for traceable projectiles. For any other entity it stays null,
		// and the shot then counts as ownerless.
		Owner = immediatesourceentity instanceof TraceableEntity _tae ? _tae.getOwner() : null;
		Projectile = immediatesourceentity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// True only for a living player owner; this chooses the player damage branch and whether
		// the Plus Ultra bar is charged.
		Has_Owner = Owner instanceof Player && Owner != null && Owner.isAlive();
		if (!world.isClientSide()) {
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING) == true) {
				if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
					{
						// Clear a 2x2x2 tunnel along the flight direction, up to 4 blocks ahead
						Vec3 dir = Projectile.getDeltaMovement().normalize();
						double offsetY = Projectile.getBbHeight() / 2.0;
						// Nine samples, at 0, 0.5, ... 4.0 blocks ahead, starting from the middle
						// of the shot's height.
						for (double d = 0; d <= 4.0; d += 0.5) {
							double cx = Projectile.getX() + dir.x * d - 0.5;
							double cy = Projectile.getY() + offsetY + dir.y * d - 0.5;
							double cz = Projectile.getZ() + dir.z * d - 0.5;
							// Subtracting 0.5 from each sample and adding 0 or 1 per axis gives
							// the eight block cells of a 2x2x2 cube.
							for (int ix = 0; ix <= 1; ix++)
								for (int iy = 0; iy <= 1; iy++)
									for (int iz = 0; iz <= 1; iz++) {
										var targetPos = BlockPos.containing(cx + ix, cy + iy, cz + iz);
										var targetState = world.getBlockState(targetPos);
										// Air is skipped, and so are blocks tagged as unbreakable.
										// Each other block plays its break particles and sound
										// (event 2001) before it becomes air, with update flag 3.
										if (!targetState.isAir() && !targetState.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
											world.levelEvent(2001, targetPos, Block.getId(targetState));
											world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
										}
									}
						}
					}
				}
			}
			// The shot lives at most 40 ticks and dies on touching water; failing any check
			// discards it instead of acting.
			if (Projectile.isAlive() && Projectile.tickCount < 40 && !Projectile.isInWater()) {
				// A missing key reads as 0, so the effect fires on the first tick. Resetting to 6
				// and counting down means it fires again seven ticks later: 6, 5, 4, 3, 2, 1, 0,
				// then fire.
				if (Projectile.getPersistentData().getDouble("AP_Bullet") <= 0) {
					// Copies into effectively final locals so the delayed lambda can capture them.
					Entity photon_entity = Projectile;
					double photon_offsetX = 0;
					double photon_offsetY = 0;
					double photon_offsetZ = 0;
					double photon_rotationX = 0;
					double photon_rotationY = 0;
					double photon_rotationZ = 0;
					double photon_scaleX = 4;
					double photon_scaleY = 4;
					double photon_scaleZ = 4;
					int photon_delay = 0;
					boolean photon_death = false;
					boolean photon_multi = true;
					// The effect is queued one tick ahead and sent to every player, not only those
					// near the shot.
					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:explosion_apshot_bullet"));
							photon.setEntities(List.of(photon_entity));
							photon.setOffset(new Vec3(photon_offsetX, photon_offsetY, photon_offsetZ));
							photon.setRotation(new Vec3(photon_rotationX, photon_rotationY, photon_rotationZ));
							photon.setScale(new Vec3(photon_scaleX, photon_scaleY, photon_scaleZ));
							photon.setDelay(photon_delay);
							photon.setForcedDeath(photon_death);
							photon.setAllowMulti(photon_multi);
							photon.setAutoRotate(EntityEffectExecutor.AutoRotate.NONE);
							PacketDistributor.sendToAllPlayers(photon);
						}
					});
					Projectile.getPersistentData().putDouble("AP_Bullet", 6);
				} else {
					Projectile.getPersistentData().putDouble("AP_Bullet", (Projectile.getPersistentData().getDouble("AP_Bullet") - 1));
				}
				{
					Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
					// The box reaches one block each way from the shot's feet, so it spans 2x2x2
					// blocks; hits go in order, nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The attack condition decides which entities are hit. Each one hit is
						// first marked with the shot as its source, then damaged.
						if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
							SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
							if (Has_Owner) {
								{
									MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
									// Each hit adds a random 0.02 to 0.05 to the owner's Plus
									// Ultra bar, so several targets in one tick add several times.
									_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05));
									_vars.markSyncDirty();
								}
								// Damage is 2 plus half the owner's quirk level, for example level
								// 6 gives 5.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), Projectile, Owner), (float) (2 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2)));
							} else {
								// Ownerless shots deal a random whole number from 3 to 5, both
								// ends included, as mob projectile damage.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_PROJECTILE), Projectile, Owner), Mth.nextInt(RandomSource.create(), 3, 5));
							}
						}
					}
				}
			} else {
				if (!Projectile.level().isClientSide())
					Projectile.discard();
			}
		}
	}
}
