/*
 * Registers operator-only commands under mhrx debug variable reset that put player and map
 * variables back to their default values. The literal everything leads to resetEverything and a
 * free variable name leads to resetSpecificVariable, each with an optional target player that
 * falls back to the source's own player. Defaults come from freshly constructed PlayerVariables
 * and MapVariables objects, whose field values are copied onto the live holders by reflection
 * before markSyncDirty is called on each changed holder. suggestVariables offers the declared
 * field names of both classes as completions for the name argument.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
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
public class VariableResetCMD {

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        final CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Brigadier merges literal nodes that share a name, so this tree joins the set, trace and
        // read branches that the sibling command classes register under mhrx debug variable.
        // Permission level 4 is the highest operator level. When the typed word is exactly
        // everything, Brigadier routes to that literal rather than to the name argument.
        dispatcher.register(Commands.literal("mhrx")
                .requires(source -> source.hasPermission(4))
                .then(Commands.literal("debug")
                        .then(Commands.literal("variable")
                                .then(Commands.literal("reset")
                                        // [RESET EVERYTHING]
                                        .then(Commands.literal("everything")
                                                .executes(ctx -> resetEverything(ctx, null))
                                                .then(Commands.argument("target", EntityArgument.player())
                                                        .executes(ctx -> resetEverything(ctx, EntityArgument.getPlayer(ctx, "target")))
                                                )
                                        )
                                        // [RESET VARIABLE]
                                        .then(Commands.argument("name", StringArgumentType.word())
                                                .suggests((ctx, builder) -> suggestVariables(builder))
                                                .executes(ctx -> resetSpecificVariable(ctx, null)) // no target: uses the command source
                                                .then(Commands.argument("target", EntityArgument.player())
                                                        .executes(ctx -> resetSpecificVariable(ctx, EntityArgument.getPlayer(ctx, "target")))
                                                )
                                        )
                                )
                        )
                )
        );
    }

    /**
     * Reset every variables
     */
    private static int resetEverything(CommandContext<CommandSourceStack> context, ServerPlayer targetPlayer) {
        try {
            // With no target, getPlayerOrException throws for a non-player source such as the
            // server console, and the catch below turns that into the full-reset error message.
            ServerPlayer player = targetPlayer != null ? targetPlayer : context.getSource().getPlayerOrException();

            // RESET PLAYER VARIABLES
            MhrxModVariables.PlayerVariables playerVars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
            // The live data is reset to whatever a new instance's constructor and field
            // initializers produce.
            MhrxModVariables.PlayerVariables defaultPlayerVars = new MhrxModVariables.PlayerVariables();
            resetFields(MhrxModVariables.PlayerVariables.class, playerVars, defaultPlayerVars);
            playerVars.markSyncDirty();

            // RESET MAP VARIABLES
            MhrxModVariables.MapVariables mapVars = MhrxModVariables.MapVariables.get(player.level());
            MhrxModVariables.MapVariables defaultMapVars = new MhrxModVariables.MapVariables();
            resetFields(MhrxModVariables.MapVariables.class, mapVars, defaultMapVars);
            mapVars.markSyncDirty();

            // Passing true also relays the message to other operators and the server log, while
            // the read and set commands pass false.
            context.getSource().sendSuccess(() -> Component.literal("§aAll variables (Player & Map) have been reset for §f" + player.getScoreboardName()), true);
        } catch (Exception e) {
            context.getSource().sendFailure(Component.literal("§cError during the full reset."));
            e.printStackTrace();
        }
        // Returns 1 both after success and after the error path.
        return 1;
    }

    /**
     * Copies the default value of every non-internal field onto the target object
     */
    private static void resetFields(Class<?> clazz, Object targetObject, Object defaultObject) throws IllegalAccessException {
        // getDeclaredFields lists only fields declared in the given class itself, not inherited
        // ones, in no fixed order; order doesn't matter because each field is copied
        // independently.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();

            // Names matching these patterns, and static or final fields, are skipped so that sync
            // bookkeeping, constants and other internal fields keep their current state. This test
            // differs slightly from the suggestion filter below: here any name containing
            // "INSTANCE" is skipped and only the exact name "this".
            if (name.startsWith("sync") || name.startsWith("$") || name.toLowerCase().contains("dirty") || name.contains("INSTANCE") || name.equals("this") || name.equals("DATA_TYPE")
                    || Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) {
                continue;
            }

            // setAccessible lets private fields be read and written.
            field.setAccessible(true);
            // For primitive fields, get boxes the value and set unboxes it again; in both calls
            // both objects are instances of the class being scanned, so the value fits the field.
            Object defaultValue = field.get(defaultObject);
            field.set(targetObject, defaultValue);
        }
    }

    /**
     * Resets one named field, searching PlayerVariables before MapVariables, so a name declared in
     * both resolves to the player copy. Unlike resetFields, no name or modifier filter applies, so
     * any declared field name typed by hand is looked up. Returns 0 only for an unknown name.
     */
    private static int resetSpecificVariable(CommandContext<CommandSourceStack> context, ServerPlayer targetPlayer) {
        String varName = "";
        try {
            ServerPlayer player = targetPlayer != null ? targetPlayer : context.getSource().getPlayerOrException();
            // getDeclaredField needs an exact, case-sensitive name, so input score doesn't find a
            // field Score even though completions match case-insensitively.
            varName = StringArgumentType.getString(context, "name").trim();

            MhrxModVariables.PlayerVariables playerVars = player.getData(MhrxModVariables.PLAYER_VARIABLES);
            MhrxModVariables.MapVariables mapVars = MhrxModVariables.MapVariables.get(player.level());

            Field targetField = null;
            Object targetObject = null;
            Object defaultObject = null;
            boolean isMapVar = false;

            try {
                targetField = MhrxModVariables.PlayerVariables.class.getDeclaredField(varName);
                targetObject = playerVars;
                defaultObject = new MhrxModVariables.PlayerVariables();
            } catch (NoSuchFieldException e) {
                try {
                    targetField = MhrxModVariables.MapVariables.class.getDeclaredField(varName);
                    targetObject = mapVars;
                    defaultObject = new MhrxModVariables.MapVariables();
                    // isMapVar records which holder changed so that only that holder is flagged at
                    // the end.
                    isMapVar = true;
                } catch (NoSuchFieldException ex) {
                    context.getSource().sendFailure(Component.literal("§cUnknown variable : §f" + varName));
                    return 0;
                }
            }

            targetField.setAccessible(true);
            Object defaultValue = targetField.get(defaultObject);
            targetField.set(targetObject, defaultValue);

            if (isMapVar) mapVars.markSyncDirty();
            else playerVars.markSyncDirty();

            // varName is reassigned after its declaration, so it isn't effectively final and the
            // lambda below needs this copy.
            String finalVarName = varName;
            context.getSource().sendSuccess(() -> Component.literal("§aVariable §f" + finalVarName + " §areset for §e" + player.getScoreboardName()), true);

        } catch (Exception e) {
            context.getSource().sendFailure(Component.literal("§cError during reset."));
            e.printStackTrace();
        }
        return 1;
    }

    /**
     * SUGGESTIONS
     */
    private static CompletableFuture<Suggestions> suggestVariables(SuggestionsBuilder builder) {
        // getRemaining is the text typed so far for this argument; lowercasing it and each field
        // name gives a case-insensitive prefix match, e.g. input Sc offers a field named score.
        String input = builder.getRemaining().toLowerCase();

        try {
            addFieldSuggestions(MhrxModVariables.PlayerVariables.class, input, builder);
            addFieldSuggestions(MhrxModVariables.MapVariables.class, input, builder);
        } catch (Exception ignored) {}

        // Reflection failures are swallowed above, so completions still return whatever names were
        // added before the failure.
        return builder.buildFuture();
    }

    private static void addFieldSuggestions(Class<?> clazz, String input, SuggestionsBuilder builder) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            String name = field.getName();

            // Static and final fields aren't filtered here, so a completion can name a field that
            // resetFields would skip.
            if (name.startsWith("sync") || name.startsWith("$") || name.toLowerCase().contains("dirty") || name.startsWith("this") || name.equals("INSTANCE") || name.equals("DATA_TYPE")) {
                continue;
            }

            // Empty input offers every remaining field of both classes.
            if (input.isEmpty() || name.toLowerCase().startsWith(input)) {
                builder.suggest(name);
            }
        }
    }
}
