// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
	/**
	 * Unset positions read as this placeholder block's state, not Minecraft's air block.
	 */
	private static final IBlockState AIR = new Block(Material.field_151576_e).func_176223_P();
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	private long time;
	public IBlockState func_180495_p(BlockPos pos)
	{
		return states.getOrDefault(pos, AIR);
	}
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tiles.get(pos);
	}
	public long func_82737_E()
	{
		return time;
	}
	public void func_175656_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = states.put(pos, state);
		if(old != null)
		{
			old.func_177230_c().func_180663_b(this, pos, old);
			func_175713_t(pos);
		}
		if(state.func_177230_c().hasTileEntity(state))
			func_175690_a(pos, state.func_177230_c().createTileEntity(this, state));
		neighborsChanged(pos);
	}
	public void func_175655_b(BlockPos pos, boolean drop)
	{
		// Records a one-count stack of the block in drops instead of spawning the block's drops in
		// the world.
		if(drop)
			drops.add(new ItemStack(func_180495_p(pos).func_177230_c(), 1));
		func_175656_a(pos, AIR);
	}
	public void func_175690_a(BlockPos pos, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_174879_c = pos;
		tiles.put(pos, tile);
		neighborsChanged(pos);
	}
	public void func_175713_t(BlockPos pos)
	{
		if(tiles.remove(pos) != null)
			neighborsChanged(pos);
	}
	private void neighborsChanged(BlockPos pos)
	{
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			BlockPos next = pos.func_177972_a(face);
			func_180495_p(next).func_177230_c().func_189540_a(func_180495_p(next), this, next, func_180495_p(pos).func_177230_c(), pos);
			func_180495_p(next).func_177230_c().onNeighborChange(this, next, pos);
		}
	}
	public void tick()
	{
		++time;
		for(TileEntity tile : new ArrayList<>(tiles.values()))
			if(tile instanceof ITickable && tiles.get(tile.field_174879_c) == tile)
				((ITickable) tile).func_73660_a();
	}
}
