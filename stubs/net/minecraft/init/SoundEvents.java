// Stand-in for Minecraft 1.12.2 (host): the vanilla sound the mod plays.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187818_ek = new SoundEvent(new ResourceLocation("entity.spider.step"));
}
