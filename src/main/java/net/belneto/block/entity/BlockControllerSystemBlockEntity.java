/*
 * Binds the BLOCK_CONTROLLER_SYSTEM type to EnergyBlockEntity, inheriting its 100000-unit energy
 * store, its saving and its client sync unchanged.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockControllerSystemBlockEntity extends EnergyBlockEntity {
	public BlockControllerSystemBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_CONTROLLER_SYSTEM.get(), position, state);
	}
}
