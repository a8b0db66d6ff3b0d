// Stand-in for Minecraft 1.16.5: net.minecraft.tileentity.TileEntity, extra data bound to one block position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    /** world */
    @Nullable
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    /** removed */
    protected boolean field_145846_f;

    public TileEntity(TileEntityType<?> tileEntityTypeIn) {
        this.type = tileEntityTypeIn;
    }

    /** getWorld */
    @Nullable
    public World func_145831_w() {
        return this.field_145850_b;
    }

    /** setWorldAndPos */
    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos.func_185334_h();
    }

    /** hasWorld */
    public boolean func_145830_o() {
        return this.field_145850_b != null;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return this.field_174879_c;
    }

    /** setPos */
    public void func_174878_a(BlockPos posIn) {
        this.field_174879_c = posIn.func_185334_h();
    }

    /** getBlockState: the state at this position in its world */
    public BlockState func_195044_w() {
        return this.field_145850_b == null ? null : this.field_145850_b.func_180495_p(this.field_174879_c);
    }

    /** getType */
    public TileEntityType<?> func_200662_C() {
        return this.type;
    }

    /** markDirty (nothing is saved by the stand-in) */
    public void func_70296_d() {
    }

    /** isRemoved */
    public boolean func_145837_r() {
        return this.field_145846_f;
    }

    /** remove */
    public void func_145843_s() {
        this.field_145846_f = true;
    }

    /** validate */
    public void func_145829_t() {
        this.field_145846_f = false;
    }

    /** Forge: called when the tile entity is added to a world. */
    public void onLoad() {
    }
}
