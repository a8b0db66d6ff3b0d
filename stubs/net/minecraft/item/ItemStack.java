// Stand-in for Minecraft 1.16.5 / Forge: net.minecraft.item.ItemStack (an item, a count and an NBT tag).
package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundNBT tag;
    private boolean isEmpty;

    public ItemStack(IItemProvider itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(IItemProvider itemIn, int countIn) {
        this(itemIn, countIn, null);
    }

    /** Forge: with capability NBT (the stand-in has no capabilities, so capNBT is not used). */
    public ItemStack(IItemProvider itemIn, int countIn, @Nullable CompoundNBT capNBT) {
        this.item = itemIn == null ? null : itemIn.func_199767_j();
        this.count = countIn;
        this.updateEmptyState();
    }

    private void updateEmptyState() {
        this.isEmpty = false;
        this.isEmpty = this.func_190926_b();
    }

    /** read: a stack from {id, Count, tag} */
    public static ItemStack func_199557_a(CompoundNBT compound) {
        ResourceLocation id = ResourceLocation.func_208304_a(compound.func_74779_i("id"));
        Item item = id == null ? null : ForgeRegistries.ITEMS.getValue(id);
        if (item == null) {
            return field_190927_a;
        }
        ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"));
        if (compound.func_150297_b("tag", 10)) {
            stack.tag = compound.func_74775_l("tag").func_74737_b();
        }
        return stack;
    }

    /** write */
    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        ResourceLocation id = this.func_77973_b().getRegistryName();
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) this.count);
        if (this.tag != null) {
            nbt.func_218657_a("tag", this.tag.func_74737_b());
        }
        return nbt;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        if (this == field_190927_a) {
            return true;
        }
        if (this.item != null && this.item != Items.field_190931_a) {
            return this.count <= 0;
        }
        return true;
    }

    /** getItem */
    public Item func_77973_b() {
        return this.isEmpty || this.item == null ? Items.field_190931_a : this.item;
    }

    /** getCount */
    public int func_190916_E() {
        return this.isEmpty ? 0 : this.count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
        this.updateEmptyState();
    }

    /** grow */
    public void func_190917_f(int amount) {
        this.func_190920_e(this.count + amount);
    }

    /** shrink */
    public void func_190918_g(int amount) {
        this.func_190917_f(-amount);
    }

    /** split: takes up to amount off this stack into a new one */
    public ItemStack func_77979_a(int amount) {
        int i = Math.min(amount, this.count);
        ItemStack taken = this.func_77946_l();
        taken.func_190920_e(i);
        this.func_190918_g(i);
        return taken;
    }

    /** copy */
    public ItemStack func_77946_l() {
        if (this.func_190926_b()) {
            return field_190927_a;
        }
        ItemStack copy = new ItemStack(this.func_77973_b(), this.count);
        if (this.tag != null) {
            copy.tag = this.tag.func_74737_b();
        }
        return copy;
    }

    // ---- NBT ----

    /** hasTag */
    public boolean func_77942_o() {
        return !this.isEmpty && this.tag != null && !this.tag.isEmpty();
    }

    /** getTag */
    @Nullable
    public CompoundNBT func_77978_p() {
        return this.tag;
    }

    /** getOrCreateTag */
    public CompoundNBT func_196082_o() {
        if (this.tag == null) {
            this.func_77982_d(new CompoundNBT());
        }
        return this.tag;
    }

    /** setTag */
    public void func_77982_d(@Nullable CompoundNBT nbt) {
        // Only stores the tag, whereas the game's setTag also calls setDamage with the current
        // damage when the item is damageable.
        this.tag = nbt;
    }

    /** getOrCreateChildTag */
    public CompoundNBT func_190925_c(String key) {
        if (this.tag != null && this.tag.func_150297_b(key, 10)) {
            return this.tag.func_74775_l(key);
        }
        CompoundNBT child = new CompoundNBT();
        this.func_77983_a(key, child);
        return child;
    }

    /** getChildTag */
    @Nullable
    public CompoundNBT func_179543_a(String key) {
        return this.tag != null && this.tag.func_150297_b(key, 10) ? this.tag.func_74775_l(key) : null;
    }

    /** setTagInfo */
    public void func_77983_a(String key, INBT value) {
        this.func_196082_o().func_218657_a(key, value);
    }

    // ---- name ----

    /** getDisplayName: the custom name if set, else the item's name */
    public ITextComponent func_200301_q() {
        CompoundNBT display = this.func_179543_a("display");
        if (display != null && display.func_150297_b("Name", 8)) {
            // Reads back the plain string as unstyled text, where the game parses the stored JSON
            // into a component.
            return new StringTextComponent(display.func_74779_i("Name"));
        }
        return this.func_77973_b().func_200295_i(this);
    }

    /** setDisplayName: stores the text in display.Name; null clears it */
    public ItemStack func_200302_a(@Nullable ITextComponent name) {
        CompoundNBT display = this.func_190925_c("display");
        if (name != null) {
            // Only the plain string of the text is kept, so its style is lost; the game stores the
            // whole component as JSON.
            display.func_74778_a("Name", name.getString());
        } else {
            display.func_82580_o("Name");
        }
        return this;
    }

    /** hasDisplayName */
    public boolean func_82837_s() {
        CompoundNBT display = this.func_179543_a("display");
        return display != null && display.func_150297_b("Name", 8);
    }

    /** getTextComponent: the display name in square brackets, as chat shows a stack */
    public ITextComponent func_151000_E() {
        // The brackets are plain text and no hover event is attached, whereas the game builds this
        // from a translation key and adds a hover that shows the stack.
        IFormattableTextComponent text = new StringTextComponent("[").func_240702_b_(this.func_200301_q().getString()).func_240702_b_("]");
        if (!this.isEmpty) {
            text.func_240699_a_(this.func_77953_t().field_77937_e);
        }
        return text;
    }

    /** getRarity */
    public Rarity func_77953_t() {
        return this.func_77973_b().func_77613_e(this);
    }

    // ---- stacking and damage ----

    /** getMaxStackSize */
    public int func_77976_d() {
        return this.func_77973_b().getItemStackLimit(this);
    }

    /** isStackable */
    public boolean func_77985_e() {
        return this.func_77976_d() > 1 && (!this.func_77984_f() || !this.func_77951_h());
    }

    /** isDamageable */
    public boolean func_77984_f() {
        if (!this.isEmpty && this.func_77973_b().isDamageable(this)) {
            CompoundNBT nbt = this.func_77978_p();
            return nbt == null || !nbt.func_74767_n("Unbreakable");
        }
        return false;
    }

    /** isDamaged */
    public boolean func_77951_h() {
        return this.func_77984_f() && this.func_77973_b().isDamaged(this);
    }

    /** getDamage */
    public int func_77952_i() {
        return this.func_77973_b().getDamage(this);
    }

    /** setDamage */
    public void func_196085_b(int damage) {
        this.func_77973_b().setDamage(this, damage);
    }

    /** getMaxDamage */
    public int func_77958_k() {
        return this.func_77973_b().getMaxDamage(this);
    }

    /** attemptDamageItem: true when the stack breaks */
    public boolean func_96631_a(int amount, Random rand, @Nullable ServerPlayerEntity damager) {
        if (!this.func_77984_f()) {
            return false;
        }
        if (amount > 0 && damager != null && damager.field_71075_bZ.field_75098_d) {
            return false;
        }
        int damage = this.func_77952_i() + amount;
        this.func_196085_b(damage);
        return damage >= this.func_77958_k();
    }

    /** damageItem: damages the stack; when it breaks, runs onBroken and shrinks it */
    public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
        if (!entityIn.field_70170_p.field_72995_K && (!(entityIn instanceof PlayerEntity) || !((PlayerEntity) entityIn).field_71075_bZ.field_75098_d)) {
            if (this.func_77984_f()) {
                if (this.func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof ServerPlayerEntity ? (ServerPlayerEntity) entityIn : null)) {
                    onBroken.accept(entityIn);
                    this.func_190918_g(1);
                    if (entityIn instanceof PlayerEntity) {
                        ((PlayerEntity) entityIn).func_71029_a(Stats.field_75929_E.func_199076_b(this.func_77973_b()));
                    }
                    this.func_196085_b(0);
                }
            }
        }
    }

    // ---- enchantments ----

    /** getEnchantmentTagList */
    public ListNBT func_77986_q() {
        return this.tag != null ? this.tag.func_150295_c("Enchantments", 10) : new ListNBT();
    }

    /** isEnchanted */
    public boolean func_77948_v() {
        return this.tag != null && this.tag.func_150297_b("Enchantments", 9) && !this.tag.func_150295_c("Enchantments", 10).isEmpty();
    }

    // ---- use, delegated to the item ----

    /** onItemUse */
    public ActionResultType func_196084_a(ItemUseContext context) {
        return this.func_77973_b().func_195939_a(context);
    }

    /** useItemRightClick */
    public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
        return this.func_77973_b().func_77659_a(worldIn, playerIn, hand);
    }

    /** inventoryTick */
    public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
        if (!this.func_190926_b()) {
            this.func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
        }
    }

    /** hitEntity: tells the item it hit target; counts the use when it reacts */
    public void func_77961_a(LivingEntity entityIn, PlayerEntity playerIn) {
        Item item = this.func_77973_b();
        if (item.func_77644_a(this, entityIn, playerIn)) {
            playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(item));
        }
    }

    /** Forge: onEntitySwing */
    public boolean onEntitySwing(LivingEntity entity) {
        return this.func_77973_b().onEntitySwing(this, entity);
    }

    /** getAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType equipmentSlot) {
        // Only the item's modifiers are returned; the game uses an AttributeModifiers list from
        // the stack's tag when one is present, and Forge also fires an event that can change them.
        return this.func_77973_b().getAttributeModifiers(equipmentSlot, this);
    }

    // ---- comparison ----

    /** areItemStacksEqual: item, count and tag */
    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        return !a.func_190926_b() && !b.func_190926_b() && a.count == b.count && a.func_77973_b() == b.func_77973_b() && func_77970_a(a, b);
    }

    /** areItemStackTagsEqual */
    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) {
            return true;
        }
        if (a.func_190926_b() || b.func_190926_b()) {
            return false;
        }
        return Objects.equals(a.tag, b.tag);
    }

    /** areItemsEqual */
    public static boolean func_179545_c(ItemStack a, ItemStack b) {
        return a == b || (!a.func_190926_b() && !b.func_190926_b() && a.func_77969_a(b));
    }

    /** isItemEqual */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && this.func_77973_b() == other.func_77973_b();
    }

    /** Stand-in: same item and same tag (what merging stacks needs). */
    public static boolean sameItemAndTag(ItemStack a, ItemStack b) {
        return a.func_77973_b() == b.func_77973_b() && func_77970_a(a, b);
    }

    @Override
    public String toString() {
        return this.count + " " + this.func_77973_b();
    }
}
