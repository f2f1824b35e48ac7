/*
 * Binds the BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL type to EnergyBlockEntity, so this
 * controller uses the shared 100000-unit store, saving and client sync unchanged.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockMiningMachineControllerHorizontalBlockEntity extends EnergyBlockEntity {
	public BlockMiningMachineControllerHorizontalBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_MINING_MACHINE_CONTROLLER_HORIZONTAL.get(), position, state);
	}
}
