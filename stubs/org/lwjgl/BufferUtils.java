// Stand-in for LWJGL 2 (host): plain heap buffers, no native memory.
package org.lwjgl;

import java.nio.IntBuffer;

public class BufferUtils {
    public static IntBuffer createIntBuffer(int size) { return IntBuffer.allocate(size); }
}
