/*
 * Trick weapon that adds a held area attack and a GeckoLib animation on top of the single-form
 * trick base. A right-click calls func_184598_c on the hand before the base trick handling. While
 * the item is in use by a player, onUsingTick hits each other living entity in a box in front of
 * them for 5 damage, plays three sounds and sets the rev flag; func_77615_a clears the flag. The
 * animation predicate reads that flag, looping the animation while it is set and stopping it
 * otherwise.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class WhirligigSaw extends TrickWeapon implements IAnimatable {

    /**
     * The factory returned by getFactory for GeckoLib's animation data, created with this item.
     */
    public AnimationFactory factory= new AnimationFactory(this);
    /**
     * This flag is a field of the item object rather than of a stack, so all stacks and holders
     * backed by this instance share one value.
     */
    private boolean rev=false;

    public WhirligigSaw(IItemTier tier, int attackDamageIn, float attackSpeedIn, SoundEvent sound, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, sound, builderIn);
    }


    private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // While rev is set, the animation loops and the controller continues; otherwise it is set
        // to play once and the controller stops.
        if(isRev())
        {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.whirligig_saw.new", true));
            return PlayState.CONTINUE;
            }
        event.getController().setAnimation(new AnimationBuilder().addAnimation("animation.whirligig_saw.new", false));
        return PlayState.STOP;
    }

    @Override
    public int getDamage(ItemStack stack) {
        return 0;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // A single controller named "controller", driven by predicate.
        data.addAnimationController(new AnimationController(this,"controller", 20, this::predicate));
    }


    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        // func_184598_c runs on every right-click before the parent's trick check, and the parent
        // result is still what is returned.
        playerIn.func_184598_c(handIn);
        return super.func_77659_a(worldIn, playerIn, handIn);
    }
    public int func_77626_a(ItemStack stack) {
        return 10000;
    }
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.BOW;
    }
    @Override
    public void onUsingTick(ItemStack stack, LivingEntity entityIn, int count) {
        // Only players drive the attack; other living users get no damage, sounds, flag change or
        // parent call.
        if(entityIn instanceof PlayerEntity) {
            PlayerEntity playerIn = (PlayerEntity)entityIn;
            World worldIn= playerIn.field_70170_p;
            Vector3d aim=playerIn.func_70040_Z();
            Vector3d pos=playerIn.func_213303_ch();
            // The box centre lies 1.2 blocks along the look vector from the player's position. For
            // a player at (0, 64, 0) looking along +x, the centre is (1.2, 64, 0), giving a box
            // from (0, 63, -1.2) to (2.4, 65, 1.2).
            double x= pos.field_72450_a + 1.2*aim.field_72450_a;
            double y= pos.field_72448_b + 1.2*aim.field_72448_b;
            double z= pos.field_72449_c + 1.2*aim.field_72449_c;
            AxisAlignedBB scanAbove= new AxisAlignedBB(x-1.2, y-1, z-1.2, x+1.2, y+1, z+1.2);
            // The query result is copied into a new list before the loop that damages entities.
            List<LivingEntity> entities= new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if(!entities.isEmpty())
            for(int i=0; i<entities.size();i++){
                LivingEntity target= entities.get(i);
                // The player is skipped. Each other entity takes a flat 5 from
                // DamageSource.func_76358_a and is passed to func_71059_n, once for every tick it
                // stays in the box.
                if(target != playerIn) {
                    target.func_70097_a(DamageSource.func_76358_a(playerIn), 5);
                    playerIn.func_71059_n(target);
                }
            }

            // Three sounds play at the player's block position on every tick of use, with no
            // spacing between ticks.
            worldIn.func_184133_a(playerIn, playerIn.func_233580_cy_(), SoundEvents.field_187646_bt, SoundCategory.PLAYERS, 0.4F, 0.2F);

            worldIn.func_184133_a(playerIn, playerIn.func_233580_cy_(), SoundEvents.field_219605_aC, SoundCategory.PLAYERS, 0.5F, 3.5F);
            worldIn.func_184133_a(playerIn, playerIn.func_233580_cy_(), SoundEvents.field_187561_bM, SoundCategory.PLAYERS, 0.5F, 2.2F);
            // Set on every tick, so the flag stays true until func_77615_a clears it.
            setRev(true);
            super.onUsingTick(stack, playerIn, count);
        }
    }
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
        // The flag is cleared before the parent call.
        setRev(false);
        super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
    }


    public boolean isRev() {
        return this.rev;
    }
    public boolean setRev(boolean rev) {
        return this.rev = rev;
    }

    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }
    @Override
    protected Item getTrickProperty() {
        // The trick form is WHIRLIGIG_SAW_TRICK, looked up from ItemInit on each call.
        return ItemInit.WHIRLIGIG_SAW_TRICK.get();
    }
}
