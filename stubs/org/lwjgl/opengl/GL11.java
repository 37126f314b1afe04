// Renderer stand-in.
package org.lwjgl.opengl;

/**
 * Matrix calls here do nothing.
 */
public class GL11
{
	public static final int GL_QUADS = 7;
	public static void glPushMatrix()
	{
	}
	public static void glPopMatrix()
	{
	}
}
