/*
 * Holds one texture location per pipe tier under blocks/fec_N, the same N as the tier's registry
 * name.
 */
package tk.galdario.cableflux.init;

import net.minecraft.util.ResourceLocation;

public class TexturesCF
{
	public static final ResourceLocation FE_1 = new ResourceLocation("cableflux", "blocks/fec_1");
	public static final ResourceLocation FE_2 = new ResourceLocation("cableflux", "blocks/fec_2");
	public static final ResourceLocation FE_3 = new ResourceLocation("cableflux", "blocks/fec_3");
}
