// Stand-in for Minecraft 1.12.2 (host): a model part; render logs its transform and cubes through GlStateManager.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_82906_o, field_82908_p, field_82907_q;
    public List<ModelBox> field_78804_l = new ArrayList<>();
    /**
     * Starts as an empty list here; in Minecraft it stays null until the first child is added.
     */
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    /**
     * Ignores the model, while Minecraft's constructor adds the part to the model's box list.
     */
    public ModelRenderer(ModelBase model) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) { field_78805_m.add(child); }

    public void func_78785_a(float scale) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(field_82906_o + field_78800_c * scale, field_82908_p + field_78797_d * scale, field_82907_q + field_78798_e * scale);
        GlStateManager.func_179114_b((float) Math.toDegrees(field_78808_h), 0.0F, 0.0F, 1.0F);
        GlStateManager.func_179114_b((float) Math.toDegrees(field_78796_g), 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b((float) Math.toDegrees(field_78795_f), 1.0F, 0.0F, 0.0F);
        GlStateManager.LOG.add("part " + field_78804_l.size() + " cubes " + field_78805_m.size() + " children");
        for (ModelRenderer child : field_78805_m) child.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
}
