// Stand-in for the host (Minecraft/NeoForge 1.21.1): the mod loader and game start (mods.toml, buses, @Mod classes, subscribers, registration, server).
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.ClientConsole;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.CommonHooks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.StandInNetwork;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public final class StandInLoader {
	// packages of the host and its stand-in libraries: never scanned for mod classes
	private static final String[] HOST_PACKAGES = {"net.minecraft.", "net.neoforged.", "com.mojang.", "com.lowdragmc.", "top.theillusivec4.", "virtuoel."};
	public static final String FIRST_PLAYER = "Dev";

	private static IEventBus modBus;

	private StandInLoader() {
	}

	/** Loads the mods, starts the client and the server, connects the first player; returns the server. */
	public static MinecraftServer boot() {
		if (ServerLifecycleHooks.getCurrentServer() != null)
			throw new IllegalStateException("already booted");
		List<String[]> mods = readModsToml();
		for (String[] mod : mods) {
			ModList.get().addLoaded(mod[0]);
			System.out.println("[loader] mod " + mod[0] + " " + mod[1] + " (" + mod[2] + ")");
		}
		ModList.get().addLoaded("minecraft");
		ModList.get().addLoaded("neoforge");
		modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();

		List<Class<?>> classes = scanModClasses();
		int constructed = 0, subscribers = 0;
		for (Class<?> c : classes) {
			Mod mod = c.getAnnotation(Mod.class);
			// The annotation's dist is not read here, so a client-only @Mod class is constructed
			// as well, unlike NeoForge, which skips it on the other side.
			if (mod != null && ModList.get().getLoadedIds().contains(mod.value())) {
				construct(c);
				constructed++;
			}
		}
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			// Only modid is checked. The dist list is ignored, and bus() is never read because
			// registerSubscriber picks the bus from each event type, whereas NeoForge honours
			// both.
			if (sub != null && (sub.modid().isEmpty() || ModList.get().getLoadedIds().contains(sub.modid()))) {
				registerSubscriber(c);
				subscribers++;
			}
		}
		System.out.println("[loader] " + constructed + " @Mod classes constructed, " + subscribers + " @EventBusSubscriber classes registered");

		postRegisterEvents();
		modBus.post(new EntityAttributeCreationEvent(CommonHooks.attributesForLoader()));
		modBus.post(new RegisterSpawnPlacementsEvent(new LinkedHashMap<>()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
		ClientConsole.boot(modBus);

		MinecraftServer server = startServer();
		System.out.println("[loader] server started: minecraft:overworld, player " + FIRST_PLAYER);
		return server;
	}

	private static MinecraftServer startServer() {
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		ServerLevel overworld = new ServerLevel(server, Level.OVERWORLD);
		overworld.setDefaultSpawnPos(new BlockPos(0, 65, 0), 0.0F);
		server.addLevel(overworld);
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
		for (ServerLevel level : server.getAllLevels())
			NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		Commands commands = new Commands(Commands.CommandSelection.ALL, Commands.createValidationContext(server.registryAccess()));
		server.setCommands(commands);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.getDispatcher(), Commands.CommandSelection.ALL, Commands.createValidationContext(server.registryAccess())));
		NeoForge.EVENT_BUS.post(new ServerStartedEvent(server));
		GameProfile dev = new GameProfile(PlayerList.offlineUUID(FIRST_PLAYER), FIRST_PLAYER);
		server.getPlayerList().op(dev);
		connect(server, dev);
		return server;
	}

	/** Connects a player: server entity placed and logged in, then the client's LocalPlayer for him. */
	public static ServerPlayer connect(MinecraftServer server, GameProfile profile) {
		ServerPlayer player = server.getPlayerList().createPlayer(profile);
		server.getPlayerList().placeNewPlayer(player);
		ClientConsole.connect(player);
		return player;
	}

	private static void postRegisterEvents() {
		for (RegisterEvent event : RegisterEvent.inRegistrationOrder())
			modBus.post(event);
	}

	/** [modId, version, displayName] of each [[mods]] entry of META-INF/neoforge.mods.toml on the classpath. */
	static List<String[]> readModsToml() {
		List<String[]> mods = new ArrayList<>();
		try {
			Enumeration<URL> urls = StandInLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml");
			while (urls.hasMoreElements()) {
				String[] current = null;
				String section = "";
				try (InputStream in = urls.nextElement().openStream()) {
					// A line-based reader, not a TOML parser. Only plain key = value lines under
					// [[mods]] are read, surrounding quotes are stripped, and multi-line or
					// inline-table values are not understood.
					for (String raw : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
						String line = raw.trim();
						if (line.startsWith("[")) {
							section = line;
							if (line.equals("[[mods]]")) {
								current = new String[] {"", "", ""};
								mods.add(current);
							}
							continue;
						}
						int eq = line.indexOf('=');
						if (current == null || eq < 0 || !section.equals("[[mods]]"))
							continue;
						String key = line.substring(0, eq).trim();
						String value = line.substring(eq + 1).trim().replaceAll("^\"|\"$", "");
						switch (key) {
							case "modId" -> current[0] = value;
							case "version" -> current[1] = value;
							case "displayName" -> current[2] = value;
							default -> {
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("can't read META-INF/neoforge.mods.toml", e);
		}
		if (mods.isEmpty())
			throw new IllegalStateException("no META-INF/neoforge.mods.toml with a [[mods]] entry on the classpath");
		return mods;
	}

	/** Every class of the classpath's directories outside the host packages, loaded without initialising, by name. */
	static List<Class<?>> scanModClasses() {
		TreeSet<String> names = new TreeSet<>();
		// The class path's directories, and the roots holding a mods.toml (a launcher such as
		// Maven's exec plugin loads the mod through its own class loader, not the class path).
		Set<Path> roots = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			roots.add(Path.of(entry));
		try {
			for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/neoforge.mods.toml")))
				if (url.getProtocol().equals("file"))
					roots.add(Path.of(url.toURI()).getParent().getParent());
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException("can't find the mod's roots", e);
		}
		for (Path root : roots) {
			// Jar files on the class path are skipped, so only mod classes in directories are
			// found, while NeoForge also discovers mods packed in jars.
			if (!Files.isDirectory(root))
				continue;
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
					String rel = root.relativize(p).toString().replace(File.separatorChar, '.');
					String name = rel.substring(0, rel.length() - ".class".length());
					for (String host : HOST_PACKAGES)
						if (name.startsWith(host))
							return;
					if (!name.equals("module-info") && !name.endsWith("package-info"))
						names.add(name);
				});
			} catch (IOException e) {
				throw new RuntimeException("can't scan " + root, e);
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = StandInLoader.class.getClassLoader();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (Throwable t) {
				System.out.println("[error] can't load " + name + ": " + t);
			}
		}
		return classes;
	}

	private static void construct(Class<?> c) {
		try {
			Constructor<?> chosen = null;
			// Only IEventBus and Dist parameters are accepted, and of those constructors the one
			// with the most parameters wins. NeoForge also accepts a ModContainer parameter.
			for (Constructor<?> k : c.getDeclaredConstructors()) {
				boolean ok = true;
				for (Class<?> p : k.getParameterTypes())
					ok &= p == IEventBus.class || p == Dist.class;
				if (ok && (chosen == null || k.getParameterCount() > chosen.getParameterCount()))
					chosen = k;
			}
			if (chosen == null)
				throw new IllegalStateException("no constructor taking (IEventBus) or () in " + c.getName());
			chosen.setAccessible(true);
			Object[] args = new Object[chosen.getParameterCount()];
			Class<?>[] types = chosen.getParameterTypes();
			for (int i = 0; i < args.length; i++)
				args[i] = types[i] == IEventBus.class ? modBus : FMLEnvironment.dist;
			chosen.newInstance(args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("constructing " + c.getName() + " failed", e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("constructing " + c.getName() + " failed", e);
		}
	}

	/** Each static @SubscribeEvent method goes to the mod bus if its event is an IModBusEvent, else to the game bus. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerSubscriber(Class<?> c) {
		Method[] methods;
		try {
			methods = c.getDeclaredMethods();
		} catch (Throwable t) {
			System.out.println("[error] can't read the listeners of " + c.getName() + ": " + t);
			return;
		}
		for (Method m : methods) {
			SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
			if (ann == null || !Modifier.isStatic(m.getModifiers()))
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				System.out.println("[error] listener " + c.getName() + "." + m.getName() + " must take one event");
				continue;
			}
			Class<? extends Event> type = (Class<? extends Event>) m.getParameterTypes()[0];
			m.setAccessible(true);
			Consumer<Event> call = event -> {
				try {
					m.invoke(null, event);
				} catch (InvocationTargetException e) {
					Throwable cause = e.getCause();
					if (cause instanceof RuntimeException r)
						throw r;
					if (cause instanceof Error err)
						throw err;
					throw new RuntimeException(cause);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			};
			IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
			try {
				bus.addListener(ann.priority(), ann.receiveCanceled(), (Class) type, (Consumer) call);
			} catch (IllegalArgumentException e) {
				System.out.println("[error] listener " + c.getName() + "." + m.getName() + " refused: " + e.getMessage());
			}
		}
	}
}
