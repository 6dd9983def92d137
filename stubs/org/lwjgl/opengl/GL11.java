// Stand-in for LWJGL 2 (host): no GL context; the bound texture is read back from the image kept for it.
package org.lwjgl.opengl;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;

public class GL11 {
    public static final int GL_QUADS = 7;
    public static final int GL_TEXTURE_2D = 3553;
    public static final int GL_TEXTURE_WIDTH = 4096;
    public static final int GL_TEXTURE_HEIGHT = 4097;
    public static final int GL_TEXTURE_BINDING_2D = 32873;
    public static final int GL_UNSIGNED_BYTE = 5121;

    /** Stand-in only: the uploaded textures by id (ids start at 1; 0 is no texture). */
    public static final Map<Integer, BufferedImage> TEXTURES = new HashMap<>();
    private static int bound;

    public static void glBindTexture(int target, int texture) { bound = texture; }

    /**
     * Only the 2D binding is answered; every other name gives 0, unlike real GL.
     */
    public static int glGetInteger(int pname) { return pname == GL_TEXTURE_BINDING_2D ? bound : 0; }

    public static int glGetTexLevelParameteri(int target, int level, int pname) {
        BufferedImage image = TEXTURES.get(bound);
        if (image == null) return 0;
        return pname == GL_TEXTURE_WIDTH ? image.getWidth() : pname == GL_TEXTURE_HEIGHT ? image.getHeight() : 0;
    }

    /** Writes the bound texture as ARGB ints from the buffer's position on, leaving the position as it is. */
    public static void glGetTexImage(int target, int level, int format, int type, IntBuffer pixels) {
        BufferedImage image = TEXTURES.get(bound);
        if (image == null) return;
        int w = image.getWidth(), h = image.getHeight();
        pixels.duplicate().put(image.getRGB(0, 0, w, h, null, 0, w));
    }
}
