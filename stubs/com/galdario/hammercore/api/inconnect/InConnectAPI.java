// Library stand-in.
package com.galdario.hammercore.api.inconnect;

import com.galdario.hammercore.utils.PositionedStateImplementation;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class InConnectAPI
{
	public static IBlockState makeExtendedPositionedState(IBlockAccess world, BlockPos pos, IBlockState state)
	{
		return new PositionedStateImplementation(world, pos);
	}
}
