// Stand-in for Minecraft 1.16.5: net.minecraft.world.IWorld, a world that can be read, written and queried for entities.
package net.minecraft.world;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    /** getDifficulty */
    Difficulty func_175659_aa();

    /** getDifficultyForLocation */
    DifficultyInstance func_175649_E(BlockPos pos);

    /** getRandom */
    Random func_201674_k();

    /** setBlockState(pos, state, flags) */
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    /** removeBlock */
    boolean func_217377_a(BlockPos pos, boolean isMoving);

    /** addEntity */
    boolean func_217376_c(Entity entity);

    /** getEntitiesWithinAABB(class, box, filter) */
    <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter);

    /** getEntitiesWithinAABB(class, box) */
    default <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        // Passes no filter, so spectators are included, unlike Minecraft, which filters them out
        // with a not-spectating predicate.
        return this.func_175647_a(clazz, box, null);
    }

    /** playSound(player, pos, ...) */
    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch);

    /** addParticle */
    void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
