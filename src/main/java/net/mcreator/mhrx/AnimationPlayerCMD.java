/*
 * Adds "/mhrx debug animation play" and "/mhrx debug animation stop" for the player running the
 * command; play prefixes the given name with "mhrx:" and takes an override flag and a first-person
 * flag. On a client-side level the values go straight into the player's persistent data; otherwise
 * a PlayPlayerAnimationMessage carrying the player id is sent to every player in that dimension,
 * and an empty name means stop. Tab completion for play reflects over MhrxModAnimations. The
 * lifecycle handlers do nothing beyond constructing an instance.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.CompletableFuture;

import net.mcreator.mhrx.network.PlayPlayerAnimationMessage;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class AnimationPlayerCMD {
    /**
     * Suggests field names that contain the typed text anywhere, not just as a prefix; idle would
     * match HERO_IDLE.
     */
    private static CompletableFuture<Suggestions> suggestAnimations(SuggestionsBuilder builder) {
        String input = builder.getRemaining().toLowerCase().trim();
        try {
            // The class is loaded by name; if loading fails, the exception is swallowed and no
            // suggestions are offered.
            Class<?> animationClass = Class.forName("net.mcreator.mhrx.init.MhrxModAnimations");
            Field[] fields = animationClass.getDeclaredFields();
            for (Field field : fields) {
                // Only public static final fields whose declared type is exactly
                // AnimationDefinition count as animations.
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && field.getType() == AnimationDefinition.class) {
                    String animName = field.getName();
                    if (input.isEmpty() || animName.toLowerCase().contains(input)) {
                        builder.suggest(animName);
                    }
                }
            }
        } catch (Exception e) {
            
        }
        return builder.buildFuture();
    }

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // The instance is discarded at once; the class has no instance state, so this has no
        // lasting effect.
        new AnimationPlayerCMD();
    }


    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
    }

    /**
     * This nested class subscribes on the game event bus, where command registration and
     * server-start events are posted, since the outer class listens on the mod bus.
     */
    @EventBusSubscriber
    private static class AnimationPlayerCMDForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @SubscribeEvent
        public static void registerCommands(RegisterCommandsEvent event) {
            // All three play arguments are required; unlike the spawn command, no permission
            // requirement is attached here.
            event.getDispatcher().register(Commands.literal("mhrx").then(Commands.literal("debug").then(
                Commands.literal("animation")
                    .then(Commands.literal("stop")
                    .executes(AnimationPlayerCMD::executeStopAnimation)).then(
                    Commands.literal("play")
                    .then(Commands.argument("animation_name", StringArgumentType.string())
                    .suggests((ctx, builder) -> suggestAnimations(builder))
                    .then(Commands.argument("override_active_animations", BoolArgumentType.bool())
                    .then(Commands.argument("play_in_first_person", BoolArgumentType.bool())
                    .executes(AnimationPlayerCMD::executePlayAnimation))))))));
        }
    }

    /**
     * A non-player source changes nothing but still receives the success message.
     */
    private static int executeStopAnimation(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        if (source.getEntity() instanceof Player player) {
            if (player.level().isClientSide()) {
                CompoundTag data = player.getPersistentData();
                data.remove("PlayerCurrentAnimation");
                data.remove("PlayerAnimationProgress");
                // Flags a reset for whatever reads the player's persistent data, instead of
                // leaving only the removed keys.
                data.putBoolean("ResetPlayerAnimation", true);
                data.putBoolean("FirstPersonAnimation", false);
            } else {
                // An empty animation name with both flags false signals a stop to every player in
                // the dimension.
                PacketDistributor.sendToPlayersInDimension((ServerLevel)player.level(),
                        new PlayPlayerAnimationMessage(player.getId(), "", false, false), new CustomPacketPayload[0]);
            }
        }

        source.sendSuccess(() -> Component.literal("§a✅ Animation stopped successfully"), false);
        // Always reports success with result 1.
        return 1;
    }

    private static int executePlayAnimation(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        String animationName = StringArgumentType.getString(context, "animation_name");
        boolean override = BoolArgumentType.getBool(context, "override_active_animations");
        boolean firstPerson = BoolArgumentType.getBool(context, "play_in_first_person");
        // The name is namespaced here, so play idle becomes mhrx:idle in both the data and the
        // packet.
        String fullAnimation = "mhrx:" + animationName;

        if (source.getEntity() instanceof Player player) {
            if (player.level().isClientSide()) {
                CompoundTag data = player.getPersistentData();
                data.putString("PlayerCurrentAnimation", fullAnimation);
                data.putBoolean("OverrideCurrentAnimation", override);
                data.putBoolean("FirstPersonAnimation", firstPerson);
            } else {
                // Sends the same three values the client branch writes, plus the player's entity
                // id so receivers know which player to animate.
                PacketDistributor.sendToPlayersInDimension((ServerLevel)player.level(),
                        new PlayPlayerAnimationMessage(player.getId(), fullAnimation, override, firstPerson), new CustomPacketPayload[0]);
            }
        }

        // Sent only to the command source, echoing the namespaced name and both flags.
        source.sendSuccess(() -> Component.literal("§a✅ Animation played: " + fullAnimation + " | Override: " + override + " | First person: " + firstPerson), false);
        return 1;
    }
}
