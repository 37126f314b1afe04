// Library stand-in.
package com.galdario.hammercore.cfg.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Configuration;

public class HCConfigGui extends GuiScreen
{
	public final Configuration cfg;
	public HCConfigGui(GuiScreen parent, Configuration cfg, String modid)
	{
		this.cfg = cfg;
	}
}
