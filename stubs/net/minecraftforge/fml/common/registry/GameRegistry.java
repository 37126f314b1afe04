// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class GameRegistry
{
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new HashMap<>();
	public static final Map<String, ShapedOreRecipe> recipes = new HashMap<>();
	public static void registerTileEntity(Class<? extends TileEntity> type, ResourceLocation key)
	{
		tileEntities.put(key.toString(), type);
	}
}
