package com.zenvorix.wyrmsofnyrus.common.entity.ability.painandsuffering;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Breaks a closed door in the block ahead of the mob (along its facing, at its feet or head)
 * once it has kept at it for the given number of ticks.
 */
public class WyrmBreakDoors extends EntityAIBase {
	private final EntityLiving mob;
	private final int ticks;
	private BlockPos door;
	private int breakingTime;

	public WyrmBreakDoors(EntityLiving mob, int ticks) {
		this.mob = mob;
		this.ticks = ticks;
	}

	@Override
	public boolean func_75250_a() {
		this.door = this.findDoor();
		return this.door != null;
	}

	@Override
	public boolean func_75253_b() {
		// Keeps going only while the same door stays ahead. Turning, or the door opening, ends the
		// task and the count restarts next time.
		return this.door != null && this.door.equals(this.findDoor());
	}

	@Override
	public void func_75249_e() {
		this.breakingTime = 0;
	}

	@Override
	public void func_75246_d() {
		// Counts ticks since the task started; with ticks of 1 or less the door breaks on the
		// first tick.
		if (++this.breakingTime < this.ticks) {
			return;
		}
		World world = this.mob.field_70170_p;
		// A door is two blocks: break the other half too.
		for (BlockPos pos : new BlockPos[] {this.door.func_177977_b(), this.door.func_177984_a()}) {
			if (world.func_180495_p(pos).func_177230_c() instanceof BlockDoor) {
				// false means the half is broken without drops.
				world.func_175655_b(pos, false);
			}
		}
		world.func_175655_b(this.door, false);
		// Clearing door makes the next continue check fail, which ends the task.
		this.door = null;
	}

	/**
	 * The closed door ahead at feet or head height, or null. The facing is the yaw's quarter:
	 * 0 south (+z), 1 west (-x), 2 north (-z), 3 east (+x).
	 */
	private BlockPos findDoor() {
		// Example: yaw 90 gives floor(1.5) = 1, west. Yaw -90 gives floor(-0.5) = -1, and -1 & 3 =
		// 3, east.
		int facing = MathHelper.func_76128_c(this.mob.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
		BlockPos ahead = new BlockPos(this.mob.field_70165_t, this.mob.field_70163_u, this.mob.field_70161_v)
				.func_177982_a(facing == 1 ? -1 : facing == 3 ? 1 : 0, 0, facing == 0 ? 1 : facing == 2 ? -1 : 0);
		for (BlockPos pos : new BlockPos[] {ahead, ahead.func_177984_a()}) {
			IBlockState state = this.mob.field_70170_p.func_180495_p(pos);
			// The game keeps a door's open state on its lower half.
			IBlockState below = this.mob.field_70170_p.func_180495_p(pos.func_177977_b());
			if (state.func_177230_c() instanceof BlockDoor && !(below.func_177230_c() instanceof BlockDoor ? below : state).func_177229_b(BlockDoor.field_176519_b)) {
				return pos;
			}
		}
		return null;
	}
}
