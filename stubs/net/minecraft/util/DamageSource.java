// Stand-in for Minecraft 1.12.2 (host): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    /**
     * The magic source here carries no flags, unlike Minecraft, where it bypasses armor and counts
     * as magic.
     */
    public static final DamageSource field_76376_m = new DamageSource("magic");
    public final String field_76373_n;

    public DamageSource(String damageType) { this.field_76373_n = damageType; }

    public static DamageSource func_76358_a(EntityLivingBase mob) { return new EntityDamageSource("mob", mob); }

    public Entity func_76346_g() { return null; }

    public String func_76355_l() { return field_76373_n; }
}
