// Stand-in for Minecraft 1.16.5 / Forge: net.minecraft.item.Item, with Forge's IForgeItem hooks folded
// in (onLeftClickEntity, onEntitySwing, onUsingTick, getAttributeModifiers(slot, stack), getDamage...).
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    /** BLOCK_TO_ITEM */
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    /** ATTACK_DAMAGE_MODIFIER */
    protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** ATTACK_SPEED_MODIFIER */
    protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
    /** random */
    protected static final Random field_77697_d = new Random();

    /** group */
    protected final ItemGroup field_77701_a;
    private final Rarity rarity;
    /** maxStackSize */
    private final int field_77777_bU;
    /** maxDamage */
    private final int field_77699_b;
    @Nullable
    private String translationKey;

    public Item(Item.Properties properties) {
        this.field_77701_a = properties.group;
        this.rarity = properties.rarity;
        this.field_77699_b = properties.maxDamage;
        this.field_77777_bU = properties.maxStackSize;
    }

    /** getItemFromBlock */
    public static Item func_150898_a(Block block) {
        Item item = field_179220_a.get(block);
        return item == null ? Items.field_190931_a : item;
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    // ---- use ----

    /** onItemRightClick: by default the use passes and the stack is unchanged. */
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        return ActionResult.func_226250_c_(playerIn.func_184586_b(handIn));
    }

    /** onItemUse (on a block) */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    /** onItemUseFinish: called when the use duration runs out. */
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        return stack;
    }

    /** onPlayerStoppedUsing: called when the use is released early. */
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
    }

    /** Forge: called each tick while the item is being used. */
    public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
    }

    /** getUseDuration */
    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    /** getUseAction */
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.NONE;
    }

    /** Forge: called when the entity swings this item; true cancels the swing. */
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        return false;
    }

    /** Forge: called before the player attacks an entity with this item; true cancels the attack. */
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        return false;
    }

    /** inventoryTick */
    public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
    }

    /** onCreated */
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
    }

    /** hitEntity */
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** onBlockDestroyed */
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        return false;
    }

    /** getDestroySpeed */
    public float func_150893_a(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    /** canHarvestBlock */
    public boolean func_150897_b(BlockState blockIn) {
        return false;
    }

    /** canPlayerBreakBlockWhileHolding */
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return true;
    }

    // ---- looks and text ----

    /** addInformation */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    }

    /** getRarity: an enchanted item is one step rarer, as in the game. */
    public Rarity func_77613_e(ItemStack stack) {
        if (!stack.func_77948_v()) {
            return this.rarity;
        }
        if (this.rarity == Rarity.COMMON || this.rarity == Rarity.UNCOMMON) {
            return Rarity.RARE;
        }
        if (this.rarity == Rarity.RARE) {
            return Rarity.EPIC;
        }
        return this.rarity;
    }

    /** hasEffect (glint) */
    public boolean func_77636_d(ItemStack stack) {
        return stack.func_77948_v();
    }

    /** getDefaultTranslationKey / getTranslationKey */
    protected String func_195935_o() {
        if (this.translationKey == null) {
            ResourceLocation name = getRegistryName();
            this.translationKey = name == null ? "item.unregistered" : "item." + name.func_110624_b() + "." + name.func_110623_a().replace('/', '.');
        }
        return this.translationKey;
    }

    /** getTranslationKey */
    public String func_77658_a() {
        return this.func_195935_o();
    }

    /** getTranslationKey for a stack */
    public String func_77667_c(ItemStack stack) {
        return this.func_77658_a();
    }

    /** getDisplayName */
    public ITextComponent func_200295_i(ItemStack stack) {
        return new TranslationTextComponent(this.func_77667_c(stack));
    }

    // ---- attributes ----

    /** getAttributeModifiers (vanilla) */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        return ImmutableMultimap.of();
    }

    /** Forge: getAttributeModifiers with the stack */
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlotType slot, ItemStack stack) {
        return this.func_111205_h(slot);
    }

    // ---- stack size and damage ----

    /** getMaxStackSize */
    public final int func_77639_j() {
        return this.field_77777_bU;
    }

    /** Forge: stack limit for a stack */
    public int getItemStackLimit(ItemStack stack) {
        return this.func_77639_j();
    }

    /** getMaxDamage */
    public final int func_77612_l() {
        return this.field_77699_b;
    }

    /** isDamageable */
    public boolean func_77645_m() {
        return this.field_77699_b > 0;
    }

    /** Forge: the damage stored in the stack's "Damage" tag */
    public int getDamage(ItemStack stack) {
        return stack.func_196082_o().func_74762_e("Damage");
    }

    /** Forge */
    public void setDamage(ItemStack stack, int damage) {
        stack.func_196082_o().func_74768_a("Damage", Math.max(0, damage));
    }

    /** Forge */
    public int getMaxDamage(ItemStack stack) {
        return this.func_77612_l();
    }

    /** Forge */
    public boolean isDamageable(ItemStack stack) {
        return this.func_77645_m();
    }

    /** Forge */
    public boolean isDamaged(ItemStack stack) {
        return stack.func_77952_i() > 0;
    }

    /** getDefaultInstance */
    public ItemStack func_190903_i() {
        return new ItemStack(this);
    }

    /** isIn */
    public boolean func_206844_a(ITag<Item> tagIn) {
        return tagIn.func_230235_a_(this);
    }

    // ---- creative tabs ----

    /** getGroup */
    @Nullable
    public final ItemGroup func_77640_w() {
        return this.field_77701_a;
    }

    /** isInGroup */
    protected boolean func_194125_a(ItemGroup group) {
        ItemGroup mine = this.func_77640_w();
        return mine != null && (group == ItemGroup.field_78027_g || group == mine);
    }

    /** fillItemGroup */
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (this.func_194125_a(group)) {
            items.add(new ItemStack(this));
        }
    }

    @Override
    public String toString() {
        ResourceLocation name = getRegistryName();
        return name == null ? "Item@" + Integer.toHexString(System.identityHashCode(this)) : name.func_110623_a();
    }

    public static class Properties {
        private int maxStackSize = 64;
        private int maxDamage;
        private ItemGroup group;
        private Rarity rarity = Rarity.COMMON;

        /** defaultMaxDamage */
        public Item.Properties func_200915_b(int maxDamageIn) {
            return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
        }

        /** maxDamage (also makes the item unstackable) */
        public Item.Properties func_200918_c(int maxDamageIn) {
            this.maxDamage = maxDamageIn;
            this.maxStackSize = 1;
            return this;
        }

        /** group */
        public Item.Properties func_200916_a(ItemGroup groupIn) {
            this.group = groupIn;
            return this;
        }

        /** Forge: the stack renderer (ISTER) supplier. */
        public Item.Properties setISTER(Supplier<Callable<ItemStackTileEntityRenderer>> ister) {
            // The supplier is ignored and the properties are returned unchanged, unlike Forge,
            // which keeps it as the item's stack renderer.
            return this;
        }
    }
}
