// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.item.ItemStack;

public class TileEntityItemStackRenderer
{
	/**
	 * Renders nothing here.
	 */
	public void func_179022_a(ItemStack stack)
	{
	}
}
