/*
 * Holds three static pipe blocks that differ only in texture, name and the two numbers given to
 * FEPipe; each block's supplier builds a new FEPipe on every call.
 */
package tk.galdario.cableflux.init;

import net.minecraft.block.material.Material;

import tk.galdario.cableflux.blocks.BlockPipe;
import tk.galdario.cableflux.pipes.impl.FEPipe;

public class BlocksCF
{
	public static final BlockPipe FE_1 = new BlockPipe(Material.field_151576_e, () -> new FEPipe(TexturesCF.FE_1, 320, 320)).setTexture(TexturesCF.FE_1).func_149663_c("fec_1");
	public static final BlockPipe FE_2 = new BlockPipe(Material.field_151576_e, () -> new FEPipe(TexturesCF.FE_2, 3200, 3200)).setTexture(TexturesCF.FE_2).func_149663_c("fec_2");
	public static final BlockPipe FE_3 = new BlockPipe(Material.field_151576_e, () -> new FEPipe(TexturesCF.FE_3, 320000, 320000)).setTexture(TexturesCF.FE_3).func_149663_c("fec_3");
}
