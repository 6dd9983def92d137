// Stand-in for Minecraft 1.12.2 (host): the world's difficulty.
package net.minecraft.world;

public enum EnumDifficulty { PEACEFUL, EASY, NORMAL, HARD }
