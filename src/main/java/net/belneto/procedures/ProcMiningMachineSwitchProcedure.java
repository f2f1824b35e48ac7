package net.belneto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ProcMiningMachineSwitchProcedure {
	/**
	 * Switches the mining machine at x, y, z on or off by flipping belneto_switch in its persistent data. Only
	 * on the server: the client's local call changes nothing, so each press flips it once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128379_("belneto_switch", !_blockEntity.getPersistentData().m_128471_("belneto_switch"));
	}
}
