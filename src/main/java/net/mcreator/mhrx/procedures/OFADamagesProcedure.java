/*
 * Damages a player for running a Full Cowling setting that is too high for their Quirk level,
 * measured against the world's Quirk level cap. execute reads the per-player attachment
 * (FullCowling, QuirkLVL, QuirkSpecial and its toggle) and the world-wide QuirkLVLCAP, maps the
 * setting to a power tier, then picks at most one branch that decides whether to hurt. A branch
 * that fires deals twice the tier, shows an action-bar hint and spawns blood-drip particles at the
 * given position. getEntityGameType supplies the game mode check on either the server or the
 * client side.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class OFADamagesProcedure {
	/**
	 * x, y and z only place the particles; the damage always targets the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
			double OFA_Output = 0;
			double Velocity_Speed = 0;
			double Pitch = 0;
			double Yaw = 0;
			double OFA_Power = 0;
		// Runs only when Mighty Form is not the active special (another special, or its toggle
		// off) and the entity is in survival or adventure; a null game mode from
		// getEntityGameType, as for a non-player, skips the whole body.
		if ((!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial.equals("Mighty Form")) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle == false))
				&& ((getEntityGameType(entity) == GameType.SURVIVAL) || (getEntityGameType(entity) == GameType.ADVENTURE))) {
			// The exact setting picks a tier from 1 to 7. Other values reach the last test, which
			// gives 8 for a setting of 0 or 100 or a Quirk level under 20% of the cap, and
			// otherwise leaves OFA_Power at 0. The listed values are tested first, so a setting of
			// 10 with a low level still gets tier 3, not 8.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 5) {
				OFA_Power = 1;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 8) {
				OFA_Power = 2;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 10) {
				OFA_Power = 3;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 15) {
				OFA_Power = 4;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 20) {
				OFA_Power = 5;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 30) {
				OFA_Power = 6;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 45) {
				OFA_Power = 7;
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 100
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2) {
				OFA_Power = 8;
			}
			// The banded checks apply only to a setting other than 0 or 100 with a Quirk level of
			// at least 20% of the cap. Everything else takes the else branch, which always calls
			// hurt; with a cap of 100, a level of 19 lands there.
			if (!((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 0 || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) == 100
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2)) {
				// Each band of Quirk level, as a fraction of the cap, has a highest setting that
				// passes without damage: 5 at 20–30%, 8 at 30–50%, 10 at 50–60%, 15 at 60–70%, 20
				// at 70–80%, 30 at 80–100% and 45 at or above the cap. Settings under 5 also enter
				// the damage path. At 55% of the cap, setting 15 is above 10, so tier 4 deals 8
				// damage, while setting 10 deals none.
				if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) != 5)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.3)) {
					{
						Entity _ent = entity;
						// Damage is twice the tier, so tier 1 deals 2 and tier 7 deals 14; a
						// setting missing from the table leaves the tier at 0, and this call then
						// asks for 0 damage. holderOrThrow throws if the generic damage type is
						// absent from the registry.
						_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
					}
					// Sent only from the server side; the true flag shows the text on the action
					// bar instead of in chat.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
					// Only a ServerLevel can broadcast particles. The count is drawn from 4 to 8
					// inclusive, the x and z spreads from -0.08 to 0.08 and the y spread from 0 to
					// 0.08, each from a fresh RandomSource, half a block above y with speed 1.
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
				} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) < 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) > 8))
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.3)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.5)) {
					// The level bands are half-open and follow on from each other, so for one call
					// at most one of these branches fires; from here on the hint comes before the
					// damage, with the same result.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
					{
						Entity _ent = entity;
						_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
				} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) < 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) > 10))
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.5)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.6)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
					{
						Entity _ent = entity;
						_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
				} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) < 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) > 15))
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.6)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.7)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
					{
						Entity _ent = entity;
						_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
				} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) < 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) > 20))
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.7)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.8)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
					{
						Entity _ent = entity;
						_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
				} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) < 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) > 30))
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.8)
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 1)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
					{
						Entity _ent = entity;
						_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
				} else if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) < 5) || ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling) > 45))
						&& ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL) >= MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 1)) {
					// This band has no upper bound, so a level above the cap still lets any
					// setting from 5 to 45 pass without damage.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
					{
						Entity _ent = entity;
						_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
								Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
				}
			} else {
				{
					// In this branch a setting of 0 or 100 gives tier 8 and so 16 damage. A listed
					// setting with a level under 20% of the cap keeps its table tier; for example,
					// setting 10 deals 6. Unlike the bands above, no limit on the setting is
					// checked here.
					Entity _ent = entity;
					_ent.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), (float) (OFA_Power * 2));
				}
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Increase your Quirk level to reduce damage!"), true);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.BLOOD_DRIP.get()), x, (y + 0.5), z, Mth.nextInt(RandomSource.create(), 4, 8),
							Mth.nextDouble(RandomSource.create(), -0.08, 0.08), Mth.nextDouble(RandomSource.create(), 0, 0.08),
							Mth.nextDouble(RandomSource.create(), -0.08, 0.08), 1);
			}
		}
	}

	/**
	 * A server player reads its own game mode manager. A client-side player is looked up by
	 * profile id in the client connection's player list. Anything else, or a player missing from
	 * that list, yields null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			// Reached only when isClientSide is true, since it goes through the client's Minecraft
			// instance and its connection.
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		// The caller matches null against neither survival nor adventure, so such entities take no
		// damage.
		return null;
	}
}
