// Stand-in for Minecraft 1.16.5: net.minecraft.tileentity.TileEntity, extra data bound to one block position.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * markDirty is empty here. The game marks the chunk unsaved and updates comparators.
 */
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

    /** setWorldAndPos */
    public void func_226984_a_(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos.func_185334_h();
    }

    /** getType */
    public TileEntityType<?> func_200662_C() {
        return this.type;
    }

    /** markDirty (nothing is saved by the stand-in) */
    public void func_70296_d() {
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
