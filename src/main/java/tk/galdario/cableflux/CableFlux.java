/*
 * Registers the three pipe tiers as blocks, each with an item block under the same name, plus one
 * tile entity type that all tiers share, then hands pre-init and init to the sided proxy. Pipe
 * blocks come from BlocksCF, and tier N gets the registry name cableflux:fec_N.
 */
package tk.galdario.cableflux;

import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import tk.galdario.cableflux.blocks.BlockPipe;
import tk.galdario.cableflux.init.BlocksCF;
import tk.galdario.cableflux.proxy.CommonProxy;
import tk.galdario.cableflux.tiles.TilePipe;

/**
 * The mod loads after HammerCore and will not load without it; guiFactory names the class that
 * builds the config screen.
 */
@Mod(modid = "cableflux", dependencies = "required-after:hammercore", guiFactory = "tk.galdario.cableflux.cfg.ConfigFactoryCF")
public class CableFlux
{
	public static final Logger LOG = LogManager.getLogger("CableFlux");
	
	@SidedProxy(clientSide = "tk.galdario.cableflux.proxy.ClientProxy", serverSide = "tk.galdario.cableflux.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		BlockPipe[] pipes = { BlocksCF.FE_1, BlocksCF.FE_2, BlocksCF.FE_3 };
		for(int i = 0; i < pipes.length; ++i)
		{
			// Names come from the array index plus one, so the array order fixes which block is
			// fec_1, fec_2 and fec_3.
			ForgeRegistries.BLOCKS.register(pipes[i].setRegistryName("cableflux", "fec_" + (i + 1)));
			ForgeRegistries.ITEMS.register(new ItemBlock(pipes[i]).setRegistryName("cableflux", "fec_" + (i + 1)));
		}
		GameRegistry.registerTileEntity(TilePipe.class, new ResourceLocation("cableflux", "pipe"));
		// Runs after the item blocks are registered, because the client proxy looks up each
		// block's item with Item.func_150898_a.
		proxy.preInit();
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init();
	}
}
