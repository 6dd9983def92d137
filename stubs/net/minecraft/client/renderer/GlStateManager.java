// Stand-in for Minecraft 1.12.2 (host): plain rendering log, no OpenGL.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class GlStateManager {
    /** Stand-in only: one readable line per call, read and cleared by tests and the host run. */
    public static final List<String> LOG = new ArrayList<>();

    public enum SourceFactor { SRC_ALPHA }

    public enum DestFactor { ONE_MINUS_SRC_ALPHA }

    public static void func_179114_b(float angle, float x, float y, float z) { LOG.add("rotate " + angle + " " + x + " " + y + " " + z); }

    public static void func_179152_a(float x, float y, float z) { LOG.add("scale " + x + " " + y + " " + z); }

    public static void func_179109_b(float x, float y, float z) { LOG.add("translate " + x + " " + y + " " + z); }

    public static void func_179094_E() { LOG.add("pushMatrix"); }

    public static void func_179121_F() { LOG.add("popMatrix"); }

    /**
     * Logs and binds on every call, while Minecraft skips the GL call when that texture is already
     * bound on the active unit.
     */
    public static void func_179144_i(int texture) {
        LOG.add("bindTexture " + texture);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture);
    }

    public static void func_179147_l() { LOG.add("enableBlend"); }

    public static void func_179084_k() { LOG.add("disableBlend"); }

    public static void func_187401_a(SourceFactor src, DestFactor dst) { LOG.add("blendFunc " + src + " " + dst); }

    public static void func_179131_c(float r, float g, float b, float a) { LOG.add("color " + r + " " + g + " " + b + " " + a); }
}
