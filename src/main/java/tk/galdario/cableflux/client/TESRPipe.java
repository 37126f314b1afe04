/*
 * Draws a pipe block in its item form. renderItem gets the item's block as an IPipeImage, sets up
 * GL state, opens a quad buffer, lets renderPipe fill it, then draws it and pops the matrix.
 * renderPipe hands the work to the pipe when it is an IPipeRenderer. Otherwise it binds the pipe's
 * item texture and adds a centred core cube, plus one arm for each side the pipe reports as
 * connected. Every face uses the same full sprite, colour and brightness.
 */
package tk.galdario.cableflux.client;

import com.galdario.hammercore.client.render.item.IItemRender;
import com.galdario.hammercore.client.utils.RenderBlocks;
import com.galdario.hammercore.client.utils.UtilsFX;
import com.galdario.hammercore.client.utils.texture.TextureAtlasSpriteFull;
import com.galdario.hammercore.utils.base.Cast;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import tk.galdario.cableflux.pipes.IPipeImage;
import tk.galdario.cableflux.pipes.IPipeRenderer;

/**
 * Holds no fields; each call fetches its own RenderBlocks and Tessellator.
 */
public class TESRPipe implements IItemRender
{
	@Override
	public void renderItem(ItemStack item)
	{
		IPipeImage pipe = Cast.cast(Block.func_149634_a(item.func_77973_b()), IPipeImage.class);
		// A null pipe skips all drawing and leaves GL state as it was.
		if(pipe != null)
		{
			RenderBlocks rb = RenderBlocks.forMod("cableflux");
			Tessellator tess = Tessellator.func_178181_a();
			
			// glPushMatrix saves only the matrix, so the GlStateManager changes below are not
			// undone by the pop.
			GL11.glPushMatrix();
			GlStateManager.func_179140_f();
			GlStateManager.func_179141_d();
			GlStateManager.func_179147_l();
			
			// Fallback brightness for when either client field checked below is null; otherwise
			// rb.setLighting derives it from the world and the player.
			int bri = 250;
			
			if(Minecraft.func_71410_x().field_71441_e != null && Minecraft.func_71410_x().field_71439_g != null)
				bri = rb.setLighting(Minecraft.func_71410_x().field_71441_e, Minecraft.func_71410_x().field_71439_g.func_180425_c());
			
			// The quad buffer must be open before renderPipe adds faces, and it stays open until
			// the draw call after it.
			tess.func_178180_c().func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181711_k);
			// Colour and alpha are all 1F.
			renderPipe(pipe, rb, bri, 1F, 1F, 1F, 1F, Minecraft.func_71410_x().func_184121_ak());
			tess.func_78381_a();
			
			GL11.glPopMatrix();
			
			GlStateManager.func_179145_e();
		}
	}
	
	/**
	 * Adds faces to the buffer opened by renderItem. Bounds are in sixteenths, and each face call
	 * adds an x, y, z offset, so every drawn box is bounds plus offset.
	 */
	private void renderPipe(IPipeImage pipe, RenderBlocks rb, int bright, float r, float g, float b, float a, float partialTicks)
	{
		if(pipe == null)
			return;
		// An IPipeRenderer draws itself and skips the texture bind and the default shape; it gets
		// alpha but not r, g, b.
		if(pipe instanceof IPipeRenderer)
		{
			((IPipeRenderer) pipe).doRender(pipe, rb, bright, a, partialTicks);
			return;
		}
		// An error while reading or binding the texture is ignored, and drawing goes on with
		// whatever texture was bound before.
		try
		{
			ResourceLocation tex = pipe.getTexture();
			if(tex == null)
			{
				// Returning inside the try ends the whole method, so a null texture draws nothing,
				// unlike a thrown error.
				return;
			}
			// Builds the path from the texture's two parts; for example namespace "cableflux" with
			// path "pipes/fe" gives "textures/pipes/fe_isr.png" in that namespace.
			UtilsFX.bindTexture(new ResourceLocation(tex.func_110624_b(), "textures/" + tex.func_110623_a() + "_isr.png"));
		} catch(Throwable err)
		{
		}
		
		// The .25 offset centres the core: bounds 1/16..7/16 become 5/16..11/16 on each axis, a
		// 6/16 cube around the block centre 0.5.
		double x = .25, y = .25, z = .25;
		
		// Only the top and bottom faces use this box.
		rb.setRenderBounds(1 / 16D, 1 / 16D, 1 / 16D, 7 / 16D, 7 / 16D, 7 / 16D);
		rb.renderFaceYNeg(x, y, z, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		rb.renderFaceYPos(x, y, z, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		// Bounds 9/16..15/16 shifted by y - .5 give the same 5/16..11/16 span, so the four side
		// faces close the same cube.
		rb.setRenderBounds(1 / 16D, 9 / 16D, 1 / 16D, 7 / 16D, 15 / 16D, 7 / 16D);
		rb.renderFaceXNeg(x, y - .5, z, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		rb.renderFaceXPos(x, y - .5, z, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		rb.renderFaceZNeg(x, y - .5, z, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		rb.renderFaceZPos(x, y - .5, z, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		
		// Each arm is a 5/16-wide square tube from the core to the block edge, with four long
		// faces and one end cap; the face against the core is not drawn. Here x becomes 1/16 + .25
		// + 1/32 = 11/32 up to 21/32, and y becomes 2/16 - 2/16 = 0 up to 5/16, meeting the core's
		// bottom.
		if(pipe.isConnectedTo(EnumFacing.DOWN))
		{
			rb.setRenderBounds(1 / 16D, 2 / 16D, 1 / 16D, 6 / 16D, 7 / 16D, 6 / 16D);
			rb.renderFaceXNeg(x + 1 / 32D, y - 6 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceXPos(x + 1 / 32D, y - 6 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceZNeg(x + 1 / 32D, y - 6 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceZPos(x + 1 / 32D, y - 6 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			// The cap box 9/16..14/16 shifted by -15/32 lands on the same 11/32..21/32 footprint,
			// and its bottom face sits at y = 0.
			rb.setRenderBounds(9 / 16D, 2 / 16D, 9 / 16D, 14 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceYNeg(x - 15 / 32D, y - 6 / 16D, z - 15 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		}
		
		// y + 5/16 moves the 2/16..7/16 box to 11/16..1, from the core's top to the block's top,
		// where the cap faces up.
		if(pipe.isConnectedTo(EnumFacing.UP))
		{
			rb.setRenderBounds(1 / 16D, 2 / 16D, 1 / 16D, 6 / 16D, 7 / 16D, 6 / 16D);
			rb.renderFaceXNeg(x + 1 / 32D, y + 5 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceXPos(x + 1 / 32D, y + 5 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceZNeg(x + 1 / 32D, y + 5 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceZPos(x + 1 / 32D, y + 5 / 16D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(9 / 16D, 2 / 16D, 9 / 16D, 14 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceYPos(x - 15 / 32D, y + 5 / 16D, z - 15 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		}
		
		// z - 13/16 puts the arm at z 0..5/16 with its cap at z = 0. y - 1/32 gives 11/32..21/32,
		// and the side box 10/16..15/16 with y - 17/32 gives the same span.
		if(pipe.isConnectedTo(EnumFacing.NORTH))
		{
			rb.setRenderBounds(1 / 16D, 2 / 16D, 9 / 16D, 6 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceYNeg(x + 1 / 32D, y - 1 / 32D, z - 13 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceYPos(x + 1 / 32D, y - 1 / 32D, z - 13 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(1 / 16D, 10 / 16D, 9 / 16D, 6 / 16D, 15 / 16D, 14 / 16D);
			rb.renderFaceXNeg(x + 1 / 32D, y - 17 / 32D, z - 13 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceXPos(x + 1 / 32D, y - 17 / 32D, z - 13 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(9 / 16D, 2 / 16D, 9 / 16D, 14 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceZNeg(x - 15 / 32D, y - 1 / 32D, z - 13 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		}
		
		// Same as the block above, but z - 2/16 puts the arm at 11/16..1 with its cap at z = 1.
		if(pipe.isConnectedTo(EnumFacing.SOUTH))
		{
			rb.setRenderBounds(1 / 16D, 2 / 16D, 9 / 16D, 6 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceYNeg(x + 1 / 32D, y - 1 / 32D, z - 2 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceYPos(x + 1 / 32D, y - 1 / 32D, z - 2 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(1 / 16D, 10 / 16D, 9 / 16D, 6 / 16D, 15 / 16D, 14 / 16D);
			rb.renderFaceXNeg(x + 1 / 32D, y - 17 / 32D, z - 2 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceXPos(x + 1 / 32D, y - 17 / 32D, z - 2 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(9 / 16D, 2 / 16D, 9 / 16D, 14 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceZPos(x - 15 / 32D, y - 1 / 32D, z - 2 / 16D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		}
		
		// x - 2/16 puts the arm at x 11/16..1, and its cap faces +X at x = 1.
		if(pipe.isConnectedTo(EnumFacing.EAST))
		{
			rb.setRenderBounds(9 / 16D, 2 / 16D, 1 / 16D, 14 / 16D, 7 / 16D, 6 / 16D);
			rb.renderFaceYNeg(x - 2 / 16D, y - 1 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceYPos(x - 2 / 16D, y - 1 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(9 / 16D, 10 / 16D, 1 / 16D, 14 / 16D, 15 / 16D, 6 / 16D);
			rb.renderFaceZNeg(x - 2 / 16D, y - 17 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceZPos(x - 2 / 16D, y - 17 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(9 / 16D, 2 / 16D, 9 / 16D, 14 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceXPos(x - 2 / 16D, y - 1 / 32D, z - 15 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		}
		
		// x - 13/16 puts the arm at x 0..5/16 with its cap at x = 0.
		if(pipe.isConnectedTo(EnumFacing.WEST))
		{
			rb.setRenderBounds(9 / 16D, 2 / 16D, 1 / 16D, 14 / 16D, 7 / 16D, 6 / 16D);
			rb.renderFaceYNeg(x - 13 / 16D, y - 1 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceYPos(x - 13 / 16D, y - 1 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(9 / 16D, 10 / 16D, 1 / 16D, 14 / 16D, 15 / 16D, 6 / 16D);
			rb.renderFaceZNeg(x - 13 / 16D, y - 17 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.renderFaceZPos(x - 13 / 16D, y - 17 / 32D, z + 1 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
			rb.setRenderBounds(9 / 16D, 2 / 16D, 9 / 16D, 14 / 16D, 7 / 16D, 14 / 16D);
			rb.renderFaceXNeg(x - 13 / 16D, y - 1 / 32D, z - 15 / 32D, TextureAtlasSpriteFull.sprite, r, g, b, bright);
		}
	}
}
