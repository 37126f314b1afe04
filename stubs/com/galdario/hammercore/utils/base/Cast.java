// Library stand-in.
package com.galdario.hammercore.utils.base;

public class Cast
{
	public static <T> T cast(Object o, Class<T> type)
	{
		return type.isInstance(o) ? type.cast(o) : null;
	}
}
