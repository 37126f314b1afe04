// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.util.math.BlockPos;

public class EntityPlayer
{
	public BlockPos position = new BlockPos(0, 0, 0);
	/**
	 * Returns the settable field; Minecraft derives it from the entity's coordinates.
	 */
	public BlockPos func_180425_c()
	{
		return position;
	}
}
