// Stand-in for Forge 1.12.2 (host): a fluid's name, textures and physical properties.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class Fluid {
    protected final String fluidName;
    protected final ResourceLocation still, flowing;
    /**
     * Stays null until set here, while Forge starts it as the fluid's name.
     */
    protected String unlocalizedName;
    protected int luminosity = 0;
    protected int density = 1000;
    protected int temperature = 300;
    protected int viscosity = 1000;

    public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
        this.fluidName = fluidName.toLowerCase();
        this.still = still;
        this.flowing = flowing;
    }

    public Fluid setUnlocalizedName(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String getName() { return fluidName; }
}
