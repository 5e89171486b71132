/*
 * Adds operator commands under mhrx debug variable that read or overwrite one player or map
 * variable by its field name. A bare name runs executeDebug, which prints the value with a type
 * label and color; set name value runs executeSet, which parses the text by the field's declared
 * type and writes it. Both resolve the name by reflection on PlayerVariables first and
 * MapVariables second, take an optional target player that defaults to the source's own player,
 * and share the field-name completion provider. A successful write is followed by markSyncDirty on
 * the holder that changed.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.lang.reflect.Field;
import java.util.concurrent.CompletableFuture;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber(modid = "mhrx")
public class VariableStatusCMD {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        final CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Brigadier takes the literal set when the typed word is exactly set, so that word runs
        // the set command instead of reading a variable. The value argument uses string(), which
        // reads one unquoted word or a double-quoted phrase, so a value containing spaces must be
        // quoted, e.g. "two words".
        dispatcher.register(Commands.literal("mhrx")
                .requires(source -> source.hasPermission(4))
                .then(Commands.literal("debug")
                        .then(Commands.literal("variable")

                                .then(Commands.literal("set")
                                        .then(Commands.argument("name", StringArgumentType.word())
                                                .suggests((ctx, builder) -> suggestVariables(builder))
                                                .then(Commands.argument("value", StringArgumentType.string())
                                                        .executes(ctx -> executeSet(ctx, null))
                                                        .then(Commands.argument("target", EntityArgument.player())
                                                                .executes(ctx -> executeSet(ctx, EntityArgument.getPlayer(ctx, "target")))
                                                        )
                                                )
                                        )
                                )

                                .then(Commands.argument("name", StringArgumentType.word())
                                        .suggests((ctx, builder) -> suggestVariables(builder))
                                        .executes(ctx -> executeDebug(ctx, null))
                                        .then(Commands.argument("target", EntityArgument.player())
                                                .executes(ctx -> executeDebug(ctx, EntityArgument.getPlayer(ctx, "target")))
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

            // Skip internal and sync fields
            if (name.startsWith("sync") || name.startsWith("$") || name.toLowerCase().contains("dirty") || name.startsWith("this") || name.equals("INSTANCE") || name.equals("DATA_TYPE")) {
                continue;
            }

            if (input.isEmpty() || name.toLowerCase().startsWith(input)) {
                builder.suggest(name);
            }
        }
    }

    /**
     * Reads the field by exact name and replies with its type, name, the player's name and its
     * value. Each failure message returns 0, and false is passed to sendSuccess, so the reply is
     * not relayed to other operators.
     */
    private static int executeDebug(CommandContext<CommandSourceStack> context, ServerPlayer targetPlayer) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        // For a console source with no target, getPlayerOrException throws; the method declares
        // CommandSyntaxException, so Brigadier reports that error itself.
        ServerPlayer player = targetPlayer != null ? targetPlayer : source.getPlayerOrException();

        String varName = StringArgumentType.getString(context, "name").trim();

        MhrxModVariables.PlayerVariables playerVars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
        MhrxModVariables.MapVariables mapVars = MhrxModVariables.MapVariables.get(player.level());

        Field field = null;
        Object value = null;
        boolean found = false;

        // Player Variables
        try {
            field = MhrxModVariables.PlayerVariables.class.getDeclaredField(varName);
            field.setAccessible(true);
            // Exceptions other than a missing field that come from this player-variable read reach
            // the outermost catch below; those from the map-variable read are handled by the inner
            // catch.
            value = field.get(playerVars);
            found = true;
        } catch (NoSuchFieldException e) {
            // same goes for Map Variables
            try {
                field = MhrxModVariables.MapVariables.class.getDeclaredField(varName);
                field.setAccessible(true);
                value = field.get(mapVars);
                found = true;
            } catch (NoSuchFieldException ex) {
                // nope, not found
                source.sendFailure(Component.literal("§cVariable inconnue : §f" + varName));
                return 0;
            } catch (Exception ex) {
                source.sendFailure(Component.literal("§cErreur d'accès à la variable globale."));
                return 0;
            }
        } catch (Exception e) {
            source.sendFailure(Component.literal("§cErreur lors de la lecture de la variable."));
            return 0;
        }

        if (found) {
            // The runtime wrapper class picks the label: Integer, Long, Float and Double all show
            // as Number, e.g. 3.5 shows a light-purple Number, while null or any other type shows
            // a white Unknown. The § sequences are Minecraft chat color codes.
            String typeName;
            String color;

            // type label and color code
            if (value instanceof Boolean) {
                typeName = "Logic";
                color = "§b";
            } else if (value instanceof Number) {
                typeName = "Number";
                color = "§d";
            } else if (value instanceof String) {
                typeName = "String";
                color = "§a";
            } else {
                typeName = "Unknown";
                color = "§f";
            }

            // enclosing "s" for strings
            String displayValue = (value == null) ? "null" : (value instanceof String ? "\"" + value + "\"" : String.valueOf(value));

            // Strings are wrapped in quotes so that an empty or space-padded value stays visible,
            // e.g. "" rather than nothing; other values go through String.valueOf.
            source.sendSuccess(() -> Component.literal(
                    color + typeName + " §7= §f" + varName + " §7(for " + player.getScoreboardName() + ")" +
                            " : §e" + displayValue
            ), false);
        }

        return 1;
    }

    /**
     * Finds the field the same way executeDebug does, converts the text to its declared type, then
     * writes it and flags the changed holder. Parsing finishes before the write, so a value that
     * fails to parse leaves the field untouched. Returns 0 for an unknown name or an unsupported
     * type, and 1 otherwise, including after a parse or write error.
     */
    private static int executeSet(CommandContext<CommandSourceStack> context, ServerPlayer targetPlayer) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        ServerPlayer player = targetPlayer != null ? targetPlayer : source.getPlayerOrException();

        String varName = StringArgumentType.getString(context, "name").trim();
        String valueStr = StringArgumentType.getString(context, "value").trim();

        MhrxModVariables.PlayerVariables playerVars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
        MhrxModVariables.MapVariables mapVars = MhrxModVariables.MapVariables.get(player.level());

        Field targetField = null;
        Object targetObject = null;
        // isMapVar selects which holder gets markSyncDirty after the write.
        boolean isMapVar = false;

        // Searching
        try {
            targetField = MhrxModVariables.PlayerVariables.class.getDeclaredField(varName);
            targetObject = playerVars;
        } catch (NoSuchFieldException e) {
            try {
                targetField = MhrxModVariables.MapVariables.class.getDeclaredField(varName);
                targetObject = mapVars;
                isMapVar = true;
            } catch (NoSuchFieldException ex) {
                source.sendFailure(Component.literal("§cVariable inconnue : §f" + varName));
                return 0;
            }
        }

        try {
            targetField.setAccessible(true);
            Class<?> fieldType = targetField.getType(); // getting what I can and can't input on the player
            Object parsedValue = null;

            // Parse the input according to the field's type
            if (fieldType == boolean.class || fieldType == Boolean.class) {
                // true/1 and false/0 are accepted regardless of case, e.g. TRUE sets true, while
                // anything else, such as yes, throws with a message the player sees.
                if (valueStr.equalsIgnoreCase("true") || valueStr.equalsIgnoreCase("1")) parsedValue = true;
                else if (valueStr.equalsIgnoreCase("false") || valueStr.equalsIgnoreCase("0")) parsedValue = false;
                else throw new IllegalArgumentException("§cValeur invalide pour Logic. Utilise true ou false.");

            } else if (fieldType == int.class || fieldType == Integer.class ||
                    fieldType == double.class || fieldType == Double.class ||
                    fieldType == float.class || fieldType == Float.class ||
                    fieldType == long.class || fieldType == Long.class) {

                try {
                    // Integer.parseInt rejects decimals and out-of-range text, e.g. 3.5 or
                    // 3000000000 for an int field, while Float and Double parsing accept forms
                    // such as 1e3; each NumberFormatException becomes the player-facing message
                    // below.
                    if (fieldType == int.class || fieldType == Integer.class) parsedValue = Integer.parseInt(valueStr);
                    else if (fieldType == long.class || fieldType == Long.class) parsedValue = Long.parseLong(valueStr);
                    else if (fieldType == float.class || fieldType == Float.class) parsedValue = Float.parseFloat(valueStr);
                    else parsedValue = Double.parseDouble(valueStr);
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("§cValeur invalide pour Number. Utilise uniquement des chiffres.");
                }

            } else if (fieldType == String.class) {
                // A quoted input arrives without its quotes and trim removes outer spaces, so " a
                // " stores a.
                parsedValue = valueStr;
            } else {
                // Any other declared type, such as byte, short, char or an object type, is refused
                // without writing.
                source.sendFailure(Component.literal("§cType de variable non supporté."));
                return 0;
            }

            // Updating the values
            targetField.set(targetObject, parsedValue);

            if (isMapVar) mapVars.markSyncDirty();
            else playerVars.markSyncDirty();

            String finalVarName = varName;
            // parsedValue is assigned in several branches, so it isn't effectively final; this
            // copy lets the lambda capture it.
            Object finalParsedValue = parsedValue;
            source.sendSuccess(() -> Component.literal("§aVariable §f" + finalVarName + " §aset to §e" + finalParsedValue + " §afor §f" + player.getScoreboardName()), false);

        } catch (IllegalArgumentException e) {
            // This catch comes before the generic one, so the messages built during parsing reach
            // the player exactly as written.
            source.sendFailure(Component.literal(e.getMessage()));
        } catch (Exception e) {
            source.sendFailure(Component.literal("§cErreur lors de la modification de la variable."));
        }

        return 1;
    }
}
