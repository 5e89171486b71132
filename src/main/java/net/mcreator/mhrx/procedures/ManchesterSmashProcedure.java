/*
 * Runs the Manchester Smash ability when the pressed ability key matches the QuirkA slot that
 * holds it. With Full Cowl as the special quirk, it acts only for an entity that is not a flying
 * player, is not on ground, and has no occluding block in the three blocks below. Activation runs
 * the use and camera helpers, sets the ability flags, starts an animation and queues a switch to a
 * loop animation. It then resets fall distance, grants a long fall-resistance effect and sets a
 * downward dash along the look direction before OFADamagesProcedure runs. Each failed check shows
 * an action-bar message instead.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class ManchesterSmashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Dash_Strength = 0;
		double OFA_Output = 0;
		double OFA_Power = 0;
		String Ability_Name = "Manchester Smash";
		// Slot N only fires on AS_Pressed == N, so Manchester Smash in QuirkA3 triggers only when
		// AS_Pressed is 3.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Manchester Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Manchester Smash")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Manchester Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3))
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Manchester Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Manchester Smash")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5) || (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Manchester Smash") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6))))))) {
			if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial.equals("Full Cowl")) {
				// A player with flying enabled only gets a message; nothing else happens.
				if ((entity instanceof Player player) && (player.getAbilities().flying)) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("You're actually flying!"), true);
				} else {
					// Requires being airborne with no solid block in the three blocks below
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground || (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) || (world.getBlockState(BlockPos.containing(x, y - 2, z)).canOcclude())
							|| (world.getBlockState(BlockPos.containing(x, y - 3, z)).canOcclude())) {
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("You must be higher in the air!"), true);
					} else {
						AbilityUsedProcedure.execute(entity);
						ThirdPersonCamera2Procedure.execute(entity);
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(Ability_Name + "!"), true);
						{
							// Manchester_Smash and AbilityInUse are set together and marked for
							// sync in one step.
							MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
							_vars.Manchester_Smash = true;
							_vars.AbilityInUse = true;
							_vars.markSyncDirty();
						}
						if (entity instanceof Player) {
							// On the client, the animation is requested by writing persistent
							// data. On the server, PlayPlayerAnimationMessage goes to every player
							// in the dimension, carrying the entity id so receivers animate the
							// right player.
							if (entity.level().isClientSide()) {
								CompoundTag data = entity.getPersistentData();
								data.putString("PlayerCurrentAnimation", "mhrx:ofa_manchester_smash_start");
								data.putBoolean("OverrideCurrentAnimation", true);
								data.putBoolean("FirstPersonAnimation", true);
							} else {
								if (entity.level() instanceof ServerLevel _level)
									PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage((int) (entity.getId()), "mhrx:ofa_manchester_smash_start", true, true));
							}
						}
						// Switch to the loop animation if still airborne after the start animation
						MhrxMod.queueServerWork(8, () -> {
							// This delayed check reuses the x, y, z captured at activation, not
							// the entity's current position. It swaps to the loop animation only
							// if the start animation is still recorded and the entity is still
							// airborne and not flying.
							if (entity.isAlive()) {
								if ((entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ofa_manchester_smash_start") && !(entity.getPersistentData().getString("PlayerCurrentAnimation")).equals("mhrx:ofa_manchester_smash_loop")
										&& !(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().flying) && !((entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground)
												|| (world.getBlockState(BlockPos.containing(x, y - 1, z)).canOcclude()) || (world.getBlockState(BlockPos.containing(x, y - 2, z)).canOcclude()) || (world.getBlockState(BlockPos.containing(x, y - 3, z)).canOcclude()))
										&& entity instanceof Player) {
									if (entity.level().isClientSide()) {
										CompoundTag data = entity.getPersistentData();
										data.putString("PlayerCurrentAnimation", "mhrx:ofa_manchester_smash_loop");
										data.putBoolean("OverrideCurrentAnimation", true);
										data.putBoolean("FirstPersonAnimation", true);
									} else {
										if (entity.level() instanceof ServerLevel _level)
											PacketDistributor.sendToPlayersInDimension(_level, new PlayPlayerAnimationMessage((int) (entity.getId()), "mhrx:ofa_manchester_smash_loop", true, true));
									}
								}
							}
						});
						{
							Entity _ent = entity;
							// Vertical speed is zeroed here, so the dash below ends with a
							// vertical velocity of exactly 0 - 2 = -2.
							_ent.setDeltaMovement(new Vec3(_ent.getDeltaMovement().x(), 0, _ent.getDeltaMovement().z()));
						}
						// Resetting fall distance means fall damage counts only from this point.
						entity.fallDistance = 0;
						// Boots tagged c:fall_protection_equipment raise the fall-resistance
						// amplifier from 5 to 6. Both effects last 9999 ticks and are neither
						// ambient nor visible.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("c:fall_protection_equipment")))) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 6, false, false));
						} else {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.FALL_RESISTANCE_EFFECT, 9999, 5, false, false));
						}
						// The first match wins. Below 20% of QuirkLVLCAP the output is 1.8
						// regardless of FullCowling, so a cap of 100 and QuirkLVL 15 gives 1.8.
						// Otherwise only FullCowling values of exactly 0, 5, 8, 10, 15, 20, 30, 45
						// and 100 map to 1.0 through 2.6. Any other value leaves OFA_Output at 0,
						// so the dash has no horizontal part.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkLVL < MhrxModVariables.MapVariables.get(world).QuirkLVLCAP * 0.2) {
							OFA_Output = 1.8;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 0) {
							OFA_Output = 1.0;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 5) {
							OFA_Output = 1.2;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 8) {
							OFA_Output = 1.4;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 10) {
							OFA_Output = 1.6;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 15) {
							OFA_Output = 1.8;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 20) {
							OFA_Output = 2.0;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 30) {
							OFA_Output = 2.2;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 45) {
							OFA_Output = 2.4;
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).FullCowling == 100) {
							OFA_Output = 2.6;
						}
						// Setting hurtMarked makes the server send the entity's new motion to the
						// client.
						entity.hurtMarked = true;
						{
							Entity _ent = entity;
							// Horizontal speed is the look vector times OFA_Output, so looking
							// level along +x with output 2.0 gives a motion of (2.0, -2, 0).
							_ent.setDeltaMovement(new Vec3((entity.getLookAngle().x * OFA_Output), (entity.getDeltaMovement().y() - 2), (entity.getLookAngle().z * OFA_Output)));
						}
						// Damage is handled after the dash velocity is set and uses the activation
						// position.
						OFADamagesProcedure.execute(world, x, y, z, entity);
					}
				}
			} else {
				// This message appears when the ability slot matches but QuirkSpecial is not Full
				// Cowl.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Requires Full Cowl Equipped!"), true);
			}
		}
	}
}
