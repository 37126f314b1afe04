/*
 * Contract for the logic object that lives inside a pipe tile, adding lifecycle, grid and shape
 * methods to the texture and connection queries of IPipeImage. World and coords must be set before
 * the methods that look at neighbours run. update receives the owning TilePipe. Grid membership is
 * kept in step by PipeGrid through getGrid and setGrid, and isDead tells a grid when a member has
 * to be dropped. Quads for the world model come from BakedPipeModel unless an implementation
 * overrides generateQuads.
 */
package tk.galdario.cableflux.pipes;

import com.galdario.hammercore.tile.tooltip.own.ITooltip;
import com.galdario.hammercore.utils.PositionedStateImplementation;
import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.hammercore.utils.math.vec.Cuboid6;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import tk.galdario.cableflux.client.BakedPipeModel;
import tk.galdario.cableflux.tiles.TilePipe;

public interface IPipe extends IPipeImage
{
	void neighborChanged();
	
	void update(TilePipe tile);
	
	/**
	 * True once this object no longer belongs at its coordinates; FEPipe.update drops such members
	 * from the grid.
	 */
	boolean isDead();
	
	void createDrops(WorldLocation loc);
	
	void write(NBTTagCompound nbt);
	
	void read(NBTTagCompound nbt);
	
	World getWorld();
	
	void setWorld(World world);
	
	BlockPos getCoords();
	
	void setCoords(BlockPos pos);
	
	/**
	 * PipeGrid.defineGrid asks the pipe it is expanding from, not the newcomer, so the answer
	 * decides which neighbours join during the flood fill.
	 */
	boolean canAddToSameGrid(IPipe pipe);
	
	PipeGrid getGrid();
	
	void setGrid(PipeGrid grid);
	
	void hookTooltip(ITooltip tip);
	
	void addCuboids(List<Cuboid6> cuboids);
	
	/**
	 * Forwards every argument to BakedPipeModel.generateQuads unchanged.
	 */
	default void generateBakedQuads(List<BakedQuad> quads, EnumFacing side, long rand, IBlockAccess world, BlockPos pos, PositionedStateImplementation state, Predicate<EnumFacing> ctp, TextureAtlasSprite tx)
	{
		BakedPipeModel.generateQuads(quads, side, rand, world, pos, state, ctp, tx);
	}
}
