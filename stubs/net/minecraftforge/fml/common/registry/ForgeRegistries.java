// Forge stand-in: the block and item registries.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ForgeRegistries<V extends IForgeRegistryEntry<V>>
{
	public static final ForgeRegistries<Block> BLOCKS = new ForgeRegistries<>();
	public static final ForgeRegistries<Item> ITEMS = new ForgeRegistries<>();
	private final Map<String, V> entries = new HashMap<>();
	public void register(V value)
	{
		entries.put(value.getRegistryName().toString(), value);
	}
	/**
	 * Unknown keys give null here; Forge's block registry returns air instead.
	 */
	public V getValue(ResourceLocation key)
	{
		return entries.get(key.toString());
	}
}
