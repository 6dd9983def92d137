// Stand-in for Minecraft 1.12.2 (host): a living entity: attributes, health, damage, death, plain
// travel with gravity and friction, limb swing for rendering.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Unlike the game's class, it drops no loot on death, ignores water and lava while moving, and is
 * never on a ladder.
 */
public abstract class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private float health;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private DamageSource lastDamageSource;
    public int field_70725_aQ;
    public float field_70761_aq, field_70760_ar, field_70759_as, field_70758_at;
    public float field_184619_aG, field_70721_aZ, field_184618_aE;
    public float field_70702_br, field_70701_bs, field_191988_bg;
    private float landMovementFactor;

    public EntityLivingBase(World world) {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_70088_a() {
    }

    protected void func_110147_ax() {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
        registerAttribute(SharedMonsterAttributes.field_188791_g);
    }

    protected void registerAttribute(IAttribute attribute) {
        attributes.put(attribute, new ModifiableAttributeInstance(attribute));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }

    public float func_110143_aJ() { return health; }

    public float func_110138_aP() { return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, func_110138_aP())); }

    @Override
    public boolean func_70089_S() { return !field_70128_L && health > 0.0F; }

    public EntityLivingBase func_70643_av() { return revengeTarget; }

    public int func_142015_aE() { return revengeTimer; }

    public void func_70604_c(EntityLivingBase target) {
        revengeTarget = target;
        revengeTimer = field_70173_aa;
    }

    public DamageSource func_189748_bU() { return lastDamageSource; }

    /**
     * Accepts every effect, where the game refuses regeneration and poison for undead mobs.
     */
    public boolean func_70687_e(PotionEffect effect) { return true; }

    public boolean func_70617_f_() { return false; }

    /**
     * Every hit lands in full here; the game also gives a short hurt cooldown, reduces damage by
     * armor and lets Forge events cancel the hit.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (field_70170_p.field_72995_K || !func_70089_S()) return false;
        lastDamageSource = source;
        if (source.func_76346_g() instanceof EntityLivingBase) func_70604_c((EntityLivingBase) source.func_76346_g());
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        if (cause.func_76346_g() != null) cause.func_76346_g().func_70074_a(this);
    }

    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        if (field_70146_Z.nextDouble() >= func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
            float length = (float) Math.sqrt(xRatio * xRatio + zRatio * zRatio);
            field_70159_w = field_70159_w / 2.0D - xRatio / length * strength;
            field_70179_y = field_70179_y / 2.0D - zRatio / length * strength;
            if (field_70122_E) field_70181_x = Math.min(0.4D, field_70181_x / 2.0D + strength);
        }
    }

    public java.util.Random func_70681_au() { return field_70146_Z; }

    public float func_70689_ay() { return landMovementFactor; }

    public void func_70659_e(float speed) { this.landMovementFactor = speed; }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
        double dx = field_70165_t - field_70169_q, dz = field_70161_v - field_70166_s;
        field_184618_aE = field_70721_aZ;
        field_70721_aZ += (Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F) - field_70721_aZ) * 0.4F;
        field_184619_aG += field_70721_aZ;
        field_70760_ar = field_70761_aq;
        field_70758_at = field_70759_as;
        field_70761_aq = field_70759_as = field_70177_z;
        if (health <= 0.0F && ++field_70725_aQ >= 20) func_70106_y();
    }

    public void func_70636_d() {
        if (!field_70170_p.field_72995_K && func_70089_S()) func_70626_be();
        func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
    }

    protected void func_70626_be() {
    }

    /** Moves by the input and the motion; falls unless it has no gravity; friction slows it. */
    public void func_191986_a(float strafe, float vertical, float forward) {
        func_191958_b(strafe, vertical, forward, field_70122_E ? func_70689_ay() : 0.02F);
        func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
        if (!func_189652_ae()) field_70181_x = (field_70181_x - 0.08D) * 0.98D;
        // Ground friction is fixed at 0.546 for every block; the game derives it from the
        // slipperiness of the block below.
        float friction = field_70122_E ? 0.546F : 0.91F;
        field_70159_w *= friction;
        field_70179_y *= friction;
        // Without gravity the game still scales vertical motion by 0.98, not by this friction.
        if (func_189652_ae()) field_70181_x *= friction;
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
        compound.func_74776_a("Health", health);
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound) {
        if (compound.func_74764_b("Health")) health = compound.func_74760_g("Health");
    }
}
