/*
 * True while stored energy is from 62.5% up to below 75% of capacity, frame 5.
 */
package net.belneto.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureBarEnergy5Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ProcPictureBarEnergy0Procedure.frame(world, x, y, z) == 5;
	}
}
