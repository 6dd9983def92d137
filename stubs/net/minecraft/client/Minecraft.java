// Stand-in for Minecraft 1.12.2 (host): the client's singleton, holding its own player, world and rendering helpers.
package net.minecraft.client;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager textureManager = new TextureManager();
    private final RenderManager renderManager = new RenderManager();

    /** The client's player and world, set by the host run. */
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public Entity field_175622_Z;

    public static Minecraft func_71410_x() { return INSTANCE; }

    /**
     * Falls back to the player when unset; Minecraft returns the field as it stands.
     */
    public Entity func_175606_aa() { return field_175622_Z != null ? field_175622_Z : field_71439_g; }

    public TextureManager func_110434_K() { return textureManager; }

    public RenderManager func_175598_ae() { return renderManager; }

    /** Runs the task at once: the stand-in has one thread. */
    public void func_152344_a(Runnable task) { task.run(); }
}
