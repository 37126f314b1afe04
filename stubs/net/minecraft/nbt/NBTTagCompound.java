// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
	private final Map<String, Object> tags = new HashMap<>();
	public void func_74768_a(String key, int value)
	{
		tags.put(key, value);
	}
	public int func_74762_e(String key)
	{
		return (int) tags.getOrDefault(key, 0);
	}
}
