/*
 * Declares nine client key mappings, registers them during mod loading, and turns each key's state
 * changes into network messages. Minecraft calls setDown on each mapping as its key changes. Each
 * override compares the new state with its own isDownOld flag so that only real transitions act,
 * then sends the message to the server and runs the same pressAction for the local player. Six
 * keys also time how long they are held, using a static LASTPRESS field per key; the other three
 * act on press only. A separate game-bus listener drains queued clicks each tick while no screen
 * is open.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.network.AbilityCancelMessage;
import net.mcreator.mhrx.network.AbilitySlot1Message;
import net.mcreator.mhrx.network.AbilitySlot2Message;
import net.mcreator.mhrx.network.AbilitySlot3Message;
import net.mcreator.mhrx.network.CombatModeMessage;
import net.mcreator.mhrx.network.CopyWheelMessage;
import net.mcreator.mhrx.network.PlusUltraMessage;
import net.mcreator.mhrx.network.SpecialMessage;
import net.mcreator.mhrx.network.SwitchAbilitySlotsPageMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * The mod's key mappings. A press sends the key's message with event type 0; keys with a release
 * procedure also send type 1 with the held time in milliseconds on release. The message runs the
 * key's procedures on the server and, through pressAction, on the client as well.
 */
@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MhrxModKeyMappings {
	/**
	 * Bound to Z by default; the name and category strings are translation keys used in the
	 * controls screen.
	 */
	public static final KeyMapping ABILITY_SLOT_1_KEY = new KeyMapping("key.mhrx.ability_slot_1", GLFW.GLFW_KEY_Z, "key.categories.mhrx") {
		// Last state this mapping saw; starting at false means the first down report counts as a
		// press.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			// Runs first so the base mapping's own state is updated before any message goes out.
			super.setDown(isDown);
			// Acts only on an up-to-down change; repeated down reports while the key is held find
			// isDownOld already true and send nothing.
			if (isDownOld != isDown && isDown) {
				// The server message and the local call get the same arguments, so both sides see
				// the same event type and time.
				PacketDistributor.sendToServer(new AbilitySlot1Message(0, 0));
				AbilitySlot1Message.pressAction(Minecraft.getInstance().player, 0, 0);
				// Stamped after sending, so the press message itself always carries 0 as its time.
				ABILITY_SLOT_1_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Held time in milliseconds: a press at 1000 and a release at 1350 give dt 350;
				// the long difference fits an int for holds under about 24.8 days.
				int dt = (int) (System.currentTimeMillis() - ABILITY_SLOT_1_KEY_LASTPRESS);
				PacketDistributor.sendToServer(new AbilitySlot1Message(1, dt));
				AbilitySlot1Message.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			// Updated on every call, including calls with no change, so the next call compares
			// against this state.
			isDownOld = isDown;
		}
	};
	/**
	 * Same press and release handling as slot 1, bound to X, with its own flag and timestamp.
	 */
	public static final KeyMapping ABILITY_SLOT_2_KEY = new KeyMapping("key.mhrx.ability_slot_2", GLFW.GLFW_KEY_X, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AbilitySlot2Message(0, 0));
				AbilitySlot2Message.pressAction(Minecraft.getInstance().player, 0, 0);
				ABILITY_SLOT_2_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_SLOT_2_KEY_LASTPRESS);
				PacketDistributor.sendToServer(new AbilitySlot2Message(1, dt));
				AbilitySlot2Message.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same handling, bound to C.
	 */
	public static final KeyMapping ABILITY_SLOT_3_KEY = new KeyMapping("key.mhrx.ability_slot_3", GLFW.GLFW_KEY_C, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AbilitySlot3Message(0, 0));
				AbilitySlot3Message.pressAction(Minecraft.getInstance().player, 0, 0);
				ABILITY_SLOT_3_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_SLOT_3_KEY_LASTPRESS);
				PacketDistributor.sendToServer(new AbilitySlot3Message(1, dt));
				AbilitySlot3Message.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same handling, bound to V, timed through SPECIAL_KEY_LASTPRESS.
	 */
	public static final KeyMapping SPECIAL_KEY = new KeyMapping("key.mhrx.special", GLFW.GLFW_KEY_V, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SpecialMessage(0, 0));
				SpecialMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				SPECIAL_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SPECIAL_KEY_LASTPRESS);
				PacketDistributor.sendToServer(new SpecialMessage(1, dt));
				SpecialMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same handling, bound to B.
	 */
	public static final KeyMapping PLUS_ULTRA_KEY = new KeyMapping("key.mhrx.plus_ultra", GLFW.GLFW_KEY_B, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new PlusUltraMessage(0, 0));
				PlusUltraMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				PLUS_ULTRA_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PLUS_ULTRA_KEY_LASTPRESS);
				PacketDistributor.sendToServer(new PlusUltraMessage(1, dt));
				PlusUltraMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only key on R: a release just updates isDownOld, and with no timestamp the message
	 * always carries 0, 0.
	 */
	public static final KeyMapping SWITCH_ABILITY_SLOTS_PAGE_KEY = new KeyMapping("key.mhrx.switch_ability_slots_page", GLFW.GLFW_KEY_R, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SwitchAbilitySlotsPageMessage(0, 0));
				SwitchAbilitySlotsPageMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like the slot keys, bound to left Alt.
	 */
	public static final KeyMapping ABILITY_CANCEL_KEY = new KeyMapping("key.mhrx.ability_cancel", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AbilityCancelMessage(0, 0));
				AbilityCancelMessage.pressAction(Minecraft.getInstance().player, 0, 0);
				ABILITY_CANCEL_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_CANCEL_KEY_LASTPRESS);
				PacketDistributor.sendToServer(new AbilityCancelMessage(1, dt));
				AbilityCancelMessage.pressAction(Minecraft.getInstance().player, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only like the page switch key, bound to J.
	 */
	public static final KeyMapping COPY_WHEEL_KEY = new KeyMapping("key.mhrx.copy_wheel", GLFW.GLFW_KEY_J, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CopyWheelMessage(0, 0));
				CopyWheelMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press-only, bound to G.
	 */
	public static final KeyMapping COMBAT_MODE_KEY = new KeyMapping("key.mhrx.combat_mode", GLFW.GLFW_KEY_G, "key.categories.mhrx") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new CombatModeMessage(0, 0));
				CombatModeMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Press times in milliseconds, each written on press and read on release by its matching key;
	 * they hold 0 until that key's first press. The anonymous classes above read them only inside
	 * setDown, after class initialisation has finished.
	 */
	private static long ABILITY_SLOT_1_KEY_LASTPRESS = 0;
	private static long ABILITY_SLOT_2_KEY_LASTPRESS = 0;
	private static long ABILITY_SLOT_3_KEY_LASTPRESS = 0;
	private static long SPECIAL_KEY_LASTPRESS = 0;
	private static long PLUS_ULTRA_KEY_LASTPRESS = 0;
	private static long ABILITY_CANCEL_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_SLOT_1_KEY);
		event.register(ABILITY_SLOT_2_KEY);
		event.register(ABILITY_SLOT_3_KEY);
		event.register(SPECIAL_KEY);
		event.register(PLUS_ULTRA_KEY);
		event.register(SWITCH_ABILITY_SLOTS_PAGE_KEY);
		event.register(ABILITY_CANCEL_KEY);
		event.register(COPY_WHEEL_KEY);
		event.register(COMBAT_MODE_KEY);
	}

	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// While a screen is open, clicks are left queued.
			if (Minecraft.getInstance().screen == null) {
				// Actions come from setDown, not from clicks, so this only discards one queued
				// click per key per tick.
				ABILITY_SLOT_1_KEY.consumeClick();
				ABILITY_SLOT_2_KEY.consumeClick();
				ABILITY_SLOT_3_KEY.consumeClick();
				SPECIAL_KEY.consumeClick();
				PLUS_ULTRA_KEY.consumeClick();
				SWITCH_ABILITY_SLOTS_PAGE_KEY.consumeClick();
				ABILITY_CANCEL_KEY.consumeClick();
				COPY_WHEEL_KEY.consumeClick();
				COMBAT_MODE_KEY.consumeClick();
			}
		}
	}
}
