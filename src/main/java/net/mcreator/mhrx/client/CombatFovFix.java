/*
 * Keeps the view from zooming on the client while the local player has the attack-slowdown,
 * combat-mode or paralyzed effect, by forcing the FOV modifier to 1.0.
 */
package net.mcreator.mhrx.client;

import net.mcreator.mhrx.init.MhrxModMobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;

@EventBusSubscriber(modid = "mhrx", value = Dist.CLIENT)
public class CombatFovFix {

    @SubscribeEvent
    public static void onComputeFov(ComputeFovModifierEvent event) {
        Player player = event.getPlayer();
        // The event can carry no player, so there is nothing to check.
        if (player == null) return;

        // Without any of these effects the event is left alone, so the modifier computed from
        // movement and earlier handlers stays in effect.
        if (player.hasEffect(MhrxModMobEffects.ATTACK_SLOWDOWN_EFFECT)
                || player.hasEffect(MhrxModMobEffects.COMBAT_MODE_EFFECT)
                || player.hasEffect(MhrxModMobEffects.PARALYZED_EFFECT)) {
            // Keep the FOV unchanged while any of these effects is active
            event.setNewFovModifier(1.0F);
        }
    }
}
