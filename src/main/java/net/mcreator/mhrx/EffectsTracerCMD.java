/*
 * Lets an operator watch their own potion effects change in chat. The trace command adds or
 * removes the caller's UUID in a shared set and clears that player's stored snapshot. On each
 * server tick of a traced player, the handler maps every active effect id to its amplifier and
 * diffs that map against the previous tick's snapshot. It reports additions, level changes and
 * removals, sends a one-line summary once a second, and then stores the new map. Both static
 * collections are concurrent and shared by all players.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Subscribed on the mod bus for the setup events; the command and tick handlers sit in the nested
 * class, which uses the default game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EffectsTracerCMD {

    /**
     * UUIDs of traced players; an entry stays until the same player turns tracing off.
     */
    private static final Set<UUID> TRACED_PLAYERS = ConcurrentHashMap.newKeySet();
    /**
     * Per player, the effect-id-to-amplifier map from the previous traced tick, used to detect
     * changes.
     */
    private static final Map<UUID, Map<String, Integer>> LAST_EFFECTS = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new EffectsTracerCMD();
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    @EventBusSubscriber
    private static class EffectsTracerCMDForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @SubscribeEvent
        public static void registerCommands(RegisterCommandsEvent event) {
            event.getDispatcher().register(Commands.literal("mhrx")
            .requires(source -> source.hasPermission(4))
            .then(Commands.literal("debug")
            .then(Commands.literal("effects").then(Commands.literal("trace").then(Commands.argument("enabled", BoolArgumentType.bool()).executes(EffectsTracerCMDForgeBusEvents::executeTrace))))));
        }

        private static int executeTrace(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
            CommandSourceStack source = context.getSource();
            // Only a player can be traced; a console source makes this throw, and the command
            // fails with an error.
            ServerPlayer player = source.getPlayerOrException();
            boolean enable = BoolArgumentType.getBool(context, "enabled");
            UUID uuid = player.getUUID();

            if (enable) {
                TRACED_PLAYERS.add(uuid);
                LAST_EFFECTS.remove(uuid); // reset state
                source.sendSuccess(() -> Component.literal("§a[TRACE] Traçage des effets §eactivé §a(Chat)"), false);
                // After the reset the snapshot is empty, so the tick handler would never print its
                // own "no effects" line for this case; it is sent here once instead.
                if (player.getActiveEffects().isEmpty()) {
                    player.sendSystemMessage(Component.literal("§b[Effets] §7Aucun effet actif"));
                }
            } else {
                TRACED_PLAYERS.remove(uuid);
                LAST_EFFECTS.remove(uuid);
                source.sendSuccess(() -> Component.literal("§c[TRACE] Traçage des effets §edésactivé"), false);
            }
            return 1;
        }

        @SubscribeEvent
        public static void onPlayerTick(PlayerTickEvent.Post event) {
            if (!(event.getEntity() instanceof ServerPlayer player)) return;

            UUID uuid = player.getUUID();
            if (!TRACED_PLAYERS.contains(uuid)) return;

            Map<String, Integer> currentEffects = new ConcurrentHashMap<>();
            StringBuilder chatText = new StringBuilder("§b[Effets] ");
            boolean first = true;

            for (MobEffectInstance instance : player.getActiveEffects()) {
                // Effects without a registry key all land under "unknown", so two such effects
                // share one map entry.
                String effectName = instance.getEffect().unwrapKey().map(key -> key.location().toString()).orElse("unknown");
                int amp = instance.getAmplifier();
                int durationTicks = instance.getDuration();
                currentEffects.put(effectName, amp);

                // Ticks become m:ss at 20 ticks per second: 1250 ticks is 62 seconds, shown as
                // 1:02.
                int seconds = durationTicks / 20;
                int mins = seconds / 60;
                int secs = seconds % 60;
                String timeStr = String.format("%d:%02d", mins, secs);

                if (!first) chatText.append(" §8| ");
                first = false;

                String shortName = effectName.replace("minecraft:", "");
                chatText.append("§e").append(shortName)
                        .append(" §cLVL ").append(amp + 1)
                        .append(" §a(").append(timeStr).append(")");
            }

            // On the first tick after enabling, this inserts an empty map, so every active effect
            // is announced as added.
            Map<String, Integer> lastEffects = LAST_EFFECTS.computeIfAbsent(uuid, k -> new ConcurrentHashMap<>());

            for (Map.Entry<String, Integer> entry : currentEffects.entrySet()) {
                String eff = entry.getKey();
                int amp = entry.getValue();
                Integer lastAmp = lastEffects.get(eff);

                if (lastAmp == null) {
                    player.sendSystemMessage(Component.literal("§6[TRACE EVENT] §f" + eff + " §aajouté §7(LVL " + (amp + 1) + ")"));
                } else if (lastAmp != amp) {
                    player.sendSystemMessage(Component.literal("§6[TRACE EVENT] §f" + eff + " §emodifié §7(LVL " + (lastAmp + 1) + " -> " + (amp + 1) + ")"));
                }
            }

            for (String eff : lastEffects.keySet()) {
                if (!currentEffects.containsKey(eff)) {
                    player.sendSystemMessage(Component.literal("§6[TRACE EVENT] §f" + eff + " §cretiré"));
                }
            }

            if (!currentEffects.isEmpty()) {
                // The summary is keyed to the player's own tick counter, so it appears at most
                // once per second while effects last.
                if (player.tickCount % 20 == 0) {
                    player.sendSystemMessage(Component.literal(chatText.toString()));
                }
            } else if (!lastEffects.isEmpty()) {
                player.sendSystemMessage(Component.literal("§b[Effets] §7Aucun effet actif"));
            }

            // Replacing rather than merging means a removed effect is reported once and then
            // forgotten.
            LAST_EFFECTS.put(uuid, currentEffects);
        }
    }
}
