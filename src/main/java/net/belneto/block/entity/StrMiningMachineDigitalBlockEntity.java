/*
 * Binds the STR_MINING_MACHINE_DIGITAL type to a plain BlockEntity; unlike its controller, it
 * extends BlockEntity directly and so holds no energy store.
 */
package net.belneto.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.init.MmMiningModBlockEntities;

public class StrMiningMachineDigitalBlockEntity extends BlockEntity {
	public StrMiningMachineDigitalBlockEntity(BlockPos position, BlockState state) {
		super(MmMiningModBlockEntities.STR_MINING_MACHINE_DIGITAL.get(), position, state);
	}
}
