// Minecraft stand-in.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureMap
{
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();
	public TextureAtlasSprite func_174942_a(ResourceLocation location)
	{
		return sprites.computeIfAbsent(location.toString(), name -> new TextureAtlasSprite());
	}
	/**
	 * Unknown names give null here, unlike Minecraft, which returns the missing sprite.
	 */
	public TextureAtlasSprite func_110572_b(String name)
	{
		return sprites.get(name);
	}
}
