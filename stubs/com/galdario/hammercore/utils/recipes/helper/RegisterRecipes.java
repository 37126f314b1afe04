// Library stand-in.
package com.galdario.hammercore.utils.recipes.helper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RegisterRecipes
{
	String modid();
}
