/*
 * Applies a stone-pillar projectile hit. If the target is not tagged c:non_attackable and does not
 * share the shooter's mhrx:Affiliation, it plays a cobblestone level event, adds a random amount
 * to the shooter's PlusUltraBar, deals generic damage based on QuirkLVL, records the shooter's
 * UUID as Killer and may set a mob's target. Whatever the outcome, the projectile is then
 * discarded on the server.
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

public class StonePillarProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Speed = 0;
		double Yaw = 0;
		// A target of a tagged type is left untouched, but control still reaches the discard
		// below.
		if (!entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:non_attackable")))) {
			if (!entity.getPersistentData().getString("mhrx:Affiliation").equals(sourceentity.getPersistentData().getString("mhrx:Affiliation"))) {
				world.levelEvent(2001, BlockPos.containing(entity.getX(), entity.getY(), entity.getZ()), Block.getId(Blocks.COBBLESTONE.defaultBlockState()));
				{
					MhrxModVariables.PlayerVariables _vars = sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Each hit draws a new value in [0.02, 0.05) from a freshly created random
					// source and adds it to the bar.
					_vars.PlusUltraBar = ((MhrxModVariables.PlayerVariables) sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
					_vars.markSyncDirty();
				}
				// Damage is 3 plus QuirkLVL / 2, so a QuirkLVL of 8 gives 3 + 4 = 7, which is more
				// per level than the stone-block hit.
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)),
						(float) (3 + ((MhrxModVariables.PlayerVariables) sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2));
				// Each hit replaces the stored Killer UUID, so it always names the last shooter.
				entity.getPersistentData().putString("Killer", sourceentity.getStringUUID());
				// Only this branch checks the shooter's game mode. A shooter that is not a player
				// returns null and is not blocked by that check.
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
	 * Returns the mode of a server player directly, and takes a client-side player's mode from the
	 * connection's player info. It returns null for any other entity or when no entry exists.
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
