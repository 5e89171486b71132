/*
 * Decides whether an incoming hit can be dodged by Danger Sense. The damage source is screened
 * first, then the entity's guard, ability and effect state, and finally the four passive slots are
 * scanned for one that holds Danger Sense with a point to spend and no cooldown. Only a yes or no
 * is returned, and no state is changed.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DangerSenseConditionProcedure {
	public static boolean execute(DamageSource damagesource, Entity entity) {
		if (entity == null)
			return false;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		Entity Targeted_Entity = null;
		double Speed = 0;
		double Vertical_Speed = 0;
		double Yaw = 0;
		double Dodge_Speed = 0;
		boolean Can_Attack = false;
		boolean Can_Dodge = false;
		// Stays true when no damage source is given, so a null source never blocks the dodge.
		boolean isValidDamageSource = true;
		Target = entity;
		if (damagesource != null) {
			// Damage in the c:unguardable_damages tag, arrows and mob projectiles all mark the
			// source invalid.
			if (damagesource.is(TagKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("c:unguardable_damages")))
					|| damagesource.is(DamageTypes.ARROW) || damagesource.is(DamageTypes.MOB_PROJECTILE)) {
				isValidDamageSource = false;
			}
		}
		// Guarding, an ability in use, or any of the paralyzed, bloodcurdle-paralyzed or erased
		// effects rules out a dodge whatever the passive slots hold.
		if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES).Is_Guarding) && isValidDamageSource
				&& !(entity.getData(MhrxModVariables.PLAYER_VARIABLES).AbilityInUse)
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.hasEffect(MhrxModMobEffects.BLOODCURDLE_PARALYZED_EFFECT))
				&& !(entity instanceof LivingEntity _livEnt6 && _livEnt6.hasEffect(MhrxModMobEffects.ERASED_EFFECT))) {
			// Because && binds tighter than ||, each slot forms its own group, and any one group
			// is enough. For example, Danger Sense in slot 3 with 2 points and no
			// PASSIVE_3_COOLDOWN qualifies.
			if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive1).equals("Danger Sense")
					&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_1) >= 1
					&& !(entity instanceof LivingEntity _livEnt7 && _livEnt7.hasEffect(MhrxModMobEffects.PASSIVE_1_COOLDOWN))
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive2).equals("Danger Sense")
							&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_2) >= 1
							&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.hasEffect(MhrxModMobEffects.PASSIVE_2_COOLDOWN))
							|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive3).equals("Danger Sense")
									&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_3) >= 1
									&& !(entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect(MhrxModMobEffects.PASSIVE_3_COOLDOWN))
									|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkPassive4).equals("Danger Sense")
											&& (entity.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4) >= 1
											&& !(entity instanceof LivingEntity _livEnt10 && _livEnt10.hasEffect(MhrxModMobEffects.PASSIVE_4_COOLDOWN)))) {
				Can_Dodge = true;
			}
		}
		return Can_Dodge;
	}
}
