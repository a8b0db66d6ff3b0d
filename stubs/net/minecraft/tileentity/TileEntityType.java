// Stand-in for Minecraft 1.16.5: net.minecraft.tileentity.TileEntityType (+ Builder), the factory of one tile entity kind.
package net.minecraft.tileentity;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    /**
     * The game's type checks blocks against this set through isValidBlock; this stub has no such
     * check and never reads the set.
     */
    public TileEntityType(Supplier<? extends T> factoryIn, Set<Block> validBlocksIn, @Nullable Object dataFixerType) {
        this.factory = factoryIn;
        this.validBlocks = Collections.unmodifiableSet(new LinkedHashSet<>(validBlocksIn));
    }

    /** create: a new tile entity of this type */
    @Nullable
    public T func_200968_a() {
        return this.factory.get();
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factoryIn, Set<Block> validBlocks) {
            this.factory = factoryIn;
            this.blocks = validBlocks;
        }

        /** create(factory, blocks...) */
        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factoryIn, Block... validBlocks) {
            Set<Block> set = new LinkedHashSet<>();
            Collections.addAll(set, validBlocks);
            return new TileEntityType.Builder<>(factoryIn, set);
        }

        /** build; the data fixer type is unused (the project passes null) */
        public TileEntityType<T> func_206865_a(@Nullable Object dataFixerType) {
            return new TileEntityType<>(this.factory, this.blocks, dataFixerType);
        }
    }
}
