// Stand-in for Minecraft 1.16.5: net.minecraft.potion.EffectInstance (an effect on an entity: level and ticks left).
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance implements Comparable<EffectInstance> {
    private final Effect potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;

    public EffectInstance(Effect potion) {
        this(potion, 0, 0);
    }

    public EffectInstance(Effect potion, int duration) {
        this(potion, duration, 0);
    }

    public EffectInstance(Effect potion, int duration, int amplifier) {
        this(potion, duration, amplifier, false, true);
    }

    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this(potion, duration, amplifier, ambient, showParticles, showParticles);
    }

    public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        if (potion == null) {
            throw new NullPointerException("EffectInstance needs an effect");
        }
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public EffectInstance(EffectInstance other) {
        this(other.potion, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    /** combine: a stronger level replaces this one; at the same level a longer duration does. Returns whether it changed. */
    public boolean func_199308_a(EffectInstance other) {
        // Effects that don't match make this stub return false and change nothing, whereas the
        // game only logs a warning and goes on to merge them.
        if (this.potion != other.potion) {
            return false;
        }
        boolean changed = false;
        // A stronger but shorter effect simply replaces this one here, whereas the game keeps the
        // replaced effect hidden and restores it once the stronger one runs out.
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.amplifier == this.amplifier && this.duration < other.duration) {
            this.duration = other.duration;
            changed = true;
        }
        if (other.ambient != this.ambient && !other.ambient) {
            this.ambient = other.ambient;
            changed = true;
        }
        if (other.showParticles != this.showParticles) {
            this.showParticles = other.showParticles;
            changed = true;
        }
        if (other.showIcon != this.showIcon) {
            this.showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    /** getPotion */
    public Effect func_188419_a() {
        return this.potion;
    }

    /** getDuration */
    public int func_76459_b() {
        return this.duration;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return this.amplifier;
    }

    /** tick: acts when the effect is ready, counts one tick down; false once it has run out. */
    public boolean func_76455_a(LivingEntity entity, Runnable onChanged) {
        // onChanged is never run in this stub, whereas the game runs it when a hidden effect takes
        // over after the duration reaches zero.
        if (this.duration > 0) {
            if (this.potion.func_76397_a(this.duration, this.amplifier)) {
                this.func_76457_b(entity);
            }
            --this.duration;
        }
        return this.duration > 0;
    }

    /** performEffect */
    public void func_76457_b(LivingEntity entity) {
        if (this.duration > 0) {
            this.potion.func_76394_a(entity, this.amplifier);
        }
    }

    /** getEffectName */
    public String func_76453_d() {
        return this.potion.func_76393_a();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectInstance)) {
            return false;
        }
        EffectInstance o = (EffectInstance) other;
        return this.duration == o.duration && this.amplifier == o.amplifier && this.ambient == o.ambient && this.potion.equals(o.potion);
    }

    @Override
    public int hashCode() {
        int h = this.potion.hashCode();
        h = 31 * h + this.duration;
        h = 31 * h + this.amplifier;
        return 31 * h + (this.ambient ? 1 : 0);
    }

    @Override
    public int compareTo(EffectInstance other) {
        return Integer.compare(Effect.func_188409_a(this.potion), Effect.func_188409_a(other.potion));
    }

    @Override
    public String toString() {
        return this.func_76453_d() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration;
    }
}
