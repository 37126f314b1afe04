// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	ResourceLocation getRegistryName();
	class Impl<V> implements IForgeRegistryEntry<V>
	{
		private ResourceLocation registryName;
		/**
		 * Can be set again here; Forge throws once a name is set.
		 */
		@SuppressWarnings("unchecked")
		public V setRegistryName(String namespace, String path)
		{
			registryName = new ResourceLocation(namespace, path);
			return (V) this;
		}
		public ResourceLocation getRegistryName()
		{
			return registryName;
		}
	}
}
