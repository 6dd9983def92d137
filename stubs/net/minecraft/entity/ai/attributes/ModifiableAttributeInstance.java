// Stand-in for Minecraft 1.12.2 (host): an attribute value, clamped to its range (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute attribute;
    private double baseValue;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    @Override
    public void func_111128_a(double baseValue) { this.baseValue = baseValue; }

    @Override
    public double func_111125_b() { return baseValue; }

    @Override
    public double func_111126_e() {
        RangedAttribute range = (RangedAttribute) attribute;
        // Minecraft adds modifiers before this clamp.
        return Math.max(range.minimumValue, Math.min(range.maximumValue, baseValue));
    }
}
