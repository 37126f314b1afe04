// Library stand-in.
package com.galdario.hammercore.utils;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldLocation
{
	/**
	 * This stub drops both arguments, while the library's WorldLocation keeps the world and the
	 * position.
	 */
	public WorldLocation(World world, BlockPos pos)
	{
	}
}
