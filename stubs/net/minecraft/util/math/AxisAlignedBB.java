// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB
{
	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;
	/**
	 * Stores corners as given; Minecraft orders them so each min is the smaller.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}
	public AxisAlignedBB func_186670_a(BlockPos pos)
	{
		return new AxisAlignedBB(field_72340_a + pos.x, field_72338_b + pos.y, field_72339_c + pos.z, field_72336_d + pos.x, field_72337_e + pos.y, field_72334_f + pos.z);
	}
}
