/*
 * Binds the STR_MINERMEK_LEAD type from MmMiningModBlockEntities to a plain BlockEntity, read from
 * its registry object each time one is constructed.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class StrMinermekLeadBlockEntity extends BlockEntity {
	public StrMinermekLeadBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.STR_MINERMEK_LEAD.get(), position, state);
	}
}
