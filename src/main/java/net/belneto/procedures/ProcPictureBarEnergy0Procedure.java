package net.belneto.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.energy.IEnergyStorage;

public class ProcPictureBarEnergy0Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return frame(world, x, y, z) == 0;
	}

	/**
	 * The energy frame for the block entity at x, y, z: floor(8 x stored / capacity), 0 without a block entity
	 * or an energy storage.
	 */
	public static int frame(LevelAccessor world, double x, double y, double z) {
		IEnergyStorage energy = ProcPictureTooltipBarEnergyProcedure.energy(world, x, y, z);
		if (energy == null)
			return 0;
		return (int) (8L * energy.getEnergyStored() / energy.getMaxEnergyStored());
	}
}
