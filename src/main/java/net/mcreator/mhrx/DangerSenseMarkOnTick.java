/*
 * On each server tick for a player holding the Danger Sense passive in any of four passive slots,
 * nearby players and non-friendly entities are sorted into a red or yellow scoreboard team and
 * made to glow, so their outline takes the team colour. Red marks mobs targeting this player and
 * players recorded as recent attackers; yellow marks mobs with no target; others leave both teams.
 * Attackers are tracked in a static map of per-UUID tick countdowns shared by all players, and the
 * player's Danger_Detected flag records whether anything red was found.
 */
package net.mcreator.mhrx;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.ChatFormatting;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class DangerSenseMarkOnTick {

    // Remaining ticks during which a recent attacker is still treated as hostile
    private static final Map<UUID, Integer> recentAttackers = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        if (player.level().isClientSide()) return;

        MhrxModVariables.PlayerVariables vars = player.getData(MhrxModVariables.PLAYER_VARIABLES);

        // Optimization: Don't run logic if the player doesn't have the ability
        boolean hasDangerSense = vars.QuirkPassive1.equals("Danger Sense") ||
                                 vars.QuirkPassive2.equals("Danger Sense") ||
                                 vars.QuirkPassive3.equals("Danger Sense") ||
                                 vars.QuirkPassive4.equals("Danger Sense");

        if (!hasDangerSense) return;

        ServerLevel world = player.serverLevel();

        // --- 1. ENSURE SCOREBOARD TEAMS EXIST ---
        Scoreboard scoreboard = world.getScoreboard();
        
        // Teams are looked up by name and created with their colour on first use, so they live in
        // the level scoreboard, not in this class.
        PlayerTeam redTeam = scoreboard.getPlayerTeam("danger_red");
        if (redTeam == null) {
            redTeam = scoreboard.addPlayerTeam("danger_red");
            redTeam.setColor(ChatFormatting.RED);
        }
        
        PlayerTeam yellowTeam = scoreboard.getPlayerTeam("danger_yellow");
        if (yellowTeam == null) {
            yellowTeam = scoreboard.addPlayerTeam("danger_yellow");
            yellowTeam.setColor(ChatFormatting.YELLOW);
        }

        // --- 2. CLEANUP SELF ---
        if (scoreboard.getPlayersTeam(player.getScoreboardName()) == redTeam) scoreboard.removePlayerFromTeam(player.getScoreboardName(), redTeam);
        // Together with the red check, keeps the player out of both teams, since another Danger
        // Sense player's scan may have added it.
        if (scoreboard.getPlayersTeam(player.getScoreboardName()) == yellowTeam) scoreboard.removePlayerFromTeam(player.getScoreboardName(), yellowTeam);

        // --- 3. RECENT ATTACKER COUNTDOWN ---
        Iterator<Map.Entry<UUID, Integer>> it = recentAttackers.entrySet().iterator();
        // Every Danger Sense player's tick takes one from every entry, so with two such players
        // online a 100-tick entry lasts about 50 ticks; an entry reaching 0 is dropped.
        while (it.hasNext()) {
            Map.Entry<UUID, Integer> entry = it.next();
            int ticks = entry.getValue() - 1;
            if (ticks <= 0) it.remove();
            else entry.setValue(ticks);
        }

        // --- 4. SCAN RADIUS ---
        List<LivingEntity> nearby = world.getEntitiesOfClass(LivingEntity.class, player.getBoundingBox().inflate(30.0), e ->
            e != player && e.isAlive() && (e instanceof ServerPlayer || !e.getType().getCategory().isFriendly()));

        boolean dangerDetected = false;

        // Candidates come from a box reaching 30 blocks each way, a cube rather than a sphere,
        // minus the player itself, dead entities and friendly-category entities other than
        // players.
        for (LivingEntity target : nearby) {
            boolean isAggro = false;
            String uuid = target.getScoreboardName();

            // Trigger Conditions
            if (target instanceof Mob mob && mob.getTarget() == player) {
                isAggro = true;
                recentAttackers.put(target.getUUID(), 100);
            }
            if (target instanceof ServerPlayer otherPlayer) {
                if (player.getLastHurtByMob() == otherPlayer) recentAttackers.put(otherPlayer.getUUID(), 100);
                // The map does not record who was hit, so a player added on another Danger Sense
                // player's tick also shows red here.
                if (recentAttackers.containsKey(otherPlayer.getUUID())) isAggro = true;
            }

            // Apply Team Coloring (RED: targeting or recently attacking the player)
            if (isAggro) {
                dangerDetected = true;
                // Team membership is keyed by scoreboard name, a player's name or a mob's UUID. The
                // check avoids re-adding an entity to the team it is already in.
                if (scoreboard.getPlayersTeam(uuid) != redTeam) scoreboard.addPlayerToTeam(uuid, redTeam);
                // Glowing lasts 40 ticks and is renewed every tick while the condition holds, so
                // the outline fades about two seconds after it ends.
                target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 40, 0, false, false));
            }
            // Apply Team Coloring (Unconfirmed YELLOW because target is null)
            else if (target instanceof Mob idleMob && idleMob.getTarget() == null) {
                // Only mobs with no target reach yellow; a mob targeting someone else, or a player
                // who is not a recent attacker, falls to the removal branch.
                if (scoreboard.getPlayersTeam(uuid) != yellowTeam) scoreboard.addPlayerToTeam(uuid, yellowTeam);
                target.addEffect(new MobEffectInstance(MobEffects.GLOWING, 40, 0, false, false));
            }
            else {
                PlayerTeam currentTeam = scoreboard.getPlayersTeam(uuid);
                // Only the two danger teams are left; membership of any other team is kept.
                if (currentTeam == redTeam || currentTeam == yellowTeam) scoreboard.removePlayerFromTeam(uuid, currentTeam);
            }
        }

        // The flag is written and synced only when it changes, not every tick.
        if (vars.Danger_Detected != dangerDetected) {
            vars.Danger_Detected = dangerDetected;
            vars.markSyncDirty();
        }
    }

    @SubscribeEvent
    public static void serverLoad(ServerStartingEvent event) {
        // No setup needed here; teams are created in onPlayerTick.
    }
}
