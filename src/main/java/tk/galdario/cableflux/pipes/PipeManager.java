/*
 * Finds the pipe at a position: a TilePipe there gives its pipe, and any other tile, or no tile,
 * gives null.
 */
package tk.galdario.cableflux.pipes;

import com.galdario.hammercore.utils.WorldUtil;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import tk.galdario.cableflux.tiles.TilePipe;

public class PipeManager
{
	public static IPipe getPipe(IBlockAccess world, BlockPos pos)
	{
		TilePipe tile = WorldUtil.cast(world.func_175625_s(pos), TilePipe.class);
		return tile != null ? tile.getPipe() : null;
	}
}
