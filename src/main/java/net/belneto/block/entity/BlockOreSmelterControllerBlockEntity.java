/*
 * Binds the BLOCK_ORE_SMELTER_CONTROLLER type to EnergyBlockEntity, taking over its 100000-unit
 * energy store, saving and client sync with no overrides.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class BlockOreSmelterControllerBlockEntity extends EnergyBlockEntity {
	public BlockOreSmelterControllerBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.BLOCK_ORE_SMELTER_CONTROLLER.get(), position, state);
	}
}
