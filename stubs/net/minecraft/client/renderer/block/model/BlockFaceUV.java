// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public class BlockFaceUV
{
	/**
	 * Ignores both arguments here; Minecraft stores them.
	 */
	public BlockFaceUV(float[] uvs, int rotation)
	{
	}
}
