/*
 * Registers three shaped recipes, one for each pipe block, with ingredients given as name strings
 * plus one item constant.
 */
package tk.galdario.cableflux.init;

import com.galdario.hammercore.utils.recipes.helper.RecipeRegistry;
import com.galdario.hammercore.utils.recipes.helper.RegisterRecipes;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@RegisterRecipes(modid = "cableflux")
public class RecipesCF extends RecipeRegistry
{
	@Override
	public void crafting()
	{
		shaped(new ItemStack(BlocksCF.FE_1, 6), "ggg", "rrr", "ggg", 'r', "dustRedstone", 'g', "blockGlass");
		shaped(new ItemStack(BlocksCF.FE_2, 6), "ggg", "rrr", "ggg", 'r', "dustRedstone", 'g', "ingotIron");
		// This tier yields 2 rather than 6 and mixes an item constant with names.
		shaped(new ItemStack(BlocksCF.FE_3, 2), "ddd", "geg", "ddd", 'd', "blockDiamond", 'g', "dustGlowstone", 'e', Items.field_151061_bv);
	}
}
