package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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

public class GrenadierBracersProjectileHitBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		boolean found = false;
		boolean Has_Owner = false;
		// Owner is null when the projectile is not a TraceableEntity. Has_Owner is true only for a
		// Player owner, so a mob owner takes the same branch as no owner.
		Owner = immediatesourceentity instanceof TraceableEntity _traceable ? _traceable.getOwner() : null;
		Has_Owner = Owner instanceof Player;
		Projectile = (Entity) immediatesourceentity;
		Target = (Entity) entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		double cx = Projectile.getX();
		// cy is the vertical middle of the projectile's bounding box, so both spheres are centred
		// there rather than at its feet.
		double cy = Projectile.getY() + (Projectile.getBbHeight() / 2);
		double cz = Projectile.getZ();
		// Only an even tick count allows block damage. A hit on tick 7 still explodes and hurts
		// entities but breaks nothing.
		if (world.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_QUIRK_GRIEFING) && Projectile.tickCount % 2 == 0) {
			// Break breakable blocks in a small sphere around the impact
			for (int sx = -2; sx <= 2; sx++) {
				for (int sy = -2; sy <= 2; sy++) {
					for (int sz = -2; sz <= 2; sz++) {
						// This keeps offsets within distance 2: (2,0,0) and (1,1,1) pass (4 and
						// 3), while (2,1,0) fails (5). That gives 33 positions in all.
						if (sx * sx + sy * sy + sz * sz <= 4) {
							BlockPos targetPos = BlockPos.containing(cx + sx, cy + sy, cz + sz);
							BlockState targetState = world.getBlockState(targetPos);
							if (!targetState.isAir() && !targetState.is(BlockTags.create(ResourceLocation.parse("c:unbreakable_blocks")))) {
								// The block-break level event is played with the block's state id
								// before the block is replaced. Flag 3 updates neighbours and
								// sends the change to clients.
								world.levelEvent(2001, targetPos, Block.getId(targetState));
								world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
							}
						}
					}
				}
			}
			// Shatter ice and glass in a larger sphere
			for (int sx = -7; sx <= 7; sx++) {
				for (int sy = -7; sy <= 7; sy++) {
					for (int sz = -7; sz <= 7; sz++) {
						// Radius 7 (squared 49) applies only to the ice and glass tags. Air is
						// skipped first so that most positions need no tag test.
						if (sx * sx + sy * sy + sz * sz <= 49) {
							BlockPos targetPos = BlockPos.containing(cx + sx, cy + sy, cz + sz);
							BlockState targetState = world.getBlockState(targetPos);
							if (!targetState.isAir()) {
								if (targetState.is(BlockTags.create(ResourceLocation.parse("c:ice_blocks"))) || targetState.is(BlockTags.create(ResourceLocation.parse("c:glass_blocks")))) {
									world.levelEvent(2001, targetPos, Block.getId(targetState));
									world.setBlock(targetPos, Blocks.AIR.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			}
		}
		if (!world.isClientSide()) {
			var photon = new BlockEffectCommand();
			photon.setLocation(ResourceLocation.parse("photon:explosion_explosion"));
			// The Photon effect is placed at the hit coordinates passed in, not at the projectile,
			// and scaled 8 on each axis.
			photon.setPos(new BlockPos((int) x, (int) y, (int) z));
			photon.setOffset(new Vec3(0, 0, 0));
			photon.setRotation(new Vec3(0, 0, 0));
			photon.setScale(new Vec3(8, 8, 8));
			photon.setDelay(0);
			photon.setForcedDeath(false);
			photon.setAllowMulti(false);
			photon.setCheckState(false);
			PacketDistributor.sendToAllPlayers(photon);
		}
		if (world instanceof Level _level)
			_level.playSound(null, BlockPos.containing(Projectile.getX(), Projectile.getY(), Projectile.getZ()),
					(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
		{
			final Vec3 _center = new Vec3(Projectile.getX(), Projectile.getY(), Projectile.getZ());
			// The box is a point inflated by 4 on each side, an 8-block cube around the
			// projectile. Entities are sorted by squared distance so the nearest are handled
			// first; filtering is left to ProjectileAttackConditionProcedure.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(8 / 2d), e -> true).stream()
			.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (ProjectileAttackConditionProcedure.execute(entityiterator, Projectile)) {
					SetProjectileSourceKillerProcedure.execute(entityiterator, Projectile);
					entityiterator.hurtMarked = true;
					// The push is horizontal, away from the blast centre, with a fixed upward 0.3.
					// An entity exactly at the centre gets a zero vector from normalize, so it is
					// only lifted.
					Vec3 pushDirection = new Vec3(entityiterator.getX() - cx, 0, entityiterator.getZ() - cz).normalize();
					double explosionForce = 1.2;
					entityiterator.setDeltaMovement(new Vec3(pushDirection.x * explosionForce, 0.3, pushDirection.z * explosionForce));
					// Without a player owner every hit takes the mob-projectile branch doing 4 to
					// 6 damage.
					if (Has_Owner) {
						{
							MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
							// Each accepted entity adds a fresh random 0.02 to 0.05 to the owner's
							// PlusUltraBar, so five hits add roughly 0.1 to 0.25.
							_vars.PlusUltraBar = ((Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05));
							_vars.markSyncDirty();
						}
						// Player-owned damage is 2.5 plus QuirkLVL divided by 3. For example,
						// QuirkLVL 9 gives 5.5.
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), Projectile, Owner),
								((float) (2.5F + ((Owner.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3))));
					} else {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_PROJECTILE), Projectile, Owner), (Mth.nextInt(RandomSource.create(), 4, 6)));
					}
				}
			}
		}
	}
}
