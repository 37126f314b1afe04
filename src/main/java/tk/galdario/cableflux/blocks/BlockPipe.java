/*
 * A block for pipes whose shape, drops and neighbour reactions all come from a TilePipe tile
 * entity or from the IPipe that PipeManager finds at the block's position. Neighbour notifications
 * are passed to the tile. On removal the pipe produces its drops before the superclass handler
 * runs. Hit boxes are collected from the pipe into a per-thread list. The texture set through
 * setTexture is what BakedPipeModel later turns into a sprite.
 */
package tk.galdario.cableflux.blocks;

import com.galdario.hammercore.api.ITileBlock;
import com.galdario.hammercore.api.blocks.INoBlockstate;
import com.galdario.hammercore.api.inconnect.InConnectAPI;
import com.galdario.hammercore.api.mhb.BlockTraceable;
import com.galdario.hammercore.api.mhb.ICubeManager;
import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.hammercore.utils.math.vec.Cuboid6;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumFacing.Axis;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import tk.galdario.cableflux.pipes.IPipe;
import tk.galdario.cableflux.pipes.IPipeImage;
import tk.galdario.cableflux.pipes.PipeManager;
import tk.galdario.cableflux.tiles.TilePipe;

public class BlockPipe extends BlockTraceable implements ITileBlock<TilePipe>, ICubeManager, IPipeImage, INoBlockstate
{
	public final Supplier<IPipe> ptype;
	/**
	 * Null until setTexture is called; getTexture returns it as is, and BakedPipeModel calls
	 * toString on it, so it must be set before the block is drawn.
	 */
	public ResourceLocation texture;
	
	public BlockPipe(Material mat, Supplier<IPipe> type)
	{
		super(mat);
		this.ptype = type;
		func_149711_c(0);
		// Harvest level 0 for a pickaxe means any pickaxe tier qualifies.
		setHarvestLevel("pickaxe", 0);
	}
	
	@Override
	public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		// Wraps the state with the world and position; BakedPipeModel needs this positioned state
		// to find the pipe, and returns no quads for any other state.
		return InConnectAPI.makeExtendedPositionedState(world, pos, state);
	}
	
	@Override
	public BlockPipe func_149663_c(String name)
	{
		super.func_149663_c(name);
		return this;
	}
	
	@Override
	public Class<TilePipe> getTileClass()
	{
		return TilePipe.class;
	}
	
	@Override
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor)
	{
		// WorldUtil.cast gives null when there is no tile or it is not a TilePipe, and then the
		// change is ignored.
		TilePipe tile = WorldUtil.cast(world.func_175625_s(pos), TilePipe.class);
		if(tile != null)
			tile.neighborChanged();
	}
	
	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
		TilePipe tile = WorldUtil.cast(worldIn.func_175625_s(pos), TilePipe.class);
		if(tile != null)
			tile.neighborChanged();
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TilePipe tile = WorldUtil.cast(worldIn.func_175625_s(pos), TilePipe.class);
		// Runs before the superclass call so the tile and its pipe are read first; a tile without
		// a pipe produces no pipe drops.
		if(tile != null && tile.pipe != null) tile.pipe.createDrops(new WorldLocation(worldIn, pos));
		super.func_180663_b(worldIn, pos, state);
	}
	
	@Override
	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player)
	{
		// Any player can harvest it, whatever tool they hold.
		return true;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state)
	{
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.UNDEFINED;
	}
	
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		// True for every side, so no face of this block is hidden by its neighbours.
		return true;
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
	
	/**
	 * One list per thread, reused and cleared on each call; getCuboids copies it into a fresh
	 * array so callers never hold the shared list.
	 */
	private static final ThreadLocal<List<Cuboid6>> cubeLists = ThreadLocal.withInitial(ArrayList::new);
	
	@Override
	public Cuboid6[] getCuboids(World world, BlockPos pos, IBlockState state)
	{
		// If no pipe is found here, an empty array is returned rather than null.
		IPipe pipe = PipeManager.getPipe(world, pos);
		if(pipe != null)
		{
			List<Cuboid6> c = cubeLists.get();
			c.clear();
			pipe.addCuboids(c);
			return c.toArray(new Cuboid6[c.size()]);
		}
		return new Cuboid6[0];
	}
	
	public BlockPipe setTexture(ResourceLocation texture)
	{
		this.texture = texture;
		return this;
	}
	
	@Override
	public ResourceLocation getTexture()
	{
		return texture;
	}
	
	@Override
	public boolean isConnectedTo(EnumFacing face)
	{
		// True only for UP and DOWN; for example EAST has axis X and gives false.
		return face.func_176740_k() == Axis.Y;
	}
}
