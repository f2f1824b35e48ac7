/*
 * True while belneto_progress is from about 91.67 up to below 100, frame 11.
 */
package net.belneto.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ProcPictureBarProgress11Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ProcPictureBarProgress0Procedure.frame(world, x, y, z) == 11;
	}
}
