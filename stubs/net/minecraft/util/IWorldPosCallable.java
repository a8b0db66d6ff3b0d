// Stand-in for Minecraft 1.16.5: net.minecraft.util.IWorldPosCallable, a world + position a menu is bound to.
package net.minecraft.util;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IWorldPosCallable {
    /** DUMMY: bound to nothing; every call gives the default */
    IWorldPosCallable field_221489_a = new IWorldPosCallable() {
        @Override
        public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
            return Optional.empty();
        }
    };

    /** of(world, pos) */
    static IWorldPosCallable func_221488_a(World world, BlockPos pos) {
        return new IWorldPosCallable() {
            @Override
            public <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function) {
                // Uses ofNullable, so a null result gives an empty Optional here, unlike
                // Minecraft, which uses Optional.of and throws on null.
                return Optional.ofNullable(function.apply(world, pos));
            }
        };
    }

    /** apply */
    <T> Optional<T> func_221484_a(BiFunction<World, BlockPos, T> function);

    /** applyOrElse */
    default <T> T func_221485_a(BiFunction<World, BlockPos, T> function, T defaultValue) {
        return this.func_221484_a(function).orElse(defaultValue);
    }

    /** consume */
    default void func_221486_a(BiConsumer<World, BlockPos> consumer) {
        this.func_221484_a((world, pos) -> {
            consumer.accept(world, pos);
            return Optional.empty();
        });
    }
}
