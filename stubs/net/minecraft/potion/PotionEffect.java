// Stand-in for Minecraft 1.12.2 (host): a potion effect (no effects are worked out).
package net.minecraft.potion;

public class PotionEffect {
}
