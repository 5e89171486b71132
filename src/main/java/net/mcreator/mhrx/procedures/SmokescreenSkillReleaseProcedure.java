/*
 * Handles releasing the Smokescreen ability. It acts only when the pressed slot holds Smokescreen:
 * it clears the in-use ability name and applies a short spam-prevention effect. With AbilityCharge
 * below 2 it hands off to the not-charged notice. With 2 or more it plays the sound, broadcasts a
 * Photon smoke effect and gives SMOKESCREENED_EFFECT to every living entity near the given point.
 * The charge sets the effect scale (charge / 3), the search half-width ((charge * 5) / 2) and the
 * effect length in ticks (10 * charge), and success clears the AbilityInUse flag that
 * SmokescreenSkillStartProcedure sets.
 */
package net.mcreator.mhrx.procedures;

import com.lowdragmc.photon.command.BlockEffectCommand;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class SmokescreenSkillReleaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String Ability_Name = "";
		Ability_Name = "Smokescreen";
		// The check matches AS_Pressed against slots 1 to 6: the skill fires only when the QuirkA
		// slot with that same number names Smokescreen, e.g. AS_Pressed 3 with QuirkA3 =
		// "Smokescreen", so a Smokescreen in some other slot does nothing.
		if ((((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1).equals("Smokescreen") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2).equals("Smokescreen") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3).equals("Smokescreen") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4).equals("Smokescreen") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5).equals("Smokescreen") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6).equals("Smokescreen") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			{
				// The in-use name is cleared before the charge check, so it resets even when the
				// release fails for low charge.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Ability_Name_In_Use = "";
				_vars.markSyncDirty();
			}
			// Applied on the server only, for 5 ticks at amplifier 1 with ambient and particles
			// off, whether or not the charge suffices.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 5, 1, false, false));
			// Charges below 2 skip the sound, smoke and effects entirely and go to
			// AbilityNotChargedEnoughProcedure instead.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge >= 2) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound is broadcast to nearby players with no excluded
						// player; on the client it plays only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:smokescreen")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:smokescreen")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.AbilityInUse = false;
					_vars.markSyncDirty();
				}
				if (!world.isClientSide()) {
					BlockEffectCommand _pcommand = new BlockEffectCommand();
					_pcommand.setLocation(ResourceLocation.parse("photon:smokescreen"));
					// The (int) casts truncate toward zero, unlike BlockPos.containing used for
					// the sound, so x = -3.7 gives block -3 here but -4 there.
					_pcommand.setPos(new BlockPos((int) (x), (int) (y), (int) (z)));
					_pcommand.setOffset(new Vec3(0, 0, 0));
					// Uniform scale of AbilityCharge / 3 on each axis; a charge of 6 gives a scale
					// of 2.
					_pcommand.setScale(new Vec3((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge / 3, (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge / 3,
							(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge / 3));
					_pcommand.setDelay(0);
					_pcommand.setForcedDeath(false);
					_pcommand.setAllowMulti(false);
					_pcommand.setCheckState(false);
					// Sent to every connected player, not only those near the point.
					PacketDistributor.sendToAllPlayers(_pcommand);
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// A zero-size box at the point is inflated by (charge * 5) / 2 on every side:
					// a charge of 6 gives 15, so a 30-block cube. The filter accepts every entity,
					// and the list is sorted nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge * 5) / 2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Each living entity found, including the caster when it stands in the
						// box, gets SMOKESCREENED_EFFECT for 10 * charge ticks at amplifier 1,
						// e.g. 60 ticks at charge 6.
						if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SMOKESCREENED_EFFECT, (int) (10 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AbilityCharge), 1, false, false));
					}
				}
				// The camera reset and the ability-used step run only on a successful release.
				ThirdPersonCameraResetProcedure.execute(entity);
				AbilityUsedProcedure.execute(entity);
			} else {
				AbilityNotChargedEnoughProcedure.execute(world, entity);
			}
		}
	}
}
