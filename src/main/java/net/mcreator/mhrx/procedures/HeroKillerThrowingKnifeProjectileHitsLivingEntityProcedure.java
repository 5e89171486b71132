/*
 * Handles a throwing knife hitting a living entity: once ProjectileAttackConditionProcedure
 * accepts the hit, it credits the owner's Plus Ultra gauge and then branches on whether the
 * thrower holds the "Bloodcurdle" quirk in any of seven quirk slots. A thrower without it gets the
 * knife dropped back as an item at the hit point. A thrower with it is teleported onto the target
 * and, if the target can give blood, the target starts bleeding and the thrower's main-hand stack
 * is tagged Bloody and records the target's UUID. The projectile is discarded on the server after
 * every hit.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HeroKillerThrowingKnifeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are dereferenced below, so any null ends the hit with no effect; in
		// that case the projectile is not discarded here either.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		Blocks.AIR.defaultBlockState();
		String Ability_Name = "";
		ItemStack Bloody_Weapon = ItemStack.EMPTY;
		ItemStack Cold_Weapon = ItemStack.EMPTY;
		double Tracking_Range = 0;
		double Capture_Range = 0;
		Entity Owner = null;
		Entity Target = null;
		Entity Projectile = null;
		Ability_Name = "Bloodcurdle";
		// Owner is only set for projectiles that report one through TraceableEntity; it is used
		// solely for the gauge bonus, while the quirk checks use sourceentity.
		Owner = immediatesourceentity instanceof TraceableEntity _traceableEntity ? _traceableEntity.getOwner() : null;
		Projectile = immediatesourceentity;
		Target = entity;
		String Non_Attackable = "c:non_attackable";
		String Heavy_Entity = "c:heavy_entity";
		String Block_Entity = "c:block_entity";
		// Every step except the final discard depends on this condition, so a rejected hit only
		// removes the projectile.
		if (ProjectileAttackConditionProcedure.execute(Target, Projectile)) {
			SetProjectileSourceKillerProcedure.execute(Target, Projectile);
			if (Owner instanceof Player) {
				{
					MhrxModVariables.PlayerVariables _vars = Owner.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Adds a random amount from 0.02 up to 0.05 to the owner's gauge, with no
					// upper cap applied here; markSyncDirty flags the change for syncing.
					_vars.PlusUltraBar = (Owner.getData(MhrxModVariables.PLAYER_VARIABLES).PlusUltraBar) + Mth.nextDouble(RandomSource.create(), 0.02, 0.05);
					_vars.markSyncDirty();
				}
			}
			// The negated chain is true only when none of Quirk and QuirkA1 to QuirkA6 equals
			// "Bloodcurdle".
			if (!(sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).Quirk.equals(Ability_Name) || sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA1.equals(Ability_Name)
					|| sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA2.equals(Ability_Name) || sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA3.equals(Ability_Name)
					|| sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA4.equals(Ability_Name) || sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA5.equals(Ability_Name)
					|| sourceentity.getData(MhrxModVariables.PLAYER_VARIABLES).QuirkA6.equals(Ability_Name))) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MhrxModItems.HERO_KILLER_THROWING_KNIFE.get()));
					// A 10-tick pickup delay, and unlimited lifetime stops the dropped knife from
					// despawning with age.
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			} else {
				// Teleporting happens only on the server, but the remaining steps in this branch
				// run on both sides.
				if (!sourceentity.level().isClientSide())
					sourceentity.teleportTo(Target.getX(), Target.getY(), Target.getZ());
				sourceentity.hurtMarked = true;
				if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.IS_INTERACTING_EFFECT, 10, 1, false, false));
				// The body ends in break, so this loop acts as a single if: the sweep sound plays
				// only when the target is not guarding and is tagged neither c:no_blood nor
				// c:fake_entity.
				while (!((Target instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MhrxModMobEffects.GUARD_EFFECT) : false) || (Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:no_blood")))
						|| Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity")))))) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					break;
				}
				// Blood is not taken from a target that is guarding, already paralyzed or
				// bleeding, or tagged c:no_blood or c:fake_entity; only the c:no_blood case tells
				// the thrower why.
				if ((Target instanceof LivingEntity _livEnt13 ? _livEnt13.hasEffect(MhrxModMobEffects.GUARD_EFFECT) : false) || (Target instanceof LivingEntity _livEnt14 ? _livEnt14.hasEffect(MhrxModMobEffects.BLOODCURDLE_PARALYZED_EFFECT) : false)
						|| (Target instanceof LivingEntity _livEnt15 ? _livEnt15.hasEffect(MhrxModMobEffects.BLEEDING_EFFECT) : false)
						|| (Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:no_blood"))) || Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:fake_entity"))))) {
					if (Target.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:no_blood")))) {
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("The entity doesn\'t have blood"), true);
					}
				} else {
					Target.getPersistentData().putBoolean("Blood_Obtained", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Target.getPersistentData().getString("Entity Blood Type") + " Blood Obtained")), true);
					if (Target instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MhrxModMobEffects.BLEEDING_EFFECT, Mth.nextInt(RandomSource.create(), 80, 100), 1, false, false));
					if (sourceentity instanceof LivingEntity le) {
						ItemStack mainHandItem = le.getMainHandItem();
						// With an empty main hand a fresh knife stack is put there, so the Bloody
						// mark always has a stack to land on.
						if (mainHandItem.isEmpty()) {
							mainHandItem = new ItemStack(MhrxModItems.HERO_KILLER_THROWING_KNIFE.get());
							le.setItemInHand(InteractionHand.MAIN_HAND, mainHandItem);
						}

						CustomData data = mainHandItem.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
						// copyTag returns a separate tag, so the edits below reach the item only
						// through the set call that follows.
						CompoundTag tag = data.copyTag();
						tag.putBoolean("Bloody", true);
						// An existing list of strings is reused; otherwise a new list is started
						// and attached only once it gets an entry.
						ListTag uuidList = tag.contains("bloodcurdle_list", Tag.TAG_LIST) ? tag.getList("bloodcurdle_list", Tag.TAG_STRING) : new ListTag();

						String hitUuid = Target.getStringUUID();
						boolean uuidExists = false;
						// Keeps the UUID list free of duplicates: with ["a"], hitting "a" again
						// leaves it unchanged, while hitting "b" makes it ["a","b"].
						for (int i = 0; i < uuidList.size(); i++) {
							if (uuidList.getString(i).equals(hitUuid)) {
								uuidExists = true;
								break;
							}
						}

						if (!uuidExists) {
							uuidList.add(StringTag.valueOf(hitUuid));
							tag.put("bloodcurdle_list", uuidList);
						}

						// Writes the edited copy back as the stack's custom data, which stores
						// Bloody even when the UUID was already listed.
						mainHandItem.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
						if (le instanceof Player p) {
							// Marks the player's inventory as changed after the held stack was
							// edited in place.
							p.getInventory().setChanged();
						}
					}
				}
			}
		}
		// Runs whether or not the attack condition passed.
		if (!Projectile.level().isClientSide())
			Projectile.discard();
	}
}
