/*
 * Builds the quads for a BlockPipe side by side at draw time. func_188616_a reads world and
 * position from the positioned state that BlockPipe.getExtendedState supplies and looks up the
 * pipe there. It then lets the pipe generate its own quads, or falls back to generateQuads with no
 * connections. generateQuads draws a centre piece, either a cube or a straight segment, plus one
 * arm per connected face, in 0–16 pixel block units. The sprite comes from the block's texture
 * each time.
 */
package tk.galdario.cableflux.client;

import static net.minecraft.util.EnumFacing.DOWN;
import static net.minecraft.util.EnumFacing.EAST;
import static net.minecraft.util.EnumFacing.NORTH;
import static net.minecraft.util.EnumFacing.SOUTH;
import static net.minecraft.util.EnumFacing.UP;
import static net.minecraft.util.EnumFacing.WEST;

import com.google.common.base.Predicates;
import com.galdario.hammercore.utils.PositionedStateImplementation;
import com.galdario.hammercore.utils.base.Cast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockFaceUV;
import net.minecraft.client.renderer.block.model.BlockPartFace;
import net.minecraft.client.renderer.block.model.FaceBakery;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelRotation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumFacing.Axis;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.util.vector.Vector3f;

import tk.galdario.cableflux.blocks.BlockPipe;
import tk.galdario.cableflux.pipes.IPipe;
import tk.galdario.cableflux.pipes.PipeManager;

public class BakedPipeModel implements IBakedModel
{
	/**
	 * One shared baker, used by every quad built below.
	 */
	public static final FaceBakery FACE_BAKERY = new FaceBakery();
	
	BlockPipe pipe;
	
	public BakedPipeModel(BlockPipe pipe)
	{
		this.pipe = pipe;
	}
	
	public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand)
	{
		// Quads are produced only for a given side; a null side yields none.
		if(side != null)
		{
			// Null unless the state is the positioned one, in which case an empty list is
			// returned.
			PositionedStateImplementation extendedState = Cast.cast(state, PositionedStateImplementation.class);
			
			if(extendedState != null)
			{
				IBlockAccess world = extendedState.getWorld();
				BlockPos pos = extendedState.getPos();
				
				IPipe pipe = PipeManager.getPipe(world, pos);
				
				// With no pipe every face reads as unconnected, so generateQuads draws only the
				// 5–11 core cube.
				Predicate<EnumFacing> ctp = pipe == null ? Predicates.alwaysFalse() : pipe::isConnectedTo;
				
				List<BakedQuad> quads = new ArrayList<>();
				
				// The sprite is looked up again on every call.
				TextureAtlasSprite tx = func_177554_e();
				
				if(pipe != null)
					pipe.generateBakedQuads(quads, side, rand, world, pos, extendedState, ctp, tx);
				else
					generateQuads(quads, side, rand, world, pos, extendedState, ctp, tx);
				
				return quads;
			}
			
			return Collections.emptyList();
		}
		
		return Collections.emptyList();
	}
	
	/**
	 * Adds quads for one side only, in pixel units. Faces on an element's own axis are skipped
	 * throughout, so arms and straight segments have no caps. For example, WEST and UP connected
	 * without forming a straight run gives the core cube plus the west arm on four sides and the
	 * up arm on four sides.
	 */
	public static void generateQuads(List<BakedQuad> quads, EnumFacing side, long rand, IBlockAccess world, BlockPos pos, PositionedStateImplementation state, Predicate<EnumFacing> ctp, TextureAtlasSprite tx)
	{
		List<EnumFacing> connected = new ArrayList<>();
		// Connected faces are gathered in EnumFacing array order, so get(0) and get(1) below
		// follow that order.
		for(EnumFacing f : EnumFacing.field_82609_l)
			if(ctp.test(f))
				connected.add(f);
			
		// The straight case needs exactly two connected faces, related through func_176734_d, with
		// the blocks at both neighbouring positions being this same block. Anything else falls to
		// the cube.
		if(connected.size() == 2 && (connected.get(0).func_176734_d() == connected.get(1)) && world.func_180495_p(pos.func_177972_a(connected.get(0))).func_177230_c() == state.func_177230_c() && world.func_180495_p(pos.func_177972_a(connected.get(1))).func_177230_c() == state.func_177230_c())
		{
			// The axis of the first connected face decides which segment is drawn.
			Axis axial = connected.get(0).func_176740_k();
			// X segment: 6 px long (5–11) and 5 px thick (5.5–10.5), drawn on the four sides whose
			// axis is not X.
			if(axial == Axis.X && side.func_176740_k() != Axis.X)
				quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5F, 5.5F, 5.5F), new Vector3f(11F, 10.5F, 10.5F), new BlockPartFace(side, 0, "0", new BlockFaceUV(new float[] { 6, 0, 12, 5 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
			if(axial == Axis.Y && side.func_176740_k() != Axis.Y)
				quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5.5F, 5F, 5.5F), new Vector3f(10.5F, 11F, 10.5F), new BlockPartFace(side, 0, "0", new BlockFaceUV(new float[] { 0, 6, 5, 12 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
			// For a Z segment the top and bottom faces take the 0,6–5,12 UV and the side faces
			// take 6,0–12,5, matching the X and Y cases.
			if(axial == Axis.Z && side.func_176740_k() != Axis.Z)
				quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5.5F, 5.5F, 5F), new Vector3f(10.5F, 10.5F, 11F), new BlockPartFace(side, 0, "0", new BlockFaceUV(side.func_176740_k() == Axis.Y ? new float[] { 0, 6, 5, 12 } : new float[] { 6, 0, 12, 5 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
		} else
		{
			// Default centre: a 6 px cube from 5 to 11, drawn on every side with UV 0,0–6,6.
			quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5, 5, 5), new Vector3f(11, 11, 11), new BlockPartFace(side, 0, "0", new BlockFaceUV(new float[] { 0, 0, 6, 6 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
		}
		
		// Each arm runs from the block edge to the core (0–5 or 11–16) and is 5 px thick. The UV
		// is 5 px long, against 6 px for the straight segment.
		if(connected.contains(WEST) && side.func_176740_k() != Axis.X)
			quads.add(FACE_BAKERY.func_178414_a(new Vector3f(0, 5.5F, 5.5F), new Vector3f(5, 10.5F, 10.5F), new BlockPartFace(side, 0, "0", new BlockFaceUV(new float[] { 6, 0, 11, 5 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
		
		if(connected.contains(EAST) && side.func_176740_k() != Axis.X)
			quads.add(FACE_BAKERY.func_178414_a(new Vector3f(11, 5.5F, 5.5F), new Vector3f(16, 10.5F, 10.5F), new BlockPartFace(side, 0, "0", new BlockFaceUV(new float[] { 6, 0, 11, 5 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
		
		if(connected.contains(DOWN) && side.func_176740_k() != Axis.Y)
		{
			quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5.5F, 0, 5.5F), new Vector3f(10.5F, 5, 10.5F), new BlockPartFace(side, 0, "0", new BlockFaceUV(new float[] { 0, 6, 5, 11 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
		}
		if(connected.contains(UP) && side.func_176740_k() != Axis.Y)
			quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5.5F, 11, 5.5F), new Vector3f(10.5F, 16, 10.5F), new BlockPartFace(side, 0, "0", new BlockFaceUV(new float[] { 0, 6, 5, 11 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
		
		// As with the Z segment, top and bottom faces of the north and south arms use the vertical
		// UV.
		if(connected.contains(NORTH) && side.func_176740_k() != Axis.Z)
			quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5.5F, 5.5F, 0), new Vector3f(10.5F, 10.5F, 5), new BlockPartFace(side, 0, "0", new BlockFaceUV(side.func_176740_k() == Axis.Y ? new float[] { 0, 6, 5, 11 } : new float[] { 6, 0, 11, 5 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
		if(connected.contains(SOUTH) && side.func_176740_k() != Axis.Z)
			quads.add(FACE_BAKERY.func_178414_a(new Vector3f(5.5F, 5.5F, 11), new Vector3f(10.5F, 10.5F, 16), new BlockPartFace(side, 0, "0", new BlockFaceUV(side.func_176740_k() == Axis.Y ? new float[] { 0, 6, 5, 11 } : new float[] { 6, 0, 11, 5 }, 0)), tx, side, ModelRotation.X0_Y0, null, true, true));
	}
	
	@Override
	public boolean func_177555_b()
	{
		return false;
	}
	
	@Override
	public boolean func_177556_c()
	{
		return false;
	}
	
	@Override
	public boolean func_188618_c()
	{
		return true;
	}
	
	@Override
	public TextureAtlasSprite func_177554_e()
	{
		// Resolves the block's texture string through the texture atlas, so a different texture
		// set on the block changes the sprite on the next draw.
		return Minecraft.func_71410_x().func_147117_R().func_110572_b(pipe.getTexture().toString());
	}
	
	@Override
	public ItemOverrideList func_188617_f()
	{
		return null;
	}
}
