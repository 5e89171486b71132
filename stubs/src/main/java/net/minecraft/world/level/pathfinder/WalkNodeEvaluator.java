// Stand-in for the host (Minecraft/NeoForge 1.21.1): the node evaluator of walking mobs.
package net.minecraft.world.level.pathfinder;

public class WalkNodeEvaluator extends NodeEvaluator {
}
