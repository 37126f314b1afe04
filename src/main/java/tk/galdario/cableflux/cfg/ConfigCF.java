/*
 * Client configuration for the mod. The HUD flag is filled from the annotated property, and
 * reloadCustom keeps the Configuration so that ConfigFactoryCF can build its screen from it.
 */
package tk.galdario.cableflux.cfg;

import com.galdario.hammercore.cfg.HCModConfigurations;
import com.galdario.hammercore.cfg.IConfigReloadListener;
import com.galdario.hammercore.cfg.fields.ModConfigPropertyBool;

import net.minecraftforge.common.config.Configuration;

@HCModConfigurations(modid = "cableflux")
public class ConfigCF implements IConfigReloadListener
{
	@ModConfigPropertyBool(category = "Client", comment = "Should pipes display HUD when hovered?", defaultValue = true, name = "HUD")
	public static boolean showHUD;
	
	/**
	 * Null until reloadCustom first runs.
	 */
	public static Configuration cfg;
	
	@Override
	public void reloadCustom(Configuration cfgs)
	{
		cfg = cfgs;
	}
}
