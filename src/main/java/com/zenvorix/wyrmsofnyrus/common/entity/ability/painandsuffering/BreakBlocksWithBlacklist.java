package com.zenvorix.wyrmsofnyrus.common.entity.ability.painandsuffering;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BreakBlocksWithBlacklist {

    /**
     * Breaks every block of the x by y by z box centred on pos, except air, unbreakable blocks and
     * blocks whose registry name is on the blacklist. With doDrops, each broken block drops itself
     * with chance dropChance. The entity is the breaker.
     */
    public static void CheckAndBreak(World world, BlockPos pos, double x, double y, double z, Entity entity, float dropChance, boolean doDrops, String[] blacklist) {
        List<String> spared = Arrays.asList(blacklist);
        // Sizes are truncated, and offsets start at -size/2, so 3 gives -1 to 1 and 4 gives -2 to
        // 1. A size below 1 breaks nothing.
        int sx = (int) x, sy = (int) y, sz = (int) z;
        for (int i = 0; i < sx; i++) {
            for (int j = 0; j < sy; j++) {
                for (int k = 0; k < sz; k++) {
                    BlockPos at = pos.func_177982_a(i - sx / 2, j - sy / 2, k - sz / 2);
                    IBlockState state = world.func_180495_p(at);
                    Block block = state.func_177230_c();
                    // Negative hardness marks an unbreakable block. Names are compared as
                    // namespace:path text, so blacklist entries need the namespace.
                    if (world.func_175623_d(at) || block.func_176195_g(state, world, at) < 0 || spared.contains(String.valueOf(block.getRegistryName()))) {
                        continue;
                    }
                    if (doDrops) {
                        // The drop happens before the block is removed, with fortune 0.
                        block.func_176226_b(world, at, state, dropChance, 0);
                    }
                    world.func_175698_g(at);
                }
            }
        }
    }
}
