// Stand-in for Minecraft 1.12.2 (host): the local difficulty handed to a spawning mob.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty difficulty;

    public DifficultyInstance(EnumDifficulty difficulty) { this.difficulty = difficulty; }
}
