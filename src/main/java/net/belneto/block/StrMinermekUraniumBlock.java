/*
 * A FacingEntityBlock whose single override creates a StrMinermekUraniumBlockEntity. Placement
 * turns it toward the player who places it.
 */
package net.belneto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.block.entity.StrMinermekUraniumBlockEntity;

public class StrMinermekUraniumBlock extends FacingEntityBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StrMinermekUraniumBlockEntity(pos, state);
	}
}
