/*
 * Wraps an IPipe created lazily from the BlockPipe's ptype and updates it every tick. tick,
 * writeNBT, readNBT and getPipe go through createPipe, which also replays NBT that readNBT
 * buffered in pendingNBT before a pipe existed. A new pipe joins any accepting neighbour's grid or
 * defines its own, and tick marks the tooltip dirty at tick rate 2.
 */
package tk.galdario.cableflux.tiles;

import com.galdario.hammercore.tile.TileSyncableTickable;
import com.galdario.hammercore.tile.tooltip.own.ITooltip;
import com.galdario.hammercore.tile.tooltip.own.ITooltipProviderHC;
import com.galdario.hammercore.utils.base.Cast;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tk.galdario.cableflux.blocks.BlockPipe;
import tk.galdario.cableflux.pipes.IPipe;
import tk.galdario.cableflux.pipes.PipeGrid;
import tk.galdario.cableflux.pipes.PipeManager;

public class TilePipe extends TileSyncableTickable implements ITooltipProviderHC
{
	public BlockPipe block;
	public IPipe pipe;
	NBTTagCompound pendingNBT;
	
	public void neighborChanged()
	{
		IPipe pipe = getPipe();
		if(pipe != null)
			pipe.neighborChanged();
	}
	
	@Override
	public void tick()
	{
		// The block reference is resolved on the first tick; if the block here is not a BlockPipe,
		// func_175713_t is called and nothing else runs.
		if(block == null)
		{
			BlockPipe bp = Cast.cast(field_145850_b.func_180495_p(field_174879_c).func_177230_c(), BlockPipe.class);
			if(bp == null)
			{
				field_145850_b.func_175713_t(field_174879_c);
				return;
			}
			block = bp;
		}
		
		// createPipe fails when ptype yields null, and the tile is removed the same way.
		if(!createPipe())
		{
			field_145850_b.func_175713_t(field_174879_c);
			return;
		}
		
		pipe.update(this);
		
		// A dead pipe still under a BlockPipe goes through func_175655_b with true; otherwise its
		// drops are created at getLocation() before func_175713_t.
		if(pipe.isDead())
		{
			BlockPipe bp = Cast.cast(field_145850_b.func_180495_p(field_174879_c).func_177230_c(), BlockPipe.class);
			if(bp != null)
				field_145850_b.func_175655_b(field_174879_c, true);
			else
			{
				pipe.createDrops(getLocation());
				field_145850_b.func_175713_t(field_174879_c);
			}
		}
		
		if(atTickRate(2))
			setTooltipDirty(true);
	}
	
	@Override
	public void writeNBT(NBTTagCompound nbt)
	{
		if(createPipe())
			pipe.write(nbt);
	}
	
	@Override
	public void readNBT(NBTTagCompound nbt)
	{
		// Before the first tick there is no pipe yet, so the data waits for createPipe.
		if(createPipe())
			pipe.read(nbt);
		else
			pendingNBT = nbt;
	}
	
	private boolean createPipe()
	{
		// Builds the pipe only once, when block is known and pipe is still null; later calls just
		// report whether a pipe exists.
		if(block != null && pipe == null)
		{
			pipe = block.ptype.get();
			if(pipe != null)
			{
				// Buffered NBT is read before world and coords are filled in, so values it
				// restores are not replaced.
				if(pendingNBT != null)
					pipe.read(pendingNBT);
				
				if(pipe.getWorld() == null)
					pipe.setWorld(readNBT_world != null ? readNBT_world : field_145850_b);
				
				if(pipe.getCoords() == null)
					pipe.setCoords(field_174879_c);
				
				for(EnumFacing face : EnumFacing.field_82609_l)
				{
					IPipe p = PipeManager.getPipe(field_145850_b, field_174879_c.func_177972_a(face));
					// A neighbour's grid is joined only if that neighbour accepts this pipe and
					// already has a grid; the neighbour is then told its surroundings changed.
					if(p != null && p.canAddToSameGrid(pipe) && p.getGrid() != null)
					{
						p.getGrid().addPipe(pipe);
						p.neighborChanged();
					}
				}
				
				// No neighbour grid was joined, so one is defined from this position.
				if(pipe.getGrid() == null)
					PipeGrid.defineGrid(field_145850_b, field_174879_c);
				
				neighborChanged();
			} else
				return false;
		}
		return pipe != null;
	}
	
	public IPipe getPipe()
	{
		createPipe();
		return pipe;
	}
	
	boolean tdirty;
	
	@Override
	public boolean isTooltipDirty()
	{
		return tdirty;
	}
	
	@Override
	public void setTooltipDirty(boolean dirty)
	{
		tdirty = dirty;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void addInformation(ITooltip tip)
	{
		if(pipe != null)
			pipe.hookTooltip(tip);
	}
}
