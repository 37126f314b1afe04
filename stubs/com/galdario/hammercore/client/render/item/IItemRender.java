// Library stand-in.
package com.galdario.hammercore.client.render.item;

import net.minecraft.item.ItemStack;

public interface IItemRender
{
	void renderItem(ItemStack item);
}
