// Stand-in for Minecraft 1.12.2 (host): a model cube; its geometry is not kept, nothing draws it.
package net.minecraft.client.model;

public class ModelBox {
    public ModelBox(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
    }
}
