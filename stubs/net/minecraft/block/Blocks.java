// Stand-in for Minecraft 1.16.5: net.minecraft.block.Blocks, the vanilla blocks the mod and the stand-in use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * Registers a few vanilla blocks under the minecraft namespace as the class loads.
 */
public class Blocks {
    /** AIR */
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a().func_222380_e()));
    /** STONE */
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /** GRASS_BLOCK */
    public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F)));
    /** DIRT */
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F)));
    /** COBWEB */
    public static final Block field_196553_aF = register("cobweb", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200942_a().func_200943_b(4.0F)));
    /** FIRE */
    public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151581_o).func_200942_a().func_200946_b()) {
        /** Entities standing in fire catch fire. */
        @Override
        public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
            // Only sets eight seconds of fire; Minecraft's fire also damages the entity.
            entityIn.func_70015_d(8);
        }
    });

    private static Block register(String name, Block block) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        block.setRegistryName(id);
        return Registry.func_218322_a(Registry.field_212618_g, id, block);
    }
}
