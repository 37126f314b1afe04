// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
	private final Block block;
	/**
	 * Maps the block on construction here; Minecraft maps it at registration.
	 */
	public ItemBlock(Block block)
	{
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}
	public Block func_179223_d()
	{
		return block;
	}
}
