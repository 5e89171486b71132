// Stand-in for the host (Minecraft/NeoForge 1.21.1): a keyframe animation (length, looping, channels per bone).
package net.minecraft.client.animation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
	/**
	 * This builder has no addAnimation, so every built definition has an empty bone map.
	 */
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		public static Builder withLength(float lengthInSeconds) {
			return new Builder(lengthInSeconds);
		}

		public Builder looping() {
			looping = true;
			return this;
		}

		public AnimationDefinition build() {
			return new AnimationDefinition(length, looping, animationByBone);
		}
	}
}
