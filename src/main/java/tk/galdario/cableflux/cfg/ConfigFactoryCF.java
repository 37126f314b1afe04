/*
 * Gives Forge a config screen for the mod, built by HCConfigGui from ConfigCF.cfg. It therefore
 * needs ConfigCF.reloadCustom to have run before the screen is opened.
 */
package tk.galdario.cableflux.cfg;

import com.galdario.hammercore.cfg.gui.HCConfigGui;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

import tk.galdario.cableflux.CableFlux;

public class ConfigFactoryCF implements IModGuiFactory
{
	@Override
	public void initialize(Minecraft minecraftInstance)
	{
		CableFlux.LOG.info("Created Cable Flux Gui Config Factory!");
	}
	
	@Override
	public boolean hasConfigGui()
	{
		return true;
	}
	
	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen)
	{
		return new HCConfigGui(parentScreen, ConfigCF.cfg, "cableflux");
	}
	
	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories()
	{
		// Null here: no runtime option categories are offered.
		return null;
	}
}
