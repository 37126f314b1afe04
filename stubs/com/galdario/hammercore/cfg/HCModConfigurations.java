// Library stand-in.
package com.galdario.hammercore.cfg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface HCModConfigurations
{
	String modid();
}
