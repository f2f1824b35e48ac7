/*
 * Binds the BLOCK_CRAFTER_MINER type from MmMiningModBlockEntities to a plain BlockEntity, adding
 * no fields or behavior beyond the base class.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockCrafterMinerBlockEntity extends BlockEntity {
	public BlockCrafterMinerBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_CRAFTER_MINER.get(), position, state);
	}
}
