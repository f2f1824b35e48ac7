package net.belneto.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;

public class ProcPictureTooltipBarEnergyProcedure {
	/**
	 * The energy bar's tooltip, like "1200 / 100000 FE".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		IEnergyStorage energy = energy(world, x, y, z);
		if (energy == null)
			return "0 / 0 FE";
		return energy.getEnergyStored() + " / " + energy.getMaxEnergyStored() + " FE";
	}

	/**
	 * The energy storage that the block entity at x, y, z offers, or null without one.
	 */
	@Nullable
	public static IEnergyStorage energy(LevelAccessor world, double x, double y, double z) {
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent == null)
			return null;
		return _ent.getCapability(ForgeCapabilities.ENERGY, null).orElse(null);
	}
}
