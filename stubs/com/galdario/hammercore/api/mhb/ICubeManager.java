// Library stand-in.
package com.galdario.hammercore.api.mhb;

import com.galdario.hammercore.utils.math.vec.Cuboid6;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface ICubeManager
{
	Cuboid6[] getCuboids(World world, BlockPos pos, IBlockState state);
}
