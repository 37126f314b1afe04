// Library stand-in.
package com.galdario.hammercore.client.utils.texture;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class TextureAtlasSpriteFull extends TextureAtlasSprite
{
	public static final TextureAtlasSpriteFull sprite = new TextureAtlasSpriteFull();
}
