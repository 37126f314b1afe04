/*
 * Extends FEEnergyStorage with a setter that overwrites the stored energy directly.
 */
package tk.galdario.cableflux.util;

import com.galdario.hammercore.internal.capabilities.FEEnergyStorage;

public class ModifiableFEStorage extends FEEnergyStorage
{
	public ModifiableFEStorage(int capacity, int maxReceive, int maxExtract)
	{
		super(capacity, maxReceive, maxExtract);
	}
	
	public ModifiableFEStorage(int capacity, int maxTransfer)
	{
		super(capacity, maxTransfer);
	}
	
	public ModifiableFEStorage(int capacity)
	{
		super(capacity);
	}
	
	public void setEnergyStored(int energy)
	{
		// No clamping against capacity is done, so any int value is stored as given.
		this.energy = energy;
	}
}
