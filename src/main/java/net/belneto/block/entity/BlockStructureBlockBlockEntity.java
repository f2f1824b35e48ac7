/*
 * Binds the BLOCK_STRUCTURE_BLOCK type from MmMiningModBlockEntities to a plain BlockEntity, which
 * keeps no data of its own beyond the base class.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockStructureBlockBlockEntity extends BlockEntity {
	public BlockStructureBlockBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_STRUCTURE_BLOCK.get(), position, state);
	}
}
