package net.belneto.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ProcMiningMachineSwitchProcedure {
	/**
	 * Switches the mining machine at x, y, z on or off by flipping belneto_switch in its persistent data, then
	 * resends the block to clients. Only on the server: the client's local call changes nothing, so each press
	 * flips it once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockEntity _blockEntity = world.m_7702_(_bp);
		BlockState _bs = world.m_8055_(_bp);
		if (_blockEntity != null)
			_blockEntity.getPersistentData().m_128379_("belneto_switch", !_blockEntity.getPersistentData().m_128471_("belneto_switch"));
		if (world instanceof Level _level)
			_level.m_7260_(_bp, _bs, _bs, 3);
	}
}
