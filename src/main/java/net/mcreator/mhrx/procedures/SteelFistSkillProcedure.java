/*
 * Performs a close-range punch when the pressed ability slot holds "Steel Fist": it marks the
 * ability used, briefly roots the user, plays the punch animation, then damages and knocks back
 * entities in a cone ahead. Targets come from a small box in front of the eyes, nearest first, and
 * each valid one is hit. PLAYER_VARIABLES supplies the quirk slots, level and Steel special
 * toggle, and receives the in-use timer and PlusUltraBar gains.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.Locale;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class SteelFistSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Player_Speed = 0;
		double Vertical_Speed = 0;
		double Player_Vertical_Speed = 0;
		String Ability_Name = "";
		String Non_Attackable = "";
		String Heavy_Entity = "";
		Ability_Name = "Steel Fist";
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		// Matches only when AS_Pressed equals the slot holding "Steel Fist": QuirkA3 with
		// AS_Pressed 3 fires, with AS_Pressed 2 it does not.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals(Ability_Name) && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			AbilityUsedProcedure.execute(entity);
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_In_Use_Timer = 0.2;
				_vars.Ability_In_Use_Timer_On = true;
				_vars.markSyncDirty();
			}
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 12, 999, false, false));
			if (entity instanceof Player) {
				// On the client the animation is requested through the player's own persistent
				// data keys; on the server the same animation and flags go to every player in the
				// dimension.
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", "mhrx:steel_fist");
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:steel_fist", true, true));
				}
			}
			{
				// The centre sits 0.7 blocks along the look vector from eye height; inflating the
				// empty box by 2 makes a 4-block cube.
				Vec3 _center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)), (entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				// Candidates are sorted by squared distance to the centre so the nearest is
				// handled first; there is no limit on how many are hit.
				for (Entity entityiterator : world
						.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList()) {
					Vec3 look = entity.getLookAngle().normalize();
					// Direction is taken from feet to feet; a dot product above 0.4 keeps targets
					// within about 66 degrees of the look direction.
					Vec3 toTarget = entityiterator.position().subtract(entity.position()).normalize(); // Get direction to target
					double dot = look.dot(toTarget);
					// An entity without the "Alive" key reads as false and is skipped, as are the
					// user and types tagged c:non_attackable.
					if (dot > 0.4 && (entityiterator.getPersistentData().getBoolean("Alive")) && entityiterator != entity && !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Non_Attackable.toLowerCase(Locale.ENGLISH)))))) {
						// The user's UUID is stored as "Killer" on every target that passes the
						// filter.
						entityiterator.getPersistentData().putString("Killer", (entity.getStringUUID()));
						// getEntityGameType gives null for non-player users, which passes this
						// test, leaving the Player check below to decide.
						if (getEntityGameType(entity) != GameType.CREATIVE && getEntityGameType(entity) != GameType.SPECTATOR) {
							if (entityiterator instanceof LivingEntity && entity instanceof Player) {
								// Fake Attack
								LivingEntity victim = (LivingEntity) entityiterator;
								Player attacker = (Player) entity;
								victim.setLastHurtByPlayer(attacker);
								victim.setLastHurtByMob(attacker);
								victim.setLastHurtMob(attacker);
							}
						}
						// A target carrying HAS_CHIP_EFFECT gives the user TARGET_HAS_CHIP_EFFECT
						// for 30 ticks at amplifier 1.
						if (entityiterator instanceof LivingEntity _livEnt17 && _livEnt17.hasEffect(MhrxModMobEffects.HAS_CHIP_EFFECT) && entity instanceof LivingEntity _entity1 && !_entity1.level().isClientSide())
							_entity1.addEffect(new MobEffectInstance(MhrxModMobEffects.TARGET_HAS_CHIP_EFFECT, 30, 1, false, false));
						if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Steel") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
							Yaw = entity.getYRot();
							Speed = 2;
							Vertical_Speed = 1;
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									// The anvil sound plays at the passed x, y, z, not at the
									// target.
									_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.land")), SoundSource.PLAYERS, 1, 1);
								} else {
									_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.anvil.land")), SoundSource.PLAYERS, 1, 1, false);
								}
							}
							// Damage is 3 plus half the quirk level here and a third of it in the
							// other branch; at QuirkLVL 6 that is 6 versus 5.
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 2));
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Each target hit adds a fresh random 0.02 to 0.05, so hitting
								// three entities adds three increments; no upper limit is applied
								// here.
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							// Entities tagged c:heavy_entity still take damage but get no
							// knockback.
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity.toLowerCase(Locale.ENGLISH)))))) {
								entityiterator.hurtMarked = true;
								// cos(yaw+90°) and sin(yaw+90°) point along the user's horizontal
								// facing; at yaw 0 this gives about (0, 1, 2), pushing the target
								// toward +Z. hurtMarked makes the new velocity reach clients.
								entityiterator.setDeltaMovement(new Vec3((Speed * Math.cos((Yaw + 90) * (Math.PI / 180))), Vertical_Speed, ((Speed * Math.sin((Yaw + 90) * (Math.PI / 180))))));
							}
						} else {
							Yaw = entity.getYRot();
							Speed = 1;
							Vertical_Speed = 0.6;
							entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), (float) (3 + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL / 3));
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse((Heavy_Entity.toLowerCase(Locale.ENGLISH)))))) {
								entityiterator.hurtMarked = true;
								entityiterator.setDeltaMovement(new Vec3((Speed * Math.cos((Yaw + 90) * (Math.PI / 180))), Vertical_Speed, ((Speed * Math.sin((Yaw + 90) * (Math.PI / 180))))));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Server players report their mode from the server game-mode manager; client players use their
	 * connection's player list entry; null otherwise or when no entry exists.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer();
		} else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null) {
				return playerInfo.getGameMode();
			}
		}
		return null;
	}
}
