package net.belneto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcPictureBarProgress0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return frame(world, x, y, z) == 0;
	}

	/**
	 * The progress frame for the block entity at x, y, z: floor(12 x belneto_progress / 100), belneto_progress
	 * running from 0 to 100 in its persistent data; 0 without a block entity.
	 */
	public static int frame(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity == null)
			return 0;
		return (int) Math.floor(12 * _blockEntity.getPersistentData().m_128459_("belneto_progress") / 100);
	}
}
