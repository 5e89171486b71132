package net.mcreator.mhrx;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLivingEvent;

/**
 * Client-only, because it changes render state of the client's copy of the entity.
 */
@EventBusSubscriber(modid = "mhrx", value = Dist.CLIENT)
public class EntityHitMarkCanceler {

    /**
     * Entity types in this tag are drawn without the red hurt tint.
     */
    private static final TagKey<EntityType<?>> NO_HITMARKER_TAG =
            TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("c:no_hitmarker"));

    @SubscribeEvent
    public static void onRenderLivingPre(RenderLivingEvent.Pre<?, ?> event) {
        LivingEntity entity = event.getEntity();
        // 1. Check if the entity is currently being hurt
        // 2. Check if the entity belongs to the "No Hitmarker" tag
        if (entity.hurtTime > 0 && entity.getType().is(NO_HITMARKER_TAG)) {
            // Force the red damage flash animation to 0 before it can be rendered
            entity.hurtTime = 0;
        }
    }
}
