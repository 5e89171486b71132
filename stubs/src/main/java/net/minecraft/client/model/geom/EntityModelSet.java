// Stand-in for the host (Minecraft/NeoForge 1.21.1): bakes the registered layer definitions into ModelPart trees.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	/**
	 * Layers are fixed at construction here; Minecraft fills them on each resource reload.
	 */
	public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots.putAll(roots);
	}

	public ModelPart bakeLayer(ModelLayerLocation location) {
		LayerDefinition definition = roots.get(location);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + location);
		return definition.bakeRoot();
	}
}
