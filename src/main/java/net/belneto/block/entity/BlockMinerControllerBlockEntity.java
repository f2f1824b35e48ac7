/*
 * Binds the BLOCK_MINER_CONTROLLER type to EnergyBlockEntity, inheriting the 100000-unit energy
 * store, its saving and its client sync without change.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockMinerControllerBlockEntity extends EnergyBlockEntity {
	public BlockMinerControllerBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_MINER_CONTROLLER.get(), position, state);
	}
}
