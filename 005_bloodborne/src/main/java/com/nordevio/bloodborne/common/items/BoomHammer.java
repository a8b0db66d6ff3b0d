/*
 * A sword item that turns swings, hits, holding and a charged release into fire particles, sounds,
 * effects and explosions. A swing replaces the main-hand stack with a new BOOM_HAMMER stack that
 * keeps the old name and compound, plays two sounds and applies five short effects to the swinger.
 * Hits and each tick while it is the equipped stack spawn fire particles through the two private
 * helpers, which only emit in a ServerWorld. Right-click starts a timed use that lasts until
 * release. Release measures the hold time, lets Forge cancel it, then sets off one blast ahead of
 * the player and a weaker one on the player, and deals 10 damage to the player.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class BoomHammer extends SwordItem{

	public BoomHammer(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builderIn) {
		super(tier, attackDamageIn, attackSpeedIn, builderIn);
	}
	
	/**
	 * Always reports zero damage, whatever the stack holds.
	 */
	@Override
    public int getDamage(ItemStack stack) {
        return 0;
    }

	@Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
	
	/* When swung, the hammer is swapped back to its unlit form with a burst of fire */
	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
	
	        	// The replacement is built from the main-hand stack, not from the stack argument,
	        	// so the name and compound come from whatever is held there.
	        	ItemStack itemstack = entity.func_184586_b(Hand.MAIN_HAND);
	        	
	    		ITextComponent name = itemstack.func_200301_q();
	    		CompoundNBT compound = itemstack.func_77978_p();
	    	
	    		
	    		
	        	// The count is fixed at 1; the old compound is passed to the constructor and set
	        	// again on the new stack after it is placed in the hand.
	        	ItemStack trick = new ItemStack(ItemInit.BOOM_HAMMER.get(), 1, compound).func_200302_a(name);
	        	entity.func_184611_a(Hand.MAIN_HAND, trick);
	        	trick.func_77982_d(compound);
	        	
	                World worldIn = entity.field_70170_p;
	                // A null player is passed to the sound calls, so no listener is left out.
	                PlayerEntity playerIn = null;
	                // The pitch divisor runs from 0.8 up to but not including 1.6, so the pitch
	                // falls between just above 0.375 and 0.75.
	                worldIn.func_184148_a(playerIn, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187619_bk, SoundCategory.MASTER, 1.2F, 0.6F / (field_77697_d.nextFloat() * 0.8F + 0.8F));

	                Random rand = entity.func_70681_au();
	                // nextInt(50) gives 0 to 49, so between 50 and 99 particle steps are sent.
	                createFireParticles( rand.nextInt(99 - 50 + 1) + 50, entity, rand);
	                
	                entity.func_189651_aD();
	                
	                // Five effects with fixed ids, durations in ticks and amplifiers; both
	                // trailing flags are false for each one.
	                entity.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 10, 1, false, false));
	                entity.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20, 2, false, false));
	                entity.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 40, 10, false, false));
	                entity.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 20, 2, false, false));
	                entity.func_195064_c(new EffectInstance(Effect.func_188412_a(25), 1, 10, false, false));
	                
	                worldIn.func_184148_a(playerIn, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187689_f, SoundCategory.MASTER, 1.2F, 0.6F / (field_77697_d.nextFloat() * 0.8F + 0.8F));
	        

		
		return super.onEntitySwing(stack, entity);
	}
	
	@Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		
		target.func_70015_d(2);
		Random rand = attacker.func_70681_au();
	    World worldIn = target.func_130014_f_();
        // Same 50 to 99 range as the swing, but each step sends two bursts of 10, so 1000 to 1980
        // particles in all.
        createFireParticlesExplosion( rand.nextInt(99 - 50 + 1) + 50, target, rand);
        
        worldIn.func_184148_a(null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187689_f, SoundCategory.MASTER, 1.2F, 0.6F / (field_77697_d.nextFloat() * 0.8F + 0.8F));
		return super.func_77644_a(stack, target, attacker);
    }
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
		if(entity instanceof LivingEntity) {
		if(!world.field_72995_K) {
		LivingEntity user = (PlayerEntity) entity;
        ItemStack equipped = user.func_184614_ca();
                // This is a reference comparison: only the exact equipped object qualifies, so
                // another stack of this item elsewhere in the inventory emits nothing.
                if (!world.field_72995_K && stack == equipped) {
                	Random rand = user.func_70681_au();
                    // nextInt(1) is always 0, so exactly one particle step and one sound play on
                    // each qualifying tick.
                    createFireParticles(rand.nextInt((1 - 1) + 1) + 1, entity, rand);
                    World worldIn = entity.func_130014_f_();
                    PlayerEntity playerIn = null;
                    worldIn.func_184148_a(playerIn, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187643_bs, SoundCategory.MASTER, 1.2F, 0.6F / (field_77697_d.nextFloat() * 0.8F + 0.8F));
                }
		}
		}
	}
	
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityIn, int timeLeft) {
	
		if(entityIn instanceof PlayerEntity) {
		PlayerEntity playerIn = (PlayerEntity)entityIn;
        if (!worldIn.field_72995_K)
        {
            // Hold time in ticks: with a duration of 300000 and timeLeft of 299980, i is 20.
            int i = this.func_77626_a(stack) - timeLeft;
            // Forge may change the charge or cancel it; a negative result ends the release here,
            // before any blast or effect and before the stat is recorded.
            i = ForgeEventFactory.onArrowLoose(stack, worldIn, playerIn, i, true);
            if (i < 0) return;

            playerIn.func_184609_a(Hand.MAIN_HAND);
            Vector3d aim = playerIn.func_70040_Z();
            // The centre is pushed along the look vector, scaled by 2.2 horizontally and 0.5
            // vertically; looking straight along +x puts it 2.2 blocks ahead at the player's own
            // height. Strength is 2 with fire on, and Mode.NONE leaves blocks intact.
            worldIn.func_230546_a_(entityIn, DamageSource.field_76372_a, null, playerIn.func_226277_ct_()+(aim.field_72450_a*2.2), playerIn.func_226278_cu_()+(aim.field_72448_b*0.5), playerIn.func_226281_cx_()+(aim.field_72449_c*2.2), 2, true, Explosion.Mode.NONE);
            playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(2), 10, 1, false, false));
            playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(9), 20, 2, false, false));
            playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(4), 80, 0, false, false));
            playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(12), 40, 2, false, false));
            playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(25), 1, 10, false, false));
            playerIn.func_195064_c(new EffectInstance(Effect.func_188412_a(11), 1, 4, false, false));
            playerIn.func_70066_B();
            worldIn.func_184148_a(null, entityIn.func_226277_ct_(), entityIn.func_226278_cu_(), entityIn.func_226281_cx_(), SoundEvents.field_187689_f, SoundCategory.MASTER, 1.2F, 0.6F / (field_77697_d.nextFloat() * 0.8F + 0.8F));

            // After the blast the player takes 10 damage, and then a weaker strength-1 blast is
            // centred on the player.
            playerIn.func_70097_a(DamageSource.field_82728_o, 10.0F);

            worldIn.func_217385_a(playerIn, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), 1.0f, Explosion.Mode.NONE);


        }


        // This sits outside the side check, so it runs on both sides unless Forge cancelled the
        // release.
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		}
	}
	
	//Starts charging the blast
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
            ItemStack stack = playerIn.func_184586_b(handIn);
            // Setting the active hand starts the timed use that func_77615_a later measures
            // against func_77626_a.
            playerIn.func_184598_c(handIn);
        return ActionResult.func_226249_b_(stack);
    }
    

    //For the time it can be held before release
    @Override
    public int func_77626_a(ItemStack stack)
    {
        // 300000 ticks is over four hours at 20 ticks a second, so release rather than timeout
        // normally ends the use.
        return 300000;
    }
    
    //Changes the animation to bow
    @Override
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.BOW;
    }

	public int func_230305_d_() {
		return 15;
	};
	
	private void createFireParticles(int count, Entity user, Random rand) {
		
        // The spread comes from half of each entity size value; rand.nextDouble()*width - width/2
        // keeps each axis between -width/2 and +width/2, e.g. -0.15 to 0.15 for a halved width of
        // 0.3.
        float width = user.func_213311_cf() * 0.5F;
        float height = user.func_213302_cg() * 0.5F;

        for (int i = 0; i < count; i++) {
            Vector3d offset = new Vector3d(0, 0, 0);
            offset = offset.func_72441_c( rand.nextDouble() * width - width / 2, rand.nextDouble() * height - height / 2, rand.nextDouble() * width - width / 2);
            // Each step spawns from the same point, and the y used in the send call below is
            // lowered by 0.5.
            Vector3d position = new Vector3d(user.func_226277_ct_(), user.func_226280_cw_(), user.func_226281_cx_());
            // Outside a ServerWorld the loop still runs but sends nothing.
            if(user.field_70170_p instanceof ServerWorld) {
            	((ServerWorld)user.field_70170_p).func_195598_a(ParticleTypes.field_197631_x,  position.field_72450_a, position.field_72448_b-0.5, position.field_72449_c, 1, offset.field_72450_a*2, offset.field_72448_b, offset.field_72449_c, 0.1d);
            }
            
        }
    }
	
	private void createFireParticlesExplosion(int count, Entity target, Random rand) {
		
        float width = target.func_213311_cf() * 0.5F;
        float height = target.func_213302_cg() * 0.5F;

        for (int i = 0; i < count; i++) {
            Vector3d offset = new Vector3d(0, 0, 0);
            offset = offset.func_72441_c( rand.nextDouble() * width - width / 2, rand.nextDouble() * height - height / 2, rand.nextDouble() * width - width / 2);
            Vector3d position = new Vector3d(target.func_226277_ct_(), target.func_226280_cw_(), target.func_226281_cx_());
            
            // The second burst shifts its spread by +0.1 on x and z and by -0.5 on y.
            if(target.field_70170_p instanceof ServerWorld) {
            	((ServerWorld)target.field_70170_p).func_195598_a(ParticleTypes.field_197631_x,  position.field_72450_a, position.field_72448_b-0.5, position.field_72449_c, 10, offset.field_72450_a, offset.field_72448_b, offset.field_72449_c, 0.1d);
                ((ServerWorld)target.field_70170_p).func_195598_a(ParticleTypes.field_197601_L,  position.field_72450_a, position.field_72448_b-0.5, position.field_72449_c, 10, offset.field_72450_a+0.1, offset.field_72448_b-0.5, offset.field_72449_c+0.1, 0.1d);
            }
        }
    }

}
