// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod
{
	String modid();
	String dependencies() default "";
	String guiFactory() default "";
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler
	{
	}
}
