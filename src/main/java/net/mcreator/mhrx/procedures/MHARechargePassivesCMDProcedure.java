/*
 * Refills one passive slot for each entity matched by "name", choosing the slot from the four
 * PassiveNMultiUses flags on its PLAYER_VARIABLES attachment. The chosen Passive_Points_N is set
 * to the shared Passive_Points_Max, and markSyncDirty is called only for that slot's write.
 */
package net.mcreator.mhrx.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MHARechargePassivesCMDProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double Speed = 0;
		double Dodge_Speed = 0;
		double Yaw = 0;
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "name")) {
				// The else-if chain stops at the first true flag, checked in order from 1 to 4. If
				// Passive1MultiUses and Passive3MultiUses are both true, only Passive_Points_1 is
				// refilled. When no flag is true, the target is left unchanged and markSyncDirty
				// is not called.
				if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive1MultiUses == true)) {
					final var _ent = entityiterator;
					// All four slots refill to the same Passive_Points_Max, read from this
					// target's own attachment.
					_ent.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_1 = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max);
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive2MultiUses == true)) {
					final var _ent = entityiterator;
					_ent.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_2 = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max);
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive3MultiUses == true)) {
					final var _ent = entityiterator;
					_ent.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_3 = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max);
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				} else if ((entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive4MultiUses == true)) {
					final var _ent = entityiterator;
					_ent.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_4 = (entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).Passive_Points_Max);
					entityiterator.getData(MhrxModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
