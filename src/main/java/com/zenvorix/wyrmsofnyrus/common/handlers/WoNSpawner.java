/*
 * Runs purged-wyrm spawning through a lazily created singleton that the player tick handler calls
 * each server tick for each player. A static count of purged spawns, checked against wyrms killed
 * and a configured hard cap, gates spawning. A tick counter on the instance triggers an attempt
 * every 200 calls. Each attempt builds a fresh purged wyrm, searches near the player for a block
 * it can stand on, and adds it to the world.
 */
package com.zenvorix.wyrmsofnyrus.common.handlers;

import com.zenvorix.synlib.core.util.RNG;
import com.zenvorix.wyrmsofnyrus.WoNVars;
import com.zenvorix.wyrmsofnyrus.common.config.Modifiers;
import com.zenvorix.wyrmsofnyrus.common.entity.EntityWyrm;
import com.zenvorix.wyrmsofnyrus.common.entity.MobEntityBase;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmGrunt;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmRover;
import com.zenvorix.wyrmsofnyrus.common.entity.wyrms.EntityWyrmWarrior;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class WoNSpawner {

	protected static WoNSpawner INSTANCE;
	
	/**
	 * Static, so it is shared across worlds and only returns to zero through resetPurgedSpawned.
	 */
	private static int PurgedSpawned = 0;
	private int timer = 0;
	private int timerBetweenSpawns = 200;
	
	//Returns the amount of purged spawned.
	public static int getPurgedSpawned(){
		return PurgedSpawned;
	}
	
	public static void resetPurgedSpawned(){
		PurgedSpawned = 0;
	}
	
	public static void addPurgedSpawned(){
		PurgedSpawned++;
	}
	
	//gets instance of WoNSpawner
	public static WoNSpawner getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new WoNSpawner();
		}
		return INSTANCE;
	}
	
	/**
	 * Example: with 3 wyrms killed, a count of 3 passes the kill check but 4 fails it; the count
	 * must also stay below PURGEDHARDCAP.
	 */
	public boolean CanSpawnPurged(World world){
		if (world.func_175659_aa() == EnumDifficulty.PEACEFUL || !Modifiers.PURGEDACTIVE){
			return false;
		}
		else if (getPurgedSpawned() > WoNVars.worldVariables.getWyrmsKilled(world)) return false;
		else return !world.func_72935_r() && getPurgedSpawned() < Modifiers.PURGEDHARDCAP;
	}

	private BlockPos getSafeSpawnPos(EntityLivingBase entity, BlockPos near)
	{
		int radius = 6;
		int maxTries = 24;

		for (int i = 0; i < maxTries; i++) {
			// nextInt(12) - 6 gives offsets from -6 to 5 on each axis.
			int x = near.func_177958_n() + entity.func_130014_f_().field_73012_v.nextInt(radius * 2) - radius;
			int z = near.func_177952_p() + entity.func_130014_f_().field_73012_v.nextInt(radius * 2) - radius;
			// Starts 16 blocks above the height returned for this column; the loop below then
			// walks down to the first non-air block or to y 0.
			int y = entity.func_130014_f_().func_189649_b(x, z) + 16;

			BlockPos testing = new BlockPos(x,y,z);
			
			// Step down until a non-air block is reached
			while (entity.func_130014_f_().func_175623_d(testing) && testing.func_177956_o() > 0)
			{
				testing = testing.func_177979_c(1);
			}
			
			IBlockState iblockstate = entity.func_130014_f_().func_180495_p(testing);
			
			boolean canSpawn = iblockstate.func_189884_a(entity);

			if (canSpawn) {
				// Returns the position one above the accepted block; after 24 rejected tries the
				// caller gets null.
				return testing.func_177981_b(1);
			}
		}
		return null;
	}
	
	private EntityWyrm getPurgedWyrm(World world){
		// Freshly made for this world on each call, so no wyrm is spawned twice.
		WyrmsWithPurgedVariant = Arrays.asList(new EntityWyrmGrunt(world), new EntityWyrmRover(world), new EntityWyrmWarrior(world));
		WyrmsWithPurgedVariant.forEach(wyrm -> wyrm.setVariant(MobEntityBase.Variant.PURGED));
		// Upper bound is exclusive, so the index stays below the size.
		return WyrmsWithPurgedVariant.get(RNG.getIntRange(0, WyrmsWithPurgedVariant.size()));
	}
	
	public static List<EntityWyrm> WyrmsWithPurgedVariant;
	
	public void performPurgedSpawn(World world, EntityPlayer player) {
		if (CanSpawnPurged(world)) {
			if (!world.field_73010_i.isEmpty()) {
				if (player != null) {
					// The timer lives on the single instance, so with several players online it
					// advances once per player per tick and attempts come sooner.
					timer++;

					if (timer >= timerBetweenSpawns){
						Random rand = player.field_70170_p.field_73012_v;

						EntityLivingBase purgedWyrm = getPurgedWyrm(world);
						BlockPos pos = getSafeSpawnPos(purgedWyrm, player.func_180425_c());
						if (pos != null) {
							purgedWyrm.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, rand.nextFloat() * 360.0F, 0.0F);
							world.func_72838_d(purgedWyrm);
							addPurgedSpawned();
						}

						// Reset even when no position was found, so a failed attempt still waits a
						// full interval.
						timer = 0;
					}
				}
			}
		}
	}
}
