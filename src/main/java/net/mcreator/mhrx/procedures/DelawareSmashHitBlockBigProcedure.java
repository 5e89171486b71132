/*
 * Resolves a Delaware Smash projectile's block hit on the server, and only when the projectile is
 * a DetroitSmashProjectileEntity. When the quirk-griefing game rule is on, it spawns a big physics
 * block and clears the blocks around the hit. It always sends a Photon hit effect to every player
 * and plays two explosion sounds. It then knocks back and damages nearby entities that pass
 * ProjectileAttackConditionProcedure. The owner's player data sets the damage and receives
 * PlusUltraBar gain.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.entity.DetroitSmashProjectileEntity;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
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

public class DelawareSmashHitBlockBigProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		// Owner is null when the immediate source is not traceable or has no owner; every later
		// Player check then fails and damage falls to the mob branch.
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? _traceable.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// Any other projectile type, or a client-side call, makes the whole method do nothing,
		// including the sounds and the damage.
		if (!world.isClientSide() && (Projectile instanceof DetroitSmashProjectileEntity)) {
			if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
				if (world instanceof ServerLevel _level) {
					// The spawn position is the projectile's block, not the x, y, z hit point; the
					// two can differ when the projectile stops short of the hit coordinates.
					Entity entityToSpawn = MhrxModEntities.PHYSIC_BLOCK_BIG.get().spawn(_level, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setDeltaMovement(0, 0, 0);
					}
				}
				// clear a 5x3x5 area around the hit, sparing unbreakable blocks
				for (int index0 = 0; index0 < 5; index0++) {
					for (int index1 = 0; index1 < 3; index1++) {
						for (int index2 = 0; index2 < 5; index2++) {
							// The offsets index-2 and index1-1 span x-2..x+2, y-1..y+1 and
							// z-2..z+2, which is 5*3*5 = 75 positions.
							BlockPos targetPos = BlockPos.containing(x + (index0 - 2), y + (index1 - 1), z + (index2 - 2));
							BlockState targetState = world.getBlockState(targetPos);
							if (!targetState.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
								// The break effect is fired before setBlock so it still carries
								// the old block's state id instead of air.
								world.levelEvent(2001, targetPos, Block.getId(targetState));
								world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
				// This 5x5x5 pass reaches the y-2 and y+2 layers that the first pass skipped;
				// inside y-1..y+1, only ice or glass that also carries the unbreakable tag is
				// still standing.
				if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING)) {
					// shatter ice and glass in a 5x5x5 area
					for (int index3 = 0; index3 < 5; index3++) {
						for (int index4 = 0; index4 < 5; index4++) {
							for (int index5 = 0; index5 < 5; index5++) {
								BlockPos targetPos = BlockPos.containing(x + (index3 - 2), y + (index4 - 2), z + (index5 - 2));
								BlockState targetState = world.getBlockState(targetPos);
								if (targetState.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || targetState.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
									world.levelEvent(2001, targetPos, Block.getId(targetState));
									world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			}
			if (!world.isClientSide()) {
				BlockEffectCommand photon = new BlockEffectCommand();
				photon.setLocation(ResourceLocation.parse("photon:ofa_delawaresmash_hit"));
				// A cast truncates toward zero, so x = -2.5 gives -2, while BlockPos.containing
				// for the sound floors it to -3; on negative coordinates the effect and the sound
				// can land one block apart.
				photon.setPos(new BlockPos((int) x, (int) y, (int) z));
				photon.setOffset(new Vec3(0.0, 0.0, 0.0));
				photon.setRotation(new Vec3(0.0, 0.0, 0.0));
				photon.setScale(new Vec3(1.0, 1.0, 1.0));
				photon.setDelay(0);
				photon.setForcedDeath(false);
				photon.setAllowMulti(false);
				photon.setCheckState(false);
				PacketDistributor.sendToAllPlayers(photon);
			}
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, (float) 1, (float) 1);
			if (world instanceof Level _level)
				_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, (float) 1, (float) 1);
			{
				Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
				// inflate(4) turns the point into an 8-block-wide box centred on the projectile,
				// and the sort by squared distance handles the nearest entity first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
						SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
						// Setting hurtMarked makes the server push the new velocity below to
						// clients.
						entityiterator.hurtMarked = true;
						// Only the horizontal offset from the hit point is used; a zero-length
						// vector normalizes to zero, so an entity straight above the hit gets only
						// the 0.3 upward push.
						Vec3 pushDirection = new Vec3(entityiterator.getX() - x, 0, entityiterator.getZ() - z).normalize();
						double explosionForce = 1.5;
						entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
						if ((Owner instanceof Player) && Owner != null) {
							{
								MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
								// The bar grows by 0.02 to 0.05 for each entity struck, so three
								// targets in one hit add 0.06 to 0.15.
								_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							// The damage scales with the owner's QuirkLVL: QuirkLVL 6 gives 3 +
							// 6/3 = 5.
							entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.PLAYER_ATTACK))),
									(float) (3 + (Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3.0));
						} else {
							// Mth.nextInt includes both bounds, so an unowned or non-player hit
							// deals 4, 5 or 6.
							entityiterator.hurt(new DamageSource((world.holderOrThrow(DamageTypes.MOB_ATTACK))), Mth.nextInt(RandomSource.create(), (int) 4, (int) 6));
						}
					}
				}
			}
		}
	}
}
