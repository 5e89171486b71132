/*
 * On client setup, makes sure a fixed list of this mod's entity ids is in the blacklist of
 * config/neat-client.toml, then reads that list back into a static field. The work is queued onto
 * the main client thread. It reads the whole file into lines, edits or appends the blacklist line,
 * writes all lines back and parses them again. A missing file ends the run without changes, and
 * any exception is printed and swallowed so setup goes on.
 */
package net.mcreator.mhrx.procedures;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
@OnlyIn(Dist.CLIENT)
public final class NeatSetupProcedure {

    /**
     * reloadBlacklist replaces this whole field with an immutable list; it stays empty until a run
     * reaches that point.
     */
    private static List<String> blacklist = new ArrayList<>();

    private NeatSetupProcedure() {}

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // Schedule execution on the client thread
        event.enqueueWork(NeatSetupProcedure::execute);
    }

    public static void execute() {
        try {
            // Path to config/neat-client.toml
            Path configPath = FMLPaths.CONFIGDIR.get().resolve("neat-client.toml");

            if (!Files.exists(configPath)) {
                System.out.println("[MHRX] Neat config not found: " + configPath);
                return;
            }

            // Reading every line first lets the edited list be written back in full with
            // Files.write, which replaces the file's content.
            List<String> lines = Files.readAllLines(configPath);
            boolean sectionFound = false;

            // Blacklist entries to ensure
            String[] toAdd = {
                "mhrx:ua_class_chair",
                "mhrx:ice_stalagmite",
                "mhrx:ice_stalagmite_forward",
                "mhrx:ice_cage",
                "mhrx:physic_block_big",
                "mhrx:physic_block_giant",
                "mhrx:physic_block_medium",
                "mhrx:physic_block_small",
                "mhrx:meteor_storm",
                "mhrx:comet",
                "mhrx:warp_gate_entity",
                "mhrx:full_cowl_eyes_entity",
                "mhrx:warp_gate_small_entity",
                "mhrx:zero_gravity_block"
            };

            // --- Scan and modify existing blacklist ---
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);
                // Only the first line containing this text is edited, and its closing bracket must
                // be on that same line.
                if (line.contains("blacklist = [")) {
                    String current = line;
                    int end = current.indexOf(']');

                    // Example: 'blacklist = []' has '[' just before ']', so the first id goes in
                    // bare, giving '["mhrx:ua_class_chair"]'; each later id then gets a leading
                    // comma.
                    for (String id : toAdd) {
                        // Matching on the quoted id stops entries already present from being added
                        // twice, so repeated runs leave the line unchanged.
                        if (!current.contains("\"" + id + "\"")) {
                            // Insert before the closing bracket, with correct comma handling
                            current = current.substring(0, end)
                                    + (current.charAt(end - 1) == '[' ? "\"" + id + "\"" : ", \"" + id + "\"")
                                    + current.substring(end);
                            // Adjust the index for the next iteration
                            end = current.indexOf(']');
                        }
                    }

                    lines.set(i, current);
                    sectionFound = true;
                    break;
                }
            }

            // --- If not found, append at end ---
            if (!sectionFound) {
                // When no blacklist line exists, a new [general] table holding every id is
                // appended after the existing lines.
                List<String> add = new ArrayList<>();
                add.add("[general]");

                StringBuilder bl = new StringBuilder("blacklist = [");
                for (int j = 0; j < toAdd.length; j++) {
                    if (j > 0) bl.append(", ");
                    bl.append('"').append(toAdd[j]).append('"');
                }
                bl.append(']');

                add.add(bl.toString());
                lines.addAll(add);
            }

            // Save the file
            Files.write(configPath, lines);

            // Refresh the in-memory blacklist
            reloadBlacklist(lines);

        } catch (Exception e) {
            System.err.println("[MHRX] Error while modifying neat-client.toml:");
            e.printStackTrace();
        }
    }

    private static void reloadBlacklist(List<String> lines) {
        for (String line : lines) {
            if (line.contains("blacklist = [")) {
                // Takes the text between the first '[' and the first ']', removes the quotes and
                // splits on commas and the spaces around them, so '["a", "b"]' becomes [a, b].
                String inside = line.substring(line.indexOf('[') + 1, line.indexOf(']'));
                // Normalize whitespace and quotes
                blacklist = List.of(inside.replace("\"", "").trim().split("\\s*,\\s*"));
                break;
            }
        }
        System.out.println("[MHRX] Neat's Blacklist Reloaded: " + blacklist);
    }
}
