/*
 * Applies one key-state message to the server-side player. The string names a key and ends in True
 * or False, and the persistent-data boolean of that name is set to whether the string ended in
 * True. The entry names are the same ones the client tick procedure writes, so server logic reads
 * the same flags the client holds. Each key is tested on its own, so a string matching no pair
 * changes nothing.
 */
package net.mcreator.mhrx.procedures;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.world.entity.Entity;

public class KeySyncPacketReceivedByServerProcedure {
	public static void execute(Entity entity, String inboundString) {
		// A null entity or message is ignored.
		if (entity == null || inboundString == null)
			return;
		if (inboundString.equals("Attack_KeyTrue") || inboundString.equals("Attack_KeyFalse")) {
			{
				// The value comes from the exact text: Attack_KeyTrue gives true and
				// Attack_KeyFalse gives false. The outer test keeps any other string from writing
				// false into this entry.
				boolean _setval = inboundString.equals("Attack_KeyTrue");
				entity.getPersistentData().putBoolean("Attack_Key", _setval);
			}
		}
		// The attack key going up lets the fighting styles and the guard act again.
		if (inboundString.equals("Attack_KeyFalse")) {
			{
				// Unlike the other keys, a release also sets Attack_Released in the player's
				// attached variables, and markSyncDirty flags those variables for syncing. This
				// procedure never clears the flag.
				MhrxModVariables.PlayerVariables _vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
				_vars.Attack_Released = true;
				_vars.markSyncDirty();
			}
		}
		// The remaining keys follow the same pattern and have no effect beyond their stored
		// boolean.
		if (inboundString.equals("Use_KeyTrue") || inboundString.equals("Use_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Use_KeyTrue");
				entity.getPersistentData().putBoolean("Use_Key", _setval);
			}
		}
		if (inboundString.equals("Walk_Forward_KeyTrue") || inboundString.equals("Walk_Forward_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Walk_Forward_KeyTrue");
				entity.getPersistentData().putBoolean("Walk_Forward_Key", _setval);
			}
		}
		if (inboundString.equals("Walk_Backward_KeyTrue") || inboundString.equals("Walk_Backward_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Walk_Backward_KeyTrue");
				entity.getPersistentData().putBoolean("Walk_Backward_Key", _setval);
			}
		}
		if (inboundString.equals("Strafe_Left_KeyTrue") || inboundString.equals("Strafe_Left_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Strafe_Left_KeyTrue");
				entity.getPersistentData().putBoolean("Strafe_Left_Key", _setval);
			}
		}
		if (inboundString.equals("Strafe_Right_KeyTrue") || inboundString.equals("Strafe_Right_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Strafe_Right_KeyTrue");
				entity.getPersistentData().putBoolean("Strafe_Right_Key", _setval);
			}
		}
		if (inboundString.equals("Ability_Slot_1_KeyTrue") || inboundString.equals("Ability_Slot_1_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Ability_Slot_1_KeyTrue");
				entity.getPersistentData().putBoolean("Ability_Slot_1_Key", _setval);
			}
		}
		if (inboundString.equals("Ability_Slot_2_KeyTrue") || inboundString.equals("Ability_Slot_2_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Ability_Slot_2_KeyTrue");
				entity.getPersistentData().putBoolean("Ability_Slot_2_Key", _setval);
			}
		}
		if (inboundString.equals("Ability_Slot_3_KeyTrue") || inboundString.equals("Ability_Slot_3_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Ability_Slot_3_KeyTrue");
				entity.getPersistentData().putBoolean("Ability_Slot_3_Key", _setval);
			}
		}
		if (inboundString.equals("Special_KeyTrue") || inboundString.equals("Special_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Special_KeyTrue");
				entity.getPersistentData().putBoolean("Special_Key", _setval);
			}
		}
		if (inboundString.equals("Plus_Ultra_KeyTrue") || inboundString.equals("Plus_Ultra_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Plus_Ultra_KeyTrue");
				entity.getPersistentData().putBoolean("Plus_Ultra_Key", _setval);
			}
		}
		if (inboundString.equals("Jump_KeyTrue") || inboundString.equals("Jump_KeyFalse")) {
			{
				boolean _setval = inboundString.equals("Jump_KeyTrue");
				entity.getPersistentData().putBoolean("Jump_Key", _setval);
			}
		}
	}
}
