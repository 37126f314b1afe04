// Library stand-in.
package com.galdario.hammercore.client.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class UtilsFX
{
	public static void bindTexture(ResourceLocation location)
	{
		Minecraft.func_71410_x().func_110434_K().func_110577_a(location);
	}
}
