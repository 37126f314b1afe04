// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class BufferBuilder
{
	public final List<double[]> vertices = new ArrayList<>();
	/**
	 * Ignores mode and format and only clears the recorded vertices.
	 */
	public void func_181668_a(int mode, Object format)
	{
		vertices.clear();
	}
	public BufferBuilder func_181662_b(double x, double y, double z)
	{
		vertices.add(new double[] { x, y, z });
		return this;
	}
	public void func_181675_d()
	{
	}
}
