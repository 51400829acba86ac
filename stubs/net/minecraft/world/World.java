// Stand-in for Minecraft 1.12's World (a plain replacement, not the game's class): blocks in a map, entities in a
// list, and sounds, particles, events, entity states and explosions kept where a caller can read them.
package net.minecraft.world;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.biome.Biome;

public class World {
    public final boolean field_72995_K; // isRemote
    public final Random field_73012_v; // rand
    public final List<Entity> field_72996_f = new ArrayList<Entity>(); // loadedEntityList
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final GameRules gameRules = new GameRules();
    private final Biome biome = new Biome();
    private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
    private float regionalDifficulty;
    private boolean daytime = true;
    private Calendar currentDate = Calendar.getInstance();

    /** What happened, for callers to read: sounds, particles, level events, entity states, explosions. */
    public final List<SoundEvent> sounds = new ArrayList<SoundEvent>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    public final List<Integer> events = new ArrayList<Integer>();
    public final List<Byte> entityStates = new ArrayList<Byte>();
    public final List<Explosion> explosions = new ArrayList<Explosion>();

    public World(boolean isRemote) {
        this(isRemote, new Random().nextLong());
    }

    public World(boolean isRemote, long seed) {
        this.field_72995_K = isRemote;
        this.field_73012_v = new Random(seed);
    }

    public EnumDifficulty func_175659_aa() { // getDifficulty
        return difficulty;
    }

    public void setDifficulty(EnumDifficulty difficulty) {
        this.difficulty = difficulty;
    }

    /** From 0 (a fresh area) to 1 (long inhabited): raises the additional difficulty of every location. */
    public void setRegionalDifficulty(float regional) {
        this.regionalDifficulty = regional;
    }

    /**
     * The pos argument is ignored, and the value comes from setRegionalDifficulty; the game
     * derives it from the chunk's inhabited time and the moon phase.
     */
    public DifficultyInstance func_175649_E(BlockPos pos) { // getDifficultyForLocation
        return new DifficultyInstance(difficulty, regionalDifficulty);
    }

    public GameRules func_82736_K() { // getGameRules
        return gameRules;
    }

    public boolean func_72935_r() { // isDaytime
        return daytime;
    }

    public void setDaytime(boolean daytime) {
        this.daytime = daytime;
    }

    public Calendar func_83015_S() { // getCurrentDate
        return currentDate;
    }

    public void setCurrentDate(Calendar date) {
        this.currentDate = date;
    }

    /**
     * Every position gives the same biome here, unlike the game, where the biome depends on the
     * position.
     */
    public Biome func_180494_b(BlockPos pos) { // getBiome
        return biome;
    }

    public IBlockState func_180495_p(BlockPos pos) { // getBlockState
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * The flags are ignored and no neighbour or client updates happen, and the call always returns
     * true; the game returns false for a position outside the build height.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) { // setBlockState
        if (state.func_177230_c() == Blocks.field_150350_a)
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { // setBlockState
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175623_d(BlockPos pos) { // isAirBlock
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /**
     * dropBlock is ignored, so nothing drops even when it is true, and the event data is 0 rather
     * than the game's id of the broken state.
     */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) { // destroyBlock
        if (func_175623_d(pos))
            return false;
        func_175718_b(2001, pos, 0);
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }

    public boolean func_175678_i(BlockPos pos) { // canSeeSky
        for (BlockPos p : blocks.keySet())
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o())
                return false;
        return true;
    }

    /** The block positions an AABB touches. */
    private static List<BlockPos> cells(AxisAlignedBB bb) {
        List<BlockPos> list = new ArrayList<BlockPos>();
        for (int x = MathHelper.func_76128_c(bb.field_72340_a); x <= MathHelper.func_76128_c(bb.field_72336_d); x++)
            for (int y = MathHelper.func_76128_c(bb.field_72338_b); y <= MathHelper.func_76128_c(bb.field_72337_e); y++)
                for (int z = MathHelper.func_76128_c(bb.field_72339_c); z <= MathHelper.func_76128_c(bb.field_72334_f); z++)
                    list.add(new BlockPos(x, y, z));
        return list;
    }

    public List<AxisAlignedBB> func_184144_a(@Nullable Entity entity, AxisAlignedBB bb) { // getCollisionBoxes
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
            // Each stored block with a solid material counts as a full cube, while the game uses
            // each block's own collision shape.
            AxisAlignedBB box = new AxisAlignedBB(e.getKey());
            if (e.getValue().func_185904_a().func_76230_c() && box.func_72326_a(bb))
                list.add(box);
        }
        return list;
    }

    public boolean func_72875_a(AxisAlignedBB bb, Material material) { // isMaterialInBB
        for (BlockPos p : cells(bb))
            if (func_180495_p(p).func_185904_a() == material)
                return true;
        return false;
    }

    @Nullable
    public RayTraceResult func_72933_a(Vec3d start, Vec3d end) { // rayTraceBlocks
        RayTraceResult best = null;
        for (Map.Entry<BlockPos, IBlockState> e : blocks.entrySet()) {
            if (!e.getValue().func_185904_a().func_76230_c())
                continue;
            RayTraceResult hit = new AxisAlignedBB(e.getKey()).func_72327_a(start, end);
            if (hit != null && (best == null || start.func_72436_e(hit.field_72307_f) < start.func_72436_e(best.field_72307_f)))
                best = new RayTraceResult(hit.field_72307_f, e.getKey());
        }
        return best;
    }

    /**
     * This always adds the entity and returns true; the game can refuse it, for example when a
     * Forge join event is canceled.
     */
    public boolean func_72838_d(Entity entity) { // spawnEntity
        field_72996_f.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB bb) { // getEntitiesWithinAABB
        return func_175647_a(clazz, bb, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB bb, @Nullable Predicate<? super T> filter) { // getEntitiesWithinAABB
        List<T> list = new ArrayList<T>();
        for (Entity e : field_72996_f)
            if (clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(bb) && (filter == null || filter.apply((T) e)))
                list.add((T) e);
        return list;
    }

    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB bb) { // getEntitiesWithinAABBExcludingEntity
        // Spectators are included here, unlike the game, which leaves them out.
        List<Entity> list = func_72872_a(Entity.class, bb);
        list.remove(except);
        return list;
    }

    /** getNearestAttackablePlayer: the nearest player in reach who is neither creative nor spectating and passes the filter. */
    @Nullable
    public EntityPlayer func_184150_a(double x, double y, double z, double maxXZ, double maxY,
            @Nullable Function<EntityPlayer, Double> distanceFactor, @Nullable Predicate<EntityPlayer> filter) {
        EntityPlayer best = null;
        double bestSq = -1.0D;
        for (Entity e : field_72996_f) {
            if (!(e instanceof EntityPlayer))
                continue;
            EntityPlayer p = (EntityPlayer) e;
            if (p.func_184812_l_() || p.func_175149_v() || !p.func_70089_S() || (filter != null && !filter.apply(p)))
                continue;
            // distanceFactor is ignored here, and so is the game's shorter reach for sneaking and
            // invisible players.
            double dSq = p.func_70092_e(x, p.field_70163_u, z);
            if ((maxY < 0.0D || Math.abs(p.field_70163_u - y) < maxY) && (maxXZ < 0.0D || dSq < maxXZ * maxXZ) && (bestSq < 0 || dSq < bestSq)) {
                best = p;
                bestSq = dSq;
            }
        }
        return best;
    }

    /** One tick: updates every living entity (a passenger through its mount) and drops the dead. */
    public void tick() {
        for (Entity e : new ArrayList<Entity>(field_72996_f))
            if (!e.field_70128_L && !e.func_184218_aH())
                e.updateWithPassengers();
        field_72996_f.removeIf(e -> e.field_70128_L);
    }

    public void func_184148_a(@Nullable EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
        sounds.add(sound);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { // spawnParticle
        particles.add(type);
    }

    public void func_175718_b(int type, BlockPos pos, int data) { // playEvent
        events.add(type);
    }

    public void func_72960_a(Entity entity, byte state) { // setEntityState
        entityStates.add(state);
    }

    public Explosion func_72876_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean damagesTerrain) { // createExplosion
        Explosion explosion = new Explosion(exploder, x, y, z, strength, damagesTerrain);
        explosions.add(explosion);
        explosion.func_77278_a(this);
        return explosion;
    }
}
