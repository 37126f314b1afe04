// Library stand-in.
package com.galdario.hammercore.tile.tooltip.own;

import java.util.ArrayList;
import java.util.List;

public class HoverHUD
{
	public static final List<String> lines = new ArrayList<>();
	public static void hover(ITooltipProviderHC tile)
	{
		if(tile.isTooltipDirty())
		{
			lines.clear();
			tile.addInformation(lines::add);
			tile.setTooltipDirty(false);
		}
	}
}
