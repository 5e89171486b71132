/*
 * Registers the full-cowl scroll payload straight through NeoForge's payload event, not through
 * MhrxMod.addNetworkMessage. The constructor subscribes registerPayloads to the mod event bus, and
 * that method registers the payload as client-to-server only.
 */
package net.mcreator.mhrx.network;

import net.mcreator.mhrx.MouseScrollOnTick;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("mhrx")
public class MouseScrollPacketRegistration {

    /**
     * NeoForge passes the mod event bus into the constructor, and the listener must be added here
     * so it is in place before payload registration fires.
     */
    public MouseScrollPacketRegistration(IEventBus modBus) {
        modBus.addListener(this::registerPayloads);
    }

    private void registerPayloads(RegisterPayloadHandlersEvent event) {
        // The registrar is tied to namespace "mhrx" and network version "1", and NeoForge checks
        // that version between client and server.
        final PayloadRegistrar registrar = event.registrar("mhrx").versioned("1");

        registrar.playToServer(MouseScrollOnTick.FullCowlScrollMessage.TYPE, MouseScrollOnTick.FullCowlScrollMessage.STREAM_CODEC, (payload, context) -> MouseScrollOnTick.FullCowlScrollMessage.handle(payload, context));
    }
}
