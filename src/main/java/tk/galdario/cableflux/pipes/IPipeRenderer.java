/*
 * Draws a pipe image with the given RenderBlocks, brightness, alpha and partial-tick time.
 */
package tk.galdario.cableflux.pipes;

import com.galdario.hammercore.client.utils.RenderBlocks;

public interface IPipeRenderer
{
	void doRender(IPipeImage pipe, RenderBlocks rb, int bright, float alpha, float partialTicks);
}
