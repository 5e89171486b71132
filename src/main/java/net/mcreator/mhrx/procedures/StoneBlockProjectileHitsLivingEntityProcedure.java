/*
 * Handles a stone-block projectile striking an entity. Unless the target's type carries the
 * c:non_attackable tag, or the target has the same mhrx:Affiliation string as the shooter, it
 * plays a cobblestone level event, raises the shooter's PlusUltraBar, deals generic damage scaled
 * by the shooter's QuirkLVL, stores the shooter's UUID under Killer and may set a mob's target. In
 * every case, the projectile is then removed on the server.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class StoneBlockProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// A tagged target gets none of the hit effects, but it still reaches the projectile
		// removal at the end.
		if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable")))) {
			if (!entity.getPersistentData().getString("mhrx:Affiliation").equals(sourceentity.getPersistentData().getString("mhrx:Affiliation"))) {
				world.levelEvent(2001, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), Block.getId(Blocks.COBBLESTONE.defaultBlockState()));
				{
					MhrxModVariables.PlayerVariables _vars = sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Each hit adds a new random amount in [0.02, 0.05), so ten hits add between
					// about 0.2 and 0.5.
					_vars.PlusUltraBar = ((MhrxModVariables.PlayerVariables) sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
					_vars.markSyncDirty();
				}
				// Damage is 3 plus QuirkLVL / 3, so a QuirkLVL of 9 gives 3 + 3 = 6.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
						(float) (3 + ((MhrxModVariables.PlayerVariables) sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3));
				// Any earlier Killer value is overwritten, so the most recent shooter to land a
				// hit is the one stored.
				entity.getPersistentData().putString("Killer", sourceentity.getStringUUID());
				// The game-mode test runs only in this branch, and a shooter that is not a player
				// yields null here, so the test does not block it.
				if (entity instanceof Player || entity instanceof ServerPlayer) {
					if (!((getEntityGameType(sourceentity) == GameType.SPECTATOR) || (getEntityGameType(sourceentity) == GameType.CREATIVE))
							&& (entity) instanceof Mob && (sourceentity) instanceof LivingEntity)
						((Mob) (entity)).setTarget((LivingEntity) (sourceentity));
				} else if ((entity) instanceof Mob && (sourceentity) instanceof LivingEntity)
					((Mob) (entity)).setTarget((LivingEntity) (sourceentity));
			}
		}
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}

	/**
	 * A server player reports its own game mode, and a client-side player's mode is read from the
	 * connection's player-list entry. Anything else, or a missing entry, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
