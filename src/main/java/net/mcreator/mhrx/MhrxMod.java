package net.mcreator.mhrx;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.ModList;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.api.distmarker.Dist;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.util.Tuple;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.mcreator.mhrx.init.MhrxModTabs;
import net.mcreator.mhrx.init.MhrxModSounds;
import net.mcreator.mhrx.init.MhrxModParticleTypes;
import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.mcreator.mhrx.init.MhrxModMenus;
import net.mcreator.mhrx.init.MhrxModItems;
import net.mcreator.mhrx.init.MhrxModEntities;
import net.mcreator.mhrx.init.MhrxModCuriosRenderers;
import net.mcreator.mhrx.init.MhrxModCuriosCompat;
import net.mcreator.mhrx.init.MhrxModBlocks;
import net.mcreator.mhrx.init.MhrxModBlockEntities;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.Collection;
import java.util.ArrayList;

import top.theillusivec4.curios.api.CuriosCapability;

/**
 * Entry point for the mhrx mod. The constructor attaches every registry and the networking hook to
 * the mod bus, and registers this instance's server tick handler on the game bus.
 */
@Mod("mhrx")
public class MhrxMod {
	public static final Logger LOGGER = LogManager.getLogger(MhrxMod.class);
	public static final String MODID = "mhrx";

	public MhrxMod(IEventBus modEventBus) {
		// Start of user code block mod constructor
		// End of user code block mod constructor
		NeoForge.EVENT_BUS.register(this);
		// Payloads are registered when RegisterPayloadHandlersEvent fires, so every
		// addNetworkMessage call must happen before then.
		modEventBus.addListener(this::registerNetworking);
		MhrxModSounds.REGISTRY.register(modEventBus);
		MhrxModBlocks.REGISTRY.register(modEventBus);
		MhrxModBlockEntities.REGISTRY.register(modEventBus);
		MhrxModItems.REGISTRY.register(modEventBus);
		MhrxModEntities.REGISTRY.register(modEventBus);
		MhrxModTabs.REGISTRY.register(modEventBus);
		MhrxModVariables.ATTACHMENT_TYPES.register(modEventBus);
		MhrxModMobEffects.REGISTRY.register(modEventBus);
		MhrxModParticleTypes.REGISTRY.register(modEventBus);
		MhrxModMenus.REGISTRY.register(modEventBus);
		// Start of user code block mod init
		if (ModList.get().isLoaded("curios")) {
			// Curios hooks are attached only when the curios mod is loaded.
			modEventBus.addListener(MhrxModCuriosCompat::registerCapabilities);
			// Renderers exist only on the client, so a dedicated server skips this listener.
			if (FMLEnvironment.dist == Dist.CLIENT)
				modEventBus.addListener(MhrxModCuriosRenderers::registerRenderers);
		}
		// End of user code block mod init
	}

	// Start of user code block mod methods
	public static class CuriosApiHelper {
		public static IItemHandler getCuriosInventory(LivingEntity entity) {
			return entity.getCapability(CuriosCapability.ITEM_HANDLER);
		}
	}
	// End of user code block mod methods

	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * A message added after registerNetworking has run would never reach the registrar, so it is
	 * refused. Adding the same id twice keeps only the last codec and handler.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	/**
	 * The raw casts are needed because the stored record's wildcard types cannot be matched to the
	 * id's type.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each message uses one codec and one handler for both directions.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}

	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick must be 1 or more. The count is decremented before the zero check, so 1 runs on the
	 * next server tick and 0 or less never matches.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due actions are gathered first and run after the pass, so work queued by an action
		// starts counting on the next tick.
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		// Removal comes after running, so each due action runs once and then leaves the queue.
		workQueue.removeAll(actions);
	}
}
