// Stand-in for the host (Minecraft/NeoForge 1.21.1): boots the client side, ticks each player's client and plays the client console verbs.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.Console;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.StandInNetwork;

/**
 * boot posts the client registration events on the mod bus in a fixed order, reporting any
 * listener that throws and going on, then sets the network player hooks and prints counts. connect
 * and tick set Minecraft.ticking so each client sees itself through getInstance. handle dispatches
 * a console line on its first word and returns false for any word it does not know. Screen verbs
 * render through the ScreenEvent pre and post events and list widgets by index. The MOUSE map
 * keeps the last position set for each client, and that position is used only while the same
 * screen stays open.
 */
public final class ClientConsole {
	private static final float PARTIAL_TICK = 1.0F;
	private static final int MOUSE_AWAY = -1000;
	// Each client's mouse over its open screen, set by the mouse verb; a newly opened screen starts with the mouse away.
	private static final Map<Minecraft, Mouse> MOUSE = new HashMap<>();

	private record Mouse(Screen screen, int x, int y) {
	}

	private ClientConsole() {
	}

	// Posts the client registration events on the mod bus, builds the entity renderers, then FMLClientSetupEvent.
	public static void boot(IEventBus modBus) {
		Minecraft mc = Minecraft.getInstance();
		int vanillaKeys = mc.options.keyMappings.length;
		post(modBus, new RegisterKeyMappingsEvent(mc.options));
		post(modBus, new RegisterMenuScreensEvent());
		Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>(ModelLayers.createRoots());
		int vanillaLayers = layers.size();
		post(modBus, new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Minecraft.setEntityModels(new EntityModelSet(layers));
		post(modBus, new EntityRenderersEvent.RegisterRenderers());
		EntityRenderDispatcher dispatcher = mc.getEntityRenderDispatcher();
		Map<EntityType<?>, String> failed = dispatcher.createRenderers();
		post(modBus, new EntityRenderersEvent.AddLayers(dispatcher.getRenderers(), dispatcher.createContext()));
		post(modBus, new RegisterParticleProvidersEvent(mc.particleEngine));
		post(modBus, new FMLClientSetupEvent());
		StandInNetwork.clientPlayerFor = target -> {
			Minecraft client = Minecraft.clientOf(target.getGameProfile().getName(), false);
			return client == null ? null : client.player;
		};
		StandInNetwork.localServerPlayer = () -> {
			Minecraft client = Minecraft.getInstance();
			return client.player != null ? client.player.serverPlayer() : Console.currentPlayer();
		};
		String renderers = dispatcher.getRenderers().size() + " entity renderers";
		if (!failed.isEmpty()) {
			Map.Entry<EntityType<?>, String> first = failed.entrySet().iterator().next();
			renderers += " (" + failed.size() + " not built, e.g. " + BuiltInRegistries.ENTITY_TYPE.getKey(first.getKey()) + ": " + first.getValue() + ")";
		}
		System.out.println("[client] " + (mc.options.keyMappings.length - vanillaKeys) + " key mappings, " + MenuScreens.count() + " menu screens, " + (layers.size() - vanillaLayers) + " model layers, " + renderers);
	}

	// A listener that throws is reported and the client boot goes on.
	private static void post(IEventBus modBus, Event event) {
		try {
			modBus.post(event);
		} catch (RuntimeException e) {
			System.out.println("[error] " + event.getClass().getSimpleName() + ": " + e);
		}
	}

	// Gives the player's client a fresh LocalPlayer and ClientLevel (login, relog, respawn).
	public static void connect(ServerPlayer player) {
		Minecraft client = Minecraft.clientOf(player.getGameProfile().getName(), true);
		Minecraft before = Minecraft.ticking;
		Minecraft.ticking = client;
		try {
			client.connect(player);
		} finally {
			Minecraft.ticking = before;
		}
	}

	// One client tick of every connected client, each seeing itself as Minecraft.getInstance().
	public static void tick() {
		for (Minecraft client : Minecraft.clients()) {
			if (client.player == null)
				continue;
			Minecraft.ticking = client;
			try {
				Minecraft.getInstance();
				client.tick();
			} finally {
				Minecraft.ticking = null;
			}
		}
	}

	public static boolean handle(String line) {
		String[] w = line.strip().split("\\s+");
		Minecraft mc = Minecraft.getInstance();
		switch (w[0]) {
			case "screen" -> screen(mc);
			case "click" -> click(mc, Integer.parseInt(arg(w, 1, "click <n>")));
			case "type" -> type(mc, line.strip().length() > 4 ? line.strip().substring(4).strip() : "");
			case "close" -> close(mc);
			case "hud" -> hud(mc);
			case "key" -> key(mc, arg(w, 1, "key <mapping> press|release"), arg(w, 2, "key <mapping> press|release"));
			case "scroll" -> scroll(mc, Double.parseDouble(arg(w, 1, "scroll <delta>")));
			case "mouse" -> mouse(mc, Integer.parseInt(arg(w, 1, "mouse <x> <y>")), Integer.parseInt(arg(w, 2, "mouse <x> <y>")));
			default -> {
				return false;
			}
		}
		return true;
	}

	private static String arg(String[] w, int i, String usage) {
		if (w.length <= i)
			throw new IllegalArgumentException("usage: " + usage);
		return w[i];
	}

	private static void out(String line) {
		System.out.println(line);
	}

	private static String oneLine(String text) {
		return text.replace("\n", " / ");
	}

	// ---- screens ----

	private static GuiGraphics render(Minecraft mc, Screen screen, int mouseX, int mouseY) {
		GuiGraphics graphics = new GuiGraphics(mc);
		if (!NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Pre(screen, graphics, mouseX, mouseY, PARTIAL_TICK)).isCanceled()) {
			screen.render(graphics, mouseX, mouseY, PARTIAL_TICK);
			NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(screen, graphics, mouseX, mouseY, PARTIAL_TICK));
		}
		return graphics;
	}

	private static List<AbstractWidget> widgets(Screen screen) {
		List<AbstractWidget> out = new ArrayList<>();
		for (GuiEventListener child : screen.children())
			if (child instanceof AbstractWidget widget)
				out.add(widget);
		return out;
	}

	private static String screenName(Screen screen) {
		String name = screen.getClass().getSimpleName();
		return name.isEmpty() ? screen.getClass().getName() : name;
	}

	private static double mouseX(Minecraft mc, double otherwise) {
		Mouse at = MOUSE.get(mc);
		return at != null && at.screen() == mc.screen ? at.x() : otherwise;
	}

	private static double mouseY(Minecraft mc, double otherwise) {
		Mouse at = MOUSE.get(mc);
		return at != null && at.screen() == mc.screen ? at.y() : otherwise;
	}

	// Moves the mouse over the open screen and renders a frame there (the screen sees the position from then on); prints the tooltips it shows.
	private static void mouse(Minecraft mc, int x, int y) {
		Screen screen = requireScreen(mc);
		MOUSE.put(mc, new Mouse(screen, x, y));
		GuiGraphics graphics = render(mc, screen, x, y);
		out("[mouse] " + x + " " + y + " on " + screenName(screen) + " (" + screen.width + "x" + screen.height + ")");
		for (String tip : graphics.drawnTooltips())
			out("[mouse] tooltip: " + oneLine(tip));
	}

	private static Screen requireScreen(Minecraft mc) {
		if (mc.screen == null)
			throw new IllegalStateException("no screen is open");
		return mc.screen;
	}

	// Renders the open screen once (mouse away) and lists its text, tooltips and widgets; each widget's tooltip is what shows with the mouse over it.
	private static void screen(Minecraft mc) {
		Screen screen = mc.screen;
		if (screen == null) {
			out("[screen] none");
			return;
		}
		GuiGraphics graphics = render(mc, screen, (int) mouseX(mc, MOUSE_AWAY), (int) mouseY(mc, MOUSE_AWAY));
		out("[screen] " + screen.getTitle().getString() + " (" + screenName(screen) + ")");
		for (String text : graphics.drawnText())
			if (!text.isBlank())
				out("[screen] text: " + oneLine(text));
		for (String tip : graphics.drawnTooltips())
			out("[screen] tooltip: " + oneLine(tip));
		List<AbstractWidget> widgets = widgets(screen);
		for (int i = 0; i < widgets.size(); i++) {
			AbstractWidget widget = widgets.get(i);
			StringBuilder sb = new StringBuilder("[screen] ");
			if (widget instanceof EditBox box)
				sb.append("editbox ").append(i).append(": \"").append(box.getHint() != null ? box.getHint().getString() : box.getMessage().getString()).append("\" = \"").append(box.getValue()).append("\"");
			else
				sb.append("button ").append(i).append(": \"").append(widget.getMessage().getString()).append("\"");
			if (!widget.visible)
				sb.append(" (hidden)");
			else if (!widget.active)
				sb.append(" (inactive)");
			String tip = hoverTooltip(mc, screen, widget);
			if (!tip.isEmpty())
				sb.append(" tooltip: ").append(tip);
			out(sb.toString());
		}
		if (!widgets.isEmpty())
			render(mc, screen, (int) mouseX(mc, MOUSE_AWAY), (int) mouseY(mc, MOUSE_AWAY));
	}

	private static String hoverTooltip(Minecraft mc, Screen screen, AbstractWidget widget) {
		if (!widget.visible)
			return "";
		GuiGraphics graphics = render(mc, screen, widget.getX() + widget.getWidth() / 2, widget.getY() + widget.getHeight() / 2);
		Set<String> tips = new LinkedHashSet<>();
		for (String tip : graphics.drawnTooltips())
			if (!tip.isBlank())
				tips.add(oneLine(tip));
		return String.join(" | ", tips);
	}

	// Clicks the middle of widget n, as a mouse click on the screen.
	private static void click(Minecraft mc, int n) {
		Screen screen = requireScreen(mc);
		render(mc, screen, (int) mouseX(mc, MOUSE_AWAY), (int) mouseY(mc, MOUSE_AWAY));
		List<AbstractWidget> widgets = widgets(screen);
		if (n < 0 || n >= widgets.size())
			throw new IllegalArgumentException("no widget " + n + " (the screen has " + widgets.size() + ")");
		AbstractWidget widget = widgets.get(n);
		String label = widget.getMessage().getString();
		if (!widget.visible || !widget.active) {
			out("[screen] widget " + n + " \"" + label + "\" is " + (widget.visible ? "inactive" : "hidden"));
			return;
		}
		double x = widget.getX() + widget.getWidth() / 2.0;
		double y = widget.getY() + widget.getHeight() / 2.0;
		out("[screen] click " + n + " \"" + label + "\"");
		if (!NeoForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Pre(screen, x, y, 0)).isCanceled()) {
			boolean handled = screen.mouseClicked(x, y, 0);
			NeoForge.EVENT_BUS.post(new ScreenEvent.MouseButtonPressed.Post(screen, x, y, 0, handled));
		}
		if (mc.screen == screen)
			screen.mouseReleased(x, y, 0);
	}

	// Types the text into the focused edit box, or the first one.
	private static void type(Minecraft mc, String text) {
		Screen screen = requireScreen(mc);
		List<AbstractWidget> widgets = widgets(screen);
		EditBox box = screen.getFocused() instanceof EditBox focused ? focused : null;
		for (AbstractWidget widget : widgets)
			if (box == null && widget instanceof EditBox candidate && candidate.visible)
				box = candidate;
		if (box == null)
			throw new IllegalStateException("the screen has no edit box");
		screen.setFocused(box);
		for (char c : text.toCharArray())
			screen.charTyped(c, 0);
		out("[screen] editbox " + widgets.indexOf(box) + " = \"" + box.getValue() + "\"");
	}

	// Escape; a screen that ignores it is closed anyway.
	private static void close(Minecraft mc) {
		Screen screen = mc.screen;
		if (screen == null) {
			out("[screen] none");
			return;
		}
		if (!NeoForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(screen, InputConstants.KEY_ESCAPE, 1, 0)).isCanceled())
			screen.keyPressed(InputConstants.KEY_ESCAPE, 1, 0);
		if (mc.screen == screen)
			screen.onClose();
		out("[screen] closed " + screen.getTitle().getString());
	}

	// ---- HUD ----

	// One frame: the world's entities (name tags), then the HUD with RenderGuiEvent and RenderGuiLayerEvent per vanilla layer.
	private static void hud(Minecraft mc) {
		if (mc.player == null) {
			out("[hud] no player");
			return;
		}
		renderWorld(mc);
		float fov = baseFovModifier(mc);
		ComputeFovModifierEvent fovEvent = NeoForge.EVENT_BUS.post(new ComputeFovModifierEvent(mc.player, fov));
		if (fovEvent.getNewFovModifier() != fov)
			out("[hud] fov modifier " + fovEvent.getNewFovModifier() + " (vanilla " + fov + ")");
		if (mc.options.hideGui) {
			out("[hud] hidden (F1)");
			return;
		}
		GuiGraphics graphics = new GuiGraphics(mc);
		List<String> hidden = new ArrayList<>();
		String tabList = null;
		if (NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(graphics, DeltaTracker.ONE)).isCanceled()) {
			out("[hud] cancelled by the mod");
			return;
		}
		for (ResourceLocation layer : VanillaGuiLayers.ALL) {
			if (NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Pre(graphics, DeltaTracker.ONE, layer)).isCanceled()) {
				hidden.add(layer.getPath());
				continue;
			}
			if (layer.equals(VanillaGuiLayers.TAB_LIST))
				tabList = tabList(mc);
			NeoForge.EVENT_BUS.post(new RenderGuiLayerEvent.Post(graphics, DeltaTracker.ONE, layer));
		}
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics, DeltaTracker.ONE));
		for (String text : graphics.drawnText())
			if (!text.isBlank())
				out("[hud] " + oneLine(text));
		if (tabList != null)
			out("[hud] tab list: " + tabList);
		out("[hud] hidden layers: " + (hidden.isEmpty() ? "none" : String.join(", ", hidden)));
	}

	// Each online player's tab-list name as the server gives it (its TabListNameFormat), else his profile name.
	private static String tabList(Minecraft mc) {
		List<String> names = new ArrayList<>();
		for (ServerPlayer p : mc.getConnection().server().getPlayerList().getPlayers()) {
			PlayerInfo info = mc.getConnection().getPlayerInfo(p.getUUID());
			names.add(info != null && info.getTabListDisplayName() != null ? info.getTabListDisplayName().getString() : p.getGameProfile().getName());
		}
		return String.join(", ", names);
	}

	private static float baseFovModifier(Minecraft mc) {
		float modifier = mc.player.getAbilities().flying ? 1.1F : 1.0F;
		float walking = mc.player.getAbilities().getWalkingSpeed();
		if (walking != 0.0F && mc.player.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			modifier *= ((float) mc.player.getAttributeValue(Attributes.MOVEMENT_SPEED) / walking + 1.0F) / 2.0F;
		return Float.isFinite(modifier) ? modifier : 1.0F;
	}

	private static void renderWorld(Minecraft mc) {
		EntityRenderDispatcher dispatcher = mc.getEntityRenderDispatcher();
		Entity camera = mc.getCameraEntity() != null ? mc.getCameraEntity() : mc.player;
		PoseStack poseStack = new PoseStack();
		dispatcher.takeNameTags();
		for (Entity entity : mc.level.getAllEntities()) {
			if (entity == camera && mc.options.getCameraType().isFirstPerson())
				continue;
			if (entity.distanceToSqr(camera) > 64.0 * 64.0)
				continue;
			try {
				dispatcher.render(entity, entity.getX() - camera.getX(), entity.getY() - camera.getY(), entity.getZ() - camera.getZ(), entity.getYRot(), PARTIAL_TICK, poseStack, MultiBufferSource.NONE, LightTexture.FULL_BRIGHT);
			} catch (RuntimeException e) {
				out("[error] rendering " + BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()) + " #" + entity.getId() + ": " + e);
			}
		}
		for (String tag : dispatcher.takeNameTags())
			out("[hud] name tag " + oneLine(tag));
	}

	// ---- input ----

	private static KeyMapping findKey(String name) {
		for (String candidate : new String[] {"key.mhrx." + name, "key." + name, name}) {
			KeyMapping mapping = KeyMapping.get(candidate);
			if (mapping != null)
				return mapping;
		}
		throw new IllegalArgumentException("unknown key mapping " + name);
	}

	// Presses or releases the mapping's key: a screen gets it if one is open, otherwise the key mappings bound to that key.
	private static void key(Minecraft mc, String name, String action) {
		boolean press = switch (action) {
			case "press" -> true;
			case "release" -> false;
			default -> throw new IllegalArgumentException("usage: key <mapping> press|release");
		};
		KeyMapping mapping = findKey(name);
		InputConstants.Key key = mapping.getKey();
		out("[key] " + mapping.getName() + (press ? " pressed" : " released"));
		InputConstants.setDown(mc.getWindow().getWindow(), key, press);
		Screen screen = mc.screen;
		if (key.getType() == InputConstants.Type.MOUSE) {
			double x = mouseX(mc, mc.getWindow().getGuiScaledWidth() / 2.0);
			double y = mouseY(mc, mc.getWindow().getGuiScaledHeight() / 2.0);
			if (!NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(key.getValue(), press ? 1 : 0, 0)).isCanceled()) {
				if (screen != null) {
					if (press)
						screen.mouseClicked(x, y, key.getValue());
					else
						screen.mouseReleased(x, y, key.getValue());
				} else {
					KeyMapping.set(key, press);
					if (press)
						KeyMapping.click(key);
				}
				NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Post(key.getValue(), press ? 1 : 0, 0));
			}
		} else {
			if (screen != null) {
				if (press) {
					if (!NeoForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Pre(screen, key.getValue(), 0, 0)).isCanceled() && !screen.keyPressed(key.getValue(), 0, 0))
						NeoForge.EVENT_BUS.post(new ScreenEvent.KeyPressed.Post(screen, key.getValue(), 0, 0));
				} else {
					if (!NeoForge.EVENT_BUS.post(new ScreenEvent.KeyReleased.Pre(screen, key.getValue(), 0, 0)).isCanceled() && !screen.keyReleased(key.getValue(), 0, 0))
						NeoForge.EVENT_BUS.post(new ScreenEvent.KeyReleased.Post(screen, key.getValue(), 0, 0));
					KeyMapping.set(key, false);
				}
			} else {
				KeyMapping.set(key, press);
				if (press)
					KeyMapping.click(key);
			}
			NeoForge.EVENT_BUS.post(new InputEvent.Key(key.getValue(), 0, press ? 1 : 0, 0));
		}
		if (mapping == mc.options.keyShift && mc.player != null) {
			mc.player.setShiftKeyDown(mapping.isDown());
			mc.player.serverPlayer().setShiftKeyDown(mapping.isDown());
		}
		mc.handleKeybinds();
	}

	// The mouse wheel: a screen gets it if one is open; otherwise, unless the mod cancels it, it moves the hotbar selection.
	private static void scroll(Minecraft mc, double delta) {
		double x = mouseX(mc, mc.getWindow().getGuiScaledWidth() / 2.0);
		double y = mouseY(mc, mc.getWindow().getGuiScaledHeight() / 2.0);
		Screen screen = mc.screen;
		if (screen != null) {
			if (!NeoForge.EVENT_BUS.post(new ScreenEvent.MouseScrolled.Pre(screen, x, y, 0.0, delta)).isCanceled()) {
				screen.mouseScrolled(x, y, 0.0, delta);
				NeoForge.EVENT_BUS.post(new ScreenEvent.MouseScrolled.Post(screen, x, y, 0.0, delta));
			}
			out("[scroll] " + delta + " on " + screenName(screen));
			return;
		}
		long window = mc.getWindow().getWindow();
		InputEvent.MouseScrollingEvent event = new InputEvent.MouseScrollingEvent(0.0, delta, InputConstants.isMouseButtonDown(window, 0), InputConstants.isMouseButtonDown(window, 2), InputConstants.isMouseButtonDown(window, 1), x, y);
		if (NeoForge.EVENT_BUS.post(event).isCanceled()) {
			out("[scroll] " + delta + " taken by the mod");
			return;
		}
		if (mc.player == null || mc.player.isSpectator() || delta == 0.0) {
			out("[scroll] " + delta);
			return;
		}
		int slot = Math.floorMod(mc.player.getInventory().selected - (int) Math.signum(delta), 9);
		mc.player.getInventory().selected = slot;
		mc.player.serverPlayer().getInventory().selected = slot;
		out("[scroll] " + delta + ", hotbar slot " + slot);
	}
}
