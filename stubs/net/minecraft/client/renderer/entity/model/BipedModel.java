// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.model.BipedModel.
// The six body parts with their boxes and the walk pose; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
    public enum ArmPose {
        EMPTY, ITEM, BLOCK, BOW_AND_ARROW, THROW_SPEAR, CROSSBOW_CHARGE, CROSSBOW_HOLD
    }

    /** bipedHead */
    public ModelRenderer field_78116_c;
    /** bipedHeadwear */
    public ModelRenderer field_178720_f;
    /** bipedBody */
    public ModelRenderer field_78115_e;
    /** bipedRightArm */
    public ModelRenderer field_178723_h;
    /** bipedLeftArm */
    public ModelRenderer field_178724_i;
    /** bipedRightLeg */
    public ModelRenderer field_178721_j;
    /** bipedLeftLeg */
    public ModelRenderer field_178722_k;
    /** leftArmPose */
    public BipedModel.ArmPose field_187075_l = BipedModel.ArmPose.EMPTY;
    /** rightArmPose */
    public BipedModel.ArmPose field_187076_m = BipedModel.ArmPose.EMPTY;
    /** isSneak */
    public boolean field_228270_o_;

    public BipedModel(float modelSize) {
        this(RenderType::func_228640_c_, modelSize, 0.0F, 64, 32);
    }

    protected BipedModel(float modelSize, float yOffsetIn, int textureWidthIn, int textureHeightIn) {
        this(RenderType::func_228640_c_, modelSize, yOffsetIn, textureWidthIn, textureHeightIn);
    }

    public BipedModel(Function<ResourceLocation, RenderType> renderTypeIn, float modelSizeIn, float yOffsetIn,
            int textureWidthIn, int textureHeightIn) {
        super(renderTypeIn);
        this.field_78090_t = textureWidthIn;
        this.field_78089_u = textureHeightIn;
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSizeIn);
        this.field_78116_c.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        this.field_178720_f = new ModelRenderer(this, 32, 0);
        this.field_178720_f.func_228301_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSizeIn + 0.5F);
        this.field_178720_f.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        this.field_78115_e = new ModelRenderer(this, 16, 16);
        this.field_78115_e.func_228301_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSizeIn);
        this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffsetIn, 0.0F);
        this.field_178723_h = new ModelRenderer(this, 40, 16);
        this.field_178723_h.func_228301_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
        this.field_178723_h.func_78793_a(-5.0F, 2.0F + yOffsetIn, 0.0F);
        this.field_178724_i = new ModelRenderer(this, 40, 16);
        this.field_178724_i.field_78809_i = true;
        this.field_178724_i.func_228301_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
        this.field_178724_i.func_78793_a(5.0F, 2.0F + yOffsetIn, 0.0F);
        this.field_178721_j = new ModelRenderer(this, 0, 16);
        this.field_178721_j.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
        this.field_178721_j.func_78793_a(-1.9F, 12.0F + yOffsetIn, 0.0F);
        this.field_178722_k = new ModelRenderer(this, 0, 16);
        this.field_178722_k.field_78809_i = true;
        this.field_178722_k.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSizeIn);
        this.field_178722_k.func_78793_a(1.9F, 12.0F + yOffsetIn, 0.0F);
    }

    /** setRotationAngles: head follows the look, arms and legs swing with the walk. */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch) {
        // Only the head turn and the walk swing are set here. The game's BipedModel also poses the
        // arms from the two arm-pose fields, bends the body for sneaking and riding, and bobs the
        // arms with ageInTicks. This stub does none of that.
        this.field_78116_c.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
        this.field_78116_c.field_78795_f = headPitch * ((float) Math.PI / 180F);
        float swing = limbSwing * 0.6662F;
        this.field_178723_h.field_78795_f = (float) Math.cos(swing + (float) Math.PI) * 2.0F * limbSwingAmount * 0.5F;
        this.field_178724_i.field_78795_f = (float) Math.cos(swing) * 2.0F * limbSwingAmount * 0.5F;
        this.field_178721_j.field_78795_f = (float) Math.cos(swing) * 1.4F * limbSwingAmount;
        this.field_178722_k.field_78795_f = (float) Math.cos(swing + (float) Math.PI) * 1.4F * limbSwingAmount;
        this.field_178720_f.func_217177_a(this.field_78116_c);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
            float red, float green, float blue, float alpha) {
        // The game's BipedModel draws head parts and body parts separately and shrinks them for a
        // child model. This stub walks all seven parts at one scale, ignores the child flag, and
        // draws nothing.
        ModelRenderer[] parts = { field_78116_c, field_78115_e, field_178723_h, field_178724_i, field_178721_j, field_178722_k,
                field_178720_f };
        for (ModelRenderer part : parts) {
            part.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
    }
}
