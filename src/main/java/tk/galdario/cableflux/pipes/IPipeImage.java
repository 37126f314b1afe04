/*
 * Reports the two things a pipe's drawing depends on: its texture and which of its six faces are
 * connected.
 */
package tk.galdario.cableflux.pipes;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

public interface IPipeImage
{
	ResourceLocation getTexture();
	
	boolean isConnectedTo(EnumFacing face);
}
