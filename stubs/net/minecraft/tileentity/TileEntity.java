// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntity
{
	public World field_145850_b;
	public BlockPos field_174879_c;
	/**
	 * Writes nothing here; Minecraft adds the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		return nbt;
	}
	public void func_145839_a(NBTTagCompound nbt)
	{
	}
	public <T> T getCapability(Capability<T> capability, EnumFacing facing)
	{
		return null;
	}
}
