// Stand-in for Minecraft 1.16.5: net.minecraft.item.SpawnEggItem (use on a block spawns its entity type).
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEggItem extends Item {
    /** typeIn */
    private final EntityType<?> field_195988_c;

    /**
     * Both colours are dropped and the egg is not entered in the game's lookup of spawn eggs by
     * entity type.
     */
    public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
        super(builder);
        this.field_195988_c = typeIn;
    }

    /** onItemUse: spawns the egg's type on the clicked face and uses one egg */
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        if (world.field_72995_K) {
            return ActionResultType.SUCCESS;
        }
        ItemStack stack = context.func_195996_i();
        BlockPos clicked = context.func_195995_a();
        Direction face = context.func_196000_l();
        BlockPos pos = world.func_180495_p(clicked).func_196952_d(world, clicked).func_197766_b() ? clicked : clicked.func_177972_a(face);
        EntityType<?> type = this.func_208076_b(stack.func_77978_p());
        Entity entity = type == null ? null : type.func_200721_a(world);
        if (entity != null) {
            // The entity is only positioned here, unlike the game's spawn egg, which also sets the
            // type of a spawner that was clicked and applies the rest of the EntityTag data to the
            // new entity.
            entity.func_70107_b((double) pos.func_177958_n() + 0.5D, (double) pos.func_177956_o(), (double) pos.func_177952_p() + 0.5D);
            if (stack.func_82837_s()) {
                entity.func_200203_b(stack.func_200301_q());
            }
            world.func_217376_c(entity);
            PlayerEntity player = context.func_195999_j();
            if (player == null || !player.field_71075_bZ.field_75098_d) {
                stack.func_190918_g(1);
            }
        }
        return ActionResultType.CONSUME;
    }

    /** getType: the EntityTag id when the stack names one, else the egg's type */
    public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
        if (nbt != null && nbt.func_150297_b("EntityTag", 10)) {
            CompoundNBT entityTag = nbt.func_74775_l("EntityTag");
            if (entityTag.func_150297_b("id", 8)) {
                ResourceLocation id = ResourceLocation.func_208304_a(entityTag.func_74779_i("id"));
                EntityType<?> type = id == null ? null : ForgeRegistries.ENTITIES.getValue(id);
                if (type != null) {
                    return type;
                }
            }
        }
        return this.field_195988_c;
    }
}
