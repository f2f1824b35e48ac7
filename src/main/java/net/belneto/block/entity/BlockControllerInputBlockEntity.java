/*
 * Binds the BLOCK_CONTROLLER_INPUT type from MmMiningModBlockEntities to a plain BlockEntity, so
 * it holds no state beyond what the base class keeps.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockControllerInputBlockEntity extends BlockEntity {
	public BlockControllerInputBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_CONTROLLER_INPUT.get(), position, state);
	}
}
