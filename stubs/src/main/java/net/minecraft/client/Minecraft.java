// Stand-in for the host (Minecraft/NeoForge 1.21.1): the client of one player (its LocalPlayer, level, screen, options, HUD); one per connected player.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Console;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Map<String, Minecraft> CLIENTS = new LinkedHashMap<>();
	@Nullable
	private static Minecraft primary;
	// The client whose tick is running; while set, getInstance() answers it.
	@Nullable
	static Minecraft ticking;
	// The client whose key states are loaded into the KeyMappings.
	@Nullable
	private static Minecraft keyOwner;
	private static Options sharedOptions;
	private static EntityModelSet entityModels = new EntityModelSet(ModelLayers.createRoots());
	private static EntityRenderDispatcher entityRenderDispatcher;
	private static final ParticleEngine PARTICLES = new ParticleEngine();
	private static long nextWindow = 1L;

	public final Font font = new Font();
	public final Options options;
	public final Gui gui;
	public final ParticleEngine particleEngine = PARTICLES;
	@Nullable
	public LocalPlayer player;
	@Nullable
	public ClientLevel level;
	@Nullable
	public Screen screen;
	@Nullable
	public MultiPlayerGameMode gameMode;
	@Nullable
	public HitResult hitResult;
	@Nullable
	public Entity crosshairPickEntity;
	@Nullable
	private ClientPacketListener connection;
	@Nullable
	private Entity cameraEntity;
	private final Window window = new Window(nextWindow++, 427, 240, 3);
	@Nullable
	private String playerName;
	private final Map<KeyMapping, int[]> savedKeys = new HashMap<>();

	private Minecraft() {
		if (sharedOptions == null)
			sharedOptions = new Options();
		// Unlike the real client, several clients exist here, and all of them share this one
		// Options and so one set of KeyMapping objects; swapKeys keeps each client's key state
		// apart.
		this.options = sharedOptions;
		this.gui = new Gui(this);
	}

	/**
	 * Unlike the real single static instance, this answers the client now ticking, else the one
	 * bound to the console's current player (or a shared default), and reloads the shared key
	 * states whenever the answer changes.
	 */
	public static Minecraft getInstance() {
		Minecraft mc = ticking != null ? ticking : currentClient();
		if (mc != keyOwner)
			swapKeys(mc);
		return mc;
	}

	private static Minecraft currentClient() {
		Minecraft mc = CLIENTS.get(Console.currentPlayerName());
		if (mc != null)
			return mc;
		if (primary == null)
			primary = new Minecraft();
		return primary;
	}

	// Host side: the client playing this player, made (or the first client bound) on connect.
	@Nullable
	static Minecraft clientOf(String name, boolean create) {
		Minecraft mc = CLIENTS.get(name);
		if (mc != null || !create)
			return mc;
		if (primary == null)
			primary = new Minecraft();
		mc = primary.playerName == null ? primary : new Minecraft();
		mc.playerName = name;
		CLIENTS.put(name, mc);
		return mc;
	}

	static List<Minecraft> clients() {
		return new ArrayList<>(CLIENTS.values());
	}

	// Each client keeps its own held keys and pending clicks; they are loaded into the shared KeyMappings when it becomes current.
	private static void swapKeys(Minecraft to) {
		if (keyOwner != null) {
			keyOwner.savedKeys.clear();
			for (KeyMapping mapping : KeyMapping.all())
				keyOwner.savedKeys.put(mapping, mapping.saveState());
		}
		for (KeyMapping mapping : KeyMapping.all())
			mapping.loadState(to.savedKeys.getOrDefault(mapping, new int[] {0, 0}));
		keyOwner = to;
	}

	static void setEntityModels(EntityModelSet models) {
		entityModels = models;
		entityRenderDispatcher = new EntityRenderDispatcher(models, new Font());
	}

	// Connects this client to its server player: a fresh ClientLevel and LocalPlayer.
	void connect(ServerPlayer serverPlayer) {
		if (screen != null)
			setScreen(null);
		connection = new ClientPacketListener(serverPlayer.server);
		level = new ClientLevel(connection, serverPlayer.serverLevel(), this);
		connection.setLevel(level);
		gameMode = new MultiPlayerGameMode(serverPlayer);
		player = new LocalPlayer(this, level, connection, serverPlayer);
		cameraEntity = player;
		hitResult = null;
		crosshairPickEntity = null;
	}

	// One client tick: the server's state reaches the LocalPlayer and the level's copies, then ClientTickEvent.Pre, the screen, key bindings, the player's tick, ClientTickEvent.Post.
	void tick() {
		if (player != null) {
			ServerPlayer serverPlayer = player.serverPlayer();
			if (level == null || serverPlayer.serverLevel() != level.serverLevel()) {
				level = new ClientLevel(connection, serverPlayer.serverLevel(), this);
				connection.setLevel(level);
				player.setLevel(level);
			}
			player.copyFromServer();
			level.copyFromServer();
			pick();
		}
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (screen != null)
			screen.tick();
		handleKeybinds();
		if (player != null)
			player.tick();
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	// What the crosshair points at: the nearest block, or an entity closer than it within reach.
	void pick() {
		hitResult = null;
		crosshairPickEntity = null;
		if (player == null)
			return;
		hitResult = player.pick(player.blockInteractionRange(), 1.0F, false);
		Vec3 eye = player.getEyePosition(1.0F);
		Vec3 look = player.getViewVector(1.0F);
		double reach = player.entityInteractionRange();
		Vec3 end = eye.add(look.scale(reach));
		double best = hitResult != null && hitResult.getType() != HitResult.Type.MISS ? hitResult.getLocation().distanceToSqr(eye) : reach * reach;
		AABB area = player.getBoundingBox().expandTowards(look.scale(reach)).inflate(1.0);
		for (Entity e : level.getEntities(player, area, e -> !e.isSpectator() && e.isPickable())) {
			Vec3 at = e.getBoundingBox().inflate(e.getPickRadius()).clip(eye, end).orElse(null);
			if (at != null && at.distanceToSqr(eye) < best) {
				best = at.distanceToSqr(eye);
				hitResult = new EntityHitResult(e, at);
				crosshairPickEntity = e;
			}
		}
	}

	/**
	 * Only the perspective and inventory keys are handled here; the real client also reacts each
	 * tick to hotbar, chat, drop, attack, use and other keys.
	 */
	void handleKeybinds() {
		if (screen != null || player == null)
			return;
		while (options.keyTogglePerspective.consumeClick())
			options.setCameraType(options.getCameraType().cycle());
		while (options.keyInventory.consumeClick()) {
			if (screen == null)
				setScreen(new InventoryScreen(player));
		}
	}

	/**
	 * A null screen stays null here, whereas the real client swaps in a title screen when there is
	 * no level, or a death screen for a dead player.
	 */
	public void setScreen(@Nullable Screen guiScreen) {
		Screen old = screen;
		if (guiScreen != null) {
			ScreenEvent.Opening opening = new ScreenEvent.Opening(old, guiScreen);
			if (NeoForge.EVENT_BUS.post(opening).isCanceled())
				return;
			guiScreen = opening.getNewScreen();
		}
		if (old != null && guiScreen != old) {
			NeoForge.EVENT_BUS.post(new ScreenEvent.Closing(old));
			old.removed();
		}
		screen = guiScreen;
		if (guiScreen != null) {
			KeyMapping.releaseAll();
			guiScreen.added();
			guiScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
		}
	}

	// Host side: prints a chat or action bar line of this client (with the player's name when he is not the console's current player).
	public void printLine(String channel, String text) {
		String who = playerName == null || playerName.equals(Console.currentPlayerName()) ? "" : " " + playerName;
		System.out.println("[" + channel + who + "] " + text);
	}

	@Nullable
	public String playerName() {
		return playerName;
	}

	public Window getWindow() {
		return window;
	}

	@Nullable
	public ClientPacketListener getConnection() {
		return connection;
	}

	public EntityModelSet getEntityModels() {
		return entityModels;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		if (entityRenderDispatcher == null)
			entityRenderDispatcher = new EntityRenderDispatcher(entityModels, new Font());
		return entityRenderDispatcher;
	}

	public ItemRenderer getItemRenderer() {
		return getEntityRenderDispatcher().getItemRenderer();
	}

	@Nullable
	public Entity getCameraEntity() {
		return cameraEntity;
	}

	/**
	 * Runs the task at once on the calling thread; the real client queues it when called off its
	 * own thread, and its tell always queues.
	 */
	public void execute(Runnable task) {
		task.run();
	}

	public void tell(Runnable task) {
		task.run();
	}
}
