// Library stand-in.
package com.galdario.hammercore.api.blocks;

public interface INoBlockstate
{
}
