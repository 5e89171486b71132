// Stand-in for the host (Minecraft/NeoForge 1.21.1): the server's player: chat output, ticks with PlayerTickEvent, menus, game mode, permissions.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.Set;
import java.util.function.Consumer;
import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.GameType;
import net.neoforged.fml.loading.Console;
import net.neoforged.neoforge.event.EventHooks;

public class ServerPlayer extends Player {
	public final MinecraftServer server;
	public ServerGamePacketListenerImpl connection;
	public final ServerPlayerGameMode gameMode;
	private int containerCounter;
	private boolean disconnected;
	@Nullable
	private Component tabListDisplayName;
	private boolean hasTabListName;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile, ClientInformation clientInformation) {
		super(level, level.getSharedSpawnPos(), level.getSharedSpawnAngle(), profile);
		this.server = server;
		this.gameMode = new ServerPlayerGameMode(this);
		this.connection = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public void setServerLevel(ServerLevel level) {
		setLevel(level);
		gameMode.setLevel(level);
	}

	// ---- output ----

	private boolean isConsolePlayer() {
		return getGameProfile().getName().equals(Console.currentPlayerName());
	}

	@Override
	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	// Chat goes to "[chat] text", the action bar to "[actionbar] text"; another player's lines carry his name.
	public void sendSystemMessage(Component message, boolean overlay) {
		String channel = overlay ? "actionbar" : "chat";
		String who = isConsolePlayer() ? "" : " " + getGameProfile().getName();
		// Prints the line to standard output, where Minecraft sends a system chat packet to the
		// player's client.
		System.out.println("[" + channel + who + "] " + message.getString());
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		sendSystemMessage(message, overlay);
	}

	@Nullable
	public Component getTabListDisplayName() {
		if (!hasTabListName)
			refreshTabListName();
		return tabListDisplayName;
	}

	public void refreshTabListName() {
		hasTabListName = true;
		tabListDisplayName = EventHooks.getPlayerTabListDisplayName(this);
	}

	public void disconnect() {
		disconnected = true;
		ejectPassengers();
		if (isSleeping())
			stopSleeping();
	}

	public boolean hasDisconnected() {
		return disconnected || getRemovalReason() == RemovalReason.UNLOADED_WITH_PLAYER;
	}

	// ---- ticking ----

	@Override
	public void tick() {
		EventHooks.firePlayerTickPre(this);
		doTick();
		EventHooks.firePlayerTickPost(this);
	}

	public void doTick() {
		super.tick();
		if (containerMenu != null)
			containerMenu.broadcastChanges();
	}

	// ---- game mode and permissions ----

	// A spectator leaves his mount; the abilities follow the mode (the client reads them each tick).
	public boolean setGameMode(GameType mode) {
		// Unlike NeoForge, no game-mode change event is posted first and no packet tells the
		// client of the new mode.
		if (!gameMode.changeGameModeForPlayer(mode))
			return false;
		if (mode == GameType.SPECTATOR)
			stopRiding();
		return true;
	}

	@Override
	public boolean isSpectator() {
		return gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	public int getPermissionLevel() {
		return server.getProfilePermissions(getGameProfile());
	}

	// ---- movement ----

	@Override
	public void teleportTo(double x, double y, double z) {
		super.teleportTo(x, y, z);
	}

	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		teleportTo(level, x, y, z, Set.of(), yRot, xRot);
	}

	@Override
	public boolean teleportTo(ServerLevel level, double x, double y, double z, Set<RelativeMovement> relative, float yRot, float xRot) {
		if (level != level()) {
			ServerLevel from = serverLevel();
			from.removePlayerImmediately(this, RemovalReason.CHANGED_DIMENSION);
			unsetRemoved();
			setServerLevel(level);
			super.teleportTo(level, x, y, z, relative, yRot, xRot);
			level.addDuringTeleport(this);
			EventHooks.firePlayerChangedDimensionEvent(this, from.dimension(), level.dimension());
			return true;
		}
		return super.teleportTo(level, x, y, z, relative, yRot, xRot);
	}

	// ---- menus ----

	private int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider) {
		return openMenu(provider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	// Makes the menu on the server, writes its extra data, and lets the client (if it plays this player) open the screen.
	@Override
	public OptionalInt openMenu(@Nullable MenuProvider provider, @Nullable Consumer<RegistryFriendlyByteBuf> extraDataWriter) {
		if (provider == null)
			return OptionalInt.empty();
		if (containerMenu != inventoryMenu) {
			if (provider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		int id = nextContainerCounter();
		AbstractContainerMenu menu = provider.createMenu(id, getInventory(), this);
		// Minecraft tells a spectator here that he cannot open the container; this stub returns
		// without a message.
		if (menu == null)
			return OptionalInt.empty();
		RegistryFriendlyByteBuf extra = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess());
		if (extraDataWriter != null)
			extraDataWriter.accept(extra);
		byte[] data = new byte[extra.readableBytes()];
		extra.getBytes(extra.readerIndex(), data);
		// Unlike NeoForge, no PlayerContainerEvent.Open is posted and no open-screen packet is
		// sent; the local client's screen is opened directly below.
		containerMenu = menu;
		if (isConsolePlayer())
			openOnClient(menu.getType(), id, provider.getDisplayName(), data);
		return OptionalInt.of(id);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, byte[] data) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null)
			return;
		MenuScreens.getScreenFactory(type, mc, id, title).ifPresent(factory -> {
			RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.wrappedBuffer(data), mc.player.registryAccess());
			T menu = type.create(id, mc.player.getInventory(), buf);
			var screen = factory.create(menu, mc.player.getInventory(), title);
			mc.player.containerMenu = screen.getMenu();
			mc.setScreen(screen);
		});
	}

	@Override
	public void closeContainer() {
		doCloseContainer();
		if (isConsolePlayer() && Minecraft.getInstance().player != null)
			Minecraft.getInstance().player.clientSideCloseContainer();
	}

	public void doCloseContainer() {
		// NeoForge posts PlayerContainerEvent.Close here and Minecraft hands the carried item
		// state to the inventory menu; this stub does neither.
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	// ---- death and respawn ----

	@Override
	public void die(DamageSource source) {
		super.die(source);
		if (containerMenu != inventoryMenu)
			closeContainer();
	}

	@Override
	protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
		// Drops the inventory at once: no LivingDropsEvent is posted, unlike NeoForge.
		if (!level.getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY))
			getInventory().dropAll();
	}

	// Copies what survives a respawn (everything when keepEverything, e.g. back from the End).
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {
		if (keepEverything || level().getGameRules().getBoolean(GameRules.RULE_KEEPINVENTORY) || that.isSpectator()) {
			getInventory().replaceWith(that.getInventory());
			experienceLevel = that.experienceLevel;
			totalExperience = that.totalExperience;
			experienceProgress = that.experienceProgress;
		}
		if (keepEverything) {
			setHealth(that.getHealth());
			foodData = that.foodData;
			for (MobEffectInstance effect : that.getActiveEffects())
				addEffect(new MobEffectInstance(effect));
		}
		gameMode.changeGameModeForPlayer(that.gameMode.getGameModeForPlayer());
		copyAttachmentsFrom(that, registryAccess(), !keepEverything);
		CompoundTag old = that.getPersistentData();
		if (old.contains(PERSISTED_NBT_TAG))
			getPersistentData().put(PERSISTED_NBT_TAG, old.getCompound(PERSISTED_NBT_TAG).copy());
	}

	public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

	// ---- saving ----

	@Override
	public void addAdditionalSaveData(CompoundTag tag) {
		super.addAdditionalSaveData(tag);
		// Minecraft also writes previousPlayerGameType; this stub saves only the current mode.
		tag.putInt("playerGameType", gameMode.getGameModeForPlayer().getId());
	}

	@Override
	public void readAdditionalSaveData(CompoundTag tag) {
		super.readAdditionalSaveData(tag);
		if (tag.contains("playerGameType", 99))
			gameMode.changeGameModeForPlayer(GameType.byId(tag.getInt("playerGameType")));
	}
}
