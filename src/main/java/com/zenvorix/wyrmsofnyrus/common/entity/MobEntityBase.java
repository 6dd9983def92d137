/*
 * Gives every mod mob two synced integers: a variant index into Variant and the ID of the attack
 * being played. Both are registered in entityInit, set through the data manager and readable on
 * either side, and only the variant is saved to NBT. The variant's name also chooses the texture
 * paths under textures/entity/<entity id>/.
 */
package com.zenvorix.wyrmsofnyrus.common.entity;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * Base of the mod's mobs: a variant and the attack being played, both synced to the client.
 */
public abstract class MobEntityBase extends EntityMob {

	/**
	 * Both keys are created against MobEntityBase, so parameters that subclasses add get later
	 * IDs.
	 */
	private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(MobEntityBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> ATTACK = EntityDataManager.func_187226_a(MobEntityBase.class, DataSerializers.field_187192_b);

	public enum Variant {
		NORM("norm", 1.0F),
		/**
		 * The ordinal is the value that is synced and saved, so NORM is 0 and PURGED is 1, and
		 * reordering them changes saved mobs.
		 */
		PURGED("purged", 0.5F);

		private final String name;
		private final float opacity;

		Variant(String name, float opacity) {
			this.name = name;
			this.opacity = opacity;
		}

		public String getVariantName() {
			return name;
		}

		public float getRenderingOpacity() {
			return opacity;
		}
	}

	public MobEntityBase(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(VARIANT, 0);
		this.field_70180_af.func_187214_a(ATTACK, 0);
	}

	public Variant getVariant() {
		// The stored int must be a valid Variant ordinal, 0 or 1.
		return Variant.values()[this.field_70180_af.func_187225_a(VARIANT)];
	}

	public void setVariant(Variant variant) {
		this.field_70180_af.func_187227_b(VARIANT, variant.ordinal());
	}

	/**
	 * ID of the attack being played, 0 when none.
	 */
	public int getAttack() {
		return this.field_70180_af.func_187225_a(ATTACK);
	}

	public void setAttack(int attack) {
		this.field_70180_af.func_187227_b(ATTACK, attack);
	}

	/**
	 * No attack target and (nearly) no movement since the last tick.
	 */
	public boolean isIdle() {
		double dx = this.field_70165_t - this.field_70169_q, dy = this.field_70163_u - this.field_70167_r, dz = this.field_70161_v - this.field_70166_s;
		// The movement test uses squared distance: 0.0025 is 0.05 blocks. Moving 0.03 in x and
		// 0.03 in z gives 0.0018, which still counts as idle.
		return this.func_70638_az() == null && dx * dx + dy * dy + dz * dz < 0.0025;
	}

	public ResourceLocation getVariantTextureLocation(MobEntityBase entity) {
		// For a mob registered as wyrmsofnyrus:minos in the NORM variant, this gives
		// textures/entity/minos/norm.png; the passed entity is used, not this.
		return new ResourceLocation("wyrmsofnyrus", "textures/entity/" + EntityList.func_191301_a(entity).func_110623_a() + "/" + entity.getVariant().getVariantName() + ".png");
	}

	public ResourceLocation getGlowTextureLocation(MobEntityBase entity) {
		return new ResourceLocation("wyrmsofnyrus", "textures/entity/" + EntityList.func_191301_a(entity).func_110623_a() + "/" + entity.getVariant().getVariantName() + "_glow.png");
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Variant", this.getVariant().ordinal());
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		// A missing key reads as 0, so mobs saved without it load as NORM.
		this.field_70180_af.func_187227_b(VARIANT, compound.func_74762_e("Variant"));
	}
}
