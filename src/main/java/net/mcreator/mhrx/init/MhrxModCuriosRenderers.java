/*
 * Links thirteen wearable curio items to the client-side renderers that draw them on the wearer,
 * through the Curios renderer registry during client setup. Each call pairs an item taken from the
 * mod's item registry with a renderer factory.
 */
package net.mcreator.mhrx.init;

import net.mcreator.mhrx.client.renderer.DekuAlphaBeltRenderer;
import net.mcreator.mhrx.client.renderer.DekuAlphaKneePadsRenderer;
import net.mcreator.mhrx.client.renderer.DekuBackpackRenderer;
import net.mcreator.mhrx.client.renderer.DekuBetaKneePadsRenderer;
import net.mcreator.mhrx.client.renderer.DekuEpsilonBeltRenderer;
import net.mcreator.mhrx.client.renderer.DekuEpsilonKneePadsRenderer;
import net.mcreator.mhrx.client.renderer.DekuGammaKneePadsRenderer;
import net.mcreator.mhrx.client.renderer.DekuZetaBeltRenderer;
import net.mcreator.mhrx.client.renderer.DekuZetaKneePadsRenderer;
import net.mcreator.mhrx.client.renderer.KurogiriMetalBraceRenderer;
import net.mcreator.mhrx.client.renderer.ShotoBetaBeltRenderer;
import net.mcreator.mhrx.client.renderer.ThermalCombatVestAlphaRenderer;
import net.mcreator.mhrx.client.renderer.ThermalCombatVestBetaRenderer;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Holds only a static registration step and keeps no state between calls.
 */
public class MhrxModCuriosRenderers {
	/**
	 * Each item reference's get() looks up an already registered entry, so this must run after
	 * item registration is complete, which is the case by client setup.
	 */
	public static void registerRenderers(FMLClientSetupEvent event) {
		// The renderer is passed as a constructor reference, so Curios gets a factory and builds
		// the renderer instance itself rather than sharing one created here.
		CuriosRendererRegistry.register(MhrxModItems.DEKU_BACKPACK_ITEM.get(), DekuBackpackRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_ALPHA_BELT_ITEM.get(), DekuAlphaBeltRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_ZETA_BELT_ITEM.get(), DekuZetaBeltRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_ALPHA_KNEE_PADS_ITEM.get(), DekuAlphaKneePadsRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_BETA_KNEE_PADS_ITEM.get(), DekuBetaKneePadsRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_GAMMA_KNEE_PADS_ITEM.get(), DekuGammaKneePadsRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_ZETA_KNEE_PADS_ITEM.get(), DekuZetaKneePadsRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_EPSILON_BELT_ITEM.get(), DekuEpsilonBeltRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.DEKU_EPSILON_KNEE_PADS_ITEM.get(),
				DekuEpsilonKneePadsRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.THERMAL_COMBAT_VEST_ALPHA_ITEM.get(),
				ThermalCombatVestAlphaRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.THERMAL_COMBAT_VEST_BETA_ITEM.get(),
				ThermalCombatVestBetaRenderer::new);
		CuriosRendererRegistry.register(MhrxModItems.SHOTO_BETA_BELT_ITEM.get(), ShotoBetaBeltRenderer::new);
		// A new rendered curio needs its own line pairing its item with its renderer; items left
		// out get no custom renderer from this class.
		CuriosRendererRegistry.register(MhrxModItems.KUROGIRI_METAL_BRACE_ITEM.get(), KurogiriMetalBraceRenderer::new);
	}
}
