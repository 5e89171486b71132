// Stand-in for the host (Minecraft/NeoForge 1.21.1): the client's own player, a separate entity whose state is copied from its server player each tick.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.event.EventHooks;

public class LocalPlayer extends AbstractClientPlayer {
	public final ClientPacketListener connection;
	protected final Minecraft minecraft;
	private final ServerPlayer serverPlayer;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ClientPacketListener connection, ServerPlayer serverPlayer) {
		super(level, serverPlayer.getGameProfile());
		this.minecraft = minecraft;
		this.connection = connection;
		this.serverPlayer = serverPlayer;
		setId(serverPlayer.getId());
		copyFromServer();
	}

	// Host side: the server player this client plays.
	public ServerPlayer serverPlayer() {
		return serverPlayer;
	}

	// What the server would send each tick: what any entity's copy takes, and food, experience, abilities, inventory.
	public void copyFromServer() {
		ServerPlayer sp = serverPlayer;
		getInventory().selected = sp.getInventory().selected;
		copyFromServer(sp);
		getFoodData().setFoodLevel(sp.getFoodData().getFoodLevel());
		getFoodData().setSaturation(sp.getFoodData().getSaturationLevel());
		experienceLevel = sp.experienceLevel;
		totalExperience = sp.totalExperience;
		experienceProgress = sp.experienceProgress;
		getAbilities().invulnerable = sp.getAbilities().invulnerable;
		getAbilities().flying = sp.getAbilities().flying;
		getAbilities().mayfly = sp.getAbilities().mayfly;
		getAbilities().instabuild = sp.getAbilities().instabuild;
		getAbilities().mayBuild = sp.getAbilities().mayBuild;
		for (int i = 0; i < sp.getInventory().getContainerSize(); i++) {
			if (!ItemStack.matches(getInventory().getItem(i), sp.getInventory().getItem(i)))
				getInventory().setItem(i, sp.getInventory().getItem(i).copy());
		}
	}

	// The client level's tick of its player: PlayerTickEvent.Pre, the player's own tick, PlayerTickEvent.Post.
	@Override
	public void tick() {
		EventHooks.firePlayerTickPre(this);
		super.tick();
		EventHooks.firePlayerTickPost(this);
	}

	@Override
	public boolean isLocalPlayer() {
		return true;
	}

	@Override
	public boolean isSpectator() {
		// Read from the server player's game mode; the game reads the player's list entry.
		return serverPlayer.gameMode.getGameModeForPlayer() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		return serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	}

	@Override
	protected int getPermissionLevel() {
		return serverPlayer.hasPermissions(4) ? 4 : serverPlayer.hasPermissions(3) ? 3 : serverPlayer.hasPermissions(2) ? 2 : serverPlayer.hasPermissions(1) ? 1 : 0;
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		// Hands the text to minecraft.printLine; the game shows it on the action bar or in chat.
		minecraft.printLine(overlay ? "actionbar" : "chat", message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		minecraft.printLine("chat", message.getString());
	}

	// Closes the open menu on both sides: payloads sent before are delivered first (the close packet queues behind them), then the server's menu, then the screen.
	@Override
	public void closeContainer() {
		net.neoforged.neoforge.network.StandInNetwork.flush();
		if (serverPlayer.containerMenu != serverPlayer.inventoryMenu)
			serverPlayer.doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
