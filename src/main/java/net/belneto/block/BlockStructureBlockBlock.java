/*
 * A plain entity block with no facing state and no use handler. Its only job is to carry a
 * BlockStructureBlockBlockEntity at its position.
 */
package net.belneto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.block.entity.BlockStructureBlockBlockEntity;

public class BlockStructureBlockBlock extends Block implements EntityBlock {
	public BlockStructureBlockBlock() {
		// This is the same property chain FacingEntityBlock passes to its super constructor, so
		// the two kinds share their block properties.
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockStructureBlockBlockEntity(pos, state);
	}
}
