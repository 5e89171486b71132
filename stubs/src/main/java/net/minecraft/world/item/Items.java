// Stand-in for the host (Minecraft/NeoForge 1.21.1): the vanilla items the mod names, registered under minecraft:.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	/**
	 * In the game AIR is an AirItem, not a plain BlockItem.
	 */
	public static final Item AIR = registerBlock(Blocks.AIR);
	public static final Item STONE = registerBlock(Blocks.STONE);
	public static final Item GRASS_BLOCK = registerBlock(Blocks.GRASS_BLOCK);
	public static final Item DIRT = registerBlock(Blocks.DIRT);
	public static final Item COARSE_DIRT = registerBlock(Blocks.COARSE_DIRT);
	public static final Item COBBLESTONE = registerBlock(Blocks.COBBLESTONE);
	public static final Item OAK_PLANKS = registerBlock(Blocks.OAK_PLANKS);
	public static final Item BEDROCK = registerBlock(Blocks.BEDROCK);
	public static final Item SAND = registerBlock(Blocks.SAND);
	public static final Item SUSPICIOUS_SAND = registerBlock(Blocks.SUSPICIOUS_SAND);
	public static final Item RED_SAND = registerBlock(Blocks.RED_SAND);
	public static final Item GRAVEL = registerBlock(Blocks.GRAVEL);
	public static final Item GLASS = registerBlock(Blocks.GLASS);
	public static final Item GLASS_PANE = registerBlock(Blocks.GLASS_PANE);
	public static final Item WHITE_WOOL = registerBlock(Blocks.WHITE_WOOL);
	public static final Item TNT = registerBlock(Blocks.TNT);
	public static final Item OBSIDIAN = registerBlock(Blocks.OBSIDIAN);
	public static final Item ICE = registerBlock(Blocks.ICE);
	public static final Item SOUL_SAND = registerBlock(Blocks.SOUL_SAND);
	public static final Item OAK_BUTTON = registerBlock(Blocks.OAK_BUTTON);
	public static final Item SPAWNER = registerBlock(Blocks.SPAWNER);
	public static final Item BARRIER = registerBlock(Blocks.BARRIER);
	public static final Item ARROW = registerItem("arrow", new ArrowItem(new Item.Properties()));

	private static Item registerBlock(Block block) {
		return registerItem(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item registerItem(String id, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), item);
	}
}
