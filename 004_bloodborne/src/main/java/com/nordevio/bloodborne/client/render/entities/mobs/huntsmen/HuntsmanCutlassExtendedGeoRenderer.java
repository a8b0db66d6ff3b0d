/*
 * Renders the huntsman cutlass entity with GeckoLib's extended geo renderer, using
 * HuntsmanCutlassModel and a hair layer. Only the right_hand_item bone receives an item, a
 * cutlass. preRenderItem then shifts and turns that item before it is drawn. The armor, block and
 * texture hooks stay inert, as in the axe renderer.
 */
package com.nordevio.bloodborne.client.render.entities.mobs.huntsmen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.nordevio.bloodborne.common.entities.mobs.huntsmen.HuntsmanCutlassEntity;
import com.nordevio.bloodborne.core.init.WeaponInit;

import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.ExtendedGeoEntityRenderer;

public class HuntsmanCutlassExtendedGeoRenderer extends ExtendedGeoEntityRenderer<HuntsmanCutlassEntity> {

    public HuntsmanCutlassExtendedGeoRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new HuntsmanCutlassModel());
        this.addLayer(new HuntsmanCutlassHairLayer<>(this));
        // Set after super(), so 0.5F overrides the base constructor's value of f_114477_.
        this.f_114477_= 0.5F;
    }


    @Override
    protected float getDeathMaxRotation(HuntsmanCutlassEntity entityLivingBaseIn) {
        return 0.0F;
    }

    protected boolean isArmorBone(GeoBone bone) {
        return false;
    }

    @Override
    protected ResourceLocation getTextureForBone(String bone, HuntsmanCutlassEntity currentEntity) {
        return null;

    }

    @Override
    protected ItemStack getHeldItemForBone(String boneName, HuntsmanCutlassEntity currentEntity) {
        // A new cutlass stack is returned for right_hand_item only. The left hand and every other
        // bone get null, so nothing is drawn there.
        if (boneName.equals("right_hand_item")) {
            return new ItemStack(WeaponInit.CUTLASS.get());
        }

        return null;
    }

    /**
     * left_hand_item still has a transform here even though getHeldItemForBone never gives it an
     * item.
     */
    protected ItemTransforms.TransformType getCameraTransformForItemAtBone(ItemStack boneItem, String boneName) {
        if (boneName.equals("right_hand_item")) {
            return ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND;
        }if (boneName.equals("left_hand_item")) {
            return ItemTransforms.TransformType.THIRD_PERSON_LEFT_HAND;
        }

        return null;
    }

    @Override
    protected BlockState getHeldBlockForBone(String boneName, HuntsmanCutlassEntity currentEntity) {
        return null;
    }

    @Override
    protected void preRenderItem(PoseStack stack, ItemStack item, String boneName, HuntsmanCutlassEntity currentEntity, IBone bone) {
        // Uses offsets (0, 0.35, -0.50) and then an angle of 180, the same pattern as the axe's
        // left hand but 0.05 higher. Call order matters because the second call works on the pose
        // produced by the first.
        if (bone.getName().equals("right_hand_item")) {
            stack.m_85837_(0.0D, 0.35D, -0.50D);
            stack.m_85845_(Vector3f.f_122227_.m_122240_(180));

        }

    }

    /**
     * Empty because no bone is ever given a block.
     */
    @Override
    protected void preRenderBlock(PoseStack matrixStack, BlockState block, String boneName, HuntsmanCutlassEntity currentEntity) {

    }

    @Override
    protected void postRenderItem(PoseStack stack, ItemStack item, String boneName, HuntsmanCutlassEntity currentEntity, IBone bone) {

    }

    @Override
    protected void postRenderBlock(PoseStack matrixStack, BlockState block, String boneName, HuntsmanCutlassEntity currentEntity) {

    }

}
