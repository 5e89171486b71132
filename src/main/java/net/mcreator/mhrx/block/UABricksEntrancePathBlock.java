/*
 * Defines a plain stone brick block with hardness 1.5 and blast resistance 6 that drops only when
 * mined with the proper tool.
 */
package net.mcreator.mhrx.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class UABricksEntrancePathBlock extends Block {
	public UABricksEntrancePathBlock() {
		super(BlockBehaviour.Properties.of().mapColor(MapColor.STONE).sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}
}
