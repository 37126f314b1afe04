// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.EnumFacing;

public class BlockPartFace
{
	/**
	 * Ignores every argument here; Minecraft stores them.
	 */
	public BlockPartFace(EnumFacing cullFace, int tintIndex, String texture, BlockFaceUV uv)
	{
	}
}
