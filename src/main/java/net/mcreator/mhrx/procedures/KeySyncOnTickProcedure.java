/*
 * Mirrors twelve client key states into the player's persistent data and reports each change to
 * the server as a string message. The twelve are attack, use, the four movement keys and jump from
 * the vanilla options, plus five keys from MhrxModKeyMappings. After every tick it reads each key
 * and writes the value under that key's name. It then compares it with a second entry of the same
 * name prefixed with "old". Only when the two differ does it update the old entry and send
 * "<name>True" or "<name>False". The old entry therefore holds the last state sent, so a held key
 * produces one message on press and one on release, not one per tick.
 */
package net.mcreator.mhrx.procedures;

import javax.annotation.Nullable;

import net.mcreator.mhrx.init.MhrxModKeyMappings;
import net.mcreator.mhrx.network.KeySyncPacketMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class KeySyncOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The handler runs on whichever side fires the event; execute does the side filtering
		// itself.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it passes null for the event argument, which the
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	// Stores each key state on the client and sends it to the server whenever it changes.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity changes nothing and sends nothing.
		if (entity == null)
			return;
		// Key bindings are read through Minecraft.getInstance(), so the whole body is limited to
		// the client. On the server this method does nothing, and the server's copies of these
		// flags come from the messages instead.
		if (world.isClientSide()) {
			{
				// The current state is written first so the comparison below sees this tick's
				// value. On the first tick the old entry is absent and reads as false, so an
				// unpressed key sends nothing and a key held at that moment sends one True
				// message.
				boolean _setval = (Minecraft.getInstance().options.keyAttack.isDown());
				entity.getPersistentData().putBoolean("Attack_Key", _setval);
			}
			// Example: the key was pressed last tick (old entry true) and is released now
			// (Attack_Key false). The entries differ, so the old entry becomes false and
			// Attack_KeyFalse is sent. On the next tick both entries are false and nothing is
			// sent.
			if (!(entity.getPersistentData().getBoolean("oldAttack_Key") == entity.getPersistentData().getBoolean("Attack_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Attack_Key");
					// Updating the old entry is what limits each transition to one message;
					// without it the same string would be sent on every tick while the two entries
					// differ.
					entity.getPersistentData().putBoolean("oldAttack_Key", _setval);
				}
				if (world.isClientSide()) {
					// The message text is the entry name followed by True or False, and
					// KeySyncPacketReceivedByServerProcedure matches these exact strings, so
					// renaming an entry here needs the same change there.
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Attack_Key") == true ? "Attack_KeyTrue" : "Attack_KeyFalse")));
				}
			}
			{
				boolean _setval = (Minecraft.getInstance().options.keyUse.isDown());
				entity.getPersistentData().putBoolean("Use_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldUse_Key") == entity.getPersistentData().getBoolean("Use_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Use_Key");
					entity.getPersistentData().putBoolean("oldUse_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Use_Key") == true ? "Use_KeyTrue" : "Use_KeyFalse")));
				}
			}
			{
				boolean _setval = (Minecraft.getInstance().options.keyUp.isDown());
				entity.getPersistentData().putBoolean("Walk_Forward_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldWalk_Forward_Key") == entity.getPersistentData().getBoolean("Walk_Forward_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Walk_Forward_Key");
					entity.getPersistentData().putBoolean("oldWalk_Forward_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Walk_Forward_Key") == true ? "Walk_Forward_KeyTrue" : "Walk_Forward_KeyFalse")));
				}
			}
			{
				boolean _setval = (Minecraft.getInstance().options.keyDown.isDown());
				entity.getPersistentData().putBoolean("Walk_Backward_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldWalk_Backward_Key") == entity.getPersistentData().getBoolean("Walk_Backward_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Walk_Backward_Key");
					entity.getPersistentData().putBoolean("oldWalk_Backward_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Walk_Backward_Key") == true ? "Walk_Backward_KeyTrue" : "Walk_Backward_KeyFalse")));
				}
			}
			{
				boolean _setval = (Minecraft.getInstance().options.keyLeft.isDown());
				entity.getPersistentData().putBoolean("Strafe_Left_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldStrafe_Left_Key") == entity.getPersistentData().getBoolean("Strafe_Left_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Strafe_Left_Key");
					entity.getPersistentData().putBoolean("oldStrafe_Left_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Strafe_Left_Key") == true ? "Strafe_Left_KeyTrue" : "Strafe_Left_KeyFalse")));
				}
			}
			{
				boolean _setval = (Minecraft.getInstance().options.keyRight.isDown());
				entity.getPersistentData().putBoolean("Strafe_Right_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldStrafe_Right_Key") == entity.getPersistentData().getBoolean("Strafe_Right_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Strafe_Right_Key");
					entity.getPersistentData().putBoolean("oldStrafe_Right_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Strafe_Right_Key") == true ? "Strafe_Right_KeyTrue" : "Strafe_Right_KeyFalse")));
				}
			}
			{
				// The next five keys come from the mod's own mappings instead of the vanilla
				// options, with the same store, compare and send pattern.
				boolean _setval = (MhrxModKeyMappings.ABILITY_SLOT_1_KEY.isDown());
				entity.getPersistentData().putBoolean("Ability_Slot_1_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldAbility_Slot_1_Key") == entity.getPersistentData().getBoolean("Ability_Slot_1_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Ability_Slot_1_Key");
					entity.getPersistentData().putBoolean("oldAbility_Slot_1_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Ability_Slot_1_Key") == true ? "Ability_Slot_1_KeyTrue" : "Ability_Slot_1_KeyFalse")));
				}
			}
			{
				boolean _setval = (MhrxModKeyMappings.ABILITY_SLOT_2_KEY.isDown());
				entity.getPersistentData().putBoolean("Ability_Slot_2_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldAbility_Slot_2_Key") == entity.getPersistentData().getBoolean("Ability_Slot_2_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Ability_Slot_2_Key");
					entity.getPersistentData().putBoolean("oldAbility_Slot_2_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Ability_Slot_2_Key") == true ? "Ability_Slot_2_KeyTrue" : "Ability_Slot_2_KeyFalse")));
				}
			}
			{
				boolean _setval = (MhrxModKeyMappings.ABILITY_SLOT_3_KEY.isDown());
				entity.getPersistentData().putBoolean("Ability_Slot_3_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldAbility_Slot_3_Key") == entity.getPersistentData().getBoolean("Ability_Slot_3_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Ability_Slot_3_Key");
					entity.getPersistentData().putBoolean("oldAbility_Slot_3_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Ability_Slot_3_Key") == true ? "Ability_Slot_3_KeyTrue" : "Ability_Slot_3_KeyFalse")));
				}
			}
			{
				boolean _setval = (MhrxModKeyMappings.SPECIAL_KEY.isDown());
				entity.getPersistentData().putBoolean("Special_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldSpecial_Key") == entity.getPersistentData().getBoolean("Special_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Special_Key");
					entity.getPersistentData().putBoolean("oldSpecial_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Special_Key") == true ? "Special_KeyTrue" : "Special_KeyFalse")));
				}
			}
			{
				boolean _setval = (MhrxModKeyMappings.PLUS_ULTRA_KEY.isDown());
				entity.getPersistentData().putBoolean("Plus_Ultra_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldPlus_Ultra_Key") == entity.getPersistentData().getBoolean("Plus_Ultra_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Plus_Ultra_Key");
					entity.getPersistentData().putBoolean("oldPlus_Ultra_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Plus_Ultra_Key") == true ? "Plus_Ultra_KeyTrue" : "Plus_Ultra_KeyFalse")));
				}
			}
			{
				// Jump is the last key and again comes from the vanilla options; adding a key
				// means one more block of this shape plus a matching branch in the server
				// procedure.
				boolean _setval = (Minecraft.getInstance().options.keyJump.isDown());
				entity.getPersistentData().putBoolean("Jump_Key", _setval);
			}
			if (!(entity.getPersistentData().getBoolean("oldJump_Key") == entity.getPersistentData().getBoolean("Jump_Key"))) {
				{
					boolean _setval = entity.getPersistentData().getBoolean("Jump_Key");
					entity.getPersistentData().putBoolean("oldJump_Key", _setval);
				}
				if (world.isClientSide()) {
					PacketDistributor.sendToServer(new KeySyncPacketMessage((entity.getPersistentData().getBoolean("Jump_Key") == true ? "Jump_KeyTrue" : "Jump_KeyFalse")));
				}
			}
		}
	}
}
