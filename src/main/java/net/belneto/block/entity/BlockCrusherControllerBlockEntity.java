/*
 * Binds the BLOCK_CRUSHER_CONTROLLER type to EnergyBlockEntity, so it gets that class's
 * 100000-unit energy store, saving and client sync as is.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockCrusherControllerBlockEntity extends EnergyBlockEntity {
	public BlockCrusherControllerBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_CRUSHER_CONTROLLER.get(), position, state);
	}
}
