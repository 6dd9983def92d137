/*
 * Creates four sound events under the mod's namespace, registers each with Forge's sound registry
 * and keeps them in static fields. The fields stay null until register() has run, which the mod's
 * pre-init does.
 */
package com.zenvorix.wyrmsofnyrus;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SoundRegistry {

	public static SoundEvent creepwyrm;
	public static SoundEvent creepwyrmu;
	public static SoundEvent uberwyrm;
	public static SoundEvent uberwyrmu;

	public static void register() {
		creepwyrm = register("creepwyrm");
		creepwyrmu = register("creepwyrmu");
		uberwyrm = register("uberwyrm");
		uberwyrmu = register("uberwyrmu");
	}

	private static SoundEvent register(String name) {
		ResourceLocation location = new ResourceLocation(WyrmsOfNyrus.MODID, name);
		// The sound name and the registry name are the same modid:name pair.
		SoundEvent sound = new SoundEvent(location).setRegistryName(WyrmsOfNyrus.MODID, name);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
