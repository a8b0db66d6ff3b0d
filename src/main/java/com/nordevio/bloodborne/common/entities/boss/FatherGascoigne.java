/*
 * Runs a boss mob whose health bar is shown to nearby players and which, once its health is at or
 * below 500, counts 60 ticks and then replaces itself with a GascoigneBeastEntity. A synced
 * TRANSFORMING flag drives the switch: the tick method sets it at the threshold, then counts,
 * bursts particles, pushes nearby living entities away, spawns the beast with the same health and
 * removes this entity. Static rules gate natural spawning on difficulty and darkness.
 */
package com.nordevio.bloodborne.common.entities.boss;

import com.nordevio.bloodborne.common.entities.hunters.FatherGascoigneEntity;
import com.nordevio.bloodborne.common.entityai.BBGoalSelector;
import com.nordevio.bloodborne.common.entityai.GascoigneAttackGoal;
import com.nordevio.bloodborne.core.init.EntityInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ItemParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.LightType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;

public class FatherGascoigne extends FatherGascoigneEntity{
    /**
     * Synced boolean that holds the transforming state; func_70088_a registers it with a default
     * of false before anything reads it.
     */
    private static final DataParameter<Boolean> TRANSFORMING = EntityDataManager.func_187226_a(FatherGascoigne.class, DataSerializers.field_187198_h);
    /**
     * Counts tick calls since the flag was set; the swap happens when this reaches 60.
     */
    private int transformingTick = 0;

    /**
     * Red progress-style boss bar; players are added and removed in func_184178_b and
     * func_184203_c, and its fill is refreshed each tick.
     */
    private final ServerBossInfo bossEvent = (ServerBossInfo)(new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS)).func_186741_a(true);

    public FatherGascoigne(EntityType<? extends FatherGascoigne> type, World worldIn) {
        super(EntityInit.GASCOIGNE.get(), worldIn);
        this.field_70728_aV = 10000;
    }

    /**
     * The 500 threshold in the tick logic equals half of the first value here, 1000.0.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes(){
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 1000.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.6)
                .func_233815_a_(Attributes.field_233823_f_, 12.00D)
                .func_233815_a_(Attributes.field_233825_h_, 1.20D)
                .func_233815_a_(Attributes.field_233824_g_, 1.0D)
                .func_233815_a_(Attributes.field_233819_b_, 30.0D);
    }

    /**
     * Lower numbers win when goals compete, so the attack and door goals at 1 outrank wandering at
     * 3 and looking at 8; extra goals come from BBGoalSelector afterwards.
     */
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70714_bg.func_75776_a(1, new GascoigneAttackGoal<>(this,0.6D,true));
        this.field_70714_bg.func_75776_a(1, new OpenDoorGoal(this,true));
        this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D));
        this.field_70714_bg.func_75776_a(7, new SwimGoal(this));


        applyEntityAI();
    }

    protected void applyEntityAI(){
        BBGoalSelector.GascoigneGoal(this);
    }


    public boolean isTransforming() {
        return this.field_70180_af.func_187225_a(TRANSFORMING);
    }

    public void setTransforming(boolean attacking) {
        this.field_70180_af.func_187227_b(TRANSFORMING, Boolean.valueOf(attacking));
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(TRANSFORMING, false);
    }

    public void func_70071_h_() {
        // Fill is the current-to-maximum health ratio, e.g. 750 of 1000 gives 0.75.
        this.bossEvent.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        float health = this.func_110143_aJ();
        // At half health start transforming; after 60 ticks replace this entity with the beast form
        if(isTransforming()){

            // Incremented once per tick call, so the swap runs on the 60th call after the flag was
            // set.
            transformingTick+=1;
            if(transformingTick>=60) {
                World worldIn = this.field_70170_p;
                Vector3d pos = this.func_213303_ch();

                explosion(worldIn);

                GascoigneBeastEntity beast = new GascoigneBeastEntity(EntityInit.GASCOIGNE_BEAST.get(), worldIn);
                beast.func_70107_b(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c);
                // The beast starts with this entity's health from the moment of the swap, not a
                // fresh value.
                beast.func_70606_j(health);

                worldIn.func_217376_c(beast);

                this.func_184185_a(SoundEvents.field_219650_fj, 2.0F, 1.6F);

                this.func_70106_y();
            }
        }else{
            // Only reached while not yet transforming, so the flag is set once and the counter
            // then takes over.
            if(health<=500f){
                setTransforming(true);
                setPain(true);
            }
        }
        super.func_70071_h_();
    }

    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        this.bossEvent.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossEvent.func_186761_b(player);
    }

    protected void explosion(World worldIn){
        IParticleData particle = new ItemParticleData(ParticleTypes.field_197591_B, new ItemStack(Items.field_221814_dq));
        Vector3d pos = this.func_213303_ch();
        double x = pos.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c;
        float height = this.func_213302_cg();
        float width = this.func_213311_cf();
        // Emits 1000 bursts of 5 particles each at the entity's position; each offset is drawn
        // within the entity's width and height, centred on zero.
        for(int i = 0; i < 1000; i++){
            Random rng = this.func_70681_au();
            Vector3d off = new Vector3d((double)width*rng.nextDouble()-(double)width/2, (double)height*rng.nextDouble()-(double)height/2, (double)width*rng.nextDouble()-(double)width/2);
            // Particles are only sent from the server world; on any other world the loop spawns
            // nothing.
            if(worldIn instanceof ServerWorld) {
                ((ServerWorld) worldIn).func_195598_a(particle, x, y, z, 5, off.field_72450_a, off.field_72448_b + 0.05D, off.field_72449_c, 1.0D);
            }
        }

        this.func_70040_Z();
        // Box is 13 blocks wide in x and z and 8 tall, reaching 3.5 below and 4.5 above the
        // entity.
        AxisAlignedBB scanAbove = new AxisAlignedBB(x-6.5, y-3.5, z-6.5, x+6.5, y+4.5, z+6.5);
        List<LivingEntity> entities = new ArrayList(worldIn.func_217357_a(LivingEntity.class, scanAbove));
        if (!entities.isEmpty()) {
            for (int i1 = 0; i1 < entities.size(); ++i1) {
                LivingEntity target = (entities.get(i1));
                // Skips this entity, which is inside its own box.
                if(!(target==this)) {
                    // Passes a strength of 2.5 and the x and z differences from the target to this
                    // entity, so each target is pushed relative to the boss's position.
                    target.func_233627_a_(2.5f,this.func_226277_ct_() - target.func_226277_ct_(), this.func_226281_cx_() - target.func_226281_cx_());

                }
            }
        }
    }

    protected boolean func_225511_J_() {
        return true;
    }

    public void func_70623_bb() {
        // func_225511_J_ always returns true here, so on PEACEFUL this entity is removed;
        // otherwise field_70708_bq is reset to 0.
        if (this.field_70170_p.func_175659_aa() == Difficulty.PEACEFUL && this.func_225511_J_()) {
            this.func_70106_y();
        } else {
            this.field_70708_bq = 0;
        }
    }

    public static boolean checkGascoigneSpawnRules(EntityType<? extends FatherGascoigne> entityType, IServerWorld world, SpawnReason spawnReason, BlockPos pos, Random random) {
        // Natural spawns need a non-PEACEFUL difficulty and a pass of the darkness check.
        return world.func_175659_aa() != Difficulty.PEACEFUL && isDarkEnoughToSpawn(world, pos, random);
    }

    public static boolean isDarkEnoughToSpawn(IServerWorld world, BlockPos pos, Random random) {
        // Sky light must not exceed a draw from 0 to 31; a sky light of 15 fails on draws 0 to 14,
        // 15 out of 32.
        if (world.func_226658_a_(LightType.SKY, pos) > random.nextInt(32)) {
            return false;
        } else if (!world.func_226660_f_(pos)) {
            return false;
        } else {
            // The light value comes from one of two lookups, chosen by the boolean returned from
            // func_72911_I.
            int i = world.func_201672_e().func_72911_I() ? world.func_205049_d(pos, 10) : world.func_201696_r(pos);
            // Passes when the value is at most a draw from 0 to 7; a value of 3 passes on draws 3
            // to 7, 5 out of 8.
            return i <= random.nextInt(8);
        }
    }
}
