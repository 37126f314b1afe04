/*
 * Declares empty preInit and init lifecycle hooks that do nothing.
 */
package tk.galdario.cableflux.proxy;

public class CommonProxy
{
	public void preInit()
	{
	}
	
	public void init()
	{
	}
}
