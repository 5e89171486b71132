/*
 * Decides how much XP killing an entity is worth, using two maps: entity id to tier name and tier
 * name to XP. On server start each map is read from its JSON file under config, or filled with
 * defaults and written out when the file is missing. getXPReward chains the two lookups. The admin
 * commands under /mhrx entities_xp_tier_list edit a map in memory and rewrite its whole file at
 * once. TIERS fixes the valid tier names and their order for checks, suggestions and display.
 */
package net.mcreator.mhrx;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.mcreator.mhrx.init.MhrxModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.ResourceLocationArgument;
import net.minecraft.commands.synchronization.SuggestionProviders;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(modid = "mhrx")
public class EntitiesXPTierList {

    /**
     * Entity registry id, such as minecraft:zombie, to tier name. Loading replaces this map
     * object, so a reference kept across a server start points at the old map.
     */
    public static Map<String, String> ENTITY_TIERS = new HashMap<>();
    /**
     * Tier name to XP reward; a tier absent here yields no reward and shows 0 in the display.
     */
    public static Map<String, Integer> TIER_XP = new HashMap<>();

    /**
     * Valid tier names from highest to lowest; this order drives suggestion and display order, and
     * only these names pass the set_reward and move checks.
     */
    public static final List<String> TIERS = Arrays.asList("SS", "S", "A", "B", "C", "D", "E", "F", "G");

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    /**
     * Resolved against the game directory once, when the class initializes.
     */
    private static final File SAVE_FILE_ENTITIES = new File(
            FMLPaths.GAMEDIR.get().toFile(),
            "config/mhrx_entity_tiers.json"
    );

    private static final File SAVE_FILE_XP = new File(
            FMLPaths.GAMEDIR.get().toFile(),
            "config/mhrx_tier_xp.json"
    );


    /**
     * Runs on each server start, so hand edits to the JSON files take effect on the next start,
     * while command changes are saved at once.
     */
    @SubscribeEvent
    public static void onServerStart(ServerStartingEvent event) {
        loadEntityTiers();
        loadTierXP();
    }


    private static void loadEntityTiers() {
        // An existing file alone decides the mapping, and defaults apply only when it is missing.
        // Ids added to the defaults reach an old file only through reset or by deleting the file.
        if (SAVE_FILE_ENTITIES.exists()) {
            try (FileReader reader = new FileReader(SAVE_FILE_ENTITIES)) {
                Type type = new TypeToken<Map<String, String>>(){}.getType();
                // Gson returns null for an empty file; the map then keeps its previous entries.
                Map<String, String> loaded = GSON.fromJson(reader, type);
                if (loaded != null) ENTITY_TIERS = loaded;
            } catch (Exception e) {
                // On a read or parse error the map keeps what it held, which on the first start of
                // a session is the empty initial map.
                e.printStackTrace();
            }
        } else {
            setupDefaultEntities();
            saveEntityTiers();
        }
    }

    private static void saveEntityTiers() {
        try {
            // Creates the config folder if needed; the writer then truncates the file and writes
            // the full map, so after a successful save the file mirrors memory.
            SAVE_FILE_ENTITIES.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(SAVE_FILE_ENTITIES)) {
                GSON.toJson(ENTITY_TIERS, writer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static void loadTierXP() {
        if (SAVE_FILE_XP.exists()) {
            try (FileReader reader = new FileReader(SAVE_FILE_XP)) {
                Type type = new TypeToken<Map<String, Integer>>(){}.getType();
                // Same rules as the entity file: null from Gson leaves the map unchanged, and a
                // missing file gets the defaults.
                Map<String, Integer> loaded = GSON.fromJson(reader, type);
                if (loaded != null) TIER_XP = loaded;
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setupDefaultXP();
            saveTierXP();
        }
    }

    private static void saveTierXP() {
        try {
            SAVE_FILE_XP.getParentFile().mkdirs();
            try (FileWriter writer = new FileWriter(SAVE_FILE_XP)) {
                GSON.toJson(TIER_XP, writer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private static void setupDefaultEntities() {
        // Clearing first makes a reset drop every custom move or addition, not just restore the
        // listed ids.
        ENTITY_TIERS.clear();
        addEntitiesToTier("SS", "minecraft:warden");

        addEntitiesToTier("S", "minecraft:ender_dragon", "minecraft:wither", "minecraft:elder_guardian", "minecraft:ravager");

        addEntitiesToTier("A", "minecraft:iron_golem");

        addEntitiesToTier("B", "minecraft:ghast", "minecraft:piglin_brute", "minecraft:vex", "minecraft:wither_skeleton", "minecraft:piglin", "minecraft:vindicator", "minecraft:evoker", "mhrx:thousand_eyes");

        addEntitiesToTier("C", "minecraft:creeper", "minecraft:zombified_piglin", "minecraft:blaze", "minecraft:guardian", "minecraft:hoglin", "minecraft:bogged", "minecraft:pillager", "minecraft:skeleton", "minecraft:stray", "minecraft:spider", "minecraft:cave_spider", "minecraft:breeze", "minecraft:phantom", "minecraft:shulker", "minecraft:enderman", "mhrx:police_officer_handgun", "mhrx:muscle_man");

        addEntitiesToTier("D", "minecraft:witch", "mhrx:police_officer_baton");

        addEntitiesToTier("E", "minecraft:zombie", "minecraft:zombie_villager", "minecraft:husk", "minecraft:drowned", "minecraft:magma_cube");

        addEntitiesToTier("F", "minecraft:slime");

        addEntitiesToTier("G", "minecraft:silverfish", "minecraft:endermite");
    }

    private static void addEntitiesToTier(String tier, String... entities) {
        // put overwrites, so an id listed in two tiers ends up in the later one.
        for (String e : entities) ENTITY_TIERS.put(e, tier);
    }


    private static void setupDefaultXP() {
        // Covers all nine names in TIERS.
        TIER_XP.clear();
        TIER_XP.put("SS", 600);
        TIER_XP.put("S", 400);
        TIER_XP.put("A", 50);
        TIER_XP.put("B", 30);
        TIER_XP.put("C", 20);
        TIER_XP.put("D", 15);
        TIER_XP.put("E", 10);
        TIER_XP.put("F", 5);
        TIER_XP.put("G", 2);
    }


    public static double getXPReward(Entity entity, LevelAccessor level) {
        // The registry key of the entity's type, e.g. minecraft:warden, is the lookup key.
        String entityId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString();

        // Vanilla entities are recognized by their namespace prefix and give nothing while the
        // gamerule is off, whatever their tier.
        if (entityId.startsWith("minecraft:")) {
            if (!level.getLevelData().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_VANILLA_ENTITIES_TO_GIVE_XP)) {
                return 0.0;
            }
        }

        String tier = ENTITY_TIERS.get(entityId);
        // With the defaults, a warden maps to SS and returns 600; an id with no tier, or a tier
        // with no XP entry, falls through to 0.
        if (tier != null && TIER_XP.containsKey(tier)) {
            return TIER_XP.get(tier);
        }

        return 0.0;
    }


    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // Permission level 2 restricts every subcommand to sources at that level or higher.
        dispatcher.register(
                Commands.literal("mhrx").requires(source -> source.hasPermission(2))
                        .then(Commands.literal("entities_xp_tier_list")

                                .then(Commands.literal("set_reward").then(Commands.argument("tier", StringArgumentType.string()).suggests(EntitiesXPTierList::suggestTiers).then(Commands.argument("xp", IntegerArgumentType.integer(0)).executes(EntitiesXPTierList::setTierXP))))

                                .then(Commands.literal("management")
                                        .then(Commands.literal("display").executes(EntitiesXPTierList::displayTiers))
                                        .then(Commands.literal("remove").then(Commands.argument("entity", ResourceLocationArgument.id()).suggests(SuggestionProviders.SUMMONABLE_ENTITIES).executes(EntitiesXPTierList::removeEntityFromTier)))
                                        .then(Commands.literal("move").then(Commands.argument("entity", ResourceLocationArgument.id()).suggests(SuggestionProviders.SUMMONABLE_ENTITIES).then(Commands.argument("tier", StringArgumentType.string()).suggests(EntitiesXPTierList::suggestTiers).executes(EntitiesXPTierList::moveEntityTier))))
                                        .then(Commands.literal("reset").executes(EntitiesXPTierList::resetTiersCommand))
                                )
                        )
        );
    }


    private static CompletableFuture<Suggestions> suggestTiers(CommandContext<CommandSourceStack> context, SuggestionsBuilder builder) {
        // Matching ignores the case of the typed text: "s" suggests SS and S, and empty input
        // suggests all nine tiers.
        String input = builder.getRemaining().toUpperCase();
        for (String tier : TIERS) {
            if (tier.startsWith(input)) {
                builder.suggest(tier);
            }
        }
        return builder.buildFuture();
    }


    private static int setTierXP(CommandContext<CommandSourceStack> context) {
        // Upper-casing lets "ss" name tier SS; the integer argument already rejects XP below 0.
        String tier = StringArgumentType.getString(context, "tier").toUpperCase();
        int xp = IntegerArgumentType.getInteger(context, "xp");

        if (!TIERS.contains(tier)) {
            context.getSource().sendFailure(Component.literal("§c[Error] The tier §f" + tier + " §cdoes not exist."));
            return 0;
        }

        TIER_XP.put(tier, xp);
        saveTierXP();

        // true broadcasts the change to other operators.
        context.getSource().sendSuccess(() -> Component.literal("§a[MHRX] The tier §e" + tier + " §anow gives §b" + xp + " XP§a."), true);
        return 1;
    }

    private static int moveEntityTier(CommandContext<CommandSourceStack> context) {
        // Any resource id is accepted, not only the suggested entity types, and put adds the id if
        // it had no tier, so move also serves to add entities.
        String entityId = ResourceLocationArgument.getId(context, "entity").toString();
        String tier = StringArgumentType.getString(context, "tier").toUpperCase();

        if (!TIERS.contains(tier)) {
            context.getSource().sendFailure(Component.literal("§c[Error] The tier §f" + tier + " §cdoes not exist."));
            return 0;
        }

        ENTITY_TIERS.put(entityId, tier);
        saveEntityTiers();

        context.getSource().sendSuccess(() -> Component.literal("§a[MHRX] §e" + entityId + " §ahas been moved to tier §b" + tier + "§a."), true);
        return 1;
    }

    private static int removeEntityFromTier(CommandContext<CommandSourceStack> context) {
        String entityId = ResourceLocationArgument.getId(context, "entity").toString();

        // The file is rewritten only when an entry was actually removed; an unknown id returns 0
        // as a failure.
        if (ENTITY_TIERS.remove(entityId) != null) {
            saveEntityTiers();
            context.getSource().sendSuccess(() -> Component.literal("§a[MHRX] §e" + entityId + " §ahas been removed from the tier list."), true);
            return 1;
        } else {
            context.getSource().sendFailure(Component.literal("§c[Error] §e" + entityId + " §cis not in any tier list."));
            return 0;
        }
    }

    private static int displayTiers(CommandContext<CommandSourceStack> context) {
        CommandSourceStack source = context.getSource();
        // Vanilla entries are hidden while the gamerule is off, matching getXPReward, which gives
        // them nothing.
        boolean allowVanilla = source.getLevel().getGameRules().getBoolean(MhrxModGameRules.MHA_ALLOW_VANILLA_ENTITIES_TO_GIVE_XP);

        source.sendSuccess(() -> Component.literal("§6=== MHRX Entities XP Tier List ==="), false);

        for (String tier : TIERS) {
            // Looping over TIERS keeps the display in rank order; a tier name stored in the file
            // but missing from TIERS is never listed.
            int xp = TIER_XP.getOrDefault(tier, 0);
            StringBuilder entitiesInTier = new StringBuilder();
            for (Map.Entry<String, String> entry : ENTITY_TIERS.entrySet()) {
                if (entry.getValue().equals(tier)) {
                    String entityName = entry.getKey();
                    if (!allowVanilla && entityName.startsWith("minecraft:")) continue;
                    // Both namespace prefixes are stripped for display only.
                    entitiesInTier.append(entityName.replace("minecraft:", "").replace("mhrx:", "")).append(", ");
                }
            }

            // Cuts the trailing ", " added after the last name.
            String entityList = entitiesInTier.length() > 0 ? entitiesInTier.substring(0, entitiesInTier.length() - 2) : "No entities";
            source.sendSuccess(() -> Component.literal("§bTier " + tier + " §f(§a" + xp + " XP§f): §7" + entityList), false);
        }
        return 1;
    }

    private static int resetTiersCommand(CommandContext<CommandSourceStack> context) {
        // Both maps and both files go back to the defaults, discarding every command edit.
        setupDefaultEntities();
        saveEntityTiers();

        setupDefaultXP();
        saveTierXP();

        context.getSource().sendSuccess(() -> Component.literal("§a[MHRX] Success! The Tier List and XP rewards have been reset to default."), true);
        return 1;
    }
}
