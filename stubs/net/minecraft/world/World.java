// Stand-in for Minecraft 1.16.5: net.minecraft.world.World. Holds entities, block states and tile entities in maps,
// a clock, weather, difficulty and light levels that callers (or tests) set; records sounds and counts particles.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IWorld {
    /** OVERWORLD */
    public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

    private static final float[] MOON_PHASE_FACTORS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};

    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();

    private final RegistryKey<World> dimension;
    protected final List<Entity> entities = new ArrayList<>();
    protected final Map<BlockPos, BlockState> blockStates = new HashMap<>();
    protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    /** Stand-in: every sound played in this world, in order. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    /** Stand-in: how many particles were asked for. */
    public int particleCount;

    private long gameTime;
    private long dayTime;
    private boolean raining;
    private boolean thundering;
    private Difficulty difficulty = Difficulty.NORMAL;
    private int skyLight = 15;
    private int blockLight = 0;

    public World(RegistryKey<World> dimension, boolean isRemote) {
        this.dimension = dimension;
        this.field_72995_K = isRemote;
    }

    // ---- identity, server, clock, weather, difficulty ----

    /** getDimensionKey */
    public RegistryKey<World> func_234923_W_() {
        return this.dimension;
    }

    @Override
    public boolean func_201670_d() {
        return this.field_72995_K;
    }

    @Override
    public Random func_201674_k() {
        return this.field_73012_v;
    }

    /** getServer: null except on a server world */
    @Nullable
    public MinecraftServer func_73046_m() {
        return null;
    }

    /** getRecipeManager: the server's; a client world uses the integrated server's (the stand-in syncs no recipes). */
    public net.minecraft.item.crafting.RecipeManager func_199532_z() {
        MinecraftServer server = this.func_73046_m() != null ? this.func_73046_m() : net.minecraftforge.fml.server.ServerLifecycleHooks.getCurrentServer();
        // With no server running, each call gets a new, empty manager.
        return server != null ? server.func_199529_aN() : new net.minecraft.item.crafting.RecipeManager();
    }

    /** getGameTime: ticks since the world started */
    public long func_82737_E() {
        return this.gameTime;
    }

    /** Stand-in: sets the time of day (0 = sunrise, 6000 = noon, 18000 = midnight). */
    public void setDayTime(long time) {
        this.dayTime = time;
    }

    /** func_242415_f: the sun's angle as a fraction of a turn (0.0 at noon, 0.5 at midnight) */
    public float func_242415_f(float partialTicks) {
        // Reads the day time in every dimension; Minecraft uses a fixed time in dimensions that
        // have one, such as the Nether.
        double t = (this.dayTime % 24000L) / 24000.0D - 0.25D;
        double d0 = t - Math.floor(t);
        double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
        return (float) (d0 * 2.0D + d1) / 3.0F;
    }

    /** getSkylightSubtracted: 0 by day, up to 11 at night, more under rain and thunder */
    @Override
    public int func_175657_ab() {
        float angle = this.func_242415_f(1.0F);
        double d0 = 1.0D - (MathHelper.func_76134_b(angle * ((float) Math.PI * 2F)) * 2.0F + 0.5F);
        d0 = MathHelper.func_151237_a(d0, 0.0D, 1.0D);
        d0 = 1.0D - d0;
        // Rain and thunder count at full strength at once; Minecraft scales by rain and thunder
        // strengths that fade in and out over ticks.
        d0 = d0 * (1.0D - (this.raining ? 5.0D : 0.0D) / 16.0D);
        d0 = d0 * (1.0D - (this.thundering ? 5.0D : 0.0D) / 16.0D);
        d0 = 1.0D - d0;
        return (int) (d0 * 11.0D);
    }

    /** isDaytime */
    public boolean func_72935_r() {
        return this.func_175657_ab() < 4;
    }

    /** getMoonPhase */
    public int func_242414_af() {
        return (int) (this.dayTime / 24000L % 8L + 8L) % 8;
    }

    /** getMoonFactor */
    public float func_242413_ae() {
        return MOON_PHASE_FACTORS[this.func_242414_af()];
    }

    /** isThundering */
    public boolean func_72911_I() {
        return this.thundering;
    }

    @Override
    public Difficulty func_175659_aa() {
        return this.difficulty;
    }

    /** Stand-in: sets the difficulty. */
    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public DifficultyInstance func_175649_E(BlockPos pos) {
        // Chunk inhabited time is always 0 here; Minecraft passes the time players have spent in
        // the chunk.
        return new DifficultyInstance(this.difficulty, this.dayTime, 0L, this.func_242413_ae());
    }

    // ---- light ----

    @Override
    public int func_226658_a_(LightType type, BlockPos pos) {
        if (type == LightType.SKY) {
            // Light does not spread here: sky light is the set level or 0 by a column check, and
            // block light is the set level or the block's own emission, whichever is higher;
            // Minecraft's light engine spreads both across blocks.
            return this.func_226660_f_(pos) ? this.skyLight : 0;
        }
        return Math.max(this.blockLight, this.func_180495_p(pos).func_185906_d());
    }

    /** canSeeSky: no opaque block stands above pos */
    @Override
    public boolean func_226660_f_(BlockPos pos) {
        for (Map.Entry<BlockPos, BlockState> e : this.blockStates.entrySet()) {
            BlockPos p = e.getKey();
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()
                    && isOpaque(e.getValue())) {
                return false;
            }
        }
        return true;
    }

    private static boolean isOpaque(BlockState state) {
        return !state.func_196958_f() && state.func_185904_a().func_76230_c();
    }

    // ---- blocks ----

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState state = this.blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    /** setTileEntity */
    public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity) {
        BlockPos key = pos.func_185334_h();
        if (tileEntity == null) {
            this.func_175713_t(key);
            return;
        }
        TileEntity old = this.tileEntities.put(key, tileEntity);
        if (old != null && old != tileEntity) {
            old.func_145843_s();
        }
        tileEntity.func_226984_a_(this, key);
        tileEntity.func_145829_t();
        tileEntity.onLoad();
    }

    /** removeTileEntity */
    public void func_175713_t(BlockPos pos) {
        TileEntity old = this.tileEntities.remove(pos);
        if (old != null) {
            old.func_145843_s();
        }
    }

    /** setBlockState(pos, state): flags 3 */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    /**
     * setBlockState: stores the state, runs the old block's onReplaced and the new block's onBlockAdded, creates
     * the new block's tile entity (Forge hasTileEntity/createTileEntity) and, unless flag 16 is set, lets the six
     * neighbours update their shape (updatePostPlacement).
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockPos key = pos.func_185334_h();
        BlockState old = this.func_180495_p(key);
        if (old == state) {
            return false;
        }
        if (state.func_196958_f()) {
            this.blockStates.remove(key);
        } else {
            this.blockStates.put(key, state);
        }
        old.func_177230_c().func_196243_a(old, this, key, state, false);
        if (old.func_177230_c() != state.func_177230_c()) {
            state.func_177230_c().func_220082_b(state, this, key, old, false);
        }
        if (state.hasTileEntity() && this.func_175625_s(key) == null) {
            TileEntity te = state.createTileEntity(this);
            if (te != null) {
                this.func_175690_a(key, te);
            }
        }
        // Only flag 16 is read: Minecraft also notifies neighbours (neighborChanged) under flag 1
        // and sends the change to clients under flag 2, neither of which happens here.
        if ((flags & 16) == 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbourPos = key.func_177972_a(direction);
                BlockState neighbour = this.func_180495_p(neighbourPos);
                if (neighbour.func_196958_f()) {
                    continue;
                }
                BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), state, this, neighbourPos, key);
                if (updated != neighbour) {
                    // This recursion has no depth limit, unlike Minecraft, which stops after 512
                    // nested updates.
                    this.func_180501_a(neighbourPos, updated, flags & ~32);
                }
            }
        }
        return true;
    }

    @Override
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // Always leaves air; Minecraft leaves the block of the fluid there, so a waterlogged block
        // turns to water.
        return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
    }

    /** Stand-in: every stored (non-air) block position and state. */
    public Map<BlockPos, BlockState> getBlockStates() {
        return Collections.unmodifiableMap(this.blockStates);
    }

    // ---- entities ----

    /**
     * addEntity: sets the entity's world, posts EntityJoinWorldEvent (a canceled event keeps it out) and adds it.
     */
    @Override
    public boolean func_217376_c(Entity entityIn) {
        if (entityIn.field_70128_L || this.entities.contains(entityIn)) {
            return false;
        }
        entityIn.field_70170_p = this;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this))) {
            return false;
        }
        this.entities.add(entityIn);
        return true;
    }

    /** Stand-in: the entities in this world (a copy). */
    public List<Entity> getEntities() {
        return new ArrayList<>(this.entities);
    }

    @Override
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> result = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (!entity.field_70128_L && clazz.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box)) {
                T t = clazz.cast(entity);
                if (filter == null || filter.test(t)) {
                    result.add(t);
                }
            }
        }
        return result;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) {
        return this.func_175674_a(except, box, null);
    }

    /** getEntitiesInAABBexcluding */
    public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter) {
        List<Entity> result = this.func_175647_a(Entity.class, box, filter);
        result.remove(except);
        return result;
    }

    /** getPlayers */
    public List<? extends PlayerEntity> func_217369_A() {
        List<PlayerEntity> players = new ArrayList<>();
        for (Entity entity : this.entities) {
            if (entity instanceof PlayerEntity && !entity.field_70128_L) {
                players.add((PlayerEntity) entity);
            }
        }
        return players;
    }

    /**
     * Stand-in world tick: advances the clock one tick, ticks every entity (func_70071_h_), lets each touch the
     * blocks its box overlaps (onEntityCollision) and drops removed entities.
     */
    public void tickEntities() {
        this.gameTime++;
        this.dayTime++;
        for (Entity entity : new ArrayList<>(this.entities)) {
            if (!entity.field_70128_L) {
                entity.func_70071_h_();
            }
            if (!entity.field_70128_L && entity.field_70170_p == this) {
                this.doBlockCollisions(entity);
            }
        }
        this.entities.removeIf(entity -> entity.field_70128_L || entity.field_70170_p != this);
    }

    /** Calls onEntityCollision for every stored block whose cell the entity's box overlaps. */
    protected void doBlockCollisions(Entity entity) {
        AxisAlignedBB box = entity.func_174813_aQ();
        int x1 = MathHelper.func_76128_c(box.field_72340_a + 0.001D), x2 = MathHelper.func_76128_c(box.field_72336_d - 0.001D);
        int y1 = MathHelper.func_76128_c(box.field_72338_b + 0.001D), y2 = MathHelper.func_76128_c(box.field_72337_e - 0.001D);
        int z1 = MathHelper.func_76128_c(box.field_72339_c + 0.001D), z2 = MathHelper.func_76128_c(box.field_72334_f - 0.001D);
        for (Map.Entry<BlockPos, BlockState> e : new ArrayList<>(this.blockStates.entrySet())) {
            BlockPos p = e.getKey();
            if (p.func_177958_n() >= x1 && p.func_177958_n() <= x2 && p.func_177956_o() >= y1 && p.func_177956_o() <= y2
                    && p.func_177952_p() >= z1 && p.func_177952_p() <= z2 && this.func_180495_p(p) == e.getValue()) {
                e.getValue().func_196950_a(this, p, entity);
                if (entity.field_70128_L || entity.field_70170_p != this) {
                    return;
                }
            }
        }
    }

    // ---- explosions ----

    /** createExplosion(entity, x, y, z, size, causesFire, mode): hurts and pushes entities in range, may set fire */
    public Explosion func_217398_a(@Nullable Entity entityIn, double x, double y, double z, float explosionRadius, boolean causesFire, Explosion.Mode modeIn) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, explosionRadius, causesFire, modeIn);
        explosion.func_77278_a();
        // No Forge explosion-start event is posted first, so nothing can cancel the explosion
        // here.
        explosion.func_77279_a(true);
        return explosion;
    }

    // ---- sounds and particles ----

    @Override
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, soundIn, category, volume, pitch);
    }

    /** playSound(player, x, y, z, ...): recorded */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        // The player argument is ignored; a Minecraft server leaves that player out when it sends
        // the sound.
        this.playedSounds.add(soundIn);
    }

    /** playSound(x, y, z, ..., distanceDelay): the client-only local sound; recorded */
    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        // Recorded on any world; in Minecraft only a client world plays this sound.
        this.playedSounds.add(soundIn);
    }

    @Override
    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        // Counted on any world; in Minecraft only a client world shows particles.
        this.particleCount++;
    }

    /** addOptionalParticle */
    public void func_195589_b(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this.particleCount++;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + this.dimension.func_240901_a_() + (this.field_72995_K ? ", client" : ", server") + "]";
    }
}
