/*
 * Triggers the Plus Ultra burst when the entity's QuirkPlusUltra is "Plus Ultra" and AS_Pressed is
 * 8. It spends the charge, marks an ability as in use, plays the toggle sound and the activation
 * animation, and applies short effects. It then clears every ability cooldown and refills
 * resources by QuirkLVL tier. All state lives in the PLAYER_VARIABLES attachment, read and written
 * through getData. The same path runs on both sides, and isClientSide decides how the sound,
 * message, animation and effects are delivered.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

public class PlusUltraSkillProcedure {
	/**
	 * x, y and z only place the sound; every other change acts on entity. A null entity returns at
	 * once, and an entity with any other QuirkPlusUltra or AS_Pressed value changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Yaw = 0;
		double Dexterity = 0;
		String Ability_Name = "Plus Ultra";
		if (((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPlusUltra).equals("Plus Ultra") && ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 8)) {
			{
				// AbilityUsedProcedure runs before any field below is written, so it sees the
				// variables as they were before this activation.
				AbilityUsedProcedure.execute(entity);
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Ability_In_Use_Timer restarts at 1 with its flag on. Each block here fetches the
				// attachment again and calls markSyncDirty on that same object after its write.
				_vars.Ability_In_Use_Timer = 1;
				_vars.Ability_In_Use_Timer_On = true;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// The bar is emptied and PlusUltra_Ready is cleared.
				// PlusUltraUnusableOverlayDispProcedure returns true while PlusUltra_Ready is
				// false, so the slot shows as unusable until the flag is set again.
				_vars.PlusUltraBar = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.PlusUltra_Ready = false;
				_vars.markSyncDirty();
			}
			// The server plays the sound with a null source player, so no nearby listener is
			// excluded, while the client plays it only locally. A world that is not a Level gets
			// no sound.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:plus_ultra_toggle")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mhrx:plus_ultra_toggle")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The action-bar message (overlay flag true) is sent from the server side only.
			if ((entity instanceof Player _player && !_player.level().isClientSide()) && (true)) {
				_player.displayClientMessage(Component.literal("Plus Ultra!"), (true));}
			if (entity instanceof Player) {
				// On the client, the animation id and two flags are stored in the entity's
				// persistent data. On the server, a PlayPlayerAnimationMessage with the same id
				// and both flags true goes to every player in the entity's dimension.
				if (entity.level().isClientSide()) {
					entity.getPersistentData().putString("PlayerCurrentAnimation", "mhrx:plus_ultra_activation");
					entity.getPersistentData().putBoolean("OverrideCurrentAnimation", true);
					entity.getPersistentData().putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), "mhrx:plus_ultra_activation", true, true));
				}}
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
				// Durations are in ticks, at 20 per second. Slowness at amplifier 999 for 15 ticks
				// (0.75 s) roots the entity during the activation. Resistance at 999 for 40 ticks
				// (2 s) is far above the level at which Resistance cancels all damage. Both
				// effects are non-ambient with hidden particles.
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 15, 999, false, false));
			}
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 40, 999, false, false));
			}
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
				// Speed at amplifier 2 (Speed III) and Haste at amplifier 1 (Haste II) both last
				// 180 ticks, which is 9 seconds.
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 180, 2, false, false));
			}
			if ((entity instanceof LivingEntity _entity && !_entity.level().isClientSide())) {
				_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 180, 1, false, false));
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				// Slots 1 through 6 each get the same three writes: cooldown 0, multi-use cooldown
				// 0 and uses left 3. After activation every slot is ready at once, and
				// SpecialCooldown is cleared last.
				_vars.QuirkA1Cooldown = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.MultiUseAbilityCD1 = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.A1UsesLeft = 3;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkA2Cooldown = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.MultiUseAbilityCD2 = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.A2UsesLeft = 3;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkA3Cooldown = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.MultiUseAbilityCD3 = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.A3UsesLeft = 3;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkA4Cooldown = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.MultiUseAbilityCD4 = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.A4UsesLeft = 3;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkA5Cooldown = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.MultiUseAbilityCD5 = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.A5UsesLeft = 3;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.QuirkA6Cooldown = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.MultiUseAbilityCD6 = 0;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.A6UsesLeft = 3;
				_vars.markSyncDirty();
			}
			{
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.SpecialCooldown = 0;
				_vars.markSyncDirty();
			}
			// Restore stamina, dodge points, guard, food and health, scaled by quirk level
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < 3 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= 0) {
				{
					// Tier 1 covers QuirkLVL 0 to 2, so with a StaminaCAP of 100 the bar gains 20.
					// Nothing here bounds StaminaBar by StaminaCAP, so a bar at 90 ends at 110. A
					// negative QuirkLVL matches no tier and restores nothing.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP * 0.2;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Dodge_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points + 1;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// With ResistanceLVL 8, the guard bar gains 2 here. Tier 3 divides by 2
					// instead, giving 4 for the same level.
					_vars.Guard_Bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Bar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL / 4;
					_vars.markSyncDirty();
				}
				// The food level is cast to int after adding 4. This step is skipped for a
				// non-Player entity, while the health step below applies to any LivingEntity.
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((int) (_player instanceof Player _plr ? _plr.getFoodData().getFoodLevel() + 4 : 0));
				// setHealth clamps to the range from 0 to max health, so an entity at 18 of 20
				// health ends at 20, not 22.
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(_entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() + 4 : -1f);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL < 9 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= 3) {
				{
					// QuirkLVL 3 to 5 falls into this tier along with 6 to 8.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					// Tier 2 (QuirkLVL 3-8) gives 40% stamina, 2 dodge points, a third of
					// ResistanceLVL as guard, and 6 food and health.
					_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP * 0.4;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Dodge_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points + 2;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Guard_Bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Bar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL / 3;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((int) (_player instanceof Player _plr ? _plr.getFoodData().getFoodLevel() + 6 : 0));
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(_entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() + 6 : -1f);
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkLVL >= 9) {
				{
					// Tier 3 covers QuirkLVL 9 and above. It gives 60% of StaminaCAP (60 for a cap
					// of 100), 3 dodge points, half of ResistanceLVL as guard, and 8 food and 8
					// health.
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP * 0.6;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Dodge_Points = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points + 3;
					_vars.markSyncDirty();
				}
				{
					MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_vars.Guard_Bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Bar + (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL / 2;
					_vars.markSyncDirty();
				}
				if (entity instanceof Player _player)
					_player.getFoodData().setFoodLevel((int) (_player instanceof Player _plr ? _plr.getFoodData().getFoodLevel() + 8 : 0));
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(_entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() + 8 : -1f);
			}
		}
	}
}
