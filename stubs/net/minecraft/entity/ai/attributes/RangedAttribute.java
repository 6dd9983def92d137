// Stand-in for Minecraft 1.12.2 (host): an attribute kept within a range.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue;
    final double minimumValue, maximumValue;

    /**
     * Skips the game's checks that min is at most default and default at most max; parent is
     * dropped.
     */
    public RangedAttribute(IAttribute parent, String name, double defaultValue, double min, double max) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimumValue = min;
        this.maximumValue = max;
    }

    @Override
    public String func_111108_a() { return name; }

    @Override
    public double func_111110_b() { return defaultValue; }
}
