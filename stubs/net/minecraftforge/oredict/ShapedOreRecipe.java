// Forge stand-in.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ShapedOreRecipe
{
	public final ItemStack output;
	public final List<String> rows = new ArrayList<>();
	public final Map<Character, Object> keys = new HashMap<>();
	/**
	 * Does no checks here; Forge rejects malformed patterns and missing keys.
	 */
	public ShapedOreRecipe(ResourceLocation group, ItemStack output, Object... recipe)
	{
		this.output = output;
		int i = 0;
		while(recipe[i] instanceof String)
			rows.add((String) recipe[i++]);
		for(; i < recipe.length; i += 2)
			keys.put((Character) recipe[i], recipe[i + 1]);
	}
}
