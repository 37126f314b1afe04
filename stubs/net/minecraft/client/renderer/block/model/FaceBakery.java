// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

import org.lwjgl.util.vector.Vector3f;

public class FaceBakery
{
	/**
	 * Ignores every argument and returns an empty quad, while Minecraft computes the face's
	 * vertices.
	 */
	public BakedQuad func_178414_a(Vector3f from, Vector3f to, BlockPartFace face, TextureAtlasSprite sprite, EnumFacing facing, ModelRotation rotation, Object partRotation, boolean uvLocked, boolean shade)
	{
		return new BakedQuad();
	}
}
