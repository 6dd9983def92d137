package com.zenvorix.wyrmsofnyrus.common.entity;

import com.zenvorix.wyrmsofnyrus.WoNVars;
import com.zenvorix.wyrmsofnyrus.common.locallib.MobStatConfigs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A wyrm: keeps its five stats and puts them into its attributes. The stat fields are set while
 * the living base constructor applies attributes, so they have no initialisers here.
 */
public abstract class EntityWyrm extends MobEntityBase {

	private MobStatConfigs stats;
	public float ATK;
	public double KBD;
	private int wyrmID;
	private boolean gestalt;
	public Vec3d accel = Vec3d.field_186680_a;

	public EntityWyrm(World worldIn) {
		super(worldIn);
		this.updateAttributes();
		// Health is set after updateAttributes, so a new wyrm starts at its configured maximum
		// instead of the default.
		this.func_70606_j(this.func_110138_aP());
	}

	public void setStats(MobStatConfigs stats) {
		this.setStats(stats.HP, stats.DEF, stats.ATK, stats.SPD, stats.KBR);
	}

	/**
	 * This only stores the values; updateAttributes must run to apply them. A new MobStatConfigs
	 * is built, so later changes to the caller's object are not seen.
	 */
	public void setStats(double HP, double DEF, double ATK, double SPD, double KBR) {
		this.stats = new MobStatConfigs(HP, DEF, ATK, SPD, KBR);
		this.ATK = (float) ATK;
		this.KBD = KBR;
	}

	public MobStatConfigs getMatrix() {
		return stats;
	}

	public void updateAttributes() {
		// Null until setStats has run; the attributes keep their defaults until then.
		if (stats == null) {
			return;
		}
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(stats.HP);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(stats.DEF);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(this.ATK);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(stats.SPD);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(this.KBD);
	}

	public void withID(EntityWyrm entity, int id) {
		entity.wyrmID = id;
	}

	/**
	 * Makes this mob part of the hive mind, which GestaltFollow steers.
	 */
	public void enabledGestalt() {
		this.gestalt = true;
	}

	public boolean isGestalt() {
		return gestalt;
	}

	public Vec3d getVelocity() {
		return new Vec3d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}

	/**
	 * Pitch of a direction in degrees, from straight down: 0 straight down, 90 level, 180 straight up.
	 */
	public static double toPitch(Vec3d direction) {
		// Example: (1, -1, 0) gives atan2(1, 1) = 45 degrees, halfway between down and level.
		return Math.atan2(Math.sqrt(direction.field_72450_a * direction.field_72450_a + direction.field_72449_c * direction.field_72449_c), -direction.field_72448_b) * 180 / Math.PI;
	}

	/**
	 * The rest of a melee hit: a hit target is knocked back along this wyrm's facing.
	 */
	public boolean attackEntityAsMobO(Entity target, boolean hit) {
		// 0.017453292 turns yaw degrees into radians. A hit target gets knockback 0.4, pushing it
		// the way this wyrm faces.
		if (hit && target instanceof EntityLivingBase) {
			((EntityLivingBase) target).func_70653_a(this, 0.4F, MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), -MathHelper.func_76134_b(this.field_70177_z * 0.017453292F));
		}
		return hit;
	}

	@Override
	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
		// Only the server counts the kill, so a client copy of the death adds nothing to the saved
		// total.
		if (!this.field_70170_p.field_72995_K) {
			WoNVars.worldVariables.addWyrmKilled(this.field_70170_p);
		}
	}
}
