/*
 * Groups pipes that touch into one shared list, and every member's getGrid points back at the
 * group. defineGrid builds a group by flood fill from one position, and addPipe merges a lone pipe
 * or a whole other group into this one.
 */
package tk.galdario.cableflux.pipes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PipeGrid
{
	public final List<IPipe> pipes = new ArrayList<>();
	
	public void addPipe(IPipe pipe)
	{
		// A pipe with no grid is added by itself; a pipe that has a grid brings every member of
		// that grid, and each is pointed at this one.
		if(pipe.getGrid() != this)
			for(IPipe p : pipe.getGrid() == null ? Collections.singletonList(pipe) : pipe.getGrid().pipes)
			{
				p.setGrid(this);
				pipes.add(p);
			}
	}
	
	public static PipeGrid defineGrid(World world, BlockPos pos)
	{
		PipeGrid grid = new PipeGrid();
		// pos must hold a pipe; otherwise null is added and the next line throws a
		// NullPointerException.
		grid.pipes.add(PipeManager.getPipe(world, pos));
		grid.pipes.get(0).setGrid(grid);
		// The list is also the work queue: the loop reads size again each pass, so pipes added
		// during the walk are expanded in turn until nothing new is reachable.
		for(int i = 0; i < grid.pipes.size(); ++i)
			for(EnumFacing face : EnumFacing.field_82609_l)
			{
				IPipe next = PipeManager.getPipe(world, grid.pipes.get(i).getCoords().func_177972_a(face));
				// Checking getGrid against this grid keeps any pipe from being added twice, and
				// canAddToSameGrid keeps other tiers out.
				if(next != null && next.getGrid() != grid && grid.pipes.get(i).canAddToSameGrid(next))
				{
					next.setGrid(grid);
					grid.pipes.add(next);
				}
			}
		return grid;
	}
}
