// Stand-in for the host (Curios): the renderer registered for each curio item, built on first use.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public final class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> FACTORIES = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	private CuriosRendererRegistry() {
	}

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		FACTORIES.put(item, renderer);
		RENDERERS.remove(item);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		Supplier<ICurioRenderer> factory = FACTORIES.get(item);
		if (factory == null)
			return Optional.empty();
		// Built and cached on first lookup here; Curios builds every registered renderer in its
		// client load step.
		return Optional.of(RENDERERS.computeIfAbsent(item, i -> factory.get()));
	}
}
