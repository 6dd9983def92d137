// Stand-in for LWJGL 2 (host): the one OpenGL 1.2 constant the mod reads.
package org.lwjgl.opengl;

public class GL12 {
    public static final int GL_BGRA = 32993;
}
