// Library stand-in.
package com.galdario.hammercore.api.mhb;

import com.galdario.hammercore.api.ITileBlock;
import com.galdario.hammercore.utils.math.vec.Cuboid6;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTraceable extends Block
{
	public BlockTraceable(Material material)
	{
		super(material);
	}
	public boolean hasTileEntity(IBlockState state)
	{
		return true;
	}
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		try
		{
			return ((ITileBlock<?>) this).getTileClass().newInstance();
		} catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
	public void func_185477_a(IBlockState state, World world, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> list, Object entity, boolean isActualState)
	{
		// This stub adds every cuboid and ignores entityBox, while vanilla collision code adds
		// only the boxes that intersect the entity box.
		for(Cuboid6 cuboid : ((ICubeManager) this).getCuboids(world, pos, state))
			list.add(cuboid.func_186670_a(pos));
	}
	public AxisAlignedBB func_180646_a(IBlockState state, World world, BlockPos pos)
	{
		Cuboid6[] cuboids = ((ICubeManager) this).getCuboids(world, pos, state);
		return cuboids.length > 0 ? cuboids[0].func_186670_a(pos) : null;
	}
}
