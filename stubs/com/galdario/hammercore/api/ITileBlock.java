// Library stand-in.
package com.galdario.hammercore.api;

import net.minecraft.tileentity.TileEntity;

public interface ITileBlock<T extends TileEntity>
{
	Class<T> getTileClass();
}
