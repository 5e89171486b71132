// Stand-in for the host (Minecraft/NeoForge 1.21.1): block tag names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> CLIMBABLE = vanilla("climbable");
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = vanilla("incorrect_for_wooden_tool");
	public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = vanilla("incorrect_for_stone_tool");
	public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = vanilla("incorrect_for_iron_tool");
	public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = vanilla("incorrect_for_diamond_tool");
	public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = vanilla("incorrect_for_netherite_tool");
	public static final TagKey<Block> INCORRECT_FOR_GOLD_TOOL = vanilla("incorrect_for_gold_tool");

	private static TagKey<Block> vanilla(String name) {
		return create(ResourceLocation.withDefaultNamespace(name));
	}

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(Registries.BLOCK, name);
	}
}
