// Library stand-in.
package com.galdario.hammercore.tile.tooltip.own;

public interface ITooltipProviderHC
{
	boolean isTooltipDirty();
	void setTooltipDirty(boolean dirty);
	void addInformation(ITooltip tip);
}
