/*
 * A facing controller block whose use opens the digital mining machine controller screen. Its
 * block entity is a new BlockMiningMachineControllerDigitalBlockEntity for the given position and
 * state.
 */
package net.belneto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.belneto.block.entity.BlockMiningMachineControllerDigitalBlockEntity;
import net.belneto.world.inventory.GuiMainMiningMachineControllerDigitalMenu;

public class BlockMiningMachineControllerDigitalBlock extends FacingEntityBlock {
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// This is a server-side call only, and the client just returns SUCCESS. The menu is
		// created with the block's position written into its buffer, and the literal name becomes
		// the title.
		return openScreen(pos, entity, "GuiMainMiningMachineControllerDigital", GuiMainMiningMachineControllerDigitalMenu::new);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BlockMiningMachineControllerDigitalBlockEntity(pos, state);
	}
}
