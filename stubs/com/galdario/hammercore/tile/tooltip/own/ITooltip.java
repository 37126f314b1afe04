// Library stand-in.
package com.galdario.hammercore.tile.tooltip.own;

public interface ITooltip
{
	void append(String line);
}
