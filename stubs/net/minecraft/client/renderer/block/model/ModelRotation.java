// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

public enum ModelRotation
{
	/**
	 * Only one rotation here; Minecraft has sixteen.
	 */
	X0_Y0
}
