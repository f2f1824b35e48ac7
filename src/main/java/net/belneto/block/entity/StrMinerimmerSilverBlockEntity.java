/*
 * Binds the STR_MINERIMMER_SILVER type from MmMiningModBlockEntities to a plain BlockEntity, read
 * from its registry object each time one is constructed.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class StrMinerimmerSilverBlockEntity extends BlockEntity {
	public StrMinerimmerSilverBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.STR_MINERIMMER_SILVER.get(), position, state);
	}
}
