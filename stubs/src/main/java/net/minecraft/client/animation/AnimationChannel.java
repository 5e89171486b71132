// Stand-in for the host (Minecraft/NeoForge 1.21.1): keyframes for one property (position, rotation or scale) of a bone.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int target, float scale);
	}

	/**
	 * Only SCALE here, unlike Minecraft.
	 */
	public static class Targets {
		public static final Target SCALE = ModelPart::offsetScale;
	}
}
