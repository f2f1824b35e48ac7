/*
 * Binds the STR_MINERTHERM_TIN type from MmMiningModBlockEntities to a plain BlockEntity that
 * keeps no fields or behavior of its own.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class StrMinerthermTinBlockEntity extends BlockEntity {
	public StrMinerthermTinBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.STR_MINERTHERM_TIN.get(), position, state);
	}
}
