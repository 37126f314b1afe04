/*
 * Moves Forge Energy through a pipe network. Each pipe has its own buffer. On each update it first
 * removes dead members from its grid and splits what remains, then trades energy with every
 * adjacent tile that has the energy capability, and finally spreads the grid's total energy evenly
 * over all members. Because the grid object is shared, every pipe's update rebalances the whole
 * grid, so in a grid of N pipes the rebalance runs N times per tick. Connection flags, used for
 * the collision boxes and the model, change only in neighborChanged.
 */
package tk.galdario.cableflux.pipes.impl;

import com.galdario.hammercore.tile.tooltip.own.ITooltip;
import com.galdario.hammercore.utils.WorldLocation;
import com.galdario.hammercore.utils.math.vec.Cuboid6;

import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

import tk.galdario.cableflux.cfg.ConfigCF;
import tk.galdario.cableflux.pipes.IPipe;
import tk.galdario.cableflux.pipes.PipeGrid;
import tk.galdario.cableflux.pipes.PipeManager;
import tk.galdario.cableflux.tiles.TilePipe;
import tk.galdario.cableflux.util.ModifiableFEStorage;

public class FEPipe implements IPipe
{
	public final ResourceLocation texture;
	public final ModifiableFEStorage storage;
	/**
	 * Indexed by EnumFacing ordinal, 0 to 5. All entries are false until neighborChanged first
	 * runs.
	 */
	private final boolean[] connections = new boolean[6];
	private World world;
	private BlockPos coords;
	private PipeGrid grid;
	
	public FEPipe(ResourceLocation texture, int capacity, int maxTransfer)
	{
		this.texture = texture;
		storage = new ModifiableFEStorage(capacity, maxTransfer);
	}
	
	/**
	 * Looks at the tile next to this pipe on face and asks it for energy on the opposite side,
	 * which is the side of that tile that faces this pipe; the result is null when there is no
	 * tile.
	 */
	private IEnergyStorage energyAt(EnumFacing face)
	{
		TileEntity tile = world.func_175625_s(coords.func_177972_a(face));
		return tile != null ? tile.getCapability(CapabilityEnergy.ENERGY, face.func_176734_d()) : null;
	}
	
	@Override
	public void neighborChanged()
	{
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			IPipe pipe = PipeManager.getPipe(world, coords.func_177972_a(face));
			// A neighbouring pipe counts only if it is in this pipe's grid, so a pipe of another
			// tier shows no arm. Any other neighbour counts if it exposes energy on the facing
			// side.
			connections[face.ordinal()] = pipe != null ? pipe.getGrid() == grid : energyAt(face) != null;
		}
	}
	
	@Override
	public void update(TilePipe tile)
	{
		// Dead pipes leave the grid, and what is left splits where it no longer touches.
		PipeGrid old = grid;
		// defineGrid re-points every pipe it reaches, so later survivors already moved to a new
		// grid are skipped. Example: in a line A-B-C where B dies, old becomes [A, C]; A gets grid
		// {A}, and C, still on old, then gets {C}. This pipe also gets a new grid, which is why
		// the total below reads grid rather than old.
		if(old.pipes.removeIf(IPipe::isDead))
			for(IPipe pipe : old.pipes)
				if(pipe.getGrid() == old)
					PipeGrid.defineGrid(world, pipe.getCoords());
		
		for(EnumFacing face : EnumFacing.field_82609_l)
		{
			IEnergyStorage energy = energyAt(face);
			if(energy != null)
			{
				// Pull: a simulated receive finds how much room is left within the transfer limit,
				// the neighbour gives up at most that much, and only what it actually gave is
				// added. If the pipe has room for 100 and the neighbour gives 60, the pipe gains
				// 60.
				storage.receiveEnergy(energy.extractEnergy(storage.receiveEnergy(Integer.MAX_VALUE, true), false), false);
				// Push: a simulated extract finds how much can leave, that amount is offered, and
				// only what the neighbour accepts is removed. This comes after the pull, so energy
				// just pulled in can go out on the same face or on later ones.
				storage.extractEnergy(energy.receiveEnergy(storage.extractEnergy(Integer.MAX_VALUE, true), false), false);
			}
		}
		
		// Kept as a long because the int buffers of many pipes can add up to more than
		// Integer.MAX_VALUE.
		long total = 0;
		for(IPipe pipe : grid.pipes)
			total += ((FEPipe) pipe).storage.getEnergyStored();
		int size = grid.pipes.size();
		for(int i = 0; i < size; ++i)
			((FEPipe) grid.pipes.get(i)).storage.setEnergyStored((int) (total / size + (i < total % size ? 1 : 0)));
	}
	
	@Override
	public boolean isDead()
	{
		// The pipe is dead once the tile at its coordinates no longer returns this very object,
		// for example after the block is broken or replaced.
		return PipeManager.getPipe(world, coords) != this;
	}
	
	@Override
	public void createDrops(WorldLocation loc)
	{
		// No items are held: the block's own drop gives the pipe back.
	}
	
	@Override
	public void write(NBTTagCompound nbt)
	{
		// Only the stored energy is saved; connections and grid are rebuilt in the world.
		nbt.func_74768_a("Energy", storage.getEnergyStored());
	}
	
	@Override
	public void read(NBTTagCompound nbt)
	{
		// A compound without the Energy key reads as 0, so the buffer starts empty.
		storage.setEnergyStored(nbt.func_74762_e("Energy"));
	}
	
	@Override
	public World getWorld()
	{
		return world;
	}
	
	@Override
	public void setWorld(World world)
	{
		this.world = world;
	}
	
	@Override
	public BlockPos getCoords()
	{
		return coords;
	}
	
	@Override
	public void setCoords(BlockPos pos)
	{
		this.coords = pos;
	}
	
	@Override
	public boolean canAddToSameGrid(IPipe pipe)
	{
		// Pipes join the same grid only if both are FEPipes with the same texture, which keeps the
		// tiers apart.
		return pipe instanceof FEPipe && texture.equals(pipe.getTexture());
	}
	
	@Override
	public PipeGrid getGrid()
	{
		return grid;
	}
	
	@Override
	public void setGrid(PipeGrid grid)
	{
		this.grid = grid;
	}
	
	@Override
	public ResourceLocation getTexture()
	{
		return texture;
	}
	
	@Override
	public boolean isConnectedTo(EnumFacing face)
	{
		return connections[face.ordinal()];
	}
	
	@Override
	public void hookTooltip(ITooltip tip)
	{
		// Adds one line of the form "stored / capacity FE", and only while the HUD option is on.
		if(ConfigCF.showHUD)
			tip.append(storage.getEnergyStored() + " / " + storage.getMaxEnergyStored() + " FE");
	}
	
	/**
	 * As in BakedPipeModel.generateQuads, an arm is the 5.5 to 10.5 cube moved 5.5 toward its face.
	 */
	@Override
	public void addCuboids(List<Cuboid6> cuboids)
	{
		// The core spans 5/16 to 11/16, that is 0.3125 to 0.6875, on each axis.
		cuboids.add(new Cuboid6(5 / 16D, 5 / 16D, 5 / 16D, 11 / 16D, 11 / 16D, 11 / 16D));
		for(EnumFacing f : EnumFacing.field_82609_l)
			if(isConnectedTo(f))
				cuboids.add(new Cuboid6((5.5 + 5.5 * f.func_82601_c()) / 16, (5.5 + 5.5 * f.func_96559_d()) / 16, (5.5 + 5.5 * f.func_82599_e()) / 16, (10.5 + 5.5 * f.func_82601_c()) / 16, (10.5 + 5.5 * f.func_96559_d()) / 16, (10.5 + 5.5 * f.func_82599_e()) / 16));
	}
}
