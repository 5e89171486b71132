/*
 * Runs the melee side of the fighting-style system for each player on the server after every
 * player tick, on ticks whose count is not a multiple of three. The subscribed handler and the
 * public overload both lead into the private execute. There, a long gate over stored key, mode,
 * guard and effect state decides whether to hand off to one of five per-style procedures.
 * Separately, the Uravity air-attack and Red Riot dash flags in the player's synced variables
 * drive area sweeps that push and damage targets and raise the player's PlusUltraBar per hit.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class FightingStylesOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event
	 * argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Vertical_Speed = 0;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double Velocity_Speed = 0;
		double Pitch = 0;
		double Dexterity = 0;
		double Player_Speed = 0;
		double Player_Vertical_Speed = 0;
		String Non_Attackable = "";
		String Heavy_Entity = "";
		double Dodge_Speed = 0;
		String Block_Entity = "";
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		Block_Entity = "c:block_entity";
		// State changes and damage happen only on the server; on the client the whole body is
		// skipped.
		if (!world.isClientSide()) {
			// Skips one tick in three: tickCount 3, 6 and 9 do nothing while 4, 5, 7 and 8 run.
			if (entity.tickCount % 3 != 0) {
				if (entity instanceof Player) {
					// Attack gate: Attack_Key in persistent data and Attack_Released must both be
					// set, with combat mode on, no guard, no spam-prevention, paralysis or
					// interacting effect, no swimming and no pending ability charge. An ability in
					// use blocks the attack unless the QuirkA slot numbered by AS_Pressed (1 to 6)
					// holds "Erasure"; && binds tighter than ||, so each name check pairs with its
					// own slot number.
					if ((entity.getPersistentData().getBoolean("Attack_Key") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Combat_Mode && !entity.getData(MhrxModVariables.PLAYER_VARIABLES).Is_Guarding
							&& !entity.getData(MhrxModVariables.PLAYER_VARIABLES).GuardDisp && !(entity instanceof LivingEntity _livEnt61 && _livEnt61.hasEffect(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS))
							&& !(entity instanceof LivingEntity _livEnt63 && _livEnt63.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)) && !(entity instanceof LivingEntity _livEnt65
									&& _livEnt65.hasEffect(MhrxModMobEffects.BLOODCURDLE_PARALYZED_EFFECT)) && entity.getData(MhrxModVariables.PLAYER_VARIABLES).Attack_Released
							&& !(entity instanceof LivingEntity _livEnt67 && _livEnt67.hasEffect(MhrxModMobEffects.IS_INTERACTING_EFFECT)) && !entity.isVisuallySwimming()
							&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityCharge <= 0
							&& (!entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals("Erasure")
									&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 1 || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals("Erasure")
									&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 2 || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals("Erasure")
									&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 3 || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals("Erasure")
									&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 4 || entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals("Erasure")
									&& entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 5
									|| entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals("Erasure") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).AS_Pressed == 6))) {
						// An active Gigantification special replaces any style attack with an
						// action-bar notice; otherwise the Fighting_Style string picks the
						// procedure, and a name matching none of the five does nothing.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecial.equals("Gigantification") && entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkSpecialToggle) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Coming in future updates!"), true);
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Default Fighting Style")) {
							DefaultFightingStyleProcedure.execute(world, entity);
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Deku's Fist Fighting Style")) {
							DekuFistFightingStyleProcedure.execute(world, entity);
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Dynamight's Fighting Style")) {
							DynamightFightingStyleProcedure.execute(world, entity);
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Red Riot's Fighting Style")) {
							RedRiotFightingStyleProcedure.execute(world, entity);
						} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Uravity's Fighting Style")) {
							UravityFightingStyleProcedure.execute(world, entity);
						}
					}
					// Runs on every processed tick whether or not the attack gate passed, so a
					// flag set by an earlier attack keeps sweeping on later ticks.
					if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Uravity's Fighting Style")) {
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Uravity_Air_Attack) {
							// The air attack ends on landing: the flag clears once On_Ground is
							// set and neither combo effect remains, and until then the sweep below
							// repeats each processed tick.
							if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).On_Ground && !(entity instanceof LivingEntity _livEnt160 && _livEnt160.hasEffect(MhrxModMobEffects.CAN_JUMP_COMBO_EFFECT))
									&& !(entity instanceof LivingEntity _livEnt162 && _livEnt162.hasEffect(MhrxModMobEffects.CAN_AIR_COMBO_EFFECT))) {
								{
									MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
									_vars.Uravity_Air_Attack = false;
									_vars.markSyncDirty();
								}
							} else {
								Yaw = entity.getYRot();
								Speed = 0.6;
								Vertical_Speed = 0;
								{
									Vec3 _center = new Vec3(x, y, z);
									// Collects every entity in a 5-block cube (2.5 each way)
									// around the player, nearest first; the predicate accepts all,
									// so target choice rests on the two condition procedures.
									List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
											SetSourceKillerProcedure.execute(entityiterator, entity);
											if (world instanceof ServerLevel _level)
												_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(),
														(entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0, 0, 0, 1);
											// Targets tagged c:heavy_entity take damage but no
											// knockback.
											if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
												entityiterator.hurtMarked = true;
												// The 90-degree offset turns yaw into the facing
												// direction: yaw 0 gives (0.6·cos 90°, 0, 0.6·sin
												// 90°) = (0, 0, 0.6), a push along +Z with vertical
												// motion reset to 0.
												entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
											}
											// Credited to the player as a player attack;
											// StrengthLVL 6 gives 4 + 6 / 3 = 6 damage.
											entityiterator
													.hurt(
															new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity), (float) (4
																	+ entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3));
											// Overwrites the target's damage-immunity countdown
											// with 20 ticks right after the hit.
											entityiterator.invulnerableTime = 20;
											{
												MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
												// Each landed hit adds a fresh random 0.02 to 0.05,
												// so a sweep hitting three targets adds 0.06 to
												// 0.15.
												_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
												_vars.markSyncDirty();
											}
										}
									}
								}
							}
						}
					} else if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Fighting_Style.equals("Red Riot's Fighting Style")) {
						// Unlike the Uravity flag, this one clears only on a hit, so with no valid
						// target in range the sweep retries on each processed tick.
						if (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Red_Riot_Dash_Attack) {
							Yaw = entity.getYRot();
							Speed = 0.6;
							Vertical_Speed = 0;
							{
								Vec3 _center = new Vec3(x, y, z);
								List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (FightingStylePreAttackConditionProcedure.execute(entityiterator, entity) && AttackConditionProcedure.execute(entityiterator, entity)) {
										SetSourceKillerProcedure.execute(entityiterator, entity);
										if (world instanceof ServerLevel _level)
											_level.sendParticles((SimpleParticleType) (MhrxModParticleTypes.PUNCH_PARTICLE.get()), entityiterator.getX(),
													(entityiterator.getY() + entityiterator.getEyeHeight()), entityiterator.getZ(), 1, 0, 0, 0, 1);
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											_vars.PlusUltraBar = entity.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
											_vars.markSyncDirty();
										}
										// Same facing-based push as the Uravity sweep, 0.6 per
										// tick with no vertical motion.
										if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse(Heavy_Entity.toLowerCase(Locale.ENGLISH))))) {
											entityiterator.hurtMarked = true;
											entityiterator.setDeltaMovement(new Vec3(Speed * Math.cos((Yaw + 90) * (Math.PI / 180)), Vertical_Speed, Speed * Math.sin((Yaw + 90) * (Math.PI / 180))));
										}
										// One point below the Uravity hit: StrengthLVL 6 gives 3 +
										// 6 / 3 = 5.
										entityiterator
												.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
														(float) (3 + entity.getData(MhrxModVariables.PLAYER_VARIABLES).StrengthLVL / 3));
										entityiterator.invulnerableTime = 20;
										{
											MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
											// Cleared inside the loop, but the loop still
											// finishes, so every valid target found this tick is
											// hit before the dash ends.
											_vars.Red_Riot_Dash_Attack = false;
											_vars.markSyncDirty();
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
}
