/*
 * Music box item that, when used, plays its sound at the user, sets animation state 5 on each
 * Gascoigne boss within 15 blocks, and starts its own one-shot play clip on watching clients. The
 * server gives the held stack a GeckoLib ID and sends state TICK for it. onAnimationSync receives
 * that state and starts the clip on the stack's controller, but only if the controller is stopped.
 * The predicate never chooses a clip, so in this class only the sync starts one.
 */
package com.nordevio.bloodborne.common.items;

import com.nordevio.bloodborne.common.entities.updated.boss.FatherGascoigneBossEntity;
import com.nordevio.bloodborne.common.entities.updated.boss.GascoigneBeastBossEntity;
import com.nordevio.bloodborne.core.init.MelodyOfMadness;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.PacketDistributor;

import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.network.ISyncable;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class MusicBoxItem extends Item implements IAnimatable, ISyncable {
    public static final String CONTROLLER = "controller";
    public AnimationFactory factory = new AnimationFactory(this);
    /**
     * State value sent with every sync and checked in onAnimationSync; it is the only state this
     * item sends, so any other value received is ignored.
     */
    private static final int TICK = 0;

    public MusicBoxItem(Item.Properties properties) {
        super(properties);
        // Registering here lets syncAnimation calls that name this item reach onAnimationSync on
        // clients.
        GeckoLibNetwork.registerSyncable(this);
    }

    /**
     * Always continues without choosing a clip, so the controller plays only what onAnimationSync
     * has set.
     */
    private <P extends Item & IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        AnimationController controller = new AnimationController(this, CONTROLLER, 1f, this::predicate);
        data.addAnimationController(controller);
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }


    @Override
    public int getItemStackLimit(ItemStack stack) {
        return 1;
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity entity, Hand handIn) {
        Vector3d pos = entity.func_213303_ch();
        // The sound plays at the user's position in the MASTER category at volume 1 and pitch 1,
        // on whichever side runs this method, before any boss is touched.
        worldIn.func_184134_a(pos.field_72450_a,pos.field_72448_b,pos.field_72449_c, MelodyOfMadness.MUSIC_BOX.get(), SoundCategory.MASTER,1.0f,1.0f,true);

        double x = pos.field_72450_a;
        double y = pos.field_72448_b;
        double z = pos.field_72449_c;

        // Cube reaching 15 blocks each way from the user, 30 across; e.g. a user at (100, 64, 100)
        // scans x and z from 85 to 115 and y from 49 to 79.
        AxisAlignedBB scanAbove = new AxisAlignedBB(x-15,y-15,z-15,x+15,y+15,z+15);
        List<LivingEntity> entities = new ArrayList<LivingEntity>(worldIn.func_217357_a(LivingEntity.class,scanAbove));

        if(!entities.isEmpty()){
            for (int i = 0; i < entities.size(); i++) {
                LivingEntity target = entities.get(i);

                // The beast class is tested first, so any entity that is an instance of both
                // classes goes through the first branch only; every other entity in range is left
                // alone.
                if(target instanceof GascoigneBeastBossEntity){
                    GascoigneBeastBossEntity beast = ((GascoigneBeastBossEntity) target);
                    beast.setAnimationState(5);
                }
                else if(target instanceof FatherGascoigneBossEntity){
                    FatherGascoigneBossEntity father = ((FatherGascoigneBossEntity) target);
                    father.setAnimationState(5);
                }
            }
        }

        // The stack comes from the hand that was used, so the box animates in either hand.
        ItemStack stack = entity.func_184586_b(handIn);

        // Only this branch casts to ServerWorld, assigns the stack an ID and sends the sync;
        // clients learn of the use only from that packet.
        if(!worldIn.field_72995_K){
            int id = GeckoLibUtil.guaranteeIDForStack(stack, (ServerWorld) worldIn);

            final PacketDistributor.PacketTarget target = PacketDistributor.TRACKING_ENTITY_AND_SELF.with(() -> {
                return entity;
            });
            // Sends TICK for this ID to every client tracking the user and to the user's own
            // client.
            GeckoLibNetwork.syncAnimation(target, this, id, TICK);
        }

        entity.func_184811_cZ().func_185145_a(this,360);
        // The returned result comes from the superclass; the sound, boss states and sync above
        // happen whatever it is.
        return super.func_77659_a(worldIn, entity, handIn);
    }


    @Override
    public void onAnimationSync(int id, int state) {
        if(state == TICK){
            // Looks the controller up by the synced ID and the CONTROLLER name given in
            // registerControllers, so the two names must stay equal.
            final AnimationController controller = GeckoLibUtil.getControllerForID(this.factory, id, CONTROLLER);

            // Only a stopped controller is restarted, so a sync that arrives while the clip is
            // still playing does not cut it short.
            if(controller.getAnimationState() == AnimationState.Stopped){
                controller.markNeedsReload();
                // The false flag sets the clip without looping, so each sync plays it at most
                // once.
                controller.setAnimation(new AnimationBuilder().addAnimation("animation.music_box.play_new",false));

            }
        }
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag)
    {
        super.func_77624_a(stack,world,tooltip,flag);
        String line = "§o§fPlays a melanchonic lullaby, who knows what's been of the original owners";
        // Appended after the superclass's tooltip lines.
        tooltip.add(new StringTextComponent(line));
    }

    @Override
    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.EPIC;
    }
}
