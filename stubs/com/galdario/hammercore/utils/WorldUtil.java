// Library stand-in.
package com.galdario.hammercore.utils;

import com.galdario.hammercore.utils.base.Cast;

public class WorldUtil
{
	public static <T> T cast(Object o, Class<T> type)
	{
		return Cast.cast(o, type);
	}
}
