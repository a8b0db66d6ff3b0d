/*
 * Defines the transformed hammer, a sword item that turns a long held use into a blast and adds
 * fire particles and sounds to melee. Right-click starts a bow-style use and sets a charge flag
 * kept on the Item itself. Each server tick watches the holder's use duration, and at exactly 100
 * it sets off an explosion ahead of them; release clears the flag. A swing swaps the main-hand
 * stack for a BOOM_HAMMER stack that keeps the tag and name, and hurts the other living entities
 * near the holder. Entity hits add damage scaled by the stack's BBLevel tag, and the tooltip shows
 * the same formula.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.core.enums.CustomRarity;
import com.nordevio.bloodborne.core.init.ItemInit;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoomHammer extends SwordItem
{
	/**
	 * Charge tick counter and charging flag live on the shared Item instance, not the stack; the
	 * blast itself is timed from each holder's own use duration.
	 */
	int chAtk;
    /**
     * Right-click sets this only while it is false; release and the blast clear it. setCharging
     * returns the value it stores.
     */
    private boolean ch = false;
    /**
     * Computed once in the constructor. onLeftClickEntity and the tooltip both scale this sum by
     * BBLevel, so the shown total and the dealt bonus use the same base.
     */
    private final float attackDamage;
    public BoomHammer(IItemTier tier,int attackDamageIn, float speed, Properties builderIn)
    {
        super(tier,attackDamageIn,speed,builderIn);
        // Adds a value taken from the tier to the constructor's damage. The result is the base
        // used inside the 1 + damage × (1 + 0.4 × level) formula below.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
    }

    /**
     * Every stack reports a damage value of 0, whatever its tag holds.
     */
    public int getDamage(ItemStack stack) {
        return 0;
    }
    
    @Override
    public boolean func_77636_d(ItemStack stack) {
        return false;
    }
    
    public boolean isCharging() {
        return this.ch;
    }

    public boolean setCharging(boolean ch) {
        this.ch = ch;
        return ch;
    }
    
    // Swinging reverts the hammer to its untransformed item and blasts nearby entities
    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity)
    {
    	// Reads the stack currently in the main hand, not the stack argument, so the copied tag
    	// and name come from whatever that slot holds.
    	ItemStack itemstack = entity.func_184586_b(Hand.MAIN_HAND);
    	ITextComponent name = itemstack.func_151000_E();
    	CompoundNBT compound = itemstack.func_77978_p();
		// Builds a one-item BOOM_HAMMER stack with the same tag and custom name, then puts it in
		// the main hand in place of the swung stack.
		ItemStack trick = new ItemStack((IItemProvider)ItemInit.BOOM_HAMMER.get(),1,compound).func_200302_a(name);
		entity.func_184611_a(Hand.MAIN_HAND, trick);
    	// The tag is set once more on the new stack after it has been placed in hand.
    	trick.func_77982_d(compound);
    	{
    		World worldIn = entity.field_70170_p;
            // The pitch is 0.6 divided by a value in [0.8, 1.6), so it falls in (0.375, 0.75]. For
            // example, a random float of 0.5 gives 0.6 / 1.2 = 0.5.
            worldIn.func_184148_a((PlayerEntity)null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187619_bk, SoundCategory.MASTER, 1.2F, 0.6f / (field_77697_d.nextFloat() * 0.8F + 0.8F));
            Random rand = entity.func_70681_au();
            // Emits 50 to 99 particles, because nextInt(50) yields 0 to 49.
            createFireParticles(rand.nextInt(50)+50,entity,rand);
            Vector3d pos = entity.func_213303_ch();
            double x = pos.field_72450_a;
            double y = pos.field_72448_b;
            double z = pos.field_72449_c;
           
            // The box spans 7 blocks in x and z, and runs from 2.2 below to 3.5 above the holder's
            // position, 5.7 blocks in all. For example, a holder at (10, 64, 10) covers x 6.5 to
            // 13.5 and y 61.8 to 67.5.
            AxisAlignedBB scanAbove = new AxisAlignedBB(x-3.5,y-2.2,z-3.5,x+3.5,y+3.5,z+3.5);
            // Iterates over a copy of the list the world query returns.
            List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class, scanAbove));
            if(!entities.isEmpty())
			{
				for(int i = 0; i<entities.size();i++)
				{
					LivingEntity target = entities.get(i);
					// The swinger lies inside its own box, so it is skipped. Every other living
					// entity takes a fixed 4 damage, followed by a call from the holder on that
					// target.
					if(target!=entity)
					{	
                        target.func_70097_a(DamageSource.field_76372_a, 4f);
                        entity.func_70652_k(target);
						
					}
				}
            }
            
            // A second sound, using the same pitch formula, closes the blast.
            worldIn.func_184148_a((PlayerEntity)null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187689_f, SoundCategory.MASTER, 1.2F, 0.6f / (field_77697_d.nextFloat() * 0.8F + 0.8F));
            
            
    	}
		// Returns the parent's result unchanged.
		return super.onEntitySwing(stack,entity);
    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
    	target.func_70015_d(2);
    	Random rand = attacker.func_70681_au();
    	World worldIn = target.func_130014_f_();
    	// Explosion particles around the struck target run for 50 to 99 iterations, each sending
    	// two bursts of 10.
    	createFireParticlesExplosion(rand.nextInt(50)+50,target,rand);
        worldIn.func_184148_a((PlayerEntity)null, target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), SoundEvents.field_187689_f, SoundCategory.MASTER, 1.2F, 0.6f / (field_77697_d.nextFloat() * 0.8F + 0.8F));
    	
    	
        // The particles and sound are extras; the hit's return value is the parent's.
        return super.func_77644_a(stack, target, attacker);
    }
    
    @Override
    public void func_77663_a(ItemStack stack, World worldIn, Entity entity, int itemSlot, boolean isSelected) {
      PlayerEntity user = ((PlayerEntity)entity);
      // A fully charged attack releases an explosion in front of the holder
      if(!worldIn.field_72995_K && entity instanceof LivingEntity && ((LivingEntity)entity).func_184587_cr() && ((LivingEntity)entity).func_184607_cu() == stack)
      { 
        // Uses this holder's own use duration; at 100 ticks (about 5 seconds at 20 ticks per
        // second) the blast fires once on the server.
        if(((LivingEntity)entity).func_184612_cw() == 100)
        {
          // Clearing the flag here lets the next right-click reset chAtk and charge again, since
          // right-click only does that when the flag is false.
          this.chAtk = 0;
          this.setCharging(false);
          Vector3d aim = entity.func_70040_Z();
          // The explosion is centred at the holder's position offset by the holder's aim vector,
          // with strength 2.0 and the fire flag set. Mode.NONE leaves blocks intact, and the
          // holder is passed as the exploding entity.
          worldIn.func_217398_a(entity, entity.func_226277_ct_() + aim.field_72450_a, entity.func_226278_cu_() + aim.field_72448_b , entity.func_226281_cx_() + aim.field_72449_c, 2.0f , true, Explosion.Mode.NONE);   
          Random rand = user.func_70681_au();
          // A fixed 100 iterations of two 10-particle bursts each, about 2000 particles in all.
          createFireParticlesExplosion(100,entity,rand);
          ((PlayerEntity)entity).func_184609_a(Hand.MAIN_HAND);
        }
      }
      if(entity instanceof LivingEntity)
      {
        if(!worldIn.field_72995_K )
        {
          ItemStack equipped = ((LivingEntity)entity).func_184614_ca();
          // Compares by identity, so only the exact stack object that is equipped gets these
          // effects, not equal copies elsewhere.
          if(!worldIn.field_72995_K && stack == equipped) 
          {
  	        Random rand = ((LivingEntity)entity).func_70681_au();
  	        // nextInt(1) is always 0, so each call emits exactly one particle, plus a sound on
  	        // every call.
  	        createFireParticles(rand.nextInt(1)+1,entity,rand);
              worldIn.func_184148_a((PlayerEntity)null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), SoundEvents.field_187643_bs, SoundCategory.MASTER, 1.2F, 0.6f / (field_77697_d.nextFloat() * 0.8F + 0.8F));
          }
        }
        
      }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // Starting the use is what makes the holder's use duration count up toward the tick's
        // check for 100.
        playerIn.func_184598_c(handIn);
        // Right-clicks made while the flag is already set leave chAtk and the flag untouched.
        if(!this.ch)
        {
            this.chAtk = 0;
            this.setCharging(true);
        }
        return ActionResult.func_226249_b_(stack); 
        
    }

    @Override
    public void func_77615_a(ItemStack stack, World world, LivingEntity entityLiving, int timeLeft) {
        // Release at any point, before or after the 100-tick blast, clears the charge and swings
        // the main hand.
        this.chAtk = 0;
        this.setCharging(false);
        entityLiving.func_184609_a(Hand.MAIN_HAND);
        super.func_77615_a(stack, world, entityLiving, timeLeft);
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // A 300000-tick limit keeps the use from ending on its own long before the 100-tick
        // trigger.
        return 300000;
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
    	// Holding the use shows the bow draw pose.
    	return UseAction.BOW;
    }
    
    /**
     * Each iteration picks offsets in [-w/2, w/2) on x and z and [-h/2, h/2) on y, where w and h
     * are half the entity's width and height. For example, a 0.6-wide entity gives w = 0.3 and
     * offsets from -0.15 to 0.15. The x spread is doubled when sent, the particle sits 0.5 below
     * the entity's y reference, and nothing is sent unless the world is a ServerWorld.
     */
    private void createFireParticles(int count,Entity user, Random rand)
    {
        float width = user.func_213311_cf()*0.5f;
        float height = user.func_213302_cg()*0.5f;
        for (int i = 0; i<count ; i++)
        {
            Vector3d offset = new Vector3d(0,0,0);
            offset = offset.func_72441_c(rand.nextDouble()*width-width/2.0f, rand.nextDouble()*height-height/2.0f, rand.nextDouble()*width-width/2.0f);
            Vector3d position = new Vector3d(user.func_226277_ct_(),user.func_226280_cw_(),user.func_226281_cx_());
            if(user.field_70170_p instanceof ServerWorld)((ServerWorld)user.field_70170_p).func_195598_a(ParticleTypes.field_197631_x, position.field_72450_a , position.field_72448_b - 0.5, position.field_72449_c , 1, (offset.field_72450_a)*2.0, offset.field_72448_b , offset.field_72449_c, 0.1D);
            
        }
    }
    
    /**
     * Uses the same offsets as createFireParticles, but each iteration sends two bursts of 10. The
     * second particle type is shifted 0.1 on x and z and 0.5 down on y.
     */
    private void createFireParticlesExplosion(int count,Entity target, Random rand)
    {
        float width = target.func_213311_cf()*0.5f;
        float height = target.func_213302_cg()*0.5f;
        for (int i = 0; i<count ; i++)
        {
            Vector3d offset = new Vector3d(0,0,0);
            offset = offset.func_72441_c(rand.nextDouble()*width-width/2.0f, rand.nextDouble()*height-height/2.0f, rand.nextDouble()*width-width/2.0f);
            Vector3d position = new Vector3d(target.func_226277_ct_(),target.func_226280_cw_(),target.func_226281_cx_());
            if(target.field_70170_p instanceof ServerWorld)((ServerWorld)target.field_70170_p).func_195598_a(ParticleTypes.field_197631_x, position.field_72450_a , position.field_72448_b - 0.5, position.field_72449_c , 10, offset.field_72450_a, offset.field_72448_b , offset.field_72449_c, 0.1D);
            if(target.field_70170_p instanceof ServerWorld)((ServerWorld)target.field_70170_p).func_195598_a(ParticleTypes.field_197601_L, position.field_72450_a , position.field_72448_b - 0.5, position.field_72449_c , 10, offset.field_72450_a+0.1, offset.field_72448_b - 0.5, offset.field_72449_c+0.1, 0.1D);
            
        }
    }
    
    
    @Override
    public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
        // Extra damage applies only when the tag holds BBLevel: 1 + attackDamage × (1 + 0.4 ×
        // level). For example, attackDamage 8 at level 2 gives 1 + 8 × 1.8 = 15.4. It is dealt
        // from a source built from the player before the parent's handling runs.
        if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel"))
            entity.func_70097_a(DamageSource.func_76365_a(player),(float)( 1.0+attackDamage*(1+0.40*stack.func_77978_p().func_74762_e("BBLevel"))));

        return super.onLeftClickEntity(stack,player,entity);
    }
    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return CustomRarity.BLOOD;
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag p_77624_4_) {
        // The parent's lines come first, followed by four lines: the level, the total damage, a
        // label and a transform hint.
        super.func_77624_a(stack,world,tooltip,p_77624_4_);
        String string;
        String dmgInfo;
        String info;
        String func;
        if(stack.func_77942_o() && stack.func_77978_p().func_74764_b("BBLevel"))
        {
            string = "§7+"+stack.func_77978_p().func_74762_e("BBLevel");
            int level = stack.func_77978_p().func_74762_e("BBLevel");
            tooltip.add(new StringTextComponent(string));
            // Rounds to two decimals by scaling by 100. For example, attackDamage 7 at level 3
            // gives 1 + 7 × 2.2 = 16.4.
            dmgInfo = "§o§8("+(double)Math.round((1+attackDamage*(1+0.4*level))*100.0)/100.0+" total attack damage)";
            info = "§7§o§lTrick Weapon";
            tooltip.add(new StringTextComponent(dmgInfo));
            tooltip.add(new StringTextComponent(info));
            func = "§o§f(Press alt + right click to transform)";
            tooltip.add(new StringTextComponent(func));
        }
        else
        {
            // A stack with no tag or no BBLevel shows level 0 and an unrounded 1 + attackDamage,
            // which is the formula evaluated at level 0.
            string = "§7+ 0";
            tooltip.add(new StringTextComponent(string));
            dmgInfo = "§o§8("+(1.0+attackDamage*1.0)+" total attack damage)";
            info = "§7§o§lTrick Weapon";
            tooltip.add(new StringTextComponent(dmgInfo));
            tooltip.add(new StringTextComponent(info));
            func = "§o§f(Press alt + right click to transform)";
            tooltip.add(new StringTextComponent(func));
        }

    }

}
