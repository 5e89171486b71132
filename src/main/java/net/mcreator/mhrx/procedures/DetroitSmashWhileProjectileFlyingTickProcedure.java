/*
 * For a living DetroitSmashProjectileEntity on the server, each call first sends four Photon
 * particle effects attached to the projectile. It then damages and knocks back entities in a box
 * around the projectile. When the MHA_QUIRK_GRIEFING game rule is on, it also carves a tunnel
 * ahead of the projectile every other tick. Once tickCount reaches 35, the projectile is discarded
 * and a final burst follows: a crater, shattered ice and glass, a hit effect, a sound, and a wider
 * outward knockback and damage pass.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.client.fx.EntityEffectExecutor;
import com.lowdragmc.photon.command.BlockEffectCommand;
import com.lowdragmc.photon.command.EntityEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.entity.DetroitSmashProjectileEntity;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class DetroitSmashWhileProjectileFlyingTickProcedure {
	/**
	 * The x, y, z arguments are used only for the end-of-life hit effect position and the outward
	 * push direction; everything else reads the projectile's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Projectile = null;
		boolean Entity_Dead = false;
		boolean Has_Owner = false;
		String Non_Attackable = "";
		String Heavy_Entity = "";
		String Block_Entity = "";
		// Owner is null unless the entity implements TraceableEntity, and a null owner still
		// reaches the damage calls in the non-player branch.
		Owner = immediatesourceentity instanceof TraceableEntity _tfcbtProjectile ? _tfcbtProjectile.getOwner() : null;
		Projectile = immediatesourceentity;
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// Only a living Player owner gets PLAYER_ATTACK damage and PlusUltraBar gains; a dead
		// player or any other owner falls to the MOB_PROJECTILE branch.
		Has_Owner = Owner instanceof Player && Owner != null && Owner.isAlive();

		if (!world.isClientSide()) {
			if (Projectile.isAlive() && Projectile instanceof DetroitSmashProjectileEntity) {
				// The bounding-box centre is captured before anything else changes, so the
				// end-of-life crater is still centred here after the projectile is discarded.
				double cx = Projectile.getX();
				double cy = Projectile.getY() + Projectile.getBbHeight() / 2.0;
				double cz = Projectile.getZ();

				{
					// Effect settings are copied into final locals because the queued lambda can
					// capture only effectively final variables. The four blocks send
					// ofa_delawaresmash at scale 3, ofa_smash at 1, and
					// ofa_delawaresmash_shot_whilefly at 0.5 and at 1, on every call while the
					// projectile lives.
					final Entity photon_entity = Projectile;
					final double photon_offsetX = 0.0;
					final double photon_offsetY = 0.0;
					final double photon_offsetZ = 0.0;
					final double photon_rotationX = 0.0;
					final double photon_rotationY = 0.0;
					final double photon_rotationZ = 0.0;
					final double photon_scaleX = 3.0;
					final double photon_scaleY = 3.0;
					final double photon_scaleZ = 3.0;

					final int photon_delay = 0;
					final boolean photon_death = false;
					final boolean photon_multi = false;

					MhrxMod.queueServerWork(1, () -> {
						// The queued work runs after this call returns, so the side is checked
						// again on the captured entity's level before broadcasting to all players.
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash"));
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
				}
				{
					final Entity photon_entity = Projectile;
					final double photon_offsetX = 0.0;
					final double photon_offsetY = 0.0;
					final double photon_offsetZ = 0.0;
					final double photon_rotationX = 0.0;
					final double photon_rotationY = 0.0;
					final double photon_rotationZ = 0.0;
					final double photon_scaleX = 1.0;
					final double photon_scaleY = 1.0;
					final double photon_scaleZ = 1.0;

					final int photon_delay = 0;
					final boolean photon_death = false;
					final boolean photon_multi = false;

					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:ofa_smash"));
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
				}
				{
					final Entity photon_entity = Projectile;
					final double photon_offsetX = 0.0;
					final double photon_offsetY = 0.0;
					final double photon_offsetZ = 0.0;
					final double photon_rotationX = 0.0;
					final double photon_rotationY = 0.0;
					final double photon_rotationZ = 0.0;
					final double photon_scaleX = 0.5;
					final double photon_scaleY = 0.5;
					final double photon_scaleZ = 0.5;

					final int photon_delay = 0;
					final boolean photon_death = false;
					final boolean photon_multi = false;

					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_shot_whilefly"));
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
				}
				{
					final Entity photon_entity = Projectile;
					final double photon_offsetX = 0.0;
					final double photon_offsetY = 0.0;
					final double photon_offsetZ = 0.0;
					final double photon_rotationX = 0.0;
					final double photon_rotationY = 0.0;
					final double photon_rotationZ = 0.0;
					final double photon_scaleX = 1.0;
					final double photon_scaleY = 1.0;
					final double photon_scaleZ = 1.0;

					final int photon_delay = 0;
					final boolean photon_death = false;
					final boolean photon_multi = false;

					MhrxMod.queueServerWork(1, () -> {
						if (!photon_entity.level().isClientSide()) {
							EntityEffectCommand photon = new EntityEffectCommand();
							photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_shot_whilefly"));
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
				}
				{
					// The search area is a cube reaching 5 blocks each way from the projectile's
					// feet, not a sphere; sorting by squared distance means nearer entities are
					// hit first.
					Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_np -> _np.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// ProjectileAttackConditionProcedure decides per candidate, and the
						// candidate list can include the projectile itself and its owner.
						if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
							SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
							// hurtMarked makes the server send the entity's new motion to clients,
							// so the push below is visible.
							entityiterator.hurtMarked = true;
							{
								Vec3 _vec3 = Projectile.getDeltaMovement();
								// A motionless projectile has no direction to push along, so
								// entities are damaged but not moved. For example, a velocity of
								// (3, 0, 4) normalises to (0.6, 0, 0.8), giving a push of (1.32,
								// 0.2, 1.76); the lift of 0.2 is fixed.
								if (_vec3.lengthSqr() > 0.0) {
									Vec3 pushDir = _vec3.normalize();
									double pushForce = 2.2;
									entityiterator.setDeltaMovement(new Vec3(pushDir.x * pushForce, 0.2, pushDir.z * pushForce));
								}
							}
							if (Has_Owner) {
								{
									MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
									// Each affected entity adds a fresh random 0.02 to 0.05 to the
									// owner's PlusUltraBar, so three hits in one call add 0.06 to
									// 0.15.
									_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
									_vars.markSyncDirty();
								}
								// Damage is 5 plus half the owner's QuirkLVL, so a QuirkLVL of 10
								// gives 10. The projectile is the direct cause and the owner is
								// the attacker.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), Projectile, Owner),
										(float) (5 + Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2));
							} else {
								// The fallback damage is a random whole number from 5 to 7
								// inclusive.
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_PROJECTILE), Projectile, Owner),
										Mth.nextInt(RandomSource.create(), 5, 7));
							}
						}
					}
					// This game rule gates all block removal in this method, both the flight
					// tunnel and the final crater.
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						// Carving runs only on even ticks from 2 onward (2, 4, 6, ...).
						if (Projectile.tickCount >= 2 && Projectile.tickCount % 2 == 0) {
							// carve a tunnel ahead of the projectile along its flight direction
							Vec3 dir = Projectile.getDeltaMovement().normalize();
							// Nine sample centres are taken, at d = 0, 0.5, ... 4.0. Because 0.5
							// is exact in binary, d lands exactly on 4.0 and the end check below
							// matches. If the velocity is near zero, the normalised direction is a
							// zero vector and all samples fall on the projectile.
							double startD = 0.0;
							double endD = 4.0;
							double step = 0.5;
							double radius = 4.0;
							// Samples start from the bounding-box centre height, not from the
							// feet.
							double h2 = Projectile.getBbHeight() / 2.0;
							for (double d = startD; d <= endD; d += step) {
								double sx = Projectile.getX() + dir.x * d;
								double sy = Projectile.getY() + h2 + dir.y * d;
								double sz = Projectile.getZ() + dir.z * d;
								for (int dx = -(int) radius; dx <= (int) radius; dx++) {
									for (int dy = -(int) radius; dy <= (int) radius; dy++) {
										for (int dz = -(int) radius; dz <= (int) radius; dz++) {
											// Each sample clears a ball of radius 4: offsets from
											// -4 to 4 on each axis are kept when their squared
											// length is at most 16. For example, (2, 2, 2) at 12
											// is cleared and (3, 3, 0) at 18 is not.
											if (dx * dx + dy * dy + dz * dz <= radius * radius) {
												BlockPos p = BlockPos.containing(sx + dx, sy + dy, sz + dz);
												BlockState st = world.getBlockState(p);
												// Air is skipped and blocks tagged
												// c:unbreakable_blocks are kept; every other block
												// plays its level event before being set to air.
												if (!st.isAir() && !st.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
													world.levelEvent(2001, p, Block.getId(st));
													world.setBlock(p, Blocks.AIR.defaultBlockState(), 3);
												}
											}
										}
									}
								}
								// at both ends of the tunnel, shatter ice and glass in a wider sphere
								if (d == startD || d == endD) {
									// Squaring 15 gives 225, and ceil(sqrt(225)) = 15 bounds the
									// loops. Only ice or glass tagged blocks are removed in this
									// wider ball, which runs at d = 0 and d = 4 only.
									double noiseR = 15.0;
									noiseR *= noiseR;
									int rni = (int) Math.ceil(Math.sqrt(noiseR));
									for (int dx = -rni; dx <= rni; dx++) {
										for (int dy = -rni; dy <= rni; dy++) {
											for (int dz = -rni; dz <= rni; dz++) {
												if (dx * dx + dy * dy + dz * dz <= noiseR) {
													BlockPos p = BlockPos.containing(sx + dx, sy + dy, sz + dz);
													BlockState st = world.getBlockState(p);
													if (!st.isAir() && (st.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks")))
															|| st.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks"))))) {
														world.levelEvent(2001, p, Block.getId(st));
														world.setBlock(p, Blocks.AIR.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Discarding the projectile makes the isAlive check above fail on later calls, so
				// this end-of-life burst runs once.
				if (Projectile.tickCount >= 35) {
					if (!Projectile.level().isClientSide())
						Projectile.discard();
					if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
						// The burst carving runs once, on the tick the projectile is discarded,
						// whether that tick count is odd or even.
						{
							{
								// The crater is a flattened ball: radius 2 squared is 4 and R = 2,
								// but dy stays within -1..1. For example, (2, 0, 0) at 4 is
								// cleared and (2, 1, 0) at 5 is not.
								double radius = 2.0;
								radius *= radius;
								int R = (int) Math.ceil(Math.sqrt(radius));
								for (int dx = -R; dx <= R; dx++) {
									for (int dy = -1; dy <= 1; dy++) {
										for (int dz = -R; dz <= R; dz++) {
											if (dx * dx + dy * dy + dz * dz <= radius) {
												BlockPos targetPos = BlockPos.containing(cx + dx, cy + dy, cz + dz);
												BlockState targetState = world.getBlockState(targetPos);
												if (!targetState.isAir() && !targetState.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
													world.levelEvent(2001, targetPos, Block.getId(targetState));
													world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
							{
								// The same ice and glass rule as in flight applies here, over a
								// ball of radius 10 (squared 100, loop bound 10) around the saved
								// centre.
								double noiseR = 10.0;
								noiseR *= noiseR;
								int rni = (int) Math.ceil(Math.sqrt(noiseR));
								for (int dx = -rni; dx <= rni; dx++) {
									for (int dy = -rni; dy <= rni; dy++) {
										for (int dz = -rni; dz <= rni; dz++) {
											if (dx * dx + dy * dy + dz * dz <= noiseR) {
												BlockPos p = BlockPos.containing(cx + dx, cy + dy, cz + dz);
												BlockState st = world.getBlockState(p);
												if (!st.isAir() && (st.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks")))
														|| st.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks"))))) {
													world.levelEvent(2001, p, Block.getId(st));
													world.setBlock(p, Blocks.AIR.defaultBlockState(), 3);
												}
											}
										}
									}
								}
							}
						}
					}
					if (!world.isClientSide()) {
						// The hit effect's position comes from int casts of x, y, z, which
						// truncate toward zero; allowMulti is true here, unlike the flight
						// effects.
						BlockEffectCommand photon = new BlockEffectCommand();
						photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
						photon.setPos(new BlockPos((int) x, (int) y, (int) z));
						photon.setOffset(new Vec3(0, 0, 0));
						photon.setRotation(new Vec3(0, 0, 45));
						photon.setScale(new Vec3(0.8, 0.8, 0.8));
						photon.setDelay(0);
						photon.setForcedDeath(false);
						photon.setAllowMulti(true);
						photon.setCheckState(false);
						PacketDistributor.sendToAllPlayers(photon);
					}
					// Discarding does not move the entity, so the sound plays at the projectile's
					// last position.
					if (world instanceof Level _level)
						_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
								BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
					{
						Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
						// The final pass searches a 6-block cube and pushes entities outward
						// rather than along the flight path.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(6), e -> true).stream()
								.sorted(Comparator.comparingDouble(_np -> _np.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
								SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
								entityiterator.hurtMarked = true;
								{
									// The push points horizontally from the passed-in x, z to the
									// entity, with force 1.5 and a fixed lift of 0.3. An entity 3
									// east and 4 south gets (0.9, 0.3, 1.2); one directly above
									// that point gets only the lift.
									Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
									double explosionForce = 1.5f;
									entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
								}
								// Rewards and damage follow the same rules as the in-flight hits.
								if (Has_Owner) {
									{
										MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
										_vars.PlusUltraBar = Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
										_vars.markSyncDirty();
									}
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), Projectile, Owner),
											(float) (5 + Owner.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL / 2));
								} else {
									entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_PROJECTILE), Projectile, Owner),
											Mth.nextInt(RandomSource.create(), 5, 7));
								}
							}
						}
					}
				}
			}
		}
	}
}
