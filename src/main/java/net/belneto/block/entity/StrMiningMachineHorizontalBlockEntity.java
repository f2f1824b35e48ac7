/*
 * Binds the STR_MINING_MACHINE_HORIZONTAL type to a plain BlockEntity; unlike its controller, it
 * extends BlockEntity directly and so holds no energy store.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class StrMiningMachineHorizontalBlockEntity extends BlockEntity {
	public StrMiningMachineHorizontalBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.STR_MINING_MACHINE_HORIZONTAL.get(), position, state);
	}
}
