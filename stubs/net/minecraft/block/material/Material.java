// Stand-in for Minecraft 1.12.2 (host): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151575_d = new Material(true);
    private final boolean solid;

    /**
     * Takes only a solidity flag, where Minecraft's Material takes a map colour.
     */
    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }

    public boolean func_76230_c() { return solid; }
}
