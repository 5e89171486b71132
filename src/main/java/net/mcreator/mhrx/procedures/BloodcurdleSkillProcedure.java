/*
 * Runs the Bloodcurdle ability when the pressed ability slot holds it. If the main-hand weapon is
 * flagged Bloody, it clears the flag, plays a lick animation and reads a list of entity UUIDs
 * stored in the weapon's custom data. Each living entity in range whose UUID is on that list is
 * paralyzed for a time that depends on its blood type and the caster's quirk level. After at least
 * one hit, the list is removed from the weapon and AbilityUsedProcedure runs. Without the flag,
 * the ability is cancelled instead.
 */
package net.mcreator.mhrx.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

public class BloodcurdleSkillProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		ItemStack Cold_Weapon_Bloody = ItemStack.EMPTY;
		ItemStack Cold_Weapon = ItemStack.EMPTY;
		String Ability_Name = "Bloodcurdle";
		// Matches only when the slot number in AS_Pressed (1 to 6) is a slot whose QuirkA field
		// names Bloodcurdle; any other press does nothing here.
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1.equals("Bloodcurdle") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2.equals("Bloodcurdle") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3.equals("Bloodcurdle") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4.equals("Bloodcurdle") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5.equals("Bloodcurdle") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5
				|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6.equals("Bloodcurdle") && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6)) {
			// Reads the flag from a copy of the custom data. A non-living caster yields an empty
			// stack, so the flag reads false and the else branch cancels.
			if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Bloody")) {
				{
					String _tagName = "Bloody";
					boolean _tagValue = false;
					// Clears the flag on the held stack before any target search, so it stays
					// false whether or not a target is paralyzed later.
					CustomData.update(DataComponents.CUSTOM_DATA, entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY, _tag -> _tag.putBoolean(_tagName, _tagValue));
				}
				if (entity instanceof Player) {
					// On the client the animation is queued through persistent-data keys; on the
					// server a packet tells every player in the dimension to play it on this
					// entity.
					if (entity.level().isClientSide()) {
						CompoundTag data = entity.getPersistentData();
						data.putString("PlayerCurrentAnimation", "mhrx:bloodcurdle_lick_sword");
						data.putBoolean("OverrideCurrentAnimation", true);
						data.putBoolean("FirstPersonAnimation", true);
					} else {
						PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
								new PlayPlayerAnimationMessage(entity.getId(), "mhrx:bloodcurdle_lick_sword", true, true));
					}
				}
				// Server-only effect lasting 20 ticks at amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.SPAM_PREVENTION_EFFECTS, 20, 1, false, false));
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box extends 200 blocks on each side of the given position, and its
					// entities are sorted nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(400 / 2d), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (!(entity instanceof LivingEntity _livingEntity)) {
							return;
						}
						ItemStack heldItem = _livingEntity.getMainHandItem();
						if (heldItem.isEmpty()) {
							return;
						}
						CustomData customData = heldItem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
						CompoundTag persistData = customData.copyTag();
						List<String> uuidList = new ArrayList<>();
						// Only string entries are read, so a missing list or one of another type
						// leaves uuidList empty.
						if (persistData.contains("bloodcurdle_list", Tag.TAG_LIST)) {
							ListTag listTag = persistData.getList("bloodcurdle_list", Tag.TAG_STRING);
							for (int i = 0; i < listTag.size(); i++) {
								uuidList.add(listTag.getString(i));
							}
						}
						if (uuidList.isEmpty()) {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("No blood stored in weapon!"), true);
							return;
						}
						boolean bloodFoundAndUsed = false;

						{
							Vec3 center = new Vec3(x, y, z);
							// Targets come from a smaller box, 100 blocks on each side, and unlike
							// the outer scan this list is not sorted.
							List<Entity> found = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(200 / 2d), e -> true).stream().toList();
							for (Entity entity2 : found) {
								if (entity2 == entity)
									continue;
								if (!(entity2 instanceof LivingEntity _livEntity2))
									continue;
								// Client-side copies are skipped, so paralysis is applied only on
								// the server.
								if (entity2.level().isClientSide())
									continue;
								String targetUUID = entity2.getStringUUID();
								if (!uuidList.contains(targetUUID)) {
									continue;
								} else {
									String bloodType = (entity2.getData(MhrxModVariables.PLAYER_VARIABLES)).BloodType;
									double paraDuration;
									double quirkLVL = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL;
									// A cap of zero or below falls back to 10 so the division
									// stays defined; for example, QuirkLVL 5 with a cap of 10
									// gives masteryMult 0.5.
									double quirkLVLCAP = ((MhrxModVariables.MapVariables.get(world)).QuirkLVLCAP <= 0) ? 10 : (MhrxModVariables.MapVariables.get(world)).QuirkLVLCAP;
									double masteryMult = quirkLVL / quirkLVLCAP;
									// Paralysis length in seconds depends on the target's blood type, scaled by quirk mastery
									paraDuration = switch (bloodType) {
									case "B" -> Math.min(20, 20 * masteryMult);
									case "AB" -> Math.min(50, 50 * masteryMult);
									case "A" -> Math.min(40, 40 * masteryMult);
									case "O" -> Math.min(30, 30 * masteryMult);
									// Unlisted blood types draw a base of 30 to 40 inclusive. With
									// masteryMult 0.5, an A target gets min(40, 20) = 20 seconds,
									// and Math.min holds a level above the cap at each type's
									// maximum.
									default -> Math.min(40, Mth.nextInt(RandomSource.create(), 30, 40) * masteryMult);
									};
									// A floor of one second stops low mastery from giving a
									// near-zero effect; with masteryMult 0.01 a B target would
									// otherwise get 0.2 seconds.
									if (paraDuration < 1) {
										paraDuration = 1;
									}
									// Truncates to whole seconds, then converts to ticks, so 12.7
									// seconds becomes 12 and then 240 ticks.
									int paraDuration_F = (int) paraDuration;
									int duration = paraDuration_F * 20;
									_livEntity2.addEffect(new MobEffectInstance(MhrxModMobEffects.BLOODCURDLE_PARALYZED_EFFECT, duration, 1, false, false));
									bloodFoundAndUsed = true;
									continue;
								}
							}
						}
						if (bloodFoundAndUsed) {
							// Removes every stored UUID at once, including ones whose entities
							// were out of range. It then writes the edited copy back to the stack
							// and the main hand so the change is kept.
							persistData.remove("bloodcurdle_list");
							heldItem.set(DataComponents.CUSTOM_DATA, CustomData.of(persistData));
							_livingEntity.setItemInHand(InteractionHand.MAIN_HAND, heldItem);
							if (_livingEntity instanceof Player _player2) {
								_player2.getInventory().setChanged();
							}
							AbilityUsedProcedure.execute(entity);
							// The procedure then ends here, so the trailing AbilityUsedProcedure
							// call is skipped.
							return;
						} else {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("No targets to paralyze!"), true);
						}
					}
				}
				// Reached only when the outer loop finishes without returning, for example when
				// the outer scan found no entities.
				AbilityUsedProcedure.execute(entity);
			} else {
				// Without the Bloody flag the ability is cancelled rather than marked as used.
				if (entity instanceof Player _player2 && !_player2.level().isClientSide())
					_player2.displayClientMessage(Component.literal("Require a target's Blood!"), true);
				CancelAbilityProcedure.execute(world, entity);
			}
		}
	}
}
