// Stand-in for Minecraft 1.12.2 (host): counts the vertices of the shape being built.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class BufferBuilder {
    int mode;
    int vertices;

    public void func_181668_a(int mode, VertexFormat format) {
        this.mode = mode;
        this.vertices = 0;
    }

    /**
     * Ignores the position, as the texture and colour calls below do, while Minecraft writes each
     * into the buffer.
     */
    public BufferBuilder func_181662_b(double x, double y, double z) { return this; }

    public BufferBuilder func_187315_a(double u, double v) { return this; }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha) { return this; }

    public void func_181675_d() { vertices++; }
}
