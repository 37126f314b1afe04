// Library stand-in.
package com.galdario.hammercore.client.utils;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class RenderBlocks
{
	private double[] min, max;
	public static RenderBlocks forMod(String modid)
	{
		return new RenderBlocks();
	}
	public int setLighting(World world, BlockPos pos)
	{
		return 240;
	}
	public void setRenderBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		min = new double[] { minX, minY, minZ };
		max = new double[] { maxX, maxY, maxZ };
	}
	/**
	 * Faces in this stub write only vertex positions and ignore sprite, colour and brightness,
	 * unlike the library, whose faces carry texture coordinates.
	 */
	public void renderFaceXNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		face(0, min, x, y, z);
	}
	public void renderFaceXPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		face(0, max, x, y, z);
	}
	public void renderFaceYNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		face(1, min, x, y, z);
	}
	public void renderFaceYPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		face(1, max, x, y, z);
	}
	public void renderFaceZNeg(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		face(2, min, x, y, z);
	}
	public void renderFaceZPos(double x, double y, double z, TextureAtlasSprite sprite, float r, float g, float b, int bright)
	{
		face(2, max, x, y, z);
	}
	private void face(int axis, double[] plane, double x, double y, double z)
	{
		for(int i = 0; i < 4; ++i)
		{
			double[] p = { min[0], min[1], min[2] };
			p[axis] = plane[axis];
			p[(axis + 1) % 3] = i < 2 ? min[(axis + 1) % 3] : max[(axis + 1) % 3];
			p[(axis + 2) % 3] = i == 1 || i == 2 ? max[(axis + 2) % 3] : min[(axis + 2) % 3];
			Tessellator.func_178181_a().func_178180_c().func_181662_b(x + p[0], y + p[1], z + p[2]).func_181675_d();
		}
	}
}
