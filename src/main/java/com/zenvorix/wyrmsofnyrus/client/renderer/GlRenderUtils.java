/*
 * Static OpenGL helpers for client rendering. They rotate the current matrix toward a block face
 * or an arbitrary direction vector, read a texture back from the GPU into a BufferedImage, and
 * draw a textured quad, optionally tinted and alpha-blended. The rotations change the current
 * matrix without pushing or popping it, so they stack on top of whatever transforms the caller has
 * already applied.
 */
package com.zenvorix.wyrmsofnyrus.client.renderer;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class GlRenderUtils {

    /**
     * Rotates the current GL matrix to face the direction (only north, south, etc.)
     */
    public static void rotateToDirection(EnumFacing face){
        // EAST and WEST turn ±90° about Z, NORTH and SOUTH turn ±90° about X, and UP is a half
        // turn about X. DOWN matches no branch and leaves the matrix unchanged.
        if(face == EnumFacing.EAST){
            GlStateManager.func_179114_b(90,0,0,1);
        } else if(face == EnumFacing.WEST){
            GlStateManager.func_179114_b(-90,0,0,1);
        } else if(face == EnumFacing.NORTH){
            GlStateManager.func_179114_b(90,1,0,0);
        } else if(face == EnumFacing.SOUTH){
            GlStateManager.func_179114_b(-90,1,0,0);
        } else if(face == EnumFacing.UP){
            GlStateManager.func_179114_b(180,1,0,0);
        }
    }

    public static void rotateToVector(Vec3d direction){

        // Yaw and pitch derived from the direction vector
        double x = direction.field_72450_a;
        double y = direction.field_72448_b;
        double z = direction.field_72449_c;

        // Length of the horizontal projection, so the pitch is the angle above or below the XZ
        // plane. It does not depend on which horizontal axis the vector leans toward.
        double xz = Math.sqrt(x * x + z * z);


        // The -90 offset makes +Z the zero-yaw direction. For (0,0,1), atan2(1,0)=90 gives yaw 0
        // and pitch 0, so there is no rotation. For (1,0,0), yaw is -90 and the matrix turns +90
        // about Y. A zero vector gives atan2(0,0)=0, so it is treated like (1,0,0).
        float yaw = (float) Math.toDegrees( Math.atan2(z, x)) - 90;
        float pitch = (float) -Math.toDegrees(Math.atan2(y, xz));

        // Yaw is applied about Y first and pitch second, about the already-yawed X axis. Swapping
        // the two would tilt around the world X axis and misaim any direction with non-zero yaw.
        GlStateManager.func_179114_b(-yaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(pitch, 1.0f, 0.0f, 0.0f);


    }


    /**
     * This is a utility method to read a texture and return it as a buffered image.
     */
    public static BufferedImage loadImage(ResourceLocation skinLocation) {
        // A null location returns before any GL state is read or changed.
        if(skinLocation == null) return null;

        // The current binding is remembered so it can be restored once the pixels are read.
        // Otherwise later draws by the caller would use this skin.
        int previousTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft.func_71410_x().func_110434_K().func_110577_a(skinLocation);
        // The size is read from mip level 0 of the texture just bound.
        int width = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_WIDTH);
        int height = GL11.glGetTexLevelParameteri(GL11.GL_TEXTURE_2D, 0, GL11.GL_TEXTURE_HEIGHT);

        if (width <= 0 || height <= 0) return null;

        IntBuffer intBuffer = BufferUtils.createIntBuffer(width * height);
        // BGRA bytes packed into native-order ints come out as ARGB on little-endian platforms,
        // which matches TYPE_INT_ARGB below.
        GL11.glGetTexImage(GL11.GL_TEXTURE_2D, 0, GL12.GL_BGRA, GL11.GL_UNSIGNED_BYTE, intBuffer);
        GlStateManager.func_179144_i(previousTexture);
        int[] rgbArrays = new int[width * height];
        intBuffer.get(rgbArrays);
        BufferedImage bufferedImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);

        // Copies one row per call: for width 64, row 3 starts at index 192 with a scan size of 64.
        for (int y = 0; y < height; y++) {
            bufferedImage.setRGB(0, y, width, 1, rgbArrays, y * width, width);
        }

        return bufferedImage;
    }

    public static void drawModalRectWithCustomSizedTexture(double x, double y, double u, double v, double width, double height, double textureWidth, double textureHeight) {
        // Converts pixel coordinates to the 0..1 texture range. For example, u=16 with width 16 on
        // a 64-wide texture spans 0.25 to 0.5. A texture size of zero makes the scale infinite.
        double uScale = 1.0D / textureWidth;
        double vScale = 1.0D / textureHeight;
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // Each corner's UV is offset by the same width and height as its position, so texture
        // pixels map onto the quad one to one. The four corners must stay in order around the
        // quad.
        bufferbuilder.func_181662_b(x, y + height, 0.0D).func_187315_a(u * uScale, (v + height) * vScale).func_181675_d();
        bufferbuilder.func_181662_b(x + width, y + height, 0.0D).func_187315_a((u + width) * uScale, (v + height) * vScale).func_181675_d();
        bufferbuilder.func_181662_b(x + width, y, 0.0D).func_187315_a((u + width) * uScale, v * vScale).func_181675_d();
        bufferbuilder.func_181662_b(x, y, 0.0D).func_187315_a(u * uScale, v * vScale).func_181675_d();
        tessellator.func_78381_a();
    }

    public static void drawModalRectWithCustomSizedTransparentTexture(double x, double y, double u, double v, double width, double height, double textureWidth, double textureHeight, float red, float green, float blue, float alpha){
        // Blending is switched on only for this draw and switched off afterwards, whatever its
        // state was before the call.
        GlStateManager.func_179147_l();
            // Enable and setup blending
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA); //important for transparency
            double uScale = 1.0D / textureWidth;
            double vScale = 1.0D / textureHeight;
            Tessellator tessellator = Tessellator.func_178181_a();
            BufferBuilder bufferbuilder = tessellator.func_178180_c();
            // This format expects position, then texture, then color for every vertex, and the
            // chained calls follow that order. With the blend set above, the output is
            // source×alpha plus destination×(1−alpha); alpha 0.5 mixes the two halves equally.
            bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181709_i);
            bufferbuilder.func_181662_b(x, y + height, 0.0D).func_187315_a(u * uScale, (v + height) * vScale).func_181666_a(red, green, blue, alpha).func_181675_d();
            bufferbuilder.func_181662_b(x + width, y + height, 0.0D).func_187315_a((u + width) * uScale, (v + height) * vScale).func_181666_a(red, green, blue, alpha).func_181675_d();
            bufferbuilder.func_181662_b(x + width, y, 0.0D).func_187315_a((u + width) * uScale, v * vScale).func_181666_a(red, green, blue, alpha).func_181675_d();
            bufferbuilder.func_181662_b(x, y, 0.0D).func_187315_a(u * uScale, v * vScale).func_181666_a(red, green, blue, alpha).func_181675_d();
            tessellator.func_78381_a();
        GlStateManager.func_179084_k();
    }
}
