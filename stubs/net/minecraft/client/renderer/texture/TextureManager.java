// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public ResourceLocation bound;
	/**
	 * A missing texture throws here; Minecraft falls back to its missing-texture image.
	 */
	public void func_110577_a(ResourceLocation location)
	{
		if(TextureManager.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()) == null)
			throw new IllegalArgumentException("No texture " + location);
		bound = location;
	}
}
