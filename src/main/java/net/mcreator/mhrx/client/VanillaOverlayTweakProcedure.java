/*
 * Before each vanilla GUI layer is drawn, this handler may cancel it using the client player's
 * variables. When both Toggle_MHA_HUD and Toggle_HUD are set, it cancels the health, food, armour,
 * air and vehicle-health layers, leaving room for the custom number boxes. Separately, it cancels
 * the crosshair layer while any of the three charge values is above zero.
 */
package net.mcreator.mhrx.client;

import net.mcreator.mhrx.network.MhrxModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiLayerEvent;
import net.neoforged.neoforge.client.gui.VanillaGuiLayers;

@OnlyIn(Dist.CLIENT)
@EventBusSubscriber(value = {Dist.CLIENT}, modid = "mhrx")
public class VanillaOverlayTweakProcedure {
    // Uses the Pre event, so cancelling skips the vanilla draw for that layer.
    @SubscribeEvent
    public static void onRenderGuiOverlay(RenderGuiLayerEvent.Pre event)
    {
        
        Entity entity = Minecraft.getInstance().player;
        if (entity == null)
            return;
        
        // 状態のキャッシュ
        var vars = entity.getData(MhrxModVariables.PLAYER_VARIABLES);
        // Both toggles must be on; if either is off, the vanilla bars stay visible.
        boolean hideHud = vars.Toggle_MHA_HUD && vars.Toggle_HUD;
        // Any single positive charge value is enough; zero or negative values leave the crosshair
        // visible.
        boolean hideCrosshairDueToCharge = (
            vars.Auto_Charge_Ability > 0.0
                || vars.End_Charge_Ability > 0.0
                || vars.AbilityCharge > 0.0
        );
        
        ResourceLocation layerName = event.getName();
        
        // HUD：メインHUDを隠す場合
        if (hideHud)
        {
            if (layerName.equals(VanillaGuiLayers.PLAYER_HEALTH)
                || layerName.equals(VanillaGuiLayers.FOOD_LEVEL)
                || layerName.equals(VanillaGuiLayers.ARMOR_LEVEL)
                || layerName.equals(VanillaGuiLayers.AIR_LEVEL)
                || layerName.equals(VanillaGuiLayers.VEHICLE_HEALTH))
            {
                event.setCanceled(true);
                // The layer has already been cancelled and cannot be the crosshair, so the check
                // below is skipped.
                return;
            }
        }
        
        // 照準：AbilityCharge系が有効な場合
        if (hideCrosshairDueToCharge && layerName.equals(VanillaGuiLayers.CROSSHAIR)) {
            event.setCanceled(true);
        }
    }
}
