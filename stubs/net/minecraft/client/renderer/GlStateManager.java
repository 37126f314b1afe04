// Minecraft stand-in.
package net.minecraft.client.renderer;

/**
 * Every method here is a no-op; Minecraft's change GL state.
 */
public class GlStateManager
{
	public static void func_179140_f()
	{
	}
	public static void func_179145_e()
	{
	}
	public static void func_179141_d()
	{
	}
	public static void func_179147_l()
	{
	}
}
