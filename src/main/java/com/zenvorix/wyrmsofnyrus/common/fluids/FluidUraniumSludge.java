/*
 * Defines a Forge fluid whose constructor binds its still and flowing texture locations, names it,
 * and fixes its viscosity, density, luminosity and temperature.
 */
package com.zenvorix.wyrmsofnyrus.common.fluids;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fluids.Fluid;

public class FluidUraniumSludge extends Fluid {

    public FluidUraniumSludge(String fluidName, String still, String flowing) {
        super(fluidName, new ResourceLocation(still), new ResourceLocation(flowing));
        this.setUnlocalizedName(fluidName);
        viscosity = 3000;
        density = 26000;
        luminosity = 15;
        temperature = 2800;
    }
}
