/*
 * On the client's pre-init, prepares each of the three tiers for drawing. For each tier it adds
 * the texture to the block texture map, puts a BakedPipeModel for the block into the client's
 * block model map, and gives the tier's item a stack renderer that passes item drawing on to one
 * TESRPipe.
 */
package tk.galdario.cableflux.proxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityItemStackRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import tk.galdario.cableflux.blocks.BlockPipe;
import tk.galdario.cableflux.client.BakedPipeModel;
import tk.galdario.cableflux.client.TESRPipe;
import tk.galdario.cableflux.init.BlocksCF;

public class ClientProxy extends CommonProxy
{
	@Override
	public void preInit()
	{
		// One renderer is shared by the item renderers of all three tiers.
		TESRPipe render = new TESRPipe();
		for(BlockPipe pipe : new BlockPipe[] { BlocksCF.FE_1, BlocksCF.FE_2, BlocksCF.FE_3 })
		{
			Minecraft.func_71410_x().func_147117_R().func_174942_a(pipe.getTexture());
			Minecraft.func_71410_x().blockModels.put(pipe, new BakedPipeModel(pipe));
			// Item.func_150898_a finds the item only because CableFlux registers the item blocks
			// before calling proxy.preInit.
			Item.func_150898_a(pipe).setTileEntityItemStackRenderer(new TileEntityItemStackRenderer()
			{
				@Override
				public void func_179022_a(ItemStack stack)
				{
					render.renderItem(stack);
				}
			});
		}
	}
}
