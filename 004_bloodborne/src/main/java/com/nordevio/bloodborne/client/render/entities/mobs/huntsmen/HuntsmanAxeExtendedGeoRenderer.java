/*
 * Renders the huntsman axe entity through GeckoLib's extended geo renderer, using HuntsmanAxeModel
 * and an added hair layer. GeckoLib asks the renderer bone by bone what to draw, and only the two
 * hand-item bones get anything. right_hand_item gets a lit torch and left_hand_item a hunting axe,
 * and each is moved and turned in preRenderItem before it is drawn. The armor, block and per-bone
 * texture hooks return false or null or do nothing, so none of those extras appear.
 */
package com.nordevio.bloodborne.client.render.entities.mobs.huntsmen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import com.nordevio.bloodborne.common.entities.mobs.huntsmen.HuntsmanAxeEntity;
import com.nordevio.bloodborne.core.init.WeaponInit;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.renderers.geo.ExtendedGeoEntityRenderer;

public class HuntsmanAxeExtendedGeoRenderer extends ExtendedGeoEntityRenderer<HuntsmanAxeEntity> {

    public HuntsmanAxeExtendedGeoRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new HuntsmanAxeModel());
        this.addLayer(new HuntsmanAxeHairLayer<>(this));
        // The assignment comes after the super call, so it replaces whatever value the base
        // constructor left in f_114477_.
        this.f_114477_= 0.5F;

    }



    @Override
    public void renderLate(HuntsmanAxeEntity animatable, com.mojang.blaze3d.vertex.PoseStack stackIn, float ticks, MultiBufferSource renderTypeBuffer, VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
        // Passes every argument straight to GeckoLib, so this override adds no late-render work of
        // its own.
        super.renderLate(animatable, stackIn, ticks, renderTypeBuffer, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, partialTicks);
    }


    @Override
    protected float getDeathMaxRotation(HuntsmanAxeEntity entityLivingBaseIn) {
        return 0.0F;
    }

    protected boolean isArmorBone(GeoBone bone) {
        return false;
    }

    @Override
    protected ResourceLocation getTextureForBone(String bone, HuntsmanAxeEntity currentEntity) {
        return null;

    }

    @Override
    protected ItemStack getHeldItemForBone(String boneName, HuntsmanAxeEntity currentEntity) {
        // Bone names are matched exactly and are case-sensitive against the model's bone names. A
        // fresh ItemStack is built on each call rather than cached.
        if (boneName.equals("right_hand_item")) {
            return new ItemStack(WeaponInit.LIT_TORCH.get());
        }if (boneName.equals("left_hand_item")) {
            return new ItemStack(WeaponInit.HUNTING_AXE.get());
        }

        // Any other bone gets null, so no item is drawn on it.
        return null;
    }

    /**
     * Both hand bones use the same THIRD_PERSON_LEFT_HAND transform, and unknown bones get null.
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
    protected BlockState getHeldBlockForBone(String boneName, HuntsmanAxeEntity currentEntity) {
        return null;
    }

    @Override
    protected void preRenderItem(PoseStack stack, ItemStack item, String boneName, HuntsmanAxeEntity currentEntity, IBone bone) {
        // The bone is matched by bone.getName(), not by the boneName parameter. The two PoseStack
        // calls run in order, and each builds on the pose left by the one before, so swapping them
        // changes where the torch ends up.
        if (bone.getName().equals("right_hand_item")) {
            stack.m_85837_(0.0D, -0.15D, 0.0D);
            stack.m_85845_(Vector3f.f_122223_.m_122240_(-90));

        }if (bone.getName().equals("left_hand_item")) {
            stack.m_85837_(0.0D, 0.30D, -0.50D);
            stack.m_85845_(Vector3f.f_122227_.m_122240_(180));

        }

    }

    /**
     * Left empty because getHeldBlockForBone never returns a block, so there is nothing to
     * position.
     */
    @Override
    protected void preRenderBlock(PoseStack matrixStack, BlockState block, String boneName, HuntsmanAxeEntity currentEntity) {

    }

    /**
     * Nothing needs restoring after an item is drawn, since preRenderItem only works on the pose
     * it was handed.
     */
    @Override
    protected void postRenderItem(PoseStack stack, ItemStack item, String boneName, HuntsmanAxeEntity currentEntity, IBone bone) {

    }

    @Override
    protected void postRenderBlock(PoseStack matrixStack, BlockState block, String boneName, HuntsmanAxeEntity currentEntity) {

    }

}
