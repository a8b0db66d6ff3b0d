// Stand-in for Minecraft 1.16.5 / Forge: net.minecraft.entity.player.PlayerEntity. The held items and
// armour are the inventory's slots; each tick the stacks get inventoryTick and the cooldowns count
// down; an attack runs the held item's onLeftClickEntity, hurts by the attack damage attribute and
// tells the item it hit.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.stats.Stat;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** abilities */
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    /** openContainer: the container of the open screen, null when none */
    @Nullable
    public Container field_71070_bA;
    private final CooldownTracker cooldownTracker = this.func_184815_l();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private final String playerName;
    private int windowId;

    protected PlayerEntity(World world, String name) {
        super(EntityType.field_200729_aI, world);
        this.playerName = name;
    }

    /** createCooldownTracker */
    protected CooldownTracker func_184815_l() {
        return new CooldownTracker();
    }

    /** getCooldownTracker */
    public CooldownTracker func_184811_cZ() {
        return this.cooldownTracker;
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return this.field_71075_bZ.field_75098_d;
    }

    @Override
    public ITextComponent func_200200_C_() {
        return new StringTextComponent(this.playerName);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70128_L) {
            return;
        }
        this.cooldownTracker.func_185144_a();
        this.field_71071_by.func_70429_k();
        if (this.field_71070_bA != null && !this.field_71070_bA.func_75145_c(this)) {
            this.func_71053_j();
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // This stub refuses every damage source; the game still lets sources that can harm in
        // creative mode, such as falling out of the world, hurt the player.
        if (this.field_71075_bZ.field_75102_a) {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    // ---- held items and armour live in the inventory ----

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slotIn) {
        if (slotIn == EquipmentSlotType.MAINHAND) {
            return this.field_71071_by.func_70448_g();
        }
        if (slotIn == EquipmentSlotType.OFFHAND) {
            return this.field_71071_by.field_184439_c.get(0);
        }
        return this.field_71071_by.field_70460_b.get(slotIn.func_188454_b());
    }

    @Override
    public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
        if (stack == null) {
            stack = ItemStack.field_190927_a;
        }
        if (slotIn == EquipmentSlotType.MAINHAND) {
            this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
        } else if (slotIn == EquipmentSlotType.OFFHAND) {
            this.field_71071_by.field_184439_c.set(0, stack);
        } else {
            this.field_71071_by.field_70460_b.set(slotIn.func_188454_b(), stack);
        }
    }

    @Override
    public ItemStack func_184586_b(Hand hand) {
        return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** findAmmo: held ammo first, then the inventory; a creative player always has an arrow */
    public ItemStack func_213356_f(ItemStack shootable) {
        if (!(shootable.func_77973_b() instanceof ShootableItem)) {
            return ItemStack.field_190927_a;
        }
        ShootableItem weapon = (ShootableItem) shootable.func_77973_b();
        ItemStack held = ShootableItem.func_220005_a(this, weapon.func_220006_b());
        if (!held.func_190926_b()) {
            return held;
        }
        Predicate<ItemStack> predicate = weapon.func_220004_b();
        for (int i = 0; i < this.field_71071_by.func_70302_i_(); ++i) {
            ItemStack s = this.field_71071_by.func_70301_a(i);
            if (predicate.test(s)) {
                return s;
            }
        }
        return this.field_71075_bZ.field_75098_d ? new ItemStack(Items.field_151032_g) : ItemStack.field_190927_a;
    }

    /** attackTargetEntityWithCurrentItem */
    public void func_71059_n(Entity targetEntity) {
        ItemStack held = this.func_184614_ca();
        if (!held.func_190926_b() && held.func_77973_b().onLeftClickEntity(held, this, targetEntity)) {
            return;
        }
        if (!targetEntity.func_70075_an()) {
            return;
        }
        // The game adds enchantment damage, scales by the attack cooldown and handles critical
        // hits, sweeping, knockback and fire aspect; this stub uses only the attack damage
        // attribute.
        float damage = (float) this.func_233637_b_(Attributes.field_233823_f_);
        if (damage <= 0.0F) {
            return;
        }
        boolean hurt = targetEntity.func_70097_a(DamageSource.func_76365_a(this), damage);
        if (hurt) {
            this.func_130011_c(targetEntity);
            ItemStack stack = this.func_184614_ca();
            if (!this.field_70170_p.field_72995_K && !stack.func_190926_b() && targetEntity instanceof LivingEntity) {
                stack.func_77961_a((LivingEntity) targetEntity, this);
                if (stack.func_190926_b()) {
                    this.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
                }
            }
        }
    }

    /** addStat by one */
    public void func_71029_a(Stat<?> stat) {
        this.func_71064_a(stat, 1);
    }

    /** addStat */
    public void func_71064_a(Stat<?> stat, int amount) {
        this.stats.merge(stat, amount, Integer::sum);
    }

    /** dropItem: throws the stack from the eyes; null for an empty stack */
    @Nullable
    public ItemEntity func_71019_a(ItemStack droppedItem, boolean traceItem) {
        if (droppedItem.func_190926_b()) {
            return null;
        }
        // The game throws the item along the player's look direction with some spread and records
        // the thrower when traceItem is set; this stub spawns it with no motion and ignores
        // traceItem.
        ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226280_cw_() - (double) 0.3F, this.func_226281_cx_(), droppedItem);
        item.func_174867_a(40);
        this.field_70170_p.func_217376_c(item);
        return item;
    }

    /** openContainer: opens the provider's container as this player's screen */
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        if (this.field_71070_bA != null) {
            this.func_71053_j();
        }
        this.windowId = this.windowId % 100 + 1;
        Container container = provider.createMenu(this.windowId, this.field_71071_by, this);
        if (container == null) {
            return OptionalInt.empty();
        }
        this.field_71070_bA = container;
        return OptionalInt.of(this.windowId);
    }

    /** closeScreen */
    public void func_71053_j() {
        if (this.field_71070_bA != null) {
            this.field_71070_bA.func_75134_a(this);
        }
        // The game puts back the player's own inventory container here, so its open container is
        // never null; this stub leaves null.
        this.field_71070_bA = null;
    }
}
