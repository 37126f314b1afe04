// Forge stand-in: the launcher.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader
{
	public static final List<Object> mods = new ArrayList<>();
	public static final Map<String, IModGuiFactory> guiFactories = new HashMap<>();
	public static void main(String[] args) throws Exception
	{
		boot(new File("run"));
		mods.forEach(mod -> System.out.println("Loaded " + mod.getClass().getAnnotation(Mod.class).modid()));
	}
	public static void boot(File gameDir) throws Exception
	{
		Path dir = Paths.get(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		for(Object file : Files.walk(dir).filter(f -> f.toString().endsWith(".class")).toArray())
			classes.add(Class.forName(dir.relativize((Path) file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Loader.class.getClassLoader()));
		ASMDataTable asmData = new ASMDataTable(classes);
		List<Class<?>> found = asmData.getAll(Mod.class);
		// Puts mods with an empty dependencies string first and never parses the strings, unlike
		// Forge's ordering.
		found.sort(Comparator.comparing(c -> !c.getAnnotation(Mod.class).dependencies().isEmpty()));
		mods.clear();
		for(Class<?> type : found)
		{
			Mod mod = type.getAnnotation(Mod.class);
			for(Field field : type.getFields())
				if(field.isAnnotationPresent(SidedProxy.class))
					field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			mods.add(type.newInstance());
			if(!mod.guiFactory().isEmpty())
			{
				guiFactories.put(mod.modid(), (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance());
				guiFactories.get(mod.modid()).initialize(Minecraft.func_71410_x());
			}
		}
		// Only these two lifecycle events fire; Forge also fires post-init and others.
		fire(new FMLPreInitializationEvent(asmData, new File(gameDir, "config")));
		fire(new FMLInitializationEvent());
	}
	private static void fire(Object event) throws Exception
	{
		for(Object mod : mods)
			for(Method method : mod.getClass().getMethods())
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
	}
}
