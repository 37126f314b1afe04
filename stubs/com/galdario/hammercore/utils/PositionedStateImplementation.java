// Library stand-in.
package com.galdario.hammercore.utils;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class PositionedStateImplementation implements IBlockState
{
	private final IBlockAccess world;
	private final BlockPos pos;
	public PositionedStateImplementation(IBlockAccess world, BlockPos pos)
	{
		this.world = world;
		this.pos = pos;
	}
	public IBlockAccess getWorld()
	{
		return world;
	}
	public BlockPos getPos()
	{
		return pos;
	}
	public Block func_177230_c()
	{
		return world.func_180495_p(pos).func_177230_c();
	}
}
