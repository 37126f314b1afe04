// Library stand-in.
package com.galdario.hammercore.tile;

import com.galdario.hammercore.utils.WorldLocation;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.world.World;

public abstract class TileSyncableTickable extends TileEntity implements ITickable
{
	public World readNBT_world;
	public abstract void tick();
	public abstract void writeNBT(NBTTagCompound nbt);
	public abstract void readNBT(NBTTagCompound nbt);
	public void func_73660_a()
	{
		tick();
	}
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		writeNBT(nbt);
		return nbt;
	}
	public void func_145839_a(NBTTagCompound nbt)
	{
		readNBT_world = field_145850_b;
		readNBT(nbt);
	}
	public boolean atTickRate(int rate)
	{
		return field_145850_b.func_82737_E() % rate == 0;
	}
	public WorldLocation getLocation()
	{
		return new WorldLocation(field_145850_b, field_174879_c);
	}
}
