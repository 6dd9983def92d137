// Stand-in for Minecraft 1.12.2 (host): an entity with position, motion, rotation, saved data and
// capabilities. Movement is plain: blocks of a solid material stop it, nothing else.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
    private static int nextEntityID;
    private int entityId = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public boolean field_70122_E, field_70123_F, field_70128_L;
    public boolean field_70178_ae, field_70160_al, field_70145_X, field_70158_ak;
    public int field_70173_aa;
    protected Random field_70146_Z = new Random();
    protected EntityDataManager field_70180_af = new EntityDataManager();
    private boolean noGravity;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(World world) {
        this.field_70170_p = world;
        this.func_70088_a();
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        this.capabilities = new LinkedHashMap<>(event.getCapabilities());
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public int func_145782_y() { return entityId; }

    public World func_130014_f_() { return field_70170_p; }

    protected void func_70105_a(float width, float height) {
        this.field_70130_N = width;
        this.field_70131_O = height;
    }

    public void func_70107_b(double x, double y, double z) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v); }

    public void func_70071_h_() { func_70030_z(); }

    public void func_70030_z() {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        ++field_70173_aa;
    }

    public void func_70106_y() { field_70128_L = true; }

    public boolean func_70089_S() { return !field_70128_L; }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70074_a(EntityLivingBase killed) {
    }

    public float func_70047_e() { return field_70131_O * 0.85F; }

    public boolean func_189652_ae() { return noGravity; }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    /**
     * Records the sound in the stub world's list and ignores volume and pitch, while Minecraft
     * plays it through the world unless the entity is silent.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        field_70170_p.playedSounds.add(sound);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public float func_70032_d(Entity other) { return (float) Math.sqrt(func_70068_e(other)); }

    /**
     * Ignores partialTicks, while Minecraft interpolates from the previous position when it is not
     * 1.
     */
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v); }

    public Vec3d func_70040_Z() { return func_70676_i(1.0F); }

    /**
     * Ignores partialTicks, while Minecraft interpolates from the previous rotation when it is not
     * 1.
     */
    public Vec3d func_70676_i(float partialTicks) {
        float yawCos = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float yawSin = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float pitchCos = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float pitchSin = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return new Vec3d(yawSin * pitchCos, pitchSin, yawCos * pitchCos);
    }

    /** Adds the input, turned by the yaw, to the motion. */
    public void func_191958_b(float strafe, float up, float forward, float friction) {
        float f = strafe * strafe + up * up + forward * forward;
        if (f >= 1.0E-4F) {
            f = friction / Math.max(1.0F, MathHelper.func_76129_c(f));
            strafe *= f;
            up *= f;
            forward *= f;
            float sin = MathHelper.func_76126_a(field_70177_z * 0.017453292F);
            float cos = MathHelper.func_76134_b(field_70177_z * 0.017453292F);
            field_70159_w += strafe * cos - forward * sin;
            field_70181_x += up;
            field_70179_y += forward * cos + strafe * sin;
        }
    }

    /**
     * Tests single block points against the material flag and never blocks rising motion, while
     * Minecraft collides the whole bounding box and uses step height.
     */
    public void func_70091_d(MoverType type, double x, double y, double z) {
        if (!field_70145_X) {
            if (blocked(field_70165_t + x, field_70163_u, field_70161_v)) x = 0;
            if (blocked(field_70165_t + x, field_70163_u, field_70161_v + z)) z = 0;
            field_70123_F = x == 0 && field_70159_w != 0 || z == 0 && field_70179_y != 0;
            boolean landing = y < 0 && blocked(field_70165_t + x, field_70163_u + y, field_70161_v + z);
            if (landing) y = MathHelper.func_76128_c(field_70163_u + y) + 1 - field_70163_u;
            func_184231_a(y, landing, null, null);
            field_70122_E = landing;
            if (landing) field_70181_x = 0;
        }
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    private boolean blocked(double x, double y, double z) {
        return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_185904_a().func_76230_c();
    }

    /**
     * Empty here; Minecraft adds to the fall distance and, on landing, passes it to the block
     * below and resets it.
     */
    protected void func_184231_a(double y, boolean onGround, net.minecraft.block.state.IBlockState state, BlockPos pos) {
    }

    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /**
     * Checks one point at eye height, while Minecraft checks eight corners around the eyes.
     */
    public boolean func_70094_T() {
        return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_185904_a().func_76220_a();
    }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return getCapability(capability, facing) != null; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            if (provider.hasCapability(capability, facing)) return provider.getCapability(capability, facing);
        }
        return null;
    }

    /** Writes the entity, its capabilities (under ForgeCaps) and the subclass's own data. */
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Saves the position as three separate doubles, while Minecraft writes a Pos list plus
        // motion, rotation and identity, so the saved layouts differ.
        compound.func_74780_a("PosX", field_70165_t);
        compound.func_74780_a("PosY", field_70163_u);
        compound.func_74780_a("PosZ", field_70161_v);
        NBTTagCompound caps = new NBTTagCompound();
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
            if (e.getValue() instanceof INBTSerializable) caps.func_74782_a(e.getKey().toString(), (NBTBase) ((INBTSerializable<?>) e.getValue()).serializeNBT());
        }
        compound.func_74782_a("ForgeCaps", caps);
        func_70014_b(compound);
        return compound;
    }

    @SuppressWarnings("unchecked")
    public void func_70020_e(NBTTagCompound compound) {
        func_70107_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"));
        NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
        for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
            if (e.getValue() instanceof INBTSerializable && caps.func_74764_b(e.getKey().toString())) {
                ((INBTSerializable<NBTBase>) e.getValue()).deserializeNBT(caps.func_74775_l(e.getKey().toString()));
            }
        }
        func_70037_a(compound);
    }
}
