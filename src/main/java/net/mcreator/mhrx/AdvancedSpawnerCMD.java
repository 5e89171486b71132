/*
 * Registers the operator-only "/mhrx spawn" command, which creates a requested number of one
 * entity type either where the executing player is looking or in a ring around a target player,
 * optionally tagging each with an affiliation and a quirk. executeSpawn writes those values into
 * each entity's persistent data before adding it to the world, then queues a DelayedSpawnTask in
 * the shared static list. onServerTick drains that list once 20 ticks have passed: it writes the
 * values again, also into synced entity data found by reflection, and sets living entities to full
 * health. canReceiveQuirk gates quirk data at both steps, and two suggestion helpers supply tab
 * completion for the affiliation and quirk arguments.
 */
package net.mcreator.mhrx;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.synchronization.SuggestionProviders;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "mhrx")
public class AdvancedSpawnerCMD {

    // Classe auxiliar para organizar o tempo
    private static class DelayedSpawnTask {
        /**
         * Held until the task runs; by then the entity may have died or been removed, which
         * onServerTick checks before applying anything.
         */
        public final Entity entity;
        /**
         * Absolute server tick count at or after which the task runs, set by executeSpawn to the
         * current tick plus 20.
         */
        public final int executeTick;
        public final String affiliation;
        /**
         * Null when no quirk was asked for or the entity type rejected it, in which case
         * onServerTick skips both quirk writes.
         */
        public final String quirk;
        public final String quirkType;

        public DelayedSpawnTask(Entity entity, int executeTick, String affiliation, String quirk, String quirkType) {
            this.entity = entity;
            this.executeTick = executeTick;
            this.affiliation = affiliation;
            this.quirk = quirk;
            this.quirkType = quirkType;
        }
    }

    /**
     * Filled by executeSpawn and drained by onServerTick; each entry is checked on its own, so
     * insertion order does not matter.
     */
    private static final List<DelayedSpawnTask> DELAYED_TASKS = new ArrayList<>();

    // Ouve o tique do servidor e aplica os dados pendentes quando chega a hora
    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        // Cheap exit for the usual case where no spawn is pending.
        if (DELAYED_TASKS.isEmpty()) return;

        // Same counter that executeSpawn used to compute executeTick, so the two values are
        // comparable.
        int currentTick = event.getServer().getTickCount();

        // An explicit Iterator is used so entries can be removed during traversal; removing
        // through the list inside a for-each would throw ConcurrentModificationException.
        Iterator<DelayedSpawnTask> iterator = DELAYED_TASKS.iterator();

        while (iterator.hasNext()) {
            DelayedSpawnTask task = iterator.next();

            // Entries whose tick has not come stay in the list for later ticks; one scheduled at
            // tick 1000 gets executeTick 1020 and runs on the first post-tick whose count is 1020
            // or more.
            if (currentTick >= task.executeTick) {
                // A dead or removed entity gets nothing applied, but its task is still dropped
                // below.
                if (task.entity != null && task.entity.isAlive()) {

                    // 1. Dá a identidade pro mob
                    if (task.affiliation != null && !task.affiliation.isEmpty()) {
                        applyGlobalAffiliation(task.entity, task.affiliation);
                    }

                    // 2. Tenta salvar o Quirk. Se a entidade não puder receber, o pedido é ignorado em silêncio.
                    if (task.quirk != null && !task.quirk.isEmpty()) {
                        // Second gate after executeSpawn; a rejected quirk is already null in the
                        // task, so this mainly guards tasks whose entity type fails the tag check.
                        if (canReceiveQuirk(task.entity)) {
                            applyGlobalQuirk(task.entity, task.quirk);
                            applyGlobalQuirkType(task.entity, task.quirkType);
                        }
                    }

                    // 3. Acorda o mob com a Vida Cheia e os dados já gravados na memória dele!
                    if (task.entity instanceof LivingEntity living) {
                        // Runs for every live living entity, even with no affiliation or quirk, so
                        // each one ends at its current max health 20 ticks after spawning.
                        living.setHealth(living.getMaxHealth());
                    }
                }
                // Removed whether or not data was applied, so each task runs at most once.
                iterator.remove();
            }
        }
    }

// --- HELPER METHODS GLOBAIS (Lendo SyncedData do Mod) ---

    // Retorna se a entidade está liberada pra receber quirk:
    // - Entidade do próprio mhrx: liberada só se tiver a tag `c:can_receive_quirk`
    //   no tag de entity_type correspondente.
    // - Entidade de outro namespace (ou sem registro): sempre liberada.
    private static boolean canReceiveQuirk(Entity entity) {
        // Registry id of the entity's type; the namespace decides which rule applies.
        ResourceLocation entityKey = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
        // Example: "minecraft:zombie" returns true at once, while any "mhrx:" type must be listed
        // in the tag.
        if (entityKey != null && entityKey.getNamespace().equals("mhrx")) {
            TagKey<EntityType<?>> tagKey = TagKey.create(
                    Registries.ENTITY_TYPE,
                    ResourceLocation.parse("c:can_receive_quirk")
            );
            // Membership depends on the entity_type tag data loaded by the server.
            return entity.getType().is(tagKey);
        }
        return true;
    }

    /**
     * Stores the affiliation twice: in persistent NBT, and in synced entity data when the entity's
     * runtime class declares a static EntityDataAccessor field named DATA_Affiliation.
     */
    private static void applyGlobalAffiliation(Entity entity, String affiliation) {
        entity.getPersistentData().putString("mhrx:Affiliation", affiliation);

        // Any reflection failure is swallowed, leaving only the persistent-data copy;
        // getDeclaredField looks only at the runtime class itself, so a field declared in a
        // superclass is not found.
        try {
            Field dataField = entity.getClass().getDeclaredField("DATA_Affiliation");
            dataField.setAccessible(true);
            // The null receiver reads a static field; an instance field would throw here and end
            // up in the catch.
            Object accessor = dataField.get(null);
            if (accessor instanceof EntityDataAccessor<?> rawAccessor) {
                @SuppressWarnings("unchecked")
                EntityDataAccessor<String> stringAccessor = (EntityDataAccessor<String>) rawAccessor;
                // The unchecked cast assumes the accessor holds a String value.
                entity.getEntityData().set(stringAccessor, affiliation);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Same two-step write as applyGlobalAffiliation, using key "mhrx:Quirk" and field DATA_Quirk.
     */
    private static void applyGlobalQuirk(Entity entity, String quirk) {
        entity.getPersistentData().putString("mhrx:Quirk", quirk);

        try {
            Field dataField = entity.getClass().getDeclaredField("DATA_Quirk");
            dataField.setAccessible(true);
            Object accessor = dataField.get(null);
            if (accessor instanceof EntityDataAccessor<?> rawAccessor) {
                @SuppressWarnings("unchecked")
                EntityDataAccessor<String> stringAccessor = (EntityDataAccessor<String>) rawAccessor;
                entity.getEntityData().set(stringAccessor, quirk);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Same two-step write again, using key "mhrx:Quirk_Type" and field DATA_Quirk_Type.
     */
    private static void applyGlobalQuirkType(Entity entity, String quirkType) {
        entity.getPersistentData().putString("mhrx:Quirk_Type", quirkType);

        try {
            Field dataField = entity.getClass().getDeclaredField("DATA_Quirk_Type");
            dataField.setAccessible(true);
            Object accessor = dataField.get(null);
            if (accessor instanceof EntityDataAccessor<?> rawAccessor) {
                @SuppressWarnings("unchecked")
                EntityDataAccessor<String> stringAccessor = (EntityDataAccessor<String>) rawAccessor;
                entity.getEntityData().set(stringAccessor, quirkType);
            }
        } catch (Exception ignored) {}
    }

// --- REGISTRO DE COMANDOS ---

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Builds /mhrx spawn look <entity_name> [number [affiliation [quirk]]] and /mhrx spawn
        // around <target> <entity_name> [number [affiliation [quirk]]], requiring permission level
        // 2; omitted trailing arguments reach executeSpawn as count 1 and "Default", and number
        // must be at least 1.
        dispatcher.register(Commands.literal("mhrx")
                .requires(source -> source.hasPermission(2))

                .then(Commands.literal("spawn")
                        // Seção: LOOK
                        .then(Commands.literal("look")
                                .then(Commands.argument("entity_name", ResourceLocationArgument.id())
                                        .suggests(SuggestionProviders.SUMMONABLE_ENTITIES)
                                        .executes(ctx -> executeSpawn(ctx, "look", false, 1, "Default", "Default"))
                                        .then(Commands.argument("number", IntegerArgumentType.integer(1))
                                                .executes(ctx -> executeSpawn(ctx, "look", false, IntegerArgumentType.getInteger(ctx, "number"), "Default", "Default"))
                                                .then(Commands.argument("affiliation", StringArgumentType.string())
                                                        .suggests((ctx, builder) -> suggestAffiliations(builder))
                                                        .executes(ctx -> executeSpawn(ctx, "look", false, IntegerArgumentType.getInteger(ctx, "number"), StringArgumentType.getString(ctx, "affiliation"), "Default"))
                                                        .then(Commands.argument("quirk", StringArgumentType.string())
                                                                .suggests((ctx, builder) -> suggestQuirks(builder))
                                                                .executes(ctx -> executeSpawn(ctx, "look", false, IntegerArgumentType.getInteger(ctx, "number"), StringArgumentType.getString(ctx, "affiliation"), StringArgumentType.getString(ctx, "quirk")))
                                                        )
                                                )
                                        )
                                )
                        )
                        // Seção: AROUND
                        .then(Commands.literal("around")
                                .then(Commands.argument("target", EntityArgument.player())
                                        .then(Commands.argument("entity_name", ResourceLocationArgument.id())
                                                .suggests(SuggestionProviders.SUMMONABLE_ENTITIES)
                                                .executes(ctx -> executeSpawn(ctx, "around", true, 1, "Default", "Default"))
                                                .then(Commands.argument("number", IntegerArgumentType.integer(1))
                                                        .executes(ctx -> executeSpawn(ctx, "around", true, IntegerArgumentType.getInteger(ctx, "number"), "Default", "Default"))
                                                        .then(Commands.argument("affiliation", StringArgumentType.string())
                                                                .suggests((ctx, builder) -> suggestAffiliations(builder))
                                                                .executes(ctx -> executeSpawn(ctx, "around", true, IntegerArgumentType.getInteger(ctx, "number"), StringArgumentType.getString(ctx, "affiliation"), "Default"))
                                                                .then(Commands.argument("quirk", StringArgumentType.string())
                                                                        .suggests((ctx, builder) -> suggestQuirks(builder))
                                                                        .executes(ctx -> executeSpawn(ctx, "around", true, IntegerArgumentType.getInteger(ctx, "number"), StringArgumentType.getString(ctx, "affiliation"), StringArgumentType.getString(ctx, "quirk")))
                                                                )
                                                        )
                                                )
                                        )
                                )
                        )
                )
        );
    }

// --- AUTO-COMPLETES AVANÇADOS ---

    private static CompletableFuture<Suggestions> suggestAffiliations(SuggestionsBuilder builder) {
        // Text typed so far for this argument, lowercased for a case-insensitive prefix match.
        String input = builder.getRemaining().toLowerCase();
        // The quoted entry is needed because string() arguments must be quoted to contain a space;
        // typing he offers Heroes, but only input starting with a quote mark matches the quoted
        // entry.
        String[] affiliations = {"Default", "Heroes", "Villains", "\"Polices Forces\"", "Citizens"};

        for (String affiliation : affiliations) {
            // Empty input lists every affiliation.
            if (input.isEmpty() || affiliation.toLowerCase().startsWith(input)) {
                builder.suggest(affiliation);
            }
        }
        return builder.buildFuture();
    }

    private static CompletableFuture<Suggestions> suggestQuirks(SuggestionsBuilder builder) {
        String input = builder.getRemaining().toLowerCase();
        // Quotes are stripped so that input such as "fire still prefix-matches the raw name.
        String cleanInput = input.replace("\"", "");

        if (input.isEmpty() || "default".startsWith(cleanInput)) {
            builder.suggest("Default");
        }

        for (String quirk : QuirksProviderUtil.getAllQuirkNames()) {
            // Names containing spaces are offered in quotes so the string() argument parses them
            // as one value.
            String suggestion = quirk.contains(" ") ? "\"" + quirk + "\"" : quirk;

            // Matches either the raw name against unquoted input or the quoted suggestion against
            // raw input; for a name Fire Wall, input "fi gives cleanInput fi, which matches.
            if (input.isEmpty() || quirk.toLowerCase().startsWith(cleanInput) || suggestion.toLowerCase().startsWith(input)) {
                builder.suggest(suggestion);
            }
        }
        return builder.buildFuture();
    }

// --- LÓGICA PRINCIPAL ---

    private static int executeSpawn(CommandContext<CommandSourceStack> context, String spawnMode, boolean hasTarget, int count, String rawAffiliation, String rawQuirk) throws CommandSyntaxException {
        CommandSourceStack source = context.getSource();
        ServerLevel level = source.getLevel();
        // Throws for non-player sources, so both modes need a player to run the command, even
        // though around spawns beside the target.
        ServerPlayer executor = source.getPlayerOrException();
        // In look mode the target falls back to the executor and is only used for the location
        // text.
        ServerPlayer targetPlayer = hasTarget ? EntityArgument.getPlayer(context, "target") : executor;
        ResourceLocation entityId = ResourceLocationArgument.getId(context, "entity_name");

        // Default in any letter case becomes null, meaning no affiliation is written.
        String affiliation = rawAffiliation.equalsIgnoreCase("Default") ? null : rawAffiliation;
        String quirk = rawQuirk.equalsIgnoreCase("Default") ? null : rawQuirk;

        // quirkType stays empty when no quirk is requested.
        String quirkType = (quirk != null && !quirk.isEmpty()) ? QuirksProviderUtil.getQuirkTypeFromName(quirk) : "";

        Optional<EntityType<?>> optionalType = BuiltInRegistries.ENTITY_TYPE.getOptional(entityId);
        // An unknown id sends a failure message and returns 0 without spawning.
        if (optionalType.isEmpty()) {
            source.sendFailure(Component.literal("§c[Error] The entity §f" + entityId + " §cdoes not exist."));
            return 0;
        }
        EntityType<?> entityType = optionalType.get();

        Vec3 lookSpawnPos = null;
        if (spawnMode.equalsIgnoreCase("look")) {
            // A ray is cast 50 blocks from the eyes along the view; on a miss the result location
            // is the ray's end point, so entities may appear in mid-air.
            double maxDistance = 50.0;
            Vec3 start = executor.getEyePosition();
            Vec3 look = executor.getViewVector(1.0F);
            Vec3 end = start.add(look.x * maxDistance, look.y * maxDistance, look.z * maxDistance);
            BlockHitResult hitResult = level.clip(new ClipContext(start, end, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, executor));
            lookSpawnPos = hitResult.getLocation();
        }

        // Counts only entities the level accepted, which can be fewer than count.
        int spawnedCount = 0;
        // Set if any entity rejects the quirk; every entity has the same type, so in practice all
        // of them do.
        boolean quirkRejected = false;

        for (int i = 0; i < count; i++) {
            // create can return null, in which case that iteration spawns nothing and is not
            // counted.
            Entity entity = entityType.create(level);
            if (entity != null) {

                double finalY, finalX, finalZ;

                if (spawnMode.equalsIgnoreCase("around")) {
                    finalY = targetPlayer.getY();
                    finalX = targetPlayer.getX();
                    finalZ = targetPlayer.getZ();

                    boolean foundSpot = false;
                    // Up to 15 random points at radius 2 to 6 from the target; angle 0 with radius
                    // 3 tests target X+3 at the same Z.
                    for (int attempt = 0; attempt < 15; attempt++) {
                        double angle = level.random.nextDouble() * 2.0 * Math.PI;
                        double radius = 2.0 + level.random.nextDouble() * 4.0;

                        double testX = targetPlayer.getX() + Math.cos(angle) * radius;
                        double testZ = targetPlayer.getZ() + Math.sin(angle) * radius;

                        // Both the block at the target's Y and the one above must not occlude,
                        // giving two blocks of room; Y is never adjusted to the ground.
                        BlockPos testPos = BlockPos.containing(testX, finalY, testZ);
                        if (!level.getBlockState(testPos).canOcclude() && !level.getBlockState(testPos.above()).canOcclude()) {
                            finalX = testX;
                            finalZ = testZ;
                            foundSpot = true;
                            break;
                        }
                    }

                    if (!foundSpot) {
                        // Fallback with no clearance check: a random offset of up to ±2 blocks on
                        // X and Z.
                        finalX = targetPlayer.getX() + (level.random.nextDouble() - 0.5) * 4.0;
                        finalZ = targetPlayer.getZ() + (level.random.nextDouble() - 0.5) * 4.0;
                    }
                } else {
                    // Jitter of up to ±0.25 blocks around the hit point so several entities don't
                    // stack exactly; Y stays at the hit height.
                    finalX = lookSpawnPos.x + (level.random.nextDouble() - 0.5) * 0.5;
                    finalY = lookSpawnPos.y;
                    finalZ = lookSpawnPos.z + (level.random.nextDouble() - 0.5) * 0.5;
                }

                // Random yaw between 0 and 360 degrees, with pitch 0.
                entity.moveTo(finalX, finalY, finalZ, level.random.nextFloat() * 360.0F, 0.0F);

                if (entity instanceof Mob mob) {
                    // Mobs are initialized with the COMMAND reason and no group data, using the
                    // difficulty at the final position, before any mod data is written.
                    mob.finalizeSpawn(level, level.getCurrentDifficultyAt(BlockPos.containing(finalX, finalY, finalZ)), MobSpawnType.COMMAND, null);
                }

                // Sets the entity's hurt-cooldown counter to 20 ticks.
                entity.invulnerableTime = 20;

                // Per-entity copies, so a rejection here nulls the quirk for this task only.
                String appliedQuirk = quirk;
                String appliedQuirkType = quirkType;

                // Written before addFreshEntity, so the value is already in persistent data when
                // the entity joins the world.
                if (affiliation != null && !affiliation.isEmpty()) {
                    entity.getPersistentData().putString("mhrx:Affiliation", affiliation);
                }

                if (quirk != null && !quirk.isEmpty()) {
                    if (canReceiveQuirk(entity)) {
                        // Grava o Quirk no NBT persistente antes de a entidade entrar no mundo
                        entity.getPersistentData().putString("mhrx:Quirk", quirk);
                        entity.getPersistentData().putString("mhrx:Quirk_Type", quirkType);
                    } else {
                        quirkRejected = true;
                        appliedQuirk = null;
                        appliedQuirkType = null;
                    }
                }

                // --- JOGA AS INFORMAÇÕES NO ESCALONADOR ---
                if (level.addFreshEntity(entity)) {
                    spawnedCount++;
                    // Executa a aplicação de dados 20 ticks depois
                    int targetTick = level.getServer().getTickCount() + 20;
                    DELAYED_TASKS.add(new DelayedSpawnTask(entity, targetTick, affiliation, appliedQuirk, appliedQuirkType));
                }
            }
        }

        // Effectively final copies are required because the sendSuccess message suppliers are
        // lambdas.
        int finalCount = spawnedCount;
        if (quirkRejected) {
            // Reported once after the loop; clearing quirk makes the success message show Default.
            source.sendFailure(Component.literal("§cThe quirk of this entity can't be changed! Reverted to default."));
            quirk = null;
        }
        String finalAffiliation = affiliation;
        String finalQuirk = quirk;
        // quirkType is not cleared, but it is printed only when finalQuirk is non-null.
        String finalQuirkType = quirkType;
        String locationText = spawnMode.equalsIgnoreCase("around") ? "around " + targetPlayer.getScoreboardName() : "where you are looking";

        // Four message variants cover each combination of affiliation and quirk being set; passing
        // true also broadcasts the message to other operators.
        if (finalAffiliation != null && finalQuirk != null) {
            source.sendSuccess(() -> Component.literal("§a[Spawn] §f" + finalCount + " §ax §e" + entityId + " §awere spawned " + locationText + " (Affiliation: §b" + finalAffiliation + "§a, Quirk: §d" + finalQuirk + " §7[" + finalQuirkType + "]§a)."), true);
        } else if (finalAffiliation != null) {
            source.sendSuccess(() -> Component.literal("§a[Spawn] §f" + finalCount + " §ax §e" + entityId + " §awere spawned " + locationText + " (Affiliation: §b" + finalAffiliation + "§a, Quirk: §dDefault§a)."), true);
        } else if (finalQuirk != null) {
            source.sendSuccess(() -> Component.literal("§a[Spawn] §f" + finalCount + " §ax §e" + entityId + " §awere spawned " + locationText + " (Affiliation: §bDefault§a, Quirk: §d" + finalQuirk + " §7[" + finalQuirkType + "]§a)."), true);
        } else {
            source.sendSuccess(() -> Component.literal("§a[Spawn] §f" + finalCount + " §ax §e" + entityId + " §awere spawned " + locationText + " (Default values)."), true);
        }

        // Command result is the accepted entity count, which can be 0 even for a valid type.
        return finalCount;
    }
}
