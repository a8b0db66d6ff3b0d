// Stand-in for Minecraft 1.16.5: net.minecraft.entity.MobEntity (a living entity with goal selectors, an attack target,
// navigation, a look controller and experience; no pathfinding).
package net.minecraft.entity;

import java.util.Random;
import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    /** goalSelector (public as Forge's access transformer makes it) */
    public final GoalSelector field_70714_bg;
    /** targetSelector (public as Forge's access transformer makes it) */
    public final GoalSelector field_70715_bh;
    /** experienceValue */
    protected int field_70728_aV;
    /** lookController */
    protected LookController field_70749_g;
    /** jumpController */
    protected JumpController field_70767_i;
    /** navigator */
    protected PathNavigator field_70699_by;
    /** senses */
    private final EntitySenses field_70723_bn;
    /** attackTarget */
    @Nullable
    private LivingEntity field_70696_bz;
    private boolean aggressive;
    /** livingSoundTime */
    public int field_70757_a;
    private boolean persistenceRequired;
    private BlockPos homePosition = BlockPos.field_177992_a;
    private float maximumHomeDistance = -1.0F;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70714_bg = new GoalSelector();
        this.field_70715_bh = new GoalSelector();
        this.field_70749_g = new LookController(this);
        this.field_70767_i = new JumpController(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        this.field_70723_bn = new EntitySenses(this);
        if (worldIn != null && !worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    /** registerGoals: subclasses add their goals here; called from the constructor on the server side. */
    protected void func_184651_r() {
    }

    /** registerAttributes: the living attributes plus follow range 16 and attack knockback. */
    public static AttributeModifierMap.MutableAttribute func_233666_p_() {
        return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233815_a_(Attributes.field_233824_g_, 0.0D);
    }

    /** createNavigator */
    protected PathNavigator func_175447_b(World worldIn) {
        return new GroundPathNavigator(this, worldIn);
    }

    /** getNavigator */
    public PathNavigator func_70661_as() {
        return this.field_70699_by;
    }

    /** getLookController */
    public LookController func_70671_ap() {
        return this.field_70749_g;
    }

    /** getJumpController */
    public JumpController func_70683_ar() {
        return this.field_70767_i;
    }

    /** getEntitySenses */
    public EntitySenses func_70635_at() {
        return this.field_70723_bn;
    }

    /** getAttackTarget */
    @Nullable
    public LivingEntity func_70638_az() {
        return this.field_70696_bz;
    }

    /** setAttackTarget */
    public void func_70624_b(@Nullable LivingEntity entity) {
        this.field_70696_bz = entity;
    }

    /** setAggroed */
    public void func_213395_q(boolean hasAggro) {
        this.aggressive = hasAggro;
    }

    /** isAggressive */
    public boolean func_213398_dR() {
        return this.aggressive;
    }

    /** isNoDespawnRequired */
    public boolean func_104002_bU() {
        return this.persistenceRequired;
    }

    /** isWithinHomeDistanceFromPosition: true when no home is set. */
    public boolean func_213389_a(BlockPos pos) {
        if (this.maximumHomeDistance == -1.0F) {
            return true;
        }
        double dx = pos.func_177958_n() - this.homePosition.func_177958_n();
        double dy = pos.func_177956_o() - this.homePosition.func_177956_o();
        double dz = pos.func_177952_p() - this.homePosition.func_177952_p();
        return dx * dx + dy * dy + dz * dz < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
    }

    /** attackEntityAsMob: hurts the target by the attack damage attribute with a mob damage source, then knocks it back. */
    public boolean func_70652_k(Entity entityIn) {
        float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
        float knockback = (float) this.func_233637_b_(Attributes.field_233824_g_);
        boolean hurt = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        // Unlike the game, this adds no enchantment bonus or fire, and the knockback follows the
        // position gap rather than the attacker's facing.
        if (hurt && knockback > 0.0F && entityIn instanceof LivingEntity) {
            double dx = this.func_226277_ct_() - entityIn.func_226277_ct_();
            double dz = this.func_226281_cx_() - entityIn.func_226281_cx_();
            ((LivingEntity) entityIn).func_233627_a_(knockback * 0.5F, dx, dz);
        }
        this.func_130011_c(entityIn);
        return hurt;
    }

    /** onInitialSpawn: returns the spawn data it was given. */
    @Nullable
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // The game also adds a random follow-range bonus here and may make the mob left-handed;
        // this stub does neither.
        return spawnDataIn;
    }

    /** canSpawnOn: spawners place anywhere; otherwise the block below must not be air. */
    public static boolean func_223315_a(EntityType<? extends MobEntity> typeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
        // The game asks the block below whether this type may spawn on it; this stub only rejects
        // air.
        return reason == SpawnReason.SPAWNER || !worldIn.func_180495_p(pos.func_177977_b()).func_196958_f();
    }

    /** isDespawnPeaceful */
    protected boolean func_225511_J_() {
        return false;
    }

    /** canDespawn */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    /** preventDespawn */
    public boolean func_213392_I() {
        return false;
    }

    /**
     * checkDespawn: on peaceful a mob that despawns there is removed; otherwise, unless persistent, it is removed when the
     * closest player is more than 128 blocks away and canDespawn agrees.
     */
    public void func_70623_bb() {
        if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
            this.func_70106_y();
        } else if (!this.func_104002_bU() && !this.func_213392_I()) {
            double closest = -1.0D;
            for (PlayerEntity p : this.field_70170_p.func_217369_A()) {
                double d = p.func_70092_e(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
                if (closest < 0.0D || d < closest) {
                    closest = d;
                }
            }
            // 16384 is 128 squared. The game also despawns idle mobs beyond 32 blocks at random,
            // which this stub never does.
            if (closest >= 0.0D && closest > 16384.0D && this.func_213397_c(closest)) {
                this.func_70106_y();
            }
        }
    }

    /** faceEntity: turns the look controller to the entity. */
    public void func_70625_a(Entity entityIn, float maxYawIncrease, float maxPitchIncrease) {
        this.field_70749_g.func_75651_a(entityIn, maxYawIncrease, maxPitchIncrease);
    }

    /** livingTick */
    public void func_70636_d() {
        super.func_70636_d();
    }

    /** getAmbientSound: none unless a mob says so. */
    @Nullable
    protected SoundEvent func_184639_G() {
        return null;
    }

    /** getTalkInterval: ticks between ambient sounds at least. */
    public int func_70627_aG() {
        return 80;
    }

    /** playAmbientSound */
    public void func_70642_aH() {
        SoundEvent sound = this.func_184639_G();
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    /** baseTick: now and then (at least the talk interval apart) plays the ambient sound. */
    public void func_70030_z() {
        super.func_70030_z();
        if (this.func_70089_S() && this.func_70681_au().nextInt(1000) < this.field_70757_a++) {
            this.field_70757_a = -this.func_70627_aG();
            this.func_70642_aH();
        }
    }

    /** tick: the living tick, then on the server the mob's AI step. */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K && this.func_70089_S()) {
            this.serverAiStep();
        }
    }

    /** The AI step of the game's updateEntityActionState: senses, target goals, goals, navigation, AI hook, look, jump. */
    protected void serverAiStep() {
        this.field_70723_bn.func_75523_a();
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.field_70699_by.func_75501_e();
        // The game also ticks a movement controller in this step; this stub has none.
        this.func_70619_bc();
        this.field_70749_g.func_75649_a();
        this.field_70767_i.func_75661_b();
    }

    /** updateAITasks: a hook run each AI step after the goals. */
    protected void func_70619_bc() {
    }
}
