// Renderer stand-in.
package org.lwjgl.opengl;

public class GL11
{
	public static void glPushMatrix()
	{
	}
	public static void glPopMatrix()
	{
	}
}
