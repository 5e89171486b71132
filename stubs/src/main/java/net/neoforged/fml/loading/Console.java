// Stand-in for the host (Minecraft/NeoForge 1.21.1): the console that plays the game from text lines (main class).
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.ClientConsole;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.network.StandInNetwork;

/**
 * Boots the loader, client and server, then reads standard input line by line and plays each line
 * as the current player. Slash lines go to the server's command dispatcher. Known verbs call
 * helpers that drive the player's game mode, inventory, menu or the player list, and any other
 * line is offered to ClientConsole. The static server and current name are shared by every helper,
 * so boot must run before run. A bad line raises UsageException and is printed as [error]; any
 * other throwable is printed with its trace. The loop goes on either way, and only quit returns
 * false.
 */
public class Console {
	private static MinecraftServer server;
	private static String current = StandInLoader.FIRST_PLAYER;

	public static void main(String[] args) throws IOException {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null)
			if (!run(line))
				break;
		System.out.flush();
	}

	/** Boots the loader, the client and the server with player Dev (once per JVM). */
	public static void boot() {
		server = StandInLoader.boot();
	}

	public static MinecraftServer server() {
		return server;
	}

	/** The player the console plays (and whose client Minecraft.getInstance() is). */
	public static String currentPlayerName() {
		return current;
	}

	public static ServerPlayer currentPlayer() {
		return server.getPlayerList().getPlayerByName(current);
	}

	/** Plays one console line; returns false after quit. Any failure is printed as [error]. */
	public static boolean run(String line) {
		line = line.strip();
		if (line.isEmpty() || line.startsWith("#"))
			return true;
		try {
			return play(line);
		} catch (UsageException e) {
			System.out.println("[error] " + e.getMessage());
			return true;
		} catch (Throwable t) {
			System.out.println("[error] " + t);
			t.printStackTrace();
			return true;
		}
	}

	private static boolean play(String line) {
		ServerPlayer player = currentPlayer();
		String verb = line.split("\\s+")[0];
		if (player == null && !verb.equals("join") && !verb.equals("quit") && !verb.equals("tick"))
			throw new UsageException(current + " is not connected (join " + current + ")");
		if (line.startsWith("/")) {
			server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line.substring(1));
			return true;
		}
		String[] w = line.split("\\s+");
		switch (w[0]) {
			case "quit" -> {
				NeoForge.EVENT_BUS.post(new ServerStoppingEvent(server));
				server.getPlayerList().saveAll();
				return false;
			}
			case "tick" -> tick(w.length > 1 ? number(w[1]) : 1);
			case "status" -> status(player);
			case "entities" -> entities(player);
			case "relog" -> relog(player);
			case "join" -> join(arg(w, 1, "join <name>"));
			case "as" -> as(w, line);
			case "respawn" -> respawn(player);
			case "use" -> use(player, w);
			case "attack" -> attack(player, entity(player, arg(w, 1, "attack <id>")));
			case "place" -> place(player, pos(w, 1));
			case "break" -> breakBlock(player, pos(w, 1));
			case "select" -> select(player, number(arg(w, 1, "select <slot>")));
			case "slot" -> slot(player, w);
			default -> {
				if (!ClientConsole.handle(line))
					System.out.println("[error] unknown verb");
			}
		}
		return true;
	}

	/** n game ticks: the server's (events, levels, players), payload delivery, then the client's. */
	public static void tick(int n) {
		if (n < 1)
			throw new UsageException("tick count must be at least 1");
		// Each tick runs on the caller's thread in a fixed order: server, then queued payloads,
		// then client. The host instead runs its server loop on a thread of its own.
		for (int i = 0; i < n; i++) {
			server.tickServer(() -> true);
			StandInNetwork.flush();
			ClientConsole.tick();
		}
	}

	private static String arg(String[] w, int i, String usage) {
		if (w.length <= i)
			throw new UsageException("usage: " + usage);
		return w[i];
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new UsageException("not a whole number: " + s);
		}
	}

	private static BlockPos pos(String[] w, int i) {
		if (w.length < i + 3)
			throw new UsageException("usage: " + w[0] + " <x> <y> <z>");
		return new BlockPos(number(w[i]), number(w[i + 1]), number(w[i + 2]));
	}

	private static Entity entity(ServerPlayer player, String id) {
		Entity entity = player.serverLevel().getEntity(number(id));
		if (entity == null)
			throw new UsageException("no entity #" + id);
		return entity;
	}

	private static String num(double d) {
		return String.format(Locale.ROOT, "%.2f", d);
	}

	static String stack(ItemStack stack) {
		return stack.isEmpty() ? "empty" : stack.getCount() + " " + BuiltInRegistries.ITEM.getKey(stack.getItem()) + (stack.isDamaged() ? " damage " + stack.getDamageValue() + "/" + stack.getMaxDamage() : "");
	}

	private static String block(ServerLevel level, BlockPos pos) {
		return BuiltInRegistries.BLOCK.getKey(level.getBlockState(pos).getBlock()).toString();
	}

	private static void status(ServerPlayer p) {
		System.out.println("[status] " + p.getGameProfile().getName() + " at " + num(p.getX()) + " " + num(p.getY()) + " " + num(p.getZ()) + " in " + p.level().dimension().location()
				+ ", health " + num(p.getHealth()) + "/" + num(p.getMaxHealth()) + (p.isDeadOrDying() ? " (dead)" : "") + ", food " + p.getFoodData().getFoodLevel() + ", xp level " + p.experienceLevel);
		List<String> effects = new ArrayList<>();
		for (MobEffectInstance e : p.getActiveEffects())
			effects.add(BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()) + " amplifier " + e.getAmplifier() + " " + (e.isInfiniteDuration() ? "infinite" : e.getDuration() + " ticks left"));
		System.out.println("[status] effects: " + (effects.isEmpty() ? "none" : String.join(", ", effects)));
		List<String> hotbar = new ArrayList<>();
		for (int i = 0; i < Inventory.SELECTION_SIZE; i++)
			hotbar.add(i + "=" + stack(p.getInventory().getItem(i)));
		System.out.println("[status] held slot " + p.getInventory().selected + ", hotbar: " + String.join(", ", hotbar));
		System.out.println("[status] armour: head=" + stack(p.getItemBySlot(EquipmentSlot.HEAD)) + ", chest=" + stack(p.getItemBySlot(EquipmentSlot.CHEST)) + ", legs=" + stack(p.getItemBySlot(EquipmentSlot.LEGS)) + ", feet="
				+ stack(p.getItemBySlot(EquipmentSlot.FEET)) + "; offhand=" + stack(p.getOffhandItem()));
		List<String> attributes = new ArrayList<>();
		for (Attribute attribute : BuiltInRegistries.ATTRIBUTE) {
			Holder<Attribute> holder = BuiltInRegistries.ATTRIBUTE.wrapAsHolder(attribute);
			if (p.getAttributes().hasAttribute(holder))
				attributes.add(BuiltInRegistries.ATTRIBUTE.getKey(attribute).getPath() + "=" + num(p.getAttributeValue(holder)));
		}
		System.out.println("[status] attributes: " + String.join(", ", attributes));
		if (current.equals(p.getGameProfile().getName()) && Minecraft.getInstance().player != null) {
			String animation = Minecraft.getInstance().player.getPersistentData().getString("PlayerCurrentAnimation");
			System.out.println("[status] client: animation " + (animation.isEmpty() ? "none" : animation));
		}
	}

	private static void entities(ServerPlayer player) {
		List<Entity> all = new ArrayList<>();
		for (Entity e : player.serverLevel().getAllEntities())
			all.add(e);
		all.sort((a, b) -> Integer.compare(a.getId(), b.getId()));
		// hurtTime as the player's client has it: the hurt flash is drawn from the client's entity.
		Level seen = Minecraft.getInstance().level;
		for (Entity e : all) {
			StringBuilder sb = new StringBuilder("[entity] #" + e.getId() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()) + " at " + num(e.getX()) + " " + num(e.getY()) + " " + num(e.getZ()));
			if (e instanceof LivingEntity living)
				sb.append(" health ").append(num(living.getHealth())).append("/").append(num(living.getMaxHealth())).append(living.isDeadOrDying() ? " (dead)" : "");
			if (e.hasCustomName())
				sb.append(" name \"").append(e.getCustomName().getString()).append("\"");
			if (e instanceof ServerPlayer sp)
				sb.append(" player ").append(sp.getGameProfile().getName());
			if (e instanceof Mob mob && mob.getTarget() != null)
				sb.append(" target ").append(mob.getTarget().getName().getString()).append(" #").append(mob.getTarget().getId());
			if (e.getPersistentData().contains("mhrx:Affiliation"))
				sb.append(" affiliation ").append(e.getPersistentData().getString("mhrx:Affiliation"));
			if (e instanceof LivingEntity living)
				sb.append(" hurtTime ").append((seen != null && seen.getEntity(e.getId()) instanceof LivingEntity shown ? shown : living).hurtTime);
			System.out.println(sb);
		}
		if (all.isEmpty())
			System.out.println("[entity] none");
	}

	private static void relog(ServerPlayer player) {
		PlayerList list = server.getPlayerList();
		list.remove(player);
		ServerPlayer fresh = list.createPlayer(player.getGameProfile());
		list.placeNewPlayer(fresh);
		ClientConsole.connect(fresh);
	}

	private static void join(String name) {
		if (server.getPlayerList().getPlayerByName(name) != null)
			throw new UsageException(name + " is already connected");
		StandInLoader.connect(server, new GameProfile(PlayerList.offlineUUID(name), name));
	}

	private static void as(String[] w, String line) {
		String name = arg(w, 1, "as <name> <line>");
		ServerPlayer other = server.getPlayerList().getPlayerByName(name);
		if (other == null)
			throw new UsageException("no player named " + name);
		String rest = line.substring(line.indexOf(name, 2) + name.length()).strip();
		String before = current;
		current = other.getGameProfile().getName();
		try {
			play(rest);
		} finally {
			current = before;
		}
	}

	private static void respawn(ServerPlayer player) {
		if (!player.isDeadOrDying())
			throw new UsageException(player.getGameProfile().getName() + " is not dead");
		ServerPlayer fresh = server.getPlayerList().respawn(player, false, Entity.RemovalReason.KILLED);
		ClientConsole.connect(fresh);
	}

	private static void use(ServerPlayer player, String[] w) {
		if (w.length == 1) {
			System.out.println("[use] " + useItem(player, InteractionHand.MAIN_HAND));
		} else if (w[1].equals("block")) {
			BlockPos pos = pos(w, 2);
			BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5D, pos.getY() + 1.0D, pos.getZ() + 0.5D), Direction.UP, pos, false);
			System.out.println("[use] " + useItemOn(player, InteractionHand.MAIN_HAND, hit, player.isShiftKeyDown()));
		} else if (w[1].equals("entity")) {
			Entity target = entity(player, arg(w, 2, "use entity <id>"));
			InteractionResult result = CommonHooks.onInteractEntity(player, target, InteractionHand.MAIN_HAND);
			System.out.println("[use] " + (result != null ? result : player.interactOn(target, InteractionHand.MAIN_HAND)));
		} else {
			throw new UsageException("usage: use | use block <x> <y> <z> | use entity <id>");
		}
	}

	private static InteractionResult useItem(ServerPlayer player, InteractionHand hand) {
		return player.gameMode.useItem(player, player.level(), player.getItemInHand(hand), hand);
	}

	/** Right-click on a block through the player's game mode (RightClickBlock, the block's use unless sneaking with an item, the item's useOn). */
	private static InteractionResult useItemOn(ServerPlayer player, InteractionHand hand, BlockHitResult hit, boolean sneaking) {
		boolean wasSneaking = player.isShiftKeyDown();
		player.setShiftKeyDown(sneaking);
		try {
			return player.gameMode.useItemOn(player, player.level(), player.getItemInHand(hand), hand, hit);
		} finally {
			player.setShiftKeyDown(wasSneaking);
		}
	}

	private static void attack(ServerPlayer player, Entity target) {
		player.attack(target);
		String health = target instanceof LivingEntity living ? " health " + num(living.getHealth()) + "/" + num(living.getMaxHealth()) + (living.isDeadOrDying() ? " (dead)" : "") : "";
		System.out.println("[attack] #" + target.getId() + " " + BuiltInRegistries.ENTITY_TYPE.getKey(target.getType()) + health);
	}

	/** Places the held item at pos, as a sneaking right-click on a solid neighbour (below first). */
	private static void place(ServerPlayer player, BlockPos pos) {
		ServerLevel level = player.serverLevel();
		Direction[] order = {Direction.DOWN, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST, Direction.UP};
		for (Direction d : order) {
			BlockPos against = pos.relative(d);
			if (level.getBlockState(against).isAir())
				continue;
			Direction face = d.getOpposite();
			Vec3 at = new Vec3(against.getX() + 0.5D + face.getStepX() * 0.5D, against.getY() + 0.5D + face.getStepY() * 0.5D, against.getZ() + 0.5D + face.getStepZ() * 0.5D);
			InteractionResult result = useItemOn(player, InteractionHand.MAIN_HAND, new BlockHitResult(at, face, against, false), true);
			System.out.println("[place] " + result + ", " + pos.getX() + " " + pos.getY() + " " + pos.getZ() + " is " + block(level, pos));
			return;
		}
		throw new UsageException("nothing to place against at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
	}

	/** Left-click destroy through the player's game mode (BlockEvent.BreakEvent, the block's hooks, drops unless creative). */
	private static void breakBlock(ServerPlayer player, BlockPos pos) {
		ServerLevel level = player.serverLevel();
		String where = pos.getX() + " " + pos.getY() + " " + pos.getZ();
		if (level.getBlockState(pos).isAir())
			throw new UsageException("no block at " + where);
		String before = block(level, pos);
		player.gameMode.destroyBlock(pos);
		System.out.println("[break] " + before + " at " + where + ", now " + block(level, pos));
	}

	private static void select(ServerPlayer player, int slot) {
		if (slot < 0 || slot > 8)
			throw new UsageException("slot must be 0-8");
		player.getInventory().selected = slot;
		System.out.println("[select] slot " + slot + ": " + stack(player.getInventory().getItem(slot)));
	}

	/** Clicks a slot of the open menu as the server does for a player's click (left: pick up / put down, right: half / one, shift: move across), then lists the slots that hold something. */
	private static void slot(ServerPlayer player, String[] w) {
		AbstractContainerMenu menu = player.containerMenu;
		if (w.length > 1) {
			int n = number(w[1]);
			if (n < 0 || n >= menu.slots.size())
				throw new UsageException("no slot " + n + " (the menu has " + menu.slots.size() + ")");
			String how = w.length > 2 ? w[2] : "left";
			if (!how.equals("left") && !how.equals("right") && !how.equals("shift"))
				throw new UsageException("usage: slot [<n> [left|right|shift]]");
			if (menu.stillValid(player)) {
				menu.clicked(n, how.equals("right") ? 1 : 0, how.equals("shift") ? ClickType.QUICK_MOVE : ClickType.PICKUP, player);
				menu.broadcastChanges();
			}
		}
		int firstInventory = -1;
		for (Slot s : menu.slots)
			if (s.container instanceof Inventory && firstInventory < 0)
				firstInventory = s.index;
		String name = menu == player.inventoryMenu ? "inventory" : BuiltInRegistries.MENU.getKey(menu.getType()).toString();
		System.out.println("[slot] " + name + ": " + menu.slots.size() + " slots" + (firstInventory > 0 ? ", player inventory from " + firstInventory : "") + ", carried " + stack(menu.getCarried()));
		for (Slot s : menu.slots) {
			ItemStack item = s.getItem();
			if (!item.isEmpty())
				System.out.println("[slot] " + s.index + ": " + stack(item) + (item.has(DataComponents.CUSTOM_DATA) ? " " + item.get(DataComponents.CUSTOM_DATA).copyTag() : ""));
		}
	}

	/** A line the console can't play (bad arguments, unknown player or entity): printed as [error] without a trace. */
	private static class UsageException extends RuntimeException {
		UsageException(String message) {
			super(message);
		}
	}
}
