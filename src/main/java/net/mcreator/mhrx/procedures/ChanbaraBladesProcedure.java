/*
 * Runs the Chanbara Blades ability for a caster that has it in the quirk slot matching the pressed
 * ability key. It starts the chanbara_blades animation, sets AbilityInUse, grants a speed boost,
 * calls AbilityUsedProcedure once and queues thirteen strikes through MhrxMod.queueServerWork.
 * Each strike re-reads the caster's position and look direction and gathers entities near a point
 * just ahead of the eyes. It keeps those inside a forward cone that pass AttackConditionProcedure,
 * then damages and pushes them. All steps share the caster's PLAYER_VARIABLES attachment, and
 * AbilityInUse stays true until the last queued strike, at delay 55, clears it.
 */
package net.mcreator.mhrx.procedures;

import java.util.Comparator;
import java.util.Locale;

import net.mcreator.mhrx.MhrxMod;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Holds only the static execute entry point and no fields, so all state lives in the caster's
 * attachment and in what the queued lambdas capture.
 */
public class ChanbaraBladesProcedure {
	/**
	 * Takes the world used for entity searches and damage-type lookup, and the caster. Every
	 * queued lambda captures both, so later strikes act on the same world and entity objects long
	 * after execute has returned.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null caster ends the call before any variable is read or any work is queued.
		if (entity == null)
			return;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double Dexterity = 0;
		String Ability_Name = "";
		String Non_Attackable = "";
		String Heavy_Entity = "";
		// Ability Name
		Ability_Name = "Chanbara Blades";
		// Mob, Animal Tags
		Non_Attackable = "c:non_attackable";
		Heavy_Entity = "c:heavy_entity";
		// Fires only when a slot holding "Chanbara Blades" matches AS_Pressed. QuirkA1 needs 1.0,
		// QuirkA2 needs 2.0, and so on up to QuirkA6 with 6.0. For example, with the ability in
		// QuirkA3, AS_Pressed 3.0 runs the whole sequence while 2.0 does nothing unless QuirkA2
		// also holds it. A call that matches no slot returns with no side effects.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Chanbara Blades")
				&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1.0)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Chanbara Blades")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2.0)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Chanbara Blades")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3.0)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Chanbara Blades")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4.0)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Chanbara Blades")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5.0)
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Chanbara Blades")
						&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6.0)) {
			// Only the animation step depends on the caster being a Player. Other casters still
			// get the in-use flag, the effect and every strike below.
			if (entity instanceof Player) {
				// On the client the animation is requested by writing three keys into the caster's
				// persistent data. On the server, a PlayPlayerAnimationMessage carrying the
				// caster's id is sent to each player in the caster's dimension instead.
				if (entity.level().isClientSide()) {
					CompoundTag entityData = entity.getPersistentData();
					entityData.putString("PlayerCurrentAnimation", "mhrx:chanbara_blades");
					entityData.putBoolean("OverrideCurrentAnimation", true);
					entityData.putBoolean("FirstPersonAnimation", true);
				} else {
					// This branch is only reached when level() is not client side, and in
					// Minecraft that level is a ServerLevel, so the cast holds.
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), "mhrx:chanbara_blades", true, true));
				}
			}
			{
				// AbilityInUse is set before any strike is queued and is cleared only inside the
				// delay-55 task. Each write to the attachment in this file is followed by
				// markSyncDirty on the same object.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.AbilityInUse = true;
				_vars.markSyncDirty();
			}
			// Amplifier 2 means Speed III. The 55-tick duration equals the final strike's delay
			// value. The two false flags make the effect non-ambient and hide its particles. The
			// effect is added only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 55, 2, (false), (false)));
			// Called once per activation, after the caster is marked in use and before any strike
			// is queued.
			AbilityUsedProcedure.execute(entity);
			// First strike, at delay 13. The caster is read inside the lambda rather than before
			// it, so the hit area follows wherever the caster has moved or turned by then. The
			// twelve tasks after this one repeat the same body. Only the delay differs, plus, in
			// the delay-55 task, the push strength and the AbilityInUse reset.
			MhrxMod.queueServerWork(13, () -> {
				// The hit centre is 0.7 blocks along the look vector, measured from eye height.
				// Example: a caster at (0, 64, 0) with eye height 1.62, looking level along +Z,
				// gives a centre of (0, 65.62, 0.7).
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				// inflate(2) turns the zero-size box into a 4×4×4 cube; in the example it spans x
				// -2..2, y 63.62..67.62, z -1.3..2.7. The list is sorted nearest-first by squared
				// distance to the centre, so hits land in that order. The caster's own body can
				// fall inside this cube.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					// The look direction and the feet-to-feet vector toward the target are both
					// unit length, so their dot product is the cosine of the angle between them.
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					// 0.4 allows roughly a 66-degree half-angle. Looking level along +Z, a target
					// straight ahead scores 1 and is kept, while one directly to the side scores 0
					// and is skipped. Pitch counts too: looking 70 degrees down at a target level
					// with the feet gives about 0.34, which fails. The caster's own entry has a
					// zero vector, which Vec3.normalize leaves as zero, so its dot is 0 and it
					// never passes this test.
					if (_dot > 0.4) {
						// Receives the target first and the caster second. Only a true result
						// leads to any hit, bar change or push for that target.
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							// Runs with the same argument order before the damage is applied, once
							// per target per strike.
							SetSourceKillerProcedure.execute(entityiterator, entity);
							// Clears the hurt cooldown so every strike of the sequence lands.
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// Each target hit in a strike adds a fresh random amount between
								// 0.02 and 0.05 to the caster's PlusUltraBar, with no upper limit
								// applied here. Three targets caught by all thirteen strikes make
								// 39 hits, adding roughly 0.78 to 1.95 in total.
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							// Hardening with its toggle on is checked per target at strike time,
							// so switching it mid-sequence only affects later hits. It selects
							// base damage 2 and push 0.5 instead of 4 and 0.7.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								// The damage source carries only the PLAYER_ATTACK type from the
								// world's registry, with no causing entity attached. The amount is
								// 2 + StrengthLVL / 4, so StrengthLVL 8 gives 4.
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								// Entity types in the c:heavy_entity tag still take the damage but
								// keep their motion. Lowercasing with Locale.ENGLISH leaves this
								// literal unchanged and keeps the result independent of the
								// default locale.
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									// hurtMarked makes the server send the target's new velocity
									// to clients, so the push is not lost until the next natural
									// motion update.
									entityiterator.hurtMarked = true;
									// The push follows the caster's yaw. (cos(yaw+90°),
									// sin(yaw+90°)) equals (-sin yaw, cos yaw), Minecraft's
									// horizontal facing. Yaw 0 gives (0, 1), moving the target 0.5
									// along +Z; yaw 90 gives (-1, 0), moving it 0.5 along -X.
									// Pitch is ignored, and the target's own vertical speed is
									// kept.
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								// Without Hardening, StrengthLVL 8 gives 4 + 2 = 6 damage per
								// strike. Over all thirteen strikes a target takes 78 before
								// armour or other reductions.
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									// Same facing direction as the Hardening branch, scaled to
									// 0.7: yaw 0 sets x to 0 and z to 0.7.
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Second strike, at delay 15, two after the first. From here the delays alternate gaps
			// of 3 and 2 up to 40, giving twelve closely spaced strikes before the final one.
			MhrxMod.queueServerWork(15, () -> {
				// Recomputed from the caster's current position, so a caster moving under the
				// speed boost carries the hit area forward between strikes.
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				// Nothing records earlier hits, so a target that stays inside the cube and the
				// cone is found and struck again by every task.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							// Reset just before hurt. Without it, a strike arriving shortly after
							// the previous one could be absorbed by the target's remaining hurt
							// cooldown.
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// PlusUltraBar is read back from the attachment each time, so
								// increments from every earlier target and strike accumulate
								// rather than overwrite one another.
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							// Read again here instead of once per strike, so the branch can differ
							// between two targets hit in the same strike if the toggle changes in
							// between.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Third strike, at delay 18, three after the previous one.
			MhrxMod.queueServerWork(18, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				// The predicate accepts every entity, not only living ones. The cone and
				// AttackConditionProcedure are the only filters applied after the box search.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					// The comparison is strict, so a target at exactly 0.4 is skipped.
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Fourth strike, at delay 20.
			MhrxMod.queueServerWork(20, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				// The box is centred on the new look point, so turning the head between strikes
				// swings both the cube and the cone toward the new facing.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							// Both branches below differ only in base damage and push scale;
							// everything before them is shared.
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Fifth strike, at delay 23.
			MhrxMod.queueServerWork(23, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				// Entities that arrived since the last strike are included, and ones that left the
				// cube are dropped, because the search runs fresh each time.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									// hurtMarked is set only for pushed targets, so heavy-tagged
									// targets keep whatever velocity they already had.
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Sixth strike, at delay 25.
			MhrxMod.queueServerWork(25, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							// Cleared even if the target was hit by the task just before, which is
							// what lets the two-apart delays both deal damage.
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Seventh strike, at delay 28.
			MhrxMod.queueServerWork(28, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					// A target behind the caster scores a negative dot and is never struck,
					// however close it is to the centre.
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Eighth strike, at delay 30.
			MhrxMod.queueServerWork(30, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								// The random generator is created anew for each increment, so each
								// target gets its own independent draw.
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Ninth strike, at delay 33.
			MhrxMod.queueServerWork(33, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								// The tag check runs after the damage, so a target that dies from
								// this hit still has its velocity set if it is not heavy.
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Tenth strike, at delay 35.
			MhrxMod.queueServerWork(35, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								// With StrengthLVL 12, this branch requests 4 + 3 = 7 damage, the
								// same for every strike up to the final one.
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Eleventh strike, at delay 38.
			MhrxMod.queueServerWork(38, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					// Uses the caster's feet position rather than the eye-based centre, so a
					// target standing on a lower block can pass even while looking level.
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Twelfth strike, at delay 40, the last of the closely spaced group before the longer
			// gap.
			MhrxMod.queueServerWork(40, () -> {
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									// Yaw 180 gives (0, -1), so a Hardening hit here sets z
									// velocity to -0.5 and x to 0.
									entityiterator.setDeltaMovement(new Vec3((0.5 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.5 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									entityiterator.setDeltaMovement(new Vec3((0.7 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(0.7 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
			// Final strike, at delay 55, fifteen after the previous and equal to the speed
			// effect's duration. The damage matches earlier strikes, but the push is stronger.
			MhrxMod.queueServerWork(55, () -> {
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// AbilityInUse is cleared first, before this strike gathers its targets, so
					// the flag is already false while this last hit lands.
					_vars.AbilityInUse = false;
					_vars.markSyncDirty();
				}
				// The centre is still computed from the caster's current state, just as in the
				// earlier tasks.
				Vec3 center = new Vec3((entity.getX() + (entity.getLookAngle().x * 0.7)),
						(entity.getY() + entity.getEyeHeight() + (entity.getLookAngle().y * 0.7)),
						(entity.getZ() + (entity.getLookAngle().z * 0.7)));
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(2),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center)))
						.toList()) {
					Vec3 _direction = entity.getLookAngle().normalize();
					Vec3 _vectorTo = entityiterator.position().subtract(entity.position()).normalize();
					double _dot = _direction.dot(_vectorTo);
					if (_dot > 0.4) {
						if (AttackConditionProcedure.execute(entityiterator, entity)) {
							SetSourceKillerProcedure.execute(entityiterator, entity);
							entityiterator.invulnerableTime = 0;
							{
								MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
								_vars.PlusUltraBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraBar + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
								_vars.markSyncDirty();
							}
							if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecial.equals("Hardening")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkSpecialToggle) {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (2 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									// The final Hardening push is 1.0 instead of 0.5: yaw 0 sets z
									// velocity to 1.
									entityiterator.setDeltaMovement(new Vec3((1 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(1 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							} else {
								entityiterator.hurt(new DamageSource(
										world.holderOrThrow(DamageTypes.PLAYER_ATTACK)),
										(float) (4 + ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StrengthLVL / 4)));
								if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE,
										ResourceLocation.parse("c:heavy_entity".toLowerCase(Locale.ENGLISH))))) {
									entityiterator.hurtMarked = true;
									// The final push without Hardening is 1.2 instead of 0.7: yaw
									// 90 sets x velocity to -1.2 and z to 0.
									entityiterator.setDeltaMovement(new Vec3((1.2 * Math.cos(((entity.getYRot() + 90) * (Math.PI / 180)))),
											(entityiterator.getDeltaMovement().y()),
											(1.2 * Math.sin(((entity.getYRot() + 90) * (Math.PI / 180))))));
								}
							}
						}
					}
				}
			});
		}
	}
}
