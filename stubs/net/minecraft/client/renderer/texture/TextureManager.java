// Stand-in for Minecraft 1.12.2 (host): loads /assets/<domain>/<path> from the classpath and binds it in the GL11 stand-in.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    private final Map<ResourceLocation, Integer> ids = new HashMap<>();

    /** Binds the texture (loaded once); a missing one logs "missing texture <loc>" and binds 0. */
    public void func_110577_a(ResourceLocation location) {
        // A missing file binds 0 here; Minecraft binds its magenta-and-black missing texture.
        int id = ids.computeIfAbsent(location, TextureManager::load);
        GlStateManager.LOG.add((id == 0 ? "missing texture " : "bindTexture ") + location);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }

    private static int load(ResourceLocation location) {
        String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null) return 0;
            int id = GL11.TEXTURES.size() + 1;
            GL11.TEXTURES.put(id, image);
            return id;
        } catch (IOException e) {
            return 0;
        }
    }
}
