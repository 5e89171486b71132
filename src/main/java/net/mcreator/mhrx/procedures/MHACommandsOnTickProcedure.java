/*
 * Runs after every player tick and pins values in the player's stored variables while matching
 * toggle flags are on. Cooldowns drop to 0, dodge points stay at 6, daily mission respins at 3,
 * each ability keeps 3 uses, guard and stamina stay at their caps, and multi-use passives keep the
 * maximum passive points. Each flag's block is independent of the others. Turning a flag off only
 * stops the refill, and the last value stays in place. The public overload lets other code run the
 * same pass without an event.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MHACommandsOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The Post event fires after the player's tick has run, so values used up during that tick
		// are restored before the next one.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity, which is possible through the public overload, ends the pass before any
		// player data is read.
		if (entity == null)
			return;
		double Extra_Survival_Seconds = 0;
		// Every check below compares before writing and writes only on a difference, so
		// markSyncDirty runs only on ticks where a value actually changes instead of on every
		// tick.
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).NoCooldown) {
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA1Cooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.QuirkA1Cooldown = 0;
					// Each write in this method is followed by markSyncDirty on the same variables
					// object.
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA2Cooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.QuirkA2Cooldown = 0;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA3Cooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.QuirkA3Cooldown = 0;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA4Cooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.QuirkA4Cooldown = 0;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA5Cooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.QuirkA5Cooldown = 0;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).QuirkA6Cooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.QuirkA6Cooldown = 0;
					_setval.markSyncDirty();
				}
			}
			// The special and Plus Ultra cooldowns are cleared under the same flag as the six
			// ability cooldowns.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).SpecialCooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.SpecialCooldown = 0;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).PlusUltraCooldown != 0) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.PlusUltraCooldown = 0;
					_setval.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedDodges) {
			// Dodge points are held at 6: a player who drops to 2 after dodging is set back to 6
			// on the next tick.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Dodge_Points != 6) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.Dodge_Points = (double) 6;
					_setval.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Unlimited_Daily_Missions_Repsin) {
			// While the flag is on, respins are held at 3, whatever was spent.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Daily_Mission_Available_Respins != 3) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.Daily_Mission_Available_Respins = (double) 3;
					_setval.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedGuard) {
			// The guard target is ResistanceLVL times 4. At level 3 the bar is held at 12, and if
			// the level rises to 4 the bar follows to 16 on the next tick.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Guard_Bar != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL * 4) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.Guard_Bar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).ResistanceLVL * 4;
					_setval.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedQuirkPassives) {
			// Only passives with their MultiUses flag set are refilled. A passive with the flag
			// off keeps its current points even when unlimited passives is on. All four slots
			// share the same Passive_Points_Max.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive1MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_1 != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
					{
						MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_setval.Passive_Points_1 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
						_setval.markSyncDirty();
					}
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive2MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_2 != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
					{
						MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_setval.Passive_Points_2 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
						_setval.markSyncDirty();
					}
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive3MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_3 != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
					{
						MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_setval.Passive_Points_3 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
						_setval.markSyncDirty();
					}
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive4MultiUses) {
				if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_4 != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max) {
					{
						MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
						_setval.Passive_Points_4 = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).Passive_Points_Max;
						_setval.markSyncDirty();
					}
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedQuirkUses) {
			// The six ability slots are reset separately, so a slot at 0 and a slot at 2 both end
			// at 3.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A1UsesLeft != 3) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.A1UsesLeft = (double) 3;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A2UsesLeft != 3) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.A2UsesLeft = (double) 3;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A3UsesLeft != 3) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.A3UsesLeft = (double) 3;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A4UsesLeft != 3) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.A4UsesLeft = (double) 3;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A5UsesLeft != 3) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.A5UsesLeft = (double) 3;
					_setval.markSyncDirty();
				}
			}
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).A6UsesLeft != 3) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.A6UsesLeft = (double) 3;
					_setval.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).UnlimitedStamina) {
			// Stamina follows StaminaCAP exactly, including downward: a bar of 100 with a cap of
			// 80 is set down to 80.
			if ((entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaBar != (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP) {
				{
					MhrxModVariables.PlayerVariables _setval = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
					_setval.StaminaBar = (entity.getData(MhrxModVariables.PLAYER_VARIABLES)).StaminaCAP;
					_setval.markSyncDirty();
				}
			}
		}
	}
}
