// Library stand-in.
package com.galdario.hammercore.cfg.fields;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ModConfigPropertyBool
{
	String category();
	String comment();
	boolean defaultValue();
	String name();
}
