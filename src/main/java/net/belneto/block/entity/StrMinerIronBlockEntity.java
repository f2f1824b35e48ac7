/*
 * Binds the STR_MINER_IRON type from MmMiningModBlockEntities to a plain BlockEntity; nothing is
 * stored or synced beyond the base class.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class StrMinerIronBlockEntity extends BlockEntity {
	public StrMinerIronBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.STR_MINER_IRON.get(), position, state);
	}
}
