// Stand-in for the host (Minecraft/NeoForge 1.21.1): samples an AnimationDefinition at a time and offsets the model's parts.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale, Vector3f cache) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping() && definition.lengthInSeconds() > 0.0F)
			seconds = seconds % definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			ModelPart part = model.getAnyDescendantWithName(bone.getKey()).orElse(null);
			if (part == null)
				continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				if (keyframes.length == 0)
					continue;
				int current = 0;
				for (int i = 0; i < keyframes.length; i++)
					if (keyframes[i].timestamp() <= seconds)
						current = i;
				int target = Math.min(keyframes.length - 1, current + 1);
				float span = keyframes[target].timestamp() - keyframes[current].timestamp();
				float alpha = span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[current].timestamp()) / span)) : 0.0F;
				keyframes[target].interpolation().apply(cache, alpha, keyframes, current, target, scale);
				channel.target().apply(part, cache);
			}
		}
	}
}
