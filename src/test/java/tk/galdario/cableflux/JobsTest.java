/*
 * Runs the mod end to end in a test world. The mod loader boots once per class, and each test then
 * gets a new scene. In that scene a charged machine sits at x=-1, three tier-1 pipes run along
 * x=0..2, an empty machine sits at x=3, and a tier-2 pipe sits above the middle pipe. Three ticks
 * run before each test. Tests change the world or tick it, then check grid sizes, stored energy,
 * connections, boxes, quad and vertex counts, HUD lines, config values and recipes through the
 * library and game objects.
 */
package tk.galdario.cableflux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.galdario.hammercore.cfg.gui.HCConfigGui;
import com.galdario.hammercore.tile.tooltip.own.HoverHUD;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import tk.galdario.cableflux.blocks.BlockPipe;
import tk.galdario.cableflux.cfg.ConfigCF;
import tk.galdario.cableflux.client.BakedPipeModel;
import tk.galdario.cableflux.pipes.IPipe;
import tk.galdario.cableflux.pipes.impl.FEPipe;
import tk.galdario.cableflux.tiles.TilePipe;
import tk.galdario.cableflux.util.ModifiableFEStorage;

public class JobsTest
{
	/**
	 * JUnit creates a new test object for each test method, so every test starts with a fresh
	 * world.
	 */
	private World world = new World();
	private ModifiableFEStorage provider, receiver;
	
	@BeforeClass
	public static void boot() throws Exception
	{
		// Runs the mod lifecycle once for the class, with target/game as the game directory.
		Loader.boot(new File("target/game"));
	}
	
	private static BlockPipe block(int tier)
	{
		// Looks blocks up by the same fec_N names that CableFlux registers.
		return (BlockPipe) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("cableflux", "fec_" + tier));
	}
	
	private void place(int tier, int x, int y, int z)
	{
		world.func_175656_a(new BlockPos(x, y, z), block(tier).func_176223_P());
	}
	
	private TilePipe tile(int x, int y, int z)
	{
		return (TilePipe) world.func_175625_s(new BlockPos(x, y, z));
	}
	
	private int stored(int x)
	{
		return ((FEPipe) tile(x, 0, 0).pipe).storage.getEnergyStored();
	}
	
	private ModifiableFEStorage machine(int x, int y, int stored)
	{
		// A machine that starts charged is built with 0 as the second argument, and one that
		// starts empty with 1000000; setEnergyStored then sets the starting charge.
		ModifiableFEStorage energy = new ModifiableFEStorage(1000000, stored > 0 ? 0 : 1000000, stored);
		energy.setEnergyStored(stored);
		world.func_175690_a(new BlockPos(x, y, 0), new TileEntity()
		{
			@Override
			@SuppressWarnings("unchecked")
			public <T> T getCapability(Capability<T> capability, EnumFacing facing)
			{
				// The same storage is returned for every capability and every side, so the pipe
				// finds it from any face.
				return (T) energy;
			}
		});
		return energy;
	}
	
	@Before
	public void scene()
	{
		provider = machine(-1, 0, 1000000);
		receiver = machine(3, 0, 0);
		for(int x = 0; x < 3; ++x)
			place(1, x, 0, 0);
		// The tier-2 pipe has a different texture, so it stays in a grid of its own next to the
		// tier-1 row.
		place(2, 1, 1, 0);
		tick(3);
	}
	
	private void tick(int ticks)
	{
		for(int i = 0; i < ticks; ++i)
			world.tick();
	}
	
	@Test
	public void bootRegistersThePipesAndTheirClientParts()
	{
		assertEquals(TilePipe.class, GameRegistry.tileEntities.get("cableflux:pipe"));
		for(int tier = 1; tier <= 3; ++tier)
			assertTrue(ForgeRegistries.ITEMS.getValue(block(tier).getRegistryName()).getTileEntityItemStackRenderer() != null && Minecraft.func_71410_x().blockModels.get(block(tier)) instanceof BakedPipeModel && Minecraft.func_71410_x().func_147117_R().func_110572_b(block(tier).getTexture().toString()) != null);
	}
	
	@Test
	public void pipesOfATierShareAGridAndABridgeMergesTwo()
	{
		// Two blocks away from the row along z, so this pipe starts in a separate grid.
		place(1, 0, 0, 2);
		tick(1);
		assertNotSame(tile(0, 0, 0).pipe.getGrid(), tile(0, 0, 2).pipe.getGrid());
		// This pipe touches both (0,0,0) and (0,0,2), so after one tick the three row pipes and
		// the two new ones make one grid of 5, while the tier-2 pipe stays at 1.
		place(1, 0, 0, 1);
		tick(1);
		assertEquals("5 1", tile(2, 0, 0).pipe.getGrid().pipes.size() + " " + tile(1, 1, 0).pipe.getGrid().pipes.size());
	}
	
	@Test
	public void energyReachesTheReceiverAtNoMoreThanTheTierAllows()
	{
		int before = receiver.getEnergyStored();
		tick(1);
		// A tick may add at most 320 to the receiver, the limit the test sets for tier-1 pipes.
		assertTrue(receiver.getEnergyStored() > before && receiver.getEnergyStored() <= before + 320);
	}
	
	@Test
	public void connectionsFollowTheNeighbours()
	{
		IPipe pipe = tile(0, 0, 0).pipe;
		// Pipe (0,0,0) is connected to the charged machine to the west and to its grid-mate to the
		// east, with nothing above it. Pipe (1,0,0) is not connected upward, because the tier-2
		// pipe above it is in another grid.
		assertEquals("true true false false", pipe.isConnectedTo(EnumFacing.WEST) + " " + pipe.isConnectedTo(EnumFacing.EAST) + " " + pipe.isConnectedTo(EnumFacing.UP) + " " + tile(1, 0, 0).pipe.isConnectedTo(EnumFacing.UP));
		// No tick runs between these changes and the check, so the connection update must come
		// from the removal and the placement themselves.
		world.func_175713_t(new BlockPos(-1, 0, 0));
		machine(0, 1, 0);
		assertTrue(!pipe.isConnectedTo(EnumFacing.WEST) && pipe.isConnectedTo(EnumFacing.UP));
	}
	
	@Test
	public void breakingAPipeDropsItOnceAndEachSideKeepsWorking()
	{
		// The true flag breaks the block with drops. Breaking the middle pipe leaves pipes 0 and 2
		// as two one-pipe grids.
		world.func_175655_b(new BlockPos(1, 0, 0), true);
		int provided = provider.getEnergyStored(), received = receiver.getEnergyStored();
		tick(1);
		// Exactly one tier-1 item must drop, since FEPipe.createDrops adds nothing to the block's
		// own drop.
		assertTrue(world.drops.size() == 1 && world.drops.get(0).func_77973_b() == Item.func_150898_a(block(1)));
		assertNotSame(tile(0, 0, 0).pipe.getGrid(), tile(2, 0, 0).pipe.getGrid());
		// Each half must still work: pipe 0 keeps draining the charged machine and pipe 2 keeps
		// filling the receiver.
		assertTrue(provider.getEnergyStored() < provided && receiver.getEnergyStored() > received);
	}
	
	@Test
	public void storedEnergyIsReadBackBeforeTheFirstTick()
	{
		// Saves the tile, then loads it into a new pipe in a new world before any tick. A lone
		// pipe with no neighbours rebalances only with itself (total / 1), so the loaded value
		// must survive the tick unchanged.
		NBTTagCompound nbt = tile(0, 0, 0).func_189515_b(new NBTTagCompound());
		int stored = stored(0);
		world = new World();
		place(1, 0, 0, 0);
		tile(0, 0, 0).func_145839_a(nbt);
		tick(1);
		assertEquals(stored, stored(0));
	}
	
	@Test
	public void boxesAreTheCoreAndOneArmPerConnectedFace()
	{
		List<AxisAlignedBB> boxes = new ArrayList<>();
		place(1, 0, 0, 5);
		// Boxes are offset by the block position, and x=0 leaves the x values unchanged.
		block(1).func_185477_a(null, world, new BlockPos(0, 0, 5), null, boxes, null, false);
		block(1).func_185477_a(null, world, new BlockPos(0, 0, 0), null, boxes, null, false);
		// Three boxes are expected from both calls together. Their values match the origin pipe's
		// core (5/16 = 0.3125), its west arm (x from 0, y from 5.5/16 = 0.34375) and its east arm
		// (x up to 16/16 = 1.0), with WEST before EAST in face order.
		assertEquals("3 0.3125 0.0 0.34375 1.0", boxes.size() + " " + boxes.get(0).field_72340_a + " " + boxes.get(1).field_72340_a + " " + boxes.get(1).field_72338_b + " " + boxes.get(2).field_72336_d);
	}
	
	@Test
	public void worldModelFollowsTheConnections()
	{
		place(1, 0, 0, 5);
		tick(1);
		Minecraft mc = Minecraft.func_71410_x();
		assertEquals("6 14 12", mc.renderBlock(world, new BlockPos(0, 0, 5)).size() + " " + mc.renderBlock(world, new BlockPos(0, 0, 0)).size() + " " + mc.renderBlock(world, new BlockPos(1, 0, 0)).size());
		assertEquals(0, new BakedPipeModel(block(1)).func_188616_a(block(1).getExtendedState(null, world, new BlockPos(1, 0, 0)), null, 0).size());
	}
	
	@Test
	public void itemIsDrawnIntoTheBufferWithItsTexture()
	{
		Minecraft.func_71410_x().renderItem(new ItemStack(block(2), 1));
		// 64 vertices: 16 faces, with four vertices written per face.
		assertEquals((6 + 2 * 5) * 4, Tessellator.func_178181_a().func_178180_c().vertices.size());
		// The bound texture is the tier-2 path with an _isr suffix.
		assertEquals("cableflux:textures/blocks/fec_2_isr.png", Minecraft.func_71410_x().func_110434_K().bound.toString());
	}
	
	@Test
	public void hudShowsStoredEnergyUnlessTurnedOff()
	{
		tick(1);
		HoverHUD.hover(tile(0, 0, 0));
		// Tier 1 shows a capacity of 320.
		assertEquals("[" + stored(0) + " / 320 FE]", HoverHUD.lines.toString());
		ConfigCF.showHUD = false;
		tick(2);
		// HoverHUD refills lines only while the tile reports its tooltip dirty, so an empty list
		// shows that a refresh happened with the HUD off.
		HoverHUD.hover(tile(0, 0, 0));
		// Turned back on before the assert, so the static flag does not carry over into later
		// tests if the assert fails.
		ConfigCF.showHUD = true;
		assertEquals(0, HoverHUD.lines.size());
	}
	
	@Test
	public void configFileSetsTheHudAndIsWrittenWhenMissing() throws Exception
	{
		File config = new File("target/game-off/config/cableflux.cfg");
		config.getParentFile().mkdirs();
		// The Client category sets HUD to false, and booting again must read it.
		Files.write(config.toPath(), "Client {\n    B:HUD=false\n}\n".getBytes());
		Loader.boot(new File("target/game-off"));
		// The screen from the registered gui factory must hold the same Configuration object as
		// ConfigCF.
		assertTrue(!ConfigCF.showHUD && ConfigCF.cfg == ((HCConfigGui) Loader.guiFactories.get("cableflux").createConfigGui(null)).cfg);
		config.delete();
		// With the file gone, booting writes it again with the default HUD=true.
		Loader.boot(new File("target/game-off"));
		assertTrue(ConfigCF.showHUD && new String(Files.readAllBytes(config.toPath())).contains("B:HUD=true"));
	}
	
	@Test
	public void recipesHaveTheirOutputsRowsAndKeys()
	{
		// Each entry gives the output count, the rows and the key map; tier 3 makes 2 pipes, the
		// other tiers 6.
		String[] expected = { "6 [ggg, rrr, ggg] {r=dustRedstone, g=blockGlass}", "6 [ggg, rrr, ggg] {r=dustRedstone, g=ingotIron}", "2 [ddd, geg, ddd] {d=blockDiamond, e=" + Items.field_151061_bv + ", g=dustGlowstone}" };
		for(int tier = 1; tier <= 3; ++tier)
		{
			ShapedOreRecipe recipe = GameRegistry.recipes.get("cableflux:fec_" + tier);
			// The output item is added to both sides, so a wrong item also fails the test.
			assertEquals(expected[tier - 1] + Item.func_150898_a(block(tier)), recipe.output.func_190916_E() + " " + recipe.rows + " " + recipe.keys + recipe.output.func_77973_b());
		}
	}
}
