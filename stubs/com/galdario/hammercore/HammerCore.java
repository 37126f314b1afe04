// Library stand-in.
package com.galdario.hammercore;

import com.galdario.hammercore.cfg.HCModConfigurations;
import com.galdario.hammercore.cfg.IConfigReloadListener;
import com.galdario.hammercore.cfg.fields.ModConfigPropertyBool;
import com.galdario.hammercore.utils.recipes.helper.RecipeRegistry;
import com.galdario.hammercore.utils.recipes.helper.RegisterRecipes;

import java.io.File;
import java.lang.reflect.Field;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "hammercore")
public class HammerCore
{
	private ASMDataTable asmData;
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) throws Exception
	{
		asmData = e.getAsmData();
		for(Class<?> type : asmData.getAll(HCModConfigurations.class))
		{
			Configuration cfg = new Configuration(new File(e.getModConfigurationDirectory(), type.getAnnotation(HCModConfigurations.class).modid() + ".cfg"));
			for(Field field : type.getFields())
			{
				ModConfigPropertyBool prop = field.getAnnotation(ModConfigPropertyBool.class);
				if(prop != null)
					field.setBoolean(null, cfg.getBoolean(prop.name(), prop.category(), prop.defaultValue(), prop.comment()));
			}
			cfg.save();
			if(IConfigReloadListener.class.isAssignableFrom(type))
				((IConfigReloadListener) type.newInstance()).reloadCustom(cfg);
		}
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) throws Exception
	{
		for(Class<?> type : asmData.getAll(RegisterRecipes.class))
			((RecipeRegistry) type.newInstance()).crafting();
	}
}
