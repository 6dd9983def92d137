// Stand-in for Minecraft 1.12.2 (host): a player's game mode.
package net.minecraft.world;

public enum GameType { SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR }
