// Stand-in for Minecraft 1.12.2 (host): draw logs the mode and vertex count, no OpenGL.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() { return INSTANCE; }

    public BufferBuilder func_178180_c() { return buffer; }

    public void func_78381_a() {
        String mode = buffer.mode == GL11.GL_QUADS ? "QUADS" : String.valueOf(buffer.mode);
        GlStateManager.LOG.add("draw " + mode + " " + buffer.vertices + " vertices");
        buffer.vertices = 0;
    }
}
