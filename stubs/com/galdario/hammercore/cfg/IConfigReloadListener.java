// Library stand-in.
package com.galdario.hammercore.cfg;

import net.minecraftforge.common.config.Configuration;

public interface IConfigReloadListener
{
	void reloadCustom(Configuration cfgs);
}
