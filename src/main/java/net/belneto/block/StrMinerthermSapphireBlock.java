/*
 * Faces its placer via FacingEntityBlock and carries a StrMinerthermSapphireBlockEntity. It has no
 * interaction override of its own.
 */
package net.belneto.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.belneto.block.entity.StrMinerthermSapphireBlockEntity;

public class StrMinerthermSapphireBlock extends FacingEntityBlock {
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new StrMinerthermSapphireBlockEntity(pos, state);
	}
}
