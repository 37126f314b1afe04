// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private final IBlockState defaultState = () -> this;
	public Block(Material material)
	{
	}
	/**
	 * Non-block items give null here, unlike Minecraft, which returns the air block.
	 */
	public static Block func_149634_a(Item item)
	{
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : null;
	}
	public IBlockState func_176223_P()
	{
		return defaultState;
	}
	public Block func_149663_c(String name)
	{
		return this;
	}
	/**
	 * Hardness is ignored here, while Minecraft stores it on the block.
	 */
	public Block func_149711_c(float hardness)
	{
		return this;
	}
	/**
	 * Does nothing here; Forge records the tool and level.
	 */
	public void setHarvestLevel(String tool, int level)
	{
	}
	public boolean hasTileEntity(IBlockState state)
	{
		return false;
	}
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return null;
	}
	public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos)
	{
		return state;
	}
	public void onNeighborChange(IBlockAccess world, BlockPos pos, BlockPos neighbor)
	{
	}
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
	{
	}
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
	}
	public boolean canHarvestBlock(IBlockAccess world, BlockPos pos, EntityPlayer player)
	{
		return true;
	}
	public boolean func_149662_c(IBlockState state)
	{
		return true;
	}
	public boolean func_149730_j(IBlockState state)
	{
		return true;
	}
	public boolean func_149686_d(IBlockState state)
	{
		return true;
	}
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
	{
		return BlockFaceShape.SOLID;
	}
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
	{
		return true;
	}
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}
}
