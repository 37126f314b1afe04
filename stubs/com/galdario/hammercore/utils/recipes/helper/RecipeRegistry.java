// Library stand-in.
package com.galdario.hammercore.utils.recipes.helper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

public abstract class RecipeRegistry
{
	public abstract void crafting();
	protected void shaped(ItemStack output, Object... recipe)
	{
		GameRegistry.recipes.put(output.func_77973_b().getRegistryName().toString(), new ShapedOreRecipe(null, output, recipe));
	}
}
