/*
 * Lets an operator watch named player or map variables change live in their own chat. executeTrace
 * adds or removes a name in TRACED_VARIABLES under the executing player's UUID. After every server
 * player tick, onPlayerTick reads each traced field by reflection, compares it with the copy in
 * LAST_VALUES, and sends a message only when the value differs. Enabling a trace clears the stored
 * value, so the current value is reported on the next tick.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber(modid = "mhrx")
public class VariableTracerCMD {

    /**
     * Names each player asked to trace, keyed by UUID. A UUID's set stays once created and
     * disabling only removes the name, so the tick handler relies on its emptiness check to skip
     * idle players.
     */
    private static final Map<UUID, Set<String>> TRACED_VARIABLES = new ConcurrentHashMap<>();
    /**
     * Last reported value for each traced name per player; a missing entry makes the next read be
     * reported whatever its value.
     */
    private static final Map<UUID, Map<String, Object>> LAST_VALUES = new ConcurrentHashMap<>();

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        final CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // There is no target argument here, so a trace applies only to the player running the
        // command.
        dispatcher.register(Commands.literal("mhrx")
                .requires(source -> source.hasPermission(4))
                .then(Commands.literal("debug")
                        .then(Commands.literal("variable")
                                .then(Commands.literal("trace")
                                        .then(Commands.argument("name", StringArgumentType.word())
                                                .suggests((ctx, builder) -> suggestVariables(builder))
                                                .then(Commands.argument("enabled", BoolArgumentType.bool())
                                                        .executes(VariableTracerCMD::executeTrace)
                                                )
                                        )
                                )
                        )
                )
        );
    }

    private static CompletableFuture<Suggestions> suggestVariables(SuggestionsBuilder builder) {
        String input = builder.getRemaining().toLowerCase();

        try {
            addFieldSuggestions(MhrxModVariables.PlayerVariables.class, input, builder);
            addFieldSuggestions(MhrxModVariables.MapVariables.class, input, builder);
        } catch (Exception ignored) {}

        return builder.buildFuture();
    }

    private static void addFieldSuggestions(Class<?> clazz, String input, SuggestionsBuilder builder) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();

            // This filter lacks the dirty check that the other command classes apply, so
            // dirty-named fields are offered here.
            if (name.startsWith("sync") || name.startsWith("$") || name.startsWith("this") || name.equals("INSTANCE") || name.equals("DATA_TYPE")) {
                continue;
            }

            if (input.isEmpty() || name.toLowerCase().startsWith(input)) {
                builder.suggest(name);
            }
        }
    }

    private static int executeTrace(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        // A non-player source such as the console throws here, and Brigadier reports the error.
        ServerPlayer player = source.getPlayerOrException();
        UUID uuid = player.getUUID();

        String varName = StringArgumentType.getString(context, "name").trim();
        boolean enable = BoolArgumentType.getBool(context, "enabled");

        if (enable) {
            // Names aren't checked against the variable classes, so an unknown name is stored and
            // never produces output.
            TRACED_VARIABLES.computeIfAbsent(uuid, k -> ConcurrentHashMap.newKeySet()).add(varName);
            // Dropping the old value makes the first tick after enabling print the current value
            // even if it hasn't changed.
            LAST_VALUES.computeIfAbsent(uuid, k -> new ConcurrentHashMap<>()).remove(varName);
            source.sendSuccess(() -> Component.literal("§a[TRACE] Variable §f" + varName + " §aactivée"), false);
        } else {
            Set<String> set = TRACED_VARIABLES.get(uuid);
            if (set != null) set.remove(varName);

            Map<String, Object> map = LAST_VALUES.get(uuid);
            if (map != null) map.remove(varName);

            source.sendSuccess(() -> Component.literal("§c[TRACE] Variable §f" + varName + " §cdésactivée"), false);
        }

        return 1;
    }

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        // The pattern check skips client-side player ticks, where the entity isn't a ServerPlayer.
        if (!(event.getEntity() instanceof ServerPlayer player)) return;

        UUID uuid = player.getUUID();
        Set<String> traced = TRACED_VARIABLES.get(uuid);
        // Returning early when nothing is traced avoids fetching both variable holders for every
        // player on every tick.
        if (traced == null || traced.isEmpty()) return;

        MhrxModVariables.PlayerVariables playerVars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
        MhrxModVariables.MapVariables mapVars = MhrxModVariables.MapVariables.get(player.level());

        Map<String, Object> lastMap = LAST_VALUES.computeIfAbsent(uuid, k -> new ConcurrentHashMap<>());

        // Iterating a ConcurrentHashMap key set never throws ConcurrentModificationException, so a
        // trace toggled during this loop is tolerated.
        for (String varName : traced) {
            // Each name gets its own try, so a failure reading one traced variable is ignored
            // without stopping the rest.
            try {
                Object currentValue = null;
                boolean found = false;

                // Player Variables
                try {
                    // Lookup order matches the other commands, so a name declared in both classes
                    // traces the player copy.
                    Field field = MhrxModVariables.PlayerVariables.class.getDeclaredField(varName);
                    field.setAccessible(true);
                    currentValue = field.get(playerVars);
                    found = true;
                } catch (NoSuchFieldException e) {
                    // Map Variables
                    try {
                        Field field = MhrxModVariables.MapVariables.class.getDeclaredField(varName);
                        field.setAccessible(true);
                        currentValue = field.get(mapVars);
                        found = true;
                    } catch (NoSuchFieldException ignored) {
                        // Not Found
                    }
                }

                if (found) {
                    // field.get boxes primitives and Objects.equals compares the boxes by value,
                    // e.g. 5 followed by 5 stays silent, while 5 followed by 6 prints name → 6.
                    Object lastValue = lastMap.get(varName);

                    // only report changes
                    if (lastValue == null || !Objects.equals(lastValue, currentValue)) {
                        lastMap.put(varName, currentValue);

                        // quote strings
                        String display = (currentValue == null) ? "null" : (currentValue instanceof String ? "\"" + currentValue + "\"" : String.valueOf(currentValue));

                        player.sendSystemMessage(Component.literal("§6[TRACE] §f" + varName + " §7→ §e" + display));
                    }
                }

            } catch (Exception ignored) {
            }
        }
    }
}
