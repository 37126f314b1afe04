// Library stand-in.
package com.galdario.hammercore.utils.math.vec;

import net.minecraft.util.math.AxisAlignedBB;

public class Cuboid6 extends AxisAlignedBB
{
	public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		super(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
