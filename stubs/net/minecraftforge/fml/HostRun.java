// Stand-in for Forge 1.12.2 (host): loads the mod as Forge does and runs a small flat world at
// night with one player; the command line names the entities to summon and the ticks to run.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class HostRun {
    private static boolean loaded;

    /** Forge's part: finds the mod's classes, fills proxies, registers subscribers, runs the loading stages. */
    public static synchronized void loadMod() throws Exception {
        if (loaded) return;
        loaded = true;
        Path root = Paths.get(HostRun.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(p).toString().replace(File.separatorChar, '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, HostRun.class.getClassLoader()));
            }
        }
        Object mod = null;
        CapabilityManager.INSTANCE.injectCapabilities(classes);
        for (Class<?> c : classes) {
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) MinecraftForge.EVENT_BUS.register(c);
            for (Field f : c.getDeclaredFields()) {
                // Always builds the client-side proxy class here; Forge picks it by the running
                // side.
                if (f.isAnnotationPresent(SidedProxy.class)) f.set(null, Class.forName(f.getAnnotation(SidedProxy.class).clientSide()).newInstance());
            }
            if (c.isAnnotationPresent(Mod.class)) mod = c.newInstance();
        }
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method m : mod.getClass().getDeclaredMethods()) {
                if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) m.invoke(mod, event);
            }
        }
        RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
    }

    /** A server world with flat ground up to y 64, at night. */
    public static World flatWorld() {
        World world = new World(false);
        world.groundLevel = 64;
        world.func_72877_b(18000L);
        return world;
    }

    /** The server player whose client-side self this process holds. */
    public static EntityPlayerMP clientSelf;

    /**
     * A server player. The first of a world also gets its client-side self, in a client world of its
     * own with the same ground; later ones stand for other machines' players.
     */
    public static EntityPlayerMP addPlayer(World world, double x, double y, double z) {
        EntityPlayerMP player = new EntityPlayerMP(world);
        player.func_70012_b(x, y, z, 0, 0);
        if (world.field_73010_i.isEmpty()) {
            clientSelf = player;
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71441_e = new World(true);
            mc.field_71441_e.groundLevel = world.groundLevel;
            mc.field_71439_g = new EntityPlayer(mc.field_71441_e);
            mc.field_71439_g.func_70012_b(x, y, z, 0, 0);
            mc.field_71441_e.func_72838_d(mc.field_71439_g);
        }
        world.func_72838_d(player);
        return player;
    }

    /** As the summon command: creates the entity by its registered name, spawns it, then onInitialSpawn. */
    public static Entity summon(World world, String name, double x, double y, double z) {
        Entity entity = EntityList.func_188429_b(new ResourceLocation("wyrmsofnyrus", name), world);
        if (entity == null) throw new IllegalArgumentException("Unknown entity " + name);
        entity.func_70012_b(x, y, z, 0, 0);
        world.func_72838_d(entity);
        if (entity instanceof EntityLiving) ((EntityLiving) entity).func_180482_a(world.func_175649_E(entity.func_180425_c()), null);
        return entity;
    }

    /** Each tick updates every entity of the server world (players first), then the client world. */
    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.func_72939_s();
            if (Minecraft.func_71410_x().field_71441_e != null) Minecraft.func_71410_x().field_71441_e.func_72939_s();
        }
    }

    /** Renders the entity once through its registered renderer; gives the first texture bound, or null. */
    public static String render(Entity entity) {
        Render<Entity> render = Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity);
        if (render == null) return null;
        GlStateManager.LOG.clear();
        Minecraft.func_71410_x().func_175598_ae().func_188391_a(entity, 0, 0, 0, entity.field_70177_z, 1.0F, false);
        for (String line : GlStateManager.LOG) if (line.startsWith("bindTexture ") && line.contains(":")) return line.substring(12);
        return null;
    }

    public static void main(String[] args) throws Exception {
        loadMod();
        World world = flatWorld();
        EntityPlayerMP player = addPlayer(world, 0.5, 64, 0.5);
        for (int i = 0; i < args.length - 1; i++) summon(world, args[i], 8.5 + 6 * i, 64, 0.5);
        tick(world, Integer.parseInt(args[args.length - 1]));
        for (Entity e : world.field_72996_f) {
            ResourceLocation name = EntityList.func_191301_a(e);
            if (name == null) continue;
            String texture = render(e);
            System.out.printf("%s at %.1f %.1f %.1f health %.1f texture %s%n", name.func_110623_a(), e.field_70165_t, e.field_70163_u, e.field_70161_v,
                    e instanceof EntityLivingBase ? ((EntityLivingBase) e).func_110143_aJ() : 0, texture == null ? "none" : texture);
        }
        System.out.println(world.field_72996_f.size() + " entities, player health " + player.func_110143_aJ());
    }
}
