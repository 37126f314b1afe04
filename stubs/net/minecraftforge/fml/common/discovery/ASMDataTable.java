// Forge stand-in.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.stream.Collectors;

public class ASMDataTable
{
	private final List<Class<?>> classes;
	public ASMDataTable(List<Class<?>> classes)
	{
		this.classes = classes;
	}
	/**
	 * Returns annotated classes here; Forge's takes the annotation name and returns ASMData
	 * entries.
	 */
	public List<Class<?>> getAll(Class<? extends Annotation> annotation)
	{
		return classes.stream().filter(c -> c.isAnnotationPresent(annotation)).collect(Collectors.toList());
	}
}
