// Stand-in for Minecraft 1.12.2 (host): a world of entities and blocks, flat below a ground level
// (stone, grass on top), with time, difficulty, weather effects and saved data. Explosions and
// sounds are recorded, not worked out.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World {
    public final boolean field_72995_K;
    public final List<Entity> field_72996_f = new ArrayList<>();
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> field_73007_j = new ArrayList<>();
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final MapStorage perWorldStorage = new MapStorage();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private long worldTime;
    /** Stand-in setting: blocks below this height are the flat ground. */
    public int groundLevel;
    /** Stand-in records of what was heard and blown up. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    /**
     * Always true here, and no join event is posted, while Forge posts EntityJoinWorldEvent and
     * returns false when a handler cancels it.
     */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        field_72996_f.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public boolean func_72942_c(Entity entity) {
        field_73007_j.add(entity);
        return true;
    }

    /** Updates every loaded entity once, then unloads the dead. */
    public void func_72939_s() {
        // Only the loaded list is updated, so weather effects added by func_72942_c never tick
        // here, unlike Minecraft.
        for (Entity e : new ArrayList<>(field_72996_f)) if (!e.field_70128_L) e.func_70071_h_();
        field_72996_f.removeIf(e -> e.field_70128_L);
        field_73010_i.removeIf(e -> e.field_70128_L);
        worldTime++;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        IBlockState state = blocks.get(pos);
        if (state != null) return state;
        int y = pos.func_177956_o();
        if (y >= groundLevel || y < 0) return Blocks.field_150350_a.func_176223_P();
        return (y == 0 ? Blocks.field_150357_h : y == groundLevel - 1 ? Blocks.field_150349_c : Blocks.field_150348_b).func_176223_P();
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        if (func_175623_d(pos)) return false;
        if (dropBlock) state.func_177230_c().func_176226_b(this, pos, state, 1.0F, 0);
        return func_175698_g(pos);
    }

    public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    /** The height of the first air block above the highest non-air block of the column. */
    public int func_189649_b(int x, int z) {
        for (int y = 255; y >= 0; y--) if (!func_175623_d(new BlockPos(x, y, z))) return y + 1;
        return 0;
    }

    public Explosion func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
        return func_72885_a(entity, x, y, z, strength, false, damagesTerrain);
    }

    public Explosion func_72885_a(Entity entity, double x, double y, double z, float strength, boolean isFlaming, boolean isSmoking) {
        Explosion explosion = new Explosion(entity, x, y, z, strength);
        explosions.add(explosion);
        return explosion;
    }

    public EnumDifficulty func_175659_aa() { return difficulty; }

    public void setDifficulty(EnumDifficulty difficulty) { this.difficulty = difficulty; }

    /**
     * Ignores pos and time here, while Minecraft scales local difficulty by the chunk's inhabited
     * time and the moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(difficulty); }

    public void func_72877_b(long time) { this.worldTime = time; }

    /**
     * Goes by time alone here, while Minecraft goes by sky light, so rain and thunder can make day
     * count as night.
     */
    public boolean func_72935_r() {
        long time = worldTime % 24000L;
        return time < 13000L || time >= 23000L;
    }

    public MapStorage func_175693_T() { return perWorldStorage; }
}
