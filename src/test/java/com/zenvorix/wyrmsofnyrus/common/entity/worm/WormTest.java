/*
 * Tests worm mobs made of a head plus a chain of segments. Summoning "creepwyrm" or "uberwyrm"
 * creates the head together with 20 or 40 segments, each tagged with the head's ID and its own
 * segment ID. Segment 0 trails the head, and segment i trails segment i - 1. The helpers all and
 * part find entities by scanning world.field_72996_f. The tests check chain cohesion while moving,
 * segments dying after their head, a segment loaded before its head, block breaking, lightning,
 * and the IDs surviving NBT.
 */
package com.zenvorix.wyrmsofnyrus.common.entity.worm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.zenvorix.wyrmsofnyrus.common.config.WyrmStats;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.HostRun;

public class WormTest {

    @BeforeClass
    public static void load() throws Exception {
        HostRun.loadMod();
    }

    /**
     * Keeps the order of world.field_72996_f; the cast cannot fail because isInstance was checked
     * first.
     */
    private static <T> List<T> all(World world, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Entity e : world.field_72996_f) if (type.isInstance(e)) found.add(type.cast(e));
        return found;
    }

    /**
     * Searches only CreepWyrmSegment entities and returns the first match on both IDs, or null if
     * none matches.
     */
    private static WormEntity part(World world, int headID, int segmentID) {
        for (CreepWyrmSegment s : all(world, CreepWyrmSegment.class)) if (s.getHeadID() == headID && s.getSegmentID() == segmentID) return s;
        return null;
    }

    @Test
    public void creepWyrmChainFollowsHeadClosingOnPlayer() {
        World world = HostRun.flatWorld();
        EntityPlayer player = HostRun.addPlayer(world, 60.5, 64, 0.5);
        CreepWyrmHead head = (CreepWyrmHead) HostRun.summon(world, "creepwyrm", 0.5, 60, 0.5);
        // All 20 segments exist right after the summon, before any tick.
        assertEquals(20, all(world, CreepWyrmSegment.class).size());
        double before = head.func_70032_d(player);
        for (int t = 0; t < 40; t++) {
            HostRun.tick(world, 1);
            for (int i = 0; i < 20; i++) {
                // Segment 0 is checked against the head, and every other segment against the one
                // before it. Each gap must stay under 12 blocks (3 * 4.0) on every one of the 40
                // ticks.
                WormEntity ahead = i == 0 ? head : part(world, head.getHeadID(), i - 1);
                assertTrue("segment " + i + " at tick " + t, part(world, head.getHeadID(), i).func_70032_d(ahead) < 3 * 4.0);
            }
        }
        // The head starts about 60.1 blocks from the player (60 in x, 4 in y) and must end under a
        // quarter of that, about 15.
        assertTrue(head.func_70032_d(player) < before / 4);
        // No segment may have taken any damage while the chain moved.
        for (CreepWyrmSegment s : all(world, CreepWyrmSegment.class)) assertEquals(s.func_110138_aP(), s.func_110143_aJ(), 0);
    }

    @Test
    public void uberWyrmChainHoldsTogetherAboveGround() {
        // Runs the same check twice, starting at y 64 and y 200, each pass in a fresh world.
        for (double y : new double[] {64, 200}) {
            World world = HostRun.flatWorld();
            HostRun.addPlayer(world, 0.5, 64, 0.5);
            UberWyrmHead head = (UberWyrmHead) HostRun.summon(world, "uberwyrm", 30.5, y, 0.5);
            for (int t = 0; t < 600; t++) {
                HostRun.tick(world, 1);
                assertTrue("head at tick " + t, head.field_70163_u >= 0);
                for (UberWyrmSegment s : all(world, UberWyrmSegment.class)) {
                    WormEntity ahead = head;
                    // If no segment has the ID one lower, which is the case for segment 0, the
                    // head stays as the one ahead.
                    for (UberWyrmSegment o : all(world, UberWyrmSegment.class)) if (o.getSegmentID() == s.getSegmentID() - 1) ahead = o;
                    // For 600 ticks, every segment must stay within 60 blocks of the one ahead and
                    // never drop below y 0.
                    assertTrue("segment " + s.getSegmentID() + " at tick " + t, s.func_70032_d(ahead) <= 60 && s.field_70163_u >= 0);
                }
            }
        }
    }

    @Test
    public void killingTheHeadDrainsItsSegments() {
        World world = HostRun.flatWorld();
        HostRun.addPlayer(world, 20.5, 64, 0.5);
        CreepWyrmHead head = (CreepWyrmHead) HostRun.summon(world, "creepwyrm", 0.5, 60, 0.5);
        UberWyrmHead uber = (UberWyrmHead) HostRun.summon(world, "uberwyrm", 30.5, 64, 0.5);
        HostRun.tick(world, 5);
        // A damage of 100000 kills both heads outright.
        head.func_70097_a(DamageSource.field_76377_j, 100000f);
        uber.func_70097_a(DamageSource.field_76377_j, 100000f);
        // Creepwyrm segments must all be gone within 80 ticks, while uberwyrm segments get 400
        // ticks in total.
        HostRun.tick(world, 80);
        assertTrue(all(world, CreepWyrmSegment.class).isEmpty());
        HostRun.tick(world, 320);
        assertTrue(all(world, UberWyrmSegment.class).isEmpty());
    }

    @Test
    public void segmentLoadedBeforeItsHeadFindsIt() {
        World world = HostRun.flatWorld();
        CreepWyrmHead head = (CreepWyrmHead) HostRun.summon(world, "creepwyrm", 0.5, 60, 0.5);
        NBTTagCompound headSave = head.func_189511_e(new NBTTagCompound());
        NBTTagCompound segmentSave = part(world, head.getHeadID(), 0).func_189511_e(new NBTTagCompound());
        World loadedWorld = HostRun.flatWorld();
        CreepWyrmSegment segment = new CreepWyrmSegment(loadedWorld);
        segment.func_70020_e(segmentSave);
        loadedWorld.func_72838_d(segment);
        HostRun.tick(loadedWorld, 1);
        CreepWyrmHead loadedHead = new CreepWyrmHead(loadedWorld);
        loadedHead.func_70020_e(headSave);
        loadedWorld.func_72838_d(loadedHead);
        HostRun.tick(loadedWorld, 10);
        // Ten ticks after the head arrives, the segment's func_110143_aJ must be at least 340.
        assertTrue(segment.func_110143_aJ() >= 340);
    }

    @Test
    public void uberWyrmBreaksBlocksItIsInEvery21TicksSparingTheBlacklist() {
        World world = HostRun.flatWorld();
        UberWyrmHead head = (UberWyrmHead) HostRun.summon(world, "uberwyrm", 0.5, 20, 0.5);
        assertEquals(40, all(world, UberWyrmSegment.class).size());
        // The blacklist is static; the old array is kept and restored in the finally, so other
        // tests see it unchanged.
        String[] blacklist = WyrmStats.primeBreakBLBlocks;
        WyrmStats.primeBreakBLBlocks = new String[] {"minecraft:grass"};
        try {
            // The first 20 ticks must cause no explosion; the 21st tick brings the first.
            HostRun.tick(world, 20);
            assertTrue(world.explosions.isEmpty());
            // The offsets below are measured from this block beneath the head's position.
            BlockPos centre = head.func_180425_c().func_177977_b();
            world.func_175656_a(centre.func_177982_a(1, 0, 0), Blocks.field_150349_c.func_176223_P());
            HostRun.tick(world, 1);
            // Exactly one explosion follows. The centre and offset (-3, 3, -2) are cleared, while
            // offsets (4, 0, 0) and (0, 0, 3) are kept.
            assertEquals(1, world.explosions.size());
            assertTrue(world.func_175623_d(centre));
            assertTrue(world.func_175623_d(centre.func_177982_a(-3, 3, -2)));
            assertFalse(world.func_175623_d(centre.func_177982_a(4, 0, 0)));
            assertFalse(world.func_175623_d(centre.func_177982_a(0, 0, 3)));
            // The grass placed just before tick 21 survives because it is on the swapped-in
            // blacklist.
            assertEquals(Blocks.field_150349_c, world.func_180495_p(centre.func_177982_a(1, 0, 0)).func_177230_c());
        } finally {
            WyrmStats.primeBreakBLBlocks = blacklist;
        }
    }

    @Test
    public void uberWyrmCallsLightningEvery101Ticks() {
        World world = HostRun.flatWorld();
        HostRun.addPlayer(world, 20.5, 64, 0.5);
        HostRun.summon(world, "uberwyrm", 0.5, 80, 0.5);
        HostRun.tick(world, 100);
        // No bolt after 100 ticks; the 101st tick brings the first, and 101 ticks later the
        // second.
        assertTrue(world.field_73007_j.isEmpty());
        HostRun.tick(world, 1);
        assertEquals(1, world.field_73007_j.size());
        assertTrue(world.field_73007_j.get(0) instanceof EntityLightningBolt);
        HostRun.tick(world, 101);
        assertEquals(2, world.field_73007_j.size());
    }

    @Test
    public void idsAndSpawnPointSurviveSaveAndLoad() {
        World world = HostRun.flatWorld();
        CreepWyrmHead head = (CreepWyrmHead) HostRun.summon(world, "creepwyrm", 5.5, 60, 7.5);
        UberWyrmHead uber = (UberWyrmHead) HostRun.summon(world, "uberwyrm", 0.5, 100, 0.5);
        // Index 12 is a position in the list order from world.field_72996_f, not necessarily
        // segment ID 12.
        WormEntity[] saved = {head, part(world, head.getHeadID(), 7), uber, all(world, UberWyrmSegment.class).get(12)};
        for (WormEntity worm : saved) {
            // Builds a fresh, unadded entity of the same concrete type; anything not matched by
            // the first three checks is taken as an UberWyrmSegment.
            WormEntity loaded = worm instanceof CreepWyrmHead ? new CreepWyrmHead(world) : worm instanceof UberWyrmHead ? new UberWyrmHead(world)
                    : worm instanceof CreepWyrmSegment ? new CreepWyrmSegment(world) : new UberWyrmSegment(world);
            loaded.func_70020_e(worm.func_189511_e(new NBTTagCompound()));
            assertEquals(worm.getHeadID(), loaded.getHeadID());
            assertEquals(worm.getSegmentID(), loaded.getSegmentID());
            assertEquals(worm.start, loaded.start);
        }
        assertEquals(7, saved[1].getSegmentID());
        // start holds the summon point with fractions dropped: (5.5, 60, 7.5) becomes (5, 60, 7).
        assertEquals(new BlockPos(5, 60, 7), saved[0].start);
    }
}
