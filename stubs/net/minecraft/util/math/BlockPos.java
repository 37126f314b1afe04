// Minecraft stand-in.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos
{
	final int x, y, z;
	public BlockPos(int x, int y, int z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public BlockPos func_177972_a(EnumFacing face)
	{
		return new BlockPos(x + face.func_82601_c(), y + face.func_96559_d(), z + face.func_82599_e());
	}
	public boolean equals(Object other)
	{
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}
	/**
	 * Minecraft's Vec3i instead hashes as (y + z * 31) * 31 + x.
	 */
	public int hashCode()
	{
		return (x * 31 + y) * 31 + z;
	}
}
