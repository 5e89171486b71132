/*
 * Charges the cost of an ability that has just been used, reading and writing the player variables
 * attached to the entity. It first works out every slot's cooldown and the stamina that will
 * remain after paying for it, all from the state at entry. AS_Pressed then picks a single slot: 1
 * to 6 for the numbered abilities, 8 for Plus Ultra. For a numbered slot, its multi-use and charge
 * flags decide whether the press starts the cooldown at once or only spends one of its uses.
 * Charge slots, and Plus Ultra in every case, then hand off to AbilityChargeReleasedProcedure.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class AbilityUsedProcedure {
	/**
	 * Nothing here compares stamina with the cost or checks whether a cooldown is still running,
	 * so the decision that the ability may fire has to be made before this runs; this method only
	 * applies the consequences.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored and no variable is touched.
		if (entity == null)
			return;
		double Dexterity = 0;
		// Every value below is computed for all seven slots from the variables as they stand on
		// entry, even though only the pressed slot's values are written back and the rest are
		// discarded.
		double Ability_1_Cooldown = 0;
		double Ability_2_Cooldown = 0;
		double Ability_3_Cooldown = 0;
		double Ability_4_Cooldown = 0;
		double Ability_5_Cooldown = 0;
		double Ability_6_Cooldown = 0;
		double Plus_Ultra_Cooldown = 0;
		double Ability_1_Req_Stamina = 0;
		double Ability_2_Req_Stamina = 0;
		double Ability_3_Req_Stamina = 0;
		double Ability_4_Req_Stamina = 0;
		double Ability_5_Req_Stamina = 0;
		double Ability_6_Req_Stamina = 0;
		double Plus_Ultra_Req_Bar = 0;
		// each dexterity level shortens every cooldown by 1.8
		Dexterity = 1.8 * (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).DexterityLVL;
		// With that reduction a QuirkA1Cool of 100 becomes 91. No lower bound is applied, so a
		// base of 5 would give -4.
		Ability_1_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cool - Dexterity;
		// This holds the stamina that will remain, not the cost. StaminaBar 50 and
		// QuirkA1ReqStamina 20 give 30, which is later written straight into StaminaBar. With
		// StaminaBar 15 the result is -5, since the two are never compared here.
		Ability_1_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1ReqStamina;
		Ability_2_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cool - Dexterity;
		Ability_2_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2ReqStamina;
		Ability_3_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cool - Dexterity;
		Ability_3_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3ReqStamina;
		Ability_4_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cool - Dexterity;
		Ability_4_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4ReqStamina;
		Ability_5_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cool - Dexterity;
		Ability_5_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5ReqStamina;
		Ability_6_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cool - Dexterity;
		Ability_6_Req_Stamina = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar - (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6ReqStamina;
		// Plus Ultra gets the same dexterity reduction but no stamina figure, and its branch
		// spends no stamina.
		Plus_Ultra_Cooldown = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkPUCool - Dexterity;
		// multi-use abilities spend a use per press and only go on cooldown with the last one, which refills the uses
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 1) {
			// Single-use, non-charge slot: pay the stamina and start the cooldown in one step,
			// giving QuirkA1Cooldown and QuirkA1SetCooldown the same reduced value.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1ChargeAbility) {
				{
					// getData hands back the data object attached to the entity and the writes go
					// onto it directly, so the reads further down in this method, such as
					// A1ChargeAbility, see these new values.
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.QuirkA1Cooldown = Ability_1_Cooldown;
					_vars.QuirkA1SetCooldown = Ability_1_Cooldown;
					_vars.StaminaBar = Ability_1_Req_Stamina;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1ChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1ChargeAbility) {
				// This branch is reached whenever A1MultiUses is set, whatever A1ChargeAbility
				// says, because the two alternatives of the condition differ only in that flag.
				// With 2 or more uses left, a press costs stamina and one use but starts no
				// cooldown; for example, 3 uses become 2.
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft >= 2) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.StaminaBar = Ability_1_Req_Stamina;
						_vars.A1UsesLeft = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft - 1;
						// MultiUseAbilityCD1 goes back to 0 on every multi-use press that matches,
						// whether or not the slot also goes on cooldown.
						_vars.MultiUseAbilityCD1 = 0;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft < 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft >= 1) {
					{
						// One use left, meaning at least 1 but under 2: this press pays the
						// stamina, starts the full cooldown and refills the count.
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.QuirkA1Cooldown = Ability_1_Cooldown;
						_vars.QuirkA1SetCooldown = Ability_1_Cooldown;
						_vars.StaminaBar = Ability_1_Req_Stamina;
						_vars.MultiUseAbilityCD1 = 0;
						// The count is always refilled to a fixed 3, so a multi-use slot cycles 3,
						// 2, 1, then cooldown. A count below 1 matches neither branch, and such a
						// press costs no stamina and changes nothing.
						_vars.A1UsesLeft = 3;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1ChargeAbility) {
				{
					// Non-multi-use charge slot: the writes are the same as in the plain case, and
					// their different order has no effect because nothing is read between them.
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.StaminaBar = Ability_1_Req_Stamina;
					_vars.QuirkA1Cooldown = Ability_1_Cooldown;
					_vars.QuirkA1SetCooldown = Ability_1_Cooldown;
					_vars.markSyncDirty();
				}
			}
			// This runs after the branch above, so AbilityChargeReleasedProcedure sees the new
			// stamina, cooldown and use count. It is called for every charge slot, including a
			// multi-use one whose count was below 1 and whose variables were therefore left
			// unchanged.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1ChargeAbility)
				AbilityChargeReleasedProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 2) {
			// Slots 2 to 6 repeat slot 1's rules exactly, each on its own A<n> flags, QuirkA<n>
			// fields and MultiUseAbilityCD<n> counter. A change to the rules has to be made in all
			// six places to keep the slots consistent.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.QuirkA2Cooldown = Ability_2_Cooldown;
					_vars.QuirkA2SetCooldown = Ability_2_Cooldown;
					_vars.StaminaBar = Ability_2_Req_Stamina;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2ChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2ChargeAbility) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft >= 2) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.StaminaBar = Ability_2_Req_Stamina;
						// The decrement reads A2UsesLeft again through getData, which returns the
						// same object as _vars, so it is based on the count before this press.
						_vars.A2UsesLeft = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft - 1;
						_vars.MultiUseAbilityCD2 = 0;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft < 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft >= 1) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.QuirkA2Cooldown = Ability_2_Cooldown;
						_vars.QuirkA2SetCooldown = Ability_2_Cooldown;
						_vars.StaminaBar = Ability_2_Req_Stamina;
						_vars.MultiUseAbilityCD2 = 0;
						_vars.A2UsesLeft = 3;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.StaminaBar = Ability_2_Req_Stamina;
					_vars.QuirkA2Cooldown = Ability_2_Cooldown;
					_vars.QuirkA2SetCooldown = Ability_2_Cooldown;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2ChargeAbility)
				AbilityChargeReleasedProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 3) {
			// Slot 3 pays from the same StaminaBar as every other slot, so stamina spent here
			// lowers what is left for the next ability in any slot.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.QuirkA3Cooldown = Ability_3_Cooldown;
					_vars.QuirkA3SetCooldown = Ability_3_Cooldown;
					_vars.StaminaBar = Ability_3_Req_Stamina;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3ChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3ChargeAbility) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft >= 2) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.StaminaBar = Ability_3_Req_Stamina;
						_vars.A3UsesLeft = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft - 1;
						_vars.MultiUseAbilityCD3 = 0;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft < 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft >= 1) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.QuirkA3Cooldown = Ability_3_Cooldown;
						_vars.QuirkA3SetCooldown = Ability_3_Cooldown;
						_vars.StaminaBar = Ability_3_Req_Stamina;
						_vars.MultiUseAbilityCD3 = 0;
						_vars.A3UsesLeft = 3;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.StaminaBar = Ability_3_Req_Stamina;
					_vars.QuirkA3Cooldown = Ability_3_Cooldown;
					_vars.QuirkA3SetCooldown = Ability_3_Cooldown;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3ChargeAbility)
				AbilityChargeReleasedProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 4) {
			// The AS_Pressed tests form a single else-if chain, so one call charges at most one
			// slot even if the value were changed during the call.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.QuirkA4Cooldown = Ability_4_Cooldown;
					_vars.QuirkA4SetCooldown = Ability_4_Cooldown;
					_vars.StaminaBar = Ability_4_Req_Stamina;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4ChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4ChargeAbility) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft >= 2) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.StaminaBar = Ability_4_Req_Stamina;
						_vars.A4UsesLeft = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft - 1;
						_vars.MultiUseAbilityCD4 = 0;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft < 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft >= 1) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.QuirkA4Cooldown = Ability_4_Cooldown;
						_vars.QuirkA4SetCooldown = Ability_4_Cooldown;
						_vars.StaminaBar = Ability_4_Req_Stamina;
						_vars.MultiUseAbilityCD4 = 0;
						_vars.A4UsesLeft = 3;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.StaminaBar = Ability_4_Req_Stamina;
					_vars.QuirkA4Cooldown = Ability_4_Cooldown;
					_vars.QuirkA4SetCooldown = Ability_4_Cooldown;
					_vars.markSyncDirty();
				}
			}
			// As with the other slots, the charge hand-off is tested after the writes and reads
			// A4ChargeAbility afresh, so it fires for both multi-use and single-use charge slots.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4ChargeAbility)
				AbilityChargeReleasedProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 5) {
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.QuirkA5Cooldown = Ability_5_Cooldown;
					_vars.QuirkA5SetCooldown = Ability_5_Cooldown;
					_vars.StaminaBar = Ability_5_Req_Stamina;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5ChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5ChargeAbility) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft >= 2) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.StaminaBar = Ability_5_Req_Stamina;
						_vars.A5UsesLeft = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft - 1;
						_vars.MultiUseAbilityCD5 = 0;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft < 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft >= 1) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.QuirkA5Cooldown = Ability_5_Cooldown;
						_vars.QuirkA5SetCooldown = Ability_5_Cooldown;
						_vars.StaminaBar = Ability_5_Req_Stamina;
						_vars.MultiUseAbilityCD5 = 0;
						_vars.A5UsesLeft = 3;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.StaminaBar = Ability_5_Req_Stamina;
					_vars.QuirkA5Cooldown = Ability_5_Cooldown;
					_vars.QuirkA5SetCooldown = Ability_5_Cooldown;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5ChargeAbility)
				AbilityChargeReleasedProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 6) {
			// Slot 6 is the last numbered slot; there is no branch for AS_Pressed 7, so that value
			// falls through the whole chain and changes nothing.
			if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.QuirkA6Cooldown = Ability_6_Cooldown;
					_vars.QuirkA6SetCooldown = Ability_6_Cooldown;
					_vars.StaminaBar = Ability_6_Req_Stamina;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses && !(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6ChargeAbility
					|| (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6ChargeAbility) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft >= 2) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.StaminaBar = Ability_6_Req_Stamina;
						_vars.A6UsesLeft = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft - 1;
						_vars.MultiUseAbilityCD6 = 0;
						_vars.markSyncDirty();
					}
				} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft < 2 && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft >= 1) {
					{
						MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
						_vars.QuirkA6Cooldown = Ability_6_Cooldown;
						_vars.QuirkA6SetCooldown = Ability_6_Cooldown;
						_vars.StaminaBar = Ability_6_Req_Stamina;
						_vars.MultiUseAbilityCD6 = 0;
						_vars.A6UsesLeft = 3;
						_vars.markSyncDirty();
					}
				}
			} else if (!(entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6MultiUses && (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6ChargeAbility) {
				{
					MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
					_vars.StaminaBar = Ability_6_Req_Stamina;
					_vars.QuirkA6Cooldown = Ability_6_Cooldown;
					_vars.QuirkA6SetCooldown = Ability_6_Cooldown;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6ChargeAbility)
				AbilityChargeReleasedProcedure.execute(entity);
		} else if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).AS_Pressed == 8) {
			{
				// Plus Ultra has no multi-use, charge or stamina checks here. It always sets both
				// of its cooldown fields to the dexterity-reduced QuirkPUCool and never touches
				// StaminaBar.
				MhrxModVariables.PlayerVariables _vars = (entity.getData(MhrxModVariables.PLAYER_VARIABLES));
				_vars.PlusUltraCooldown = Plus_Ultra_Cooldown;
				_vars.PlusUltraSetCooldown = Plus_Ultra_Cooldown;
				_vars.markSyncDirty();
			}
			// Unlike slots 1 to 6, this hand-off does not depend on a charge flag and always
			// follows the cooldown writes. Any AS_Pressed value outside 1 to 6 and 8 reaches no
			// branch at all.
			AbilityChargeReleasedProcedure.execute(entity);
		}
	}
}
