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

	public static class Targets {
		public static final Target POSITION = ModelPart::offsetPos;
		public static final Target ROTATION = ModelPart::offsetRotation;
		public static final Target SCALE = ModelPart::offsetScale;
	}

	public static class Interpolations {
		public static final Interpolation LINEAR = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3f from = keyframes[current].target();
			Vector3f to = keyframes[target].target();
			return from.lerp(to, alpha, dest).mul(scale);
		};

		public static final Interpolation CATMULLROM = (dest, alpha, keyframes, current, target, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, current - 1)].target();
			Vector3f p1 = keyframes[current].target();
			Vector3f p2 = keyframes[target].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, target + 1)].target();
			dest.set(spline(alpha, p0.x(), p1.x(), p2.x(), p3.x()), spline(alpha, p0.y(), p1.y(), p2.y(), p3.y()), spline(alpha, p0.z(), p1.z(), p2.z(), p3.z()));
			return dest.mul(scale);
		};

		// Uniform Catmull-Rom spline through p1 (t=0) and p2 (t=1).
		private static float spline(float t, float p0, float p1, float p2, float p3) {
			float t2 = t * t;
			float t3 = t2 * t;
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t2 + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t3);
		}
	}
}
