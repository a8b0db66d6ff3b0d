/*
 * Holds the boss stunned while its animation state is 5. Each tick it plays a low-pitched sound,
 * clears its path and points its gaze at a fixed coordinate. After 100 ticks it sets the state
 * back to 0, adds one to the boss's stun count and, once a threshold is crossed, transforms it.
 */
package com.nordevio.bloodborne.common.entityai.updated;

import com.nordevio.bloodborne.common.entities.updated.boss.FatherGascoigneBossEntity;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.SoundEvents;

public class FatherGascoignePainGoal extends Goal {

    FatherGascoigneBossEntity mob;
    int animationTick;

    public FatherGascoignePainGoal(FatherGascoigneBossEntity gascoigne)
    {
        this.mob = gascoigne;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public void func_220684_a(EnumSet<Flag> flagSet) {
        EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK);
    }

    @Override
    public boolean func_75250_a() {
        // Only animation state 5 starts or keeps this goal, so setting the state back to 0 ends
        // it.
        if(mob.getAnimationState()==5){
            return true;
        }
        return false;
    }

    @Override
    public void func_75249_e() {
        this.animationTick=0;
    }

    @Override
    public void func_75251_c() {
        this.animationTick=0;
        mob.setAnimationState(0);
    }

    @Override
    public void func_75246_d() {

        animationTick++;
        // The pitch is 0.4 divided by a value from 2.4 to 2.8, which gives roughly 0.14 to 0.17.
        mob.func_184185_a(SoundEvents.field_219650_fj, 0.1F, 0.4F / (mob.func_70681_au().nextFloat() * 0.4F + 2.4F));
        mob.func_70661_as().func_75499_g();
        mob.func_70671_ap().func_220679_a(0.0D,0.0D,0.0D);
        if(this.animationTick>=100){
            func_75251_c();
            mob.timesStunned++;
            // The boss transforms on its third stun, or when its health is at most a third of its
            // maximum, for example 100 or less out of 300.
            if(mob.timesStunned>=3 || mob.func_110143_aJ()<=mob.func_110138_aP()/3){
                mob.transform();
            }
        }
    }
}
