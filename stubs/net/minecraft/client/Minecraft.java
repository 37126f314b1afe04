// Minecraft stand-in.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public World field_71441_e;
	public EntityPlayer field_71439_g;
	public final Map<Block, IBakedModel> blockModels = new HashMap<>();
	private final TextureMap textureMap = new TextureMap();
	private final TextureManager textureManager = new TextureManager();
	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}
	public TextureMap func_147117_R()
	{
		return textureMap;
	}
	public TextureManager func_110434_K()
	{
		return textureManager;
	}
	/**
	 * Always 0 here, while Minecraft returns the fraction of a tick that has passed.
	 */
	public float func_184121_ak()
	{
		return 0;
	}
	public List<BakedQuad> renderBlock(World world, BlockPos pos)
	{
		Block block = world.func_180495_p(pos).func_177230_c();
		IBlockState state = block.getExtendedState(world.func_180495_p(pos), world, pos);
		List<BakedQuad> quads = new ArrayList<>(blockModels.get(block).func_188616_a(state, null, 0));
		for(EnumFacing side : EnumFacing.field_82609_l)
			quads.addAll(blockModels.get(block).func_188616_a(state, side, 0));
		return quads;
	}
	public void renderItem(ItemStack stack)
	{
		IBakedModel model = blockModels.get(Block.func_149634_a(stack.func_77973_b()));
		if(model != null && model.func_188618_c())
			stack.func_77973_b().getTileEntityItemStackRenderer().func_179022_a(stack);
	}
}
