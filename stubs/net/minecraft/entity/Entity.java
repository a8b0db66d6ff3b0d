// Stand-in for Minecraft 1.16.5: net.minecraft.entity.Entity (position, motion, rotation, box from the type's size,
// world, age, fire, removal, synced data and the damage/tick hooks; no physics).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
    private static final AtomicInteger NEXT_ENTITY_ID = new AtomicInteger();
    /** FLAGS: bit 0 burning, 1 sneaking, 3 sprinting, 4 swimming, 5 invisible, 6 glowing. */
    protected static final DataParameter<Byte> field_184240_ax = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
    /** SILENT */
    private static final DataParameter<Boolean> field_184234_aB = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);
    /** NO_GRAVITY */
    private static final DataParameter<Boolean> field_189655_aD = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);

    /** type */
    private final EntityType<?> field_200606_g;
    /** world */
    public World field_70170_p;
    /** rand */
    protected final Random field_70146_Z = new Random();
    /** dataManager */
    protected final EntityDataManager field_70180_af;
    /** entityUniqueID */
    protected UUID field_96093_i = UUID.randomUUID();
    /** entityId */
    private int field_145783_c = NEXT_ENTITY_ID.incrementAndGet();

    private double posX;
    private double posY;
    private double posZ;
    /** motion */
    private Vector3d field_213322_ak = Vector3d.field_186680_a;
    /** rotationYaw */
    public float field_70177_z;
    /** rotationPitch */
    public float field_70125_A;
    /** boundingBox */
    private AxisAlignedBB field_70121_D;
    /** size */
    private EntitySize field_213325_aI;
    /** eyeHeight */
    private float field_213326_aK;
    /** onGround */
    protected boolean field_70122_E;
    /** inWater */
    protected boolean field_70171_ac;
    /** removed */
    public boolean field_70128_L;
    /** ticksExisted */
    public int field_70173_aa;
    /** fire (ticks left burning) */
    private int field_190534_ay;
    /** hurtResistantTime */
    public int field_70172_ad;
    /** invulnerable */
    private boolean field_83001_bt;
    /** velocityChanged */
    public boolean field_70133_I;
    @Nullable
    private ITextComponent customName;
    /** passengers */
    private final List<Entity> field_184244_h = new ArrayList<>();
    /** ridingEntity */
    @Nullable
    private Entity field_184239_as;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.field_200606_g = entityTypeIn;
        this.field_70170_p = worldIn;
        this.field_213325_aI = entityTypeIn.func_220334_j();
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        this.field_70180_af = new EntityDataManager(this);
        this.field_70180_af.func_187214_a(field_184240_ax, (byte) 0);
        this.field_70180_af.func_187214_a(field_184234_aB, false);
        this.field_70180_af.func_187214_a(field_189655_aD, false);
        this.func_70088_a();
        this.field_213326_aK = this.func_213316_a(Pose.STANDING, this.field_213325_aI);
    }

    /** registerData: subclasses register their synced values here (called from this constructor). */
    protected void func_70088_a() {
    }

    /** notifyDataManagerChange: called when a synced value changes. */
    public void func_184206_a(DataParameter<?> key) {
    }

    /** getDataManager */
    public EntityDataManager func_184212_Q() {
        return this.field_70180_af;
    }

    /** getType */
    public EntityType<?> func_200600_R() {
        return this.field_200606_g;
    }

    /** getEntityId */
    public int func_145782_y() {
        return this.field_145783_c;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return this.field_96093_i;
    }

    /** getEntityWorld */
    public World func_130014_f_() {
        return this.field_70170_p;
    }

    // ---- position, box, motion, rotation ----

    /** getPosX */
    public final double func_226277_ct_() {
        return this.posX;
    }

    /** getPosY */
    public final double func_226278_cu_() {
        return this.posY;
    }

    /** getPosZ */
    public final double func_226281_cx_() {
        return this.posZ;
    }

    /** getPosYEye */
    public double func_226280_cw_() {
        return this.posY + this.field_213326_aK;
    }

    /** getPositionVec */
    public Vector3d func_213303_ch() {
        return new Vector3d(this.posX, this.posY, this.posZ);
    }

    /** getPosition: the block the feet are in. */
    public BlockPos func_233580_cy_() {
        return new BlockPos(Math.floor(this.posX), Math.floor(this.posY), Math.floor(this.posZ));
    }

    /** getPositionUnderneath: the block just below the feet. */
    protected BlockPos func_226270_aj_() {
        return new BlockPos(Math.floor(this.posX), Math.floor(this.posY - 0.5000001D), Math.floor(this.posZ));
    }

    /** setRawPosition: moves without touching the box. */
    public void func_226286_f_(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /** setPosition: moves and rebuilds the box from the size. */
    public void func_70107_b(double x, double y, double z) {
        this.func_226286_f_(x, y, z);
        this.field_70121_D = this.field_213325_aI.func_242285_a(x, y, z);
    }

    /** setLocationAndAngles */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.func_70107_b(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70034_d(yaw);
    }

    /** getBoundingBox */
    public final AxisAlignedBB func_174813_aQ() {
        return this.field_70121_D;
    }

    /** getEyeHeight for a pose and size: 85% of the height. */
    protected float func_213316_a(Pose pose, EntitySize size) {
        return size.field_220316_b * 0.85F;
    }

    /** getWidth */
    public final float func_213311_cf() {
        return this.field_213325_aI.field_220315_a;
    }

    /** getHeight */
    public final float func_213302_cg() {
        return this.field_213325_aI.field_220316_b;
    }

    /** getMotion */
    public Vector3d func_213322_ci() {
        return this.field_213322_ak;
    }

    /** setMotion */
    public void func_213317_d(Vector3d motion) {
        this.field_213322_ak = motion;
    }

    /** setMotion */
    public void func_213293_j(double x, double y, double z) {
        this.func_213317_d(new Vector3d(x, y, z));
    }

    /** markVelocityChanged */
    protected void func_70018_K() {
        this.field_70133_I = true;
    }

    /** isOnGround */
    public boolean func_233570_aj_() {
        return this.field_70122_E;
    }

    /** getJumpFactor */
    protected float func_226269_ah_() {
        return 1.0F;
    }

    /** isInWater */
    public boolean func_70090_H() {
        return this.field_70171_ac;
    }

    /** getLookVec */
    public Vector3d func_70040_Z() {
        return this.func_174806_f(this.field_70125_A, this.field_70177_z);
    }

    /** getVectorForRotation: unit vector for a pitch and yaw in degrees (yaw 0 looks along +z). */
    protected final Vector3d func_174806_f(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(-yaw);
        double horizontal = Math.cos(p);
        return new Vector3d(Math.sin(y) * horizontal, -Math.sin(p), Math.cos(y) * horizontal);
    }

    /** getRotationYawHead */
    public float func_70079_am() {
        return 0.0F;
    }

    /** setRotationYawHead */
    public void func_70034_d(float yaw) {
    }

    /** setRenderYawOffset */
    public void func_181013_g(float offset) {
    }

    /** lookAt: turns yaw and pitch so the anchor point faces the target. */
    public void func_200602_a(EntityAnchorArgument.Type anchor, Vector3d target) {
        Vector3d from = anchor.func_201017_a(this);
        double dx = target.field_72450_a - from.field_72450_a;
        double dy = target.field_72448_b - from.field_72448_b;
        double dz = target.field_72449_c - from.field_72449_c;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        this.field_70125_A = wrapDegrees((float) -Math.toDegrees(Math.atan2(dy, horizontal)));
        this.field_70177_z = wrapDegrees((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        this.func_70034_d(this.field_70177_z);
    }

    protected static float wrapDegrees(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    /** getDistanceSq to an entity */
    public double func_70068_e(Entity entity) {
        return this.func_70092_e(entity.posX, entity.posY, entity.posZ);
    }

    /** getDistanceSq to a point */
    public double func_70092_e(double x, double y, double z) {
        double dx = this.posX - x;
        double dy = this.posY - y;
        double dz = this.posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // ---- ticking, fire, removal ----

    /** tick */
    public void func_70071_h_() {
        this.func_70030_z();
    }

    /** baseTick: age, previous position and rotation, fire. */
    public void func_70030_z() {
        this.field_70173_aa++;
        this.updateOnGround();
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && this.field_190534_ay > 0) {
            if (this.func_230279_az_()) {
                this.field_190534_ay = Math.max(0, this.field_190534_ay - 4);
            } else {
                if (this.field_190534_ay % 20 == 0) {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.field_190534_ay;
            }
        }
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
            this.func_70052_a(0, this.field_190534_ay > 0);
        }
    }

    /**
     * Stand-in (no physics): the entity stands on the ground when the block just under its feet blocks movement
     * and its feet are within 0.01 of that block's top.
     */
    protected void updateOnGround() {
        if (this.field_70170_p == null) {
            return;
        }
        double feet = this.posY - 0.01D;
        BlockPos below = new BlockPos(Math.floor(this.posX), Math.floor(feet), Math.floor(this.posZ));
        BlockState state = this.field_70170_p.func_180495_p(below);
        this.field_70122_E = !state.func_196958_f() && state.func_185904_a().func_76230_c()
                && this.posY - (below.func_177956_o() + 1.0D) < 0.01D;
    }

    /** checkDespawn: plain entities stay. */
    public void func_70623_bb() {
    }

    /** isImmuneToFire */
    public boolean func_230279_az_() {
        return this.field_200606_g.func_220338_c();
    }

    /** setFire: burn for the given seconds, unless already burning longer. */
    public void func_70015_d(int seconds) {
        int ticks = seconds * 20;
        if (this.field_190534_ay < ticks) {
            this.func_241209_g_(ticks);
        }
    }

    /** forceFireTicks */
    public void func_241209_g_(int ticks) {
        this.field_190534_ay = ticks;
    }

    /** getFireTimer */
    public int func_223314_ad() {
        return this.field_190534_ay;
    }

    /** isBurning */
    public boolean func_70027_ad() {
        return !this.func_230279_az_() && (this.field_190534_ay > 0 || this.field_70170_p != null && this.field_70170_p.field_72995_K && this.func_70083_f(0));
    }

    /** remove */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** Forge remove(keepData) */
    public void remove(boolean keepData) {
        this.field_70128_L = true;
    }

    /** isAlive */
    public boolean func_70089_S() {
        return !this.field_70128_L;
    }

    /** getFlag */
    protected boolean func_70083_f(int flag) {
        return (this.field_70180_af.func_187225_a(field_184240_ax) & 1 << flag) != 0;
    }

    /** setFlag */
    protected void func_70052_a(int flag, boolean set) {
        byte b = this.field_70180_af.func_187225_a(field_184240_ax);
        this.field_70180_af.func_187227_b(field_184240_ax, (byte) (set ? b | 1 << flag : b & ~(1 << flag)));
    }

    /** isSilent */
    public boolean func_174814_R() {
        return this.field_70180_af.func_187225_a(field_184234_aB);
    }

    /** isSpectator */
    public boolean func_175149_v() {
        return false;
    }

    /** isNonBoss */
    public boolean func_184222_aU() {
        return true;
    }

    /** canBeCollidedWith */
    public boolean func_70067_L() {
        return false;
    }

    /** canBePushed */
    public boolean func_70104_M() {
        return false;
    }

    /** hasPermissionLevel: the stand-in server keeps no operator list, so nothing holds a permission level. */
    public boolean func_211513_k(int level) {
        return false;
    }

    // ---- damage ----

    /** canBeAttackedWithItem */
    public boolean func_70075_an() {
        return true;
    }

    /** applyEnchantments: the attacker's enchantment effects after a hit (none in the stand-in). */
    protected void func_174815_a(LivingEntity attacker, Entity target) {
    }

    /** isInvulnerableTo */
    public boolean func_180431_b(DamageSource source) {
        return this.field_83001_bt && source != DamageSource.field_76380_i && !source.func_180136_u();
    }

    /** attackEntityFrom: plain entities take no damage. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        this.func_70018_K();
        return false;
    }

    // ---- sound ----

    /** getSoundCategory */
    public SoundCategory func_184176_by() {
        return SoundCategory.NEUTRAL;
    }

    /** playSound: at the entity, heard by everyone, unless silent. */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (!this.func_174814_R() && this.field_70170_p != null) {
            this.field_70170_p.func_184148_a((PlayerEntity) null, this.posX, this.posY, this.posZ, sound, this.func_184176_by(), volume, pitch);
        }
    }

    // ---- names ----

    /** getName: the custom name, else the type's name. */
    public ITextComponent func_200200_C_() {
        ITextComponent name = this.customName;
        return name != null ? name : this.func_225513_by_();
    }

    /** getTypeName */
    protected ITextComponent func_225513_by_() {
        return new TranslationTextComponent(this.field_200606_g.func_210760_d());
    }

    /** getDisplayName */
    public ITextComponent func_145748_c_() {
        return this.func_200200_C_();
    }

    /** setCustomName */
    public void func_200203_b(@Nullable ITextComponent name) {
        this.customName = name;
    }

    // ---- drops ----

    /** entityDropItem */
    @Nullable
    public ItemEntity func_199703_a(IItemProvider item) {
        return this.func_199702_a(item, 0);
    }

    /** entityDropItem with a y offset */
    @Nullable
    public ItemEntity func_199702_a(IItemProvider item, int offsetY) {
        return this.func_70099_a(new ItemStack(item), (float) offsetY);
    }

    /** entityDropItem: spawns the stack at the entity (server only); null for an empty stack. */
    @Nullable
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || this.field_70170_p == null || this.field_70170_p.field_72995_K) {
            return null;
        }
        ItemEntity item = new ItemEntity(this.field_70170_p, this.posX, this.posY + offsetY, this.posZ, stack);
        item.func_174869_p();
        this.field_70170_p.func_217376_c(item);
        return item;
    }

    // ---- Forge world hooks ----

    private boolean isAddedToWorld;

    /** Forge: called by the world once the entity is in its entity list. */
    public void onAddedToWorld() {
        this.isAddedToWorld = true;
    }

    /** Forge */
    public final boolean isAddedToWorld() {
        return this.isAddedToWorld;
    }

    // ---- riding, tracking, dimensions ----

    /** isBeingRidden */
    public boolean func_184207_aI() {
        return !this.field_184244_h.isEmpty();
    }

    /** isPassenger */
    public boolean func_184218_aH() {
        return this.field_184239_as != null;
    }

    /** stopRiding */
    public void func_184210_p() {
        if (this.field_184239_as != null) {
            this.field_184239_as.field_184244_h.remove(this);
            this.field_184239_as = null;
        }
    }

    /** addTrackingPlayer: a player starts seeing this entity. */
    public void func_184178_b(ServerPlayerEntity player) {
    }

    /** removeTrackingPlayer: a player stops seeing this entity. */
    public void func_184203_c(ServerPlayerEntity player) {
    }

    /** createSpawnPacket: no network in the stand-in. */
    public IPacket<?> func_213297_N() {
        return null;
    }

    /**
     * changeDimension: moves this entity into the other world (the old world drops it on its next tick).
     * Returns the entity, or null when it cannot move.
     */
    @Nullable
    public Entity func_241206_a_(ServerWorld destination) {
        if (this.field_70128_L || destination == null || destination == this.field_70170_p) {
            return null;
        }
        this.func_184210_p();
        this.field_70170_p = destination;
        destination.func_217376_c(this);
        return this;
    }

    /** copyDataFromOld */
    public void func_180432_n(Entity entity) {
        this.func_70012_b(entity.posX, entity.posY, entity.posZ, entity.field_70177_z, entity.field_70125_A);
        this.func_213317_d(entity.func_213322_ci());
    }

    // ---- saving ----

    /** writeAdditional: subclasses save their own data. */
    protected void func_213281_b(CompoundNBT compound) {
    }

    /** readAdditional: subclasses load their own data. */
    protected void func_70037_a(CompoundNBT compound) {
    }

    @Override
    public String toString() {
        return String.format("%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(),
                this.func_200200_C_().getString(), this.field_145783_c, this.posX, this.posY, this.posZ);
    }
}
