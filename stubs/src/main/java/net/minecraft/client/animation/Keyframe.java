// Stand-in for the host (Minecraft/NeoForge 1.21.1): one keyframe (time in seconds, target value, interpolation).
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
