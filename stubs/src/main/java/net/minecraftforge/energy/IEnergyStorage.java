// Stand-in of Minecraft 1.20.1 / Forge 47.x for running the belneto mod: not the game.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Adds up to maxReceive; answers how much was (or, simulating, would be) taken. */
	int receiveEnergy(int maxReceive, boolean simulate);

	/** Removes up to maxExtract; answers how much was (or, simulating, would be) removed. */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
