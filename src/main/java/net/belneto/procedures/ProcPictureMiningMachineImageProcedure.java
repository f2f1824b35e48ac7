package net.belneto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcPictureMiningMachineImageProcedure {
	/**
	 * True, so that the "off" picture is drawn, while the machine at x, y, z is switched off: while the flag
	 * belneto_switch in its persistent data is not set.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		return !(_blockEntity != null && _blockEntity.getPersistentData().m_128471_("belneto_switch"));
	}
}
