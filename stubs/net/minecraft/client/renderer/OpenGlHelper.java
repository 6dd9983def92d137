// Stand-in for Minecraft 1.12.2 (host): lightmap coordinates land in the rendering log.
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 33985;

    public static void func_77475_a(int target, float x, float y) { GlStateManager.LOG.add("lightmap " + x + " " + y); }
}
