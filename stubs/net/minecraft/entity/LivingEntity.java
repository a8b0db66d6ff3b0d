// Stand-in for Minecraft 1.16.5: net.minecraft.entity.LivingEntity (health and attributes from the type's map, damage,
// death and drops, status effects, held items and equipment, arm swing and item use; no physics).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
    /** HEALTH */
    private static final DataParameter<Float> field_184632_c = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);

    /** attributes */
    private final AttributeModifierManager field_110155_d;
    /** activePotionsMap */
    private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    /** The attribute modifiers currently applied from equipment, per slot. */
    private final Map<EquipmentSlotType, Multimap<Attribute, AttributeModifier>> equipmentModifiers = new EnumMap<>(EquipmentSlotType.class);

    /** isSwingInProgress */
    public boolean field_82175_bq;
    /** swingProgressInt */
    public int field_110158_av;
    /** hurtTime */
    public int field_70737_aN;
    /** maxHurtTime */
    public int field_70738_aO;
    /** deathTime */
    public int field_70725_aQ;
    /** dead */
    protected boolean field_70729_aU;
    /** idleTime */
    protected int field_70708_bq;
    /** lastDamage (for the hurt-resistance window) */
    protected float field_110153_bc;
    /** isJumping */
    protected boolean field_70703_bu;
    /** A movement factor read by some goals as a speed. */
    protected float field_208001_bq;
    /** rotationYawHead */
    public float field_70759_as;
    /** renderYawOffset */
    public float field_70761_aq;
    /** recentlyHit */
    protected int field_70718_bc;
    /** revengeTarget */
    @Nullable
    private LivingEntity field_70755_b;
    /** revengeTimer */
    private int field_70756_c;
    /** lastAttackedEntity */
    @Nullable
    private LivingEntity field_110150_bn;
    /** lastAttackedEntityTime */
    private int field_142016_bo;
    /** activeItemStack */
    protected ItemStack field_184627_bm = ItemStack.field_190927_a;
    /** activeItemStackUseCount */
    protected int field_184628_bn;
    @Nullable
    private Hand activeHand;
    /** Set once this class's constructor is done; equipment is read only from then on. */
    private boolean equipmentReady;
    private boolean refreshingEquipment;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
        this.field_110155_d = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            this.equipment.put(slot, ItemStack.field_190927_a);
        }
        this.func_70606_j(this.func_110138_aP());
        this.field_70759_as = this.field_70177_z;
        this.equipmentReady = true;
    }

    /** registerAttributes: the attributes every living entity has. */
    public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
        // The Forge game also registers swim speed, name-tag distance and gravity for every living
        // entity. Only these five attributes are listed here.
        return AttributeModifierMap.func_233803_a_()
                .func_233814_a_(Attributes.field_233818_a_)
                .func_233814_a_(Attributes.field_233820_c_)
                .func_233814_a_(Attributes.field_233821_d_)
                .func_233814_a_(Attributes.field_233826_i_)
                .func_233814_a_(Attributes.field_233827_j_);
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(field_184632_c, 1.0F);
    }

    // ---- attributes and health ----

    /** getAttributeValue (with the modifiers of what is equipped now) */
    public double func_233637_b_(Attribute attribute) {
        // In the game, equipment modifiers change only once per tick. Here they are also reapplied
        // before every attribute read.
        this.refreshEquipmentAttributes();
        return this.field_110155_d.func_233795_c_(attribute);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return this.field_70180_af.func_187225_a(field_184632_c);
    }

    /** setHealth: kept between 0 and the max health. */
    public void func_70606_j(float health) {
        this.field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
    }

    /** getMaxHealth */
    public final float func_110138_aP() {
        return (float) this.func_233637_b_(Attributes.field_233818_a_);
    }

    /** heal */
    public void func_70691_i(float amount) {
        // No Forge heal event fires here, so nothing can change or cancel the amount. A negative
        // amount lowers health, whereas the game ignores amounts at or below zero.
        float health = this.func_110143_aJ();
        if (health > 0.0F) {
            this.func_70606_j(health + amount);
        }
    }

    /** getShouldBeDead */
    protected boolean func_233643_dh_() {
        return this.func_110143_aJ() <= 0.0F;
    }

    @Override
    public boolean func_70089_S() {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    /** getTotalArmorValue */
    public int func_70658_aO() {
        return (int) Math.floor(this.func_233637_b_(Attributes.field_233826_i_));
    }

    /** getRNG */
    public Random func_70681_au() {
        return this.field_70146_Z;
    }

    /** getCreatureAttribute */
    public CreatureAttribute func_70668_bt() {
        return CreatureAttribute.field_223222_a_;
    }

    @Override
    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    @Override
    public boolean func_70104_M() {
        // Only being alive is checked here. The game also treats spectators and entities on a
        // ladder as not pushable.
        return this.func_70089_S();
    }

    @Override
    public float func_70079_am() {
        return this.field_70759_as;
    }

    @Override
    public void func_70034_d(float yaw) {
        this.field_70759_as = yaw;
    }

    @Override
    public void func_181013_g(float offset) {
        this.field_70761_aq = offset;
    }

    // ---- ticking ----

    /** tick: base tick (effects, death), item use, equipment attribute changes, living tick. */
    @Override
    public void func_70071_h_() {
        // The Forge living-update event never fires here, so nothing can cancel a tick as it can
        // in the game.
        super.func_70071_h_();
        this.func_184608_ct();
        this.refreshEquipmentAttributes();
        this.func_70636_d();
    }

    @Override
    public void func_70030_z() {
        // Unlike the game's base tick, there is no air supply, drowning, suffocation or
        // world-border damage here.
        super.func_70030_z();
        if (this.field_70737_aN > 0) {
            --this.field_70737_aN;
        }
        if (this.field_70172_ad > 0) {
            --this.field_70172_ad;
        }
        if (this.func_233643_dh_()) {
            this.func_70609_aI();
        }
        if (this.field_70718_bc > 0) {
            --this.field_70718_bc;
        }
        if (this.field_70755_b != null && (!this.field_70755_b.func_70089_S() || this.field_70173_aa - this.field_70756_c > 100)) {
            this.func_70604_c(null);
        }
        this.func_70679_bo();
    }

    /** livingTick: arm swing progress and the idle counter (no movement physics). */
    public void func_70636_d() {
        this.func_82168_bl();
        ++this.field_70708_bq;
    }

    /** updateAITasks: a hook for mobs. */
    protected void func_70619_bc() {
    }

    /** onDeathUpdate: the body stays 20 ticks, then the entity is removed. */
    protected void func_70609_aI() {
        ++this.field_70725_aQ;
        if (this.field_70725_aQ >= 20 && !this.field_70128_L) {
            this.func_70106_y();
        }
    }

    /** setJumping */
    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    // ---- damage and death ----

    /**
     * attackEntityFrom (server only): within the 10 ticks after a hit only the part above the last damage counts;
     * armor and resistance reduce the damage; the attacker becomes the revenge target; a full hit knocks back;
     * at 0 health the entity dies.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // No Forge attack event fires before these checks, and shields never block damage here,
        // unlike the game.
        if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_233643_dh_()) {
            return false;
        }
        if (source.func_76347_k() && this.func_70644_a(Effects.field_76426_n)) {
            return false;
        }
        this.field_70708_bq = 0;
        boolean fullHit = true;
        if (this.field_70172_ad > 10) {
            if (amount <= this.field_110153_bc) {
                return false;
            }
            this.func_70665_d(source, amount - this.field_110153_bc);
            this.field_110153_bc = amount;
            fullHit = false;
        } else {
            this.field_110153_bc = amount;
            this.field_70172_ad = 20;
            this.func_70665_d(source, amount);
            this.field_70738_aO = 10;
            this.field_70737_aN = this.field_70738_aO;
        }
        Entity attacker = source.func_76346_g();
        if (attacker != null) {
            if (attacker instanceof LivingEntity) {
                this.func_70604_c((LivingEntity) attacker);
            }
            if (attacker instanceof PlayerEntity) {
                // The game also records the player as the attacking player at this point. This
                // class keeps no such field.
                this.field_70718_bc = 100;
            }
        }
        if (fullHit) {
            this.func_70018_K();
            if (attacker != null) {
                double dx = attacker.func_226277_ct_() - this.func_226277_ct_();
                double dz = attacker.func_226281_cx_() - this.func_226281_cx_();
                if (dx * dx + dz * dz < 1.0E-4D) {
                    dx = (Math.random() - Math.random()) * 0.01D;
                    dz = (Math.random() - Math.random()) * 0.01D;
                }
                this.func_233627_a_(0.4F, dx, dz);
            }
        }
        // No totem of undying is checked before death here, unlike the game.
        if (this.func_233643_dh_()) {
            SoundEvent death = this.func_184615_bR();
            if (fullHit && death != null) {
                this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
            }
            this.func_70645_a(source);
        } else if (fullHit) {
            this.func_184581_c(source);
        }
        return true;
    }

    /** damageEntity: armor, then resistance, then the health loss. */
    protected void func_70665_d(DamageSource source, float amount) {
        // Unlike the game, there are no Forge hurt or damage events here and no absorption hearts
        // to soak up damage before health.
        if (this.func_180431_b(source)) {
            return;
        }
        amount = this.func_70655_b(source, amount);
        amount = this.func_70672_c(source, amount);
        if (amount != 0.0F) {
            this.func_70606_j(this.func_110143_aJ() - amount);
        }
    }

    /** applyArmorCalculations: armor takes away up to 80% (less against hard hits); toughness helps against those. */
    protected float func_70655_b(DamageSource source, float damage) {
        // Worn armor loses no durability here, unlike the game.
        if (source.func_76363_c()) {
            return damage;
        }
        float armor = (float) this.func_70658_aO();
        float toughness = (float) this.func_233637_b_(Attributes.field_233827_j_);
        float perPoint = 2.0F + toughness / 4.0F;
        float effective = Math.max(armor * 0.2F, Math.min(armor - damage / perPoint, 20.0F));
        return damage * (1.0F - effective / 25.0F);
    }

    /** applyPotionDamageCalculations: resistance takes 20% per level. */
    protected float func_70672_c(DamageSource source, float damage) {
        if (source.func_151517_h()) {
            return damage;
        }
        EffectInstance resistance = this.func_70660_b(Effects.field_76429_m);
        if (resistance != null && source != DamageSource.field_76380_i) {
            int kept = 25 - (resistance.func_76458_c() + 1) * 5;
            damage = Math.max(damage * kept / 25.0F, 0.0F);
        }
        // Protection enchantments on armor do not reduce the damage here as they do in the game.
        return Math.max(damage, 0.0F);
    }

    /** applyKnockback: pushes away from (ratioX, ratioZ), less by knockback resistance. */
    public void func_233627_a_(float strength, double ratioX, double ratioZ) {
        // No Forge knockback event fires here, so knockback cannot be cancelled or changed as in
        // the game.
        strength = (float) (strength * (1.0D - this.func_233637_b_(Attributes.field_233820_c_)));
        if (strength <= 0.0F) {
            return;
        }
        double length = Math.sqrt(ratioX * ratioX + ratioZ * ratioZ);
        double px = length < 1.0E-4D ? 0.0D : ratioX / length * strength;
        double pz = length < 1.0E-4D ? 0.0D : ratioZ / length * strength;
        Vector3d motion = this.func_213322_ci();
        double y = this.field_70122_E ? Math.min(0.4D, motion.field_72448_b / 2.0D + strength) : motion.field_72448_b;
        this.func_213293_j(motion.field_72450_a / 2.0D - px, y, motion.field_72449_c / 2.0D - pz);
    }

    /** onDeath: marks the entity dead and, on the server, drops its loot. */
    public void func_70645_a(DamageSource cause) {
        // Unlike the game, no Forge death event fires and no kill credit or wither rose is given.
        if (this.field_70128_L || this.field_70729_aU) {
            return;
        }
        this.field_70729_aU = true;
        if (!this.field_70170_p.field_72995_K) {
            this.func_213345_d(cause);
        }
    }

    /** spawnDrops: the type's own extra drops (no loot tables in the stand-in). */
    protected void func_213345_d(DamageSource source) {
        if (this.func_146066_aG()) {
            // Looting is always passed as 0 here. Unlike the game, no experience orbs drop and no
            // Forge drops event fires.
            this.func_213333_a(source, 0, this.field_70718_bc > 0);
        }
    }

    /** canDropLoot */
    protected boolean func_146066_aG() {
        // The game returns false for a child here. This class always allows drops.
        return true;
    }

    /** dropSpecialItems: subclasses drop their extra items here. */
    protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
    }

    /** calculateFallDamage */
    protected int func_225508_e_(float distance, float damageMultiplier) {
        EffectInstance jump = this.func_70660_b(Effects.field_76430_j);
        float reduce = jump == null ? 0.0F : (float) (jump.func_76458_c() + 1);
        return (int) Math.ceil((distance - 3.0F - reduce) * damageMultiplier);
    }

    /** getHurtSound (none by default) */
    @Nullable
    protected SoundEvent func_184601_bQ(DamageSource source) {
        // The game plays a generic hurt sound and a generic death sound by default. Here both
        // defaults are null, so nothing plays.
        return null;
    }

    /** getDeathSound (none by default) */
    @Nullable
    protected SoundEvent func_184615_bR() {
        return null;
    }

    /** playHurtSound */
    protected void func_184581_c(DamageSource source) {
        SoundEvent sound = this.func_184601_bQ(source);
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
        }
    }

    /** getSoundVolume */
    protected float func_70599_aP() {
        return 1.0F;
    }

    /** getSoundPitch */
    protected float func_70647_i() {
        // The game raises the pitch by 0.5 for a child. Here the pitch is the same for all ages.
        return (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }

    /** setRevengeTarget */
    public void func_70604_c(@Nullable LivingEntity target) {
        this.field_70755_b = target;
        this.field_70756_c = this.field_70173_aa;
    }

    /** getRevengeTarget */
    @Nullable
    public LivingEntity func_70643_av() {
        return this.field_70755_b;
    }

    /** getRevengeTimer */
    public int func_142015_aE() {
        return this.field_70756_c;
    }

    /** setLastAttackedEntity */
    public void func_130011_c(Entity entity) {
        this.field_110150_bn = entity instanceof LivingEntity ? (LivingEntity) entity : null;
        this.field_142016_bo = this.field_70173_aa;
    }

    /**
     * canEntityBeSeen: the line from this entity's eyes to the other's eyes crosses no block that blocks
     * movement (sampled every quarter block); false across worlds.
     */
    public boolean func_70685_l(Entity entity) {
        // The game ray-traces against block collision shapes with no distance limit. This check
        // instead samples block positions every quarter block by material and gives false beyond
        // 128 blocks.
        if (entity.field_70170_p != this.field_70170_p) {
            return false;
        }
        double x0 = this.func_226277_ct_(), y0 = this.func_226280_cw_(), z0 = this.func_226281_cx_();
        double dx = entity.func_226277_ct_() - x0, dy = entity.func_226280_cw_() - y0, dz = entity.func_226281_cx_() - z0;
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length > 128.0D) {
            return false;
        }
        int steps = (int) Math.ceil(length * 4.0D);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(Math.floor(x0 + dx * t), Math.floor(y0 + dy * t), Math.floor(z0 + dz * t));
            BlockState state = this.field_70170_p.func_180495_p(pos);
            if (!state.func_196958_f() && state.func_185904_a().func_76230_c()) {
                return false;
            }
        }
        return true;
    }

    /** attackEntityAsMob: living entities only note the target; mobs deal damage. */
    public boolean func_70652_k(Entity entity) {
        this.func_130011_c(entity);
        return false;
    }

    // ---- effects ----

    /** updatePotionEffects: ticks each effect; spent ones are removed with their attribute changes. */
    protected void func_70679_bo() {
        // Unlike the game, spent effects are removed on the client too, and no Forge expiry event
        // can keep them.
        Iterator<Effect> iterator = new ArrayList<>(this.field_70713_bf.keySet()).iterator();
        while (iterator.hasNext()) {
            Effect effect = iterator.next();
            EffectInstance instance = this.field_70713_bf.get(effect);
            if (instance != null && !instance.func_76455_a(this, () -> this.func_70695_b(instance, true))) {
                this.field_70713_bf.remove(effect);
                this.func_70688_c(instance);
            }
        }
    }

    /** isPotionActive */
    public boolean func_70644_a(Effect effect) {
        return this.field_70713_bf.containsKey(effect);
    }

    /** getActivePotionEffect */
    @Nullable
    public EffectInstance func_70660_b(Effect effect) {
        return this.field_70713_bf.get(effect);
    }

    /** getActivePotionEffects */
    public Collection<EffectInstance> func_70651_bq() {
        return Collections.unmodifiableCollection(new ArrayList<>(this.field_70713_bf.values()));
    }

    /** addPotionEffect: adds a new effect or strengthens/extends the running one; false if refused or unchanged. */
    public boolean func_195064_c(EffectInstance effect) {
        if (!this.func_70687_e(effect)) {
            return false;
        }
        EffectInstance current = this.field_70713_bf.get(effect.func_188419_a());
        if (current == null) {
            this.field_70713_bf.put(effect.func_188419_a(), effect);
            this.func_70670_a(effect);
            return true;
        }
        if (current.func_199308_a(effect)) {
            this.func_70695_b(current, true);
            return true;
        }
        return false;
    }

    /** isPotionApplicable: the undead ignore regeneration and poison. */
    public boolean func_70687_e(EffectInstance effect) {
        if (this.func_70668_bt() == CreatureAttribute.field_223223_b_) {
            Effect potion = effect.func_188419_a();
            return potion != Effects.field_76428_l && potion != Effects.field_76436_u;
        }
        return true;
    }

    /** removeActivePotionEffect: takes the effect off without its end handling. */
    @Nullable
    public EffectInstance func_184596_c(@Nullable Effect effect) {
        return this.field_70713_bf.remove(effect);
    }

    /** removePotionEffect */
    public boolean func_195063_d(Effect effect) {
        EffectInstance instance = this.func_184596_c(effect);
        if (instance != null) {
            this.func_70688_c(instance);
            return true;
        }
        return false;
    }

    /** onNewPotionEffect */
    protected void func_70670_a(EffectInstance effect) {
        effect.func_188419_a().func_111185_a(this, this.field_110155_d, effect.func_76458_c());
    }

    /** onChangedPotionEffect */
    protected void func_70695_b(EffectInstance effect, boolean reapply) {
        if (reapply) {
            Effect potion = effect.func_188419_a();
            potion.func_111187_a(this, this.field_110155_d, effect.func_76458_c());
            potion.func_111185_a(this, this.field_110155_d, effect.func_76458_c());
        }
    }

    /** onFinishedPotionEffect */
    protected void func_70688_c(EffectInstance effect) {
        effect.func_188419_a().func_111187_a(this, this.field_110155_d, effect.func_76458_c());
        if (this.func_110143_aJ() > this.func_110138_aP()) {
            this.func_70606_j(this.func_110138_aP());
        }
    }

    // ---- held items and equipment ----

    /** getItemStackFromSlot */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        // In the game this slot storage is left to each subclass. Here every living entity keeps
        // its own map, and a null stack is stored as the empty stack.
        return this.equipment.get(slot);
    }

    /** setItemStackToSlot */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        this.equipment.put(slot, stack == null ? ItemStack.field_190927_a : stack);
    }

    /** hasItemInSlot */
    public boolean func_190630_a(EquipmentSlotType slot) {
        return !this.func_184582_a(slot).func_190926_b();
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return this.func_184582_a(EquipmentSlotType.MAINHAND);
    }

    /** getHeldItemOffhand */
    public ItemStack func_184592_cb() {
        return this.func_184582_a(EquipmentSlotType.OFFHAND);
    }

    /** sendBreakAnimation for a slot (no client effects in the stand-in) */
    public void func_213361_c(EquipmentSlotType slot) {
    }

    /**
     * Stand-in: applies the attribute modifiers of what is now in each slot (the item's
     * getAttributeModifiers(slot, stack)) in place of the ones applied before. Runs every tick and before each
     * attribute read, so a newly held weapon counts at once.
     */
    public void refreshEquipmentAttributes() {
        if (!this.equipmentReady || this.refreshingEquipment) {
            return;
        }
        this.refreshingEquipment = true;
        try {
            this.applyEquipmentModifiers();
        } finally {
            this.refreshingEquipment = false;
        }
    }

    private void applyEquipmentModifiers() {
        for (EquipmentSlotType slot : EquipmentSlotType.values()) {
            ItemStack stack;
            try {
                stack = this.func_184582_a(slot);
            } catch (NullPointerException e) {
                // a subclass's equipment storage is not built yet (still inside its constructor)
                return;
            }
            Multimap<Attribute, AttributeModifier> old = this.equipmentModifiers.remove(slot);
            if (old != null) {
                this.field_110155_d.func_233785_a_(old);
            }
            if (stack != null && !stack.func_190926_b()) {
                Multimap<Attribute, AttributeModifier> now = ArrayListMultimap.create(stack.func_111283_C(slot));
                if (!now.isEmpty()) {
                    this.field_110155_d.func_233793_b_(now);
                    this.equipmentModifiers.put(slot, now);
                }
            }
        }
    }

    // ---- arm swing ----

    /** swingArm: the held item's Forge onEntitySwing may cancel the swing. */
    public void func_184609_a(Hand hand) {
        this.func_226292_a_(hand, false);
    }

    /** swing */
    public void func_226292_a_(Hand hand, boolean updateSelf) {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b() && stack.func_77973_b().onEntitySwing(stack, this)) {
            return;
        }
        // The game also records the swinging hand here and tells clients about the swing. Neither
        // happens in this class.
        if (!this.field_82175_bq || this.field_110158_av >= this.func_82166_i() / 2 || this.field_110158_av < 0) {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
        }
    }

    /** getArmSwingAnimationEnd */
    protected int func_82166_i() {
        // The game shortens this for Haste and lengthens it for Mining Fatigue. Here it is always
        // 6 ticks.
        return 6;
    }

    /** updateArmSwingProgress */
    protected void func_82168_bl() {
        if (this.field_82175_bq) {
            ++this.field_110158_av;
            if (this.field_110158_av >= this.func_82166_i()) {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
        } else {
            this.field_110158_av = 0;
        }
    }

    // ---- item use ----

    /** setActiveHand: starts using the item in the hand for its use duration. */
    public void func_184598_c(Hand hand) {
        ItemStack stack = this.func_184586_b(hand);
        if (!stack.func_190926_b() && !this.func_184587_cr()) {
            int duration = stack.func_77973_b().func_77626_a(stack);
            if (duration <= 0) {
                return;
            }
            this.field_184627_bm = stack;
            this.field_184628_bn = duration;
            this.activeHand = hand;
        }
    }

    /** updateActiveHand: each tick the item's onUsingTick; at the end of the duration the item finishes (server). */
    protected void func_184608_ct() {
        if (!this.func_184587_cr()) {
            return;
        }
        ItemStack held = this.func_184586_b(this.activeHand);
        if (held != this.field_184627_bm) {
            if (!held.func_190926_b() && held.func_77973_b() == this.field_184627_bm.func_77973_b()) {
                this.field_184627_bm = held;
            } else {
                this.func_184602_cy();
                return;
            }
        }
        this.field_184627_bm.func_77973_b().onUsingTick(this.field_184627_bm, this, this.field_184628_bn);
        if (!this.func_184587_cr()) {
            return; // the item stopped its own use
        }
        if (--this.field_184628_bn == 0 && !this.field_70170_p.field_72995_K) {
            this.func_71036_o();
        }
    }

    /** onItemUseFinish: the item's finish result replaces the held stack. */
    protected void func_71036_o() {
        if (this.func_184587_cr()) {
            Hand hand = this.activeHand;
            ItemStack result = this.field_184627_bm.func_77973_b().func_77654_b(this.field_184627_bm, this.field_70170_p, this);
            if (result != this.field_184627_bm) {
                this.func_184611_a(hand, result);
            }
            this.func_184602_cy();
        }
    }

    /** isHandActive */
    public boolean func_184587_cr() {
        return this.activeHand != null && !this.field_184627_bm.func_190926_b();
    }

    /** getActiveItemStack */
    public ItemStack func_184607_cu() {
        return this.field_184627_bm;
    }

    /** getItemInUseMaxCount: the ticks the active item has been used so far */
    public int func_184612_cw() {
        return this.func_184587_cr() ? this.field_184627_bm.func_77973_b().func_77626_a(this.field_184627_bm) - this.field_184628_bn : 0;
    }

    /** stopActiveHand: releases the item (its func_77615_a gets the ticks left), then resets. */
    public void func_184597_cx() {
        if (!this.field_184627_bm.func_190926_b()) {
            this.field_184627_bm.func_77973_b().func_77615_a(this.field_184627_bm, this.field_70170_p, this, this.field_184628_bn);
        }
        this.func_184602_cy();
    }

    /** resetActiveHand */
    public void func_184602_cy() {
        this.field_184627_bm = ItemStack.field_190927_a;
        this.field_184628_bn = 0;
        this.activeHand = null;
    }

    // ---- saving ----

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        // The game also saves attributes, active effects, absorption and the revenge timestamp.
        // Only these three values are kept here.
        compound.func_74776_a("Health", this.func_110143_aJ());
        compound.func_74768_a("HurtTime", this.field_70737_aN);
        compound.func_74768_a("DeathTime", this.field_70725_aQ);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_74764_b("Health")) {
            this.func_70606_j(compound.func_74760_g("Health"));
        }
        this.field_70737_aN = compound.func_74762_e("HurtTime");
        this.field_70725_aQ = compound.func_74762_e("DeathTime");
    }

    @Override
    public void func_180432_n(Entity entity) {
        super.func_180432_n(entity);
        if (entity instanceof LivingEntity) {
            LivingEntity old = (LivingEntity) entity;
            this.func_70606_j(old.func_110143_aJ());
            for (EffectInstance effect : old.func_70651_bq()) {
                this.func_195064_c(new EffectInstance(effect));
            }
        }
    }
}
