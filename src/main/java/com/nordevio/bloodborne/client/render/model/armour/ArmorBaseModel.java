/*
 * Builds armour models on top of a biped by hanging one empty holder part under each inherited
 * limb, with two under each leg so leggings and boots are separate. Subclasses add their boxes to
 * these holders. Before drawing, applySlot picks which holders are visible and applyEntityStats
 * copies state from the default armour model. The render method then gives each holder its limb's
 * angles and position, and draws only the holders inside a pushed matrix frame.
 */
package com.nordevio.bloodborne.client.render.model.armour;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public abstract class ArmorBaseModel<T extends LivingEntity> extends BipedModel<T> {


    /**
     * Holder parts: each is added as a child of the matching inherited limb and given that limb's
     * pose at render time, and subclasses attach their armour boxes here.
     */
    protected final ModelRenderer parentHead;
    protected final ModelRenderer parentBody;
    protected final ModelRenderer parentRightArm;
    protected final ModelRenderer parentLeftArm;
    protected final ModelRenderer parentRightLeg;
    protected final ModelRenderer parentLeftLeg;
    /**
     * The boot holders hang under the same leg parts as the leg holders, so the LEGS and FEET
     * slots can show their pieces separately.
     */
    protected final ModelRenderer parentRightBoot;
    protected final ModelRenderer parentLeftBoot;

    /**
     * Texture location kept in its string form and returned by getTexture.
     */
    private String texture;
    public ArmorBaseModel(int textureWidth, int textureHeight, ResourceLocation texture) {
        // Passes 1F as the size growth for the inherited biped boxes.
        super(1F);
        // The subclass supplies the texture size so that its box UVs map onto its own sheet.
        this.field_78090_t = textureWidth;
        this.field_78089_u = textureHeight;
        this.texture = texture.toString();

        // Each holder starts at the origin with no boxes, so it draws nothing until a subclass
        // adds boxes to it.
        this.parentHead = new ModelRenderer(this);
        this.parentHead.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78116_c.func_78792_a(this.parentHead);


        this.parentBody = new ModelRenderer(this);
        this.parentBody.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_78115_e.func_78792_a(this.parentBody);

        this.parentRightArm = new ModelRenderer(this);
        this.parentRightArm.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178723_h.func_78792_a(this.parentRightArm);

        this.parentLeftArm = new ModelRenderer(this);
        this.parentLeftArm.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178724_i.func_78792_a(this.parentLeftArm);

        this.parentRightLeg = new ModelRenderer(this);
        this.parentRightLeg.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178721_j.func_78792_a(this.parentRightLeg);

        this.parentLeftLeg = new ModelRenderer(this);
        this.parentLeftLeg.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178722_k.func_78792_a(this.parentLeftLeg);

        this.parentRightBoot = new ModelRenderer(this);
        this.parentRightBoot.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178721_j.func_78792_a(this.parentRightBoot);

        this.parentLeftBoot = new ModelRenderer(this);
        this.parentLeftBoot.func_78793_a(0.0f, 0.0f, 0.0f);
        this.field_178722_k.func_78792_a(this.parentLeftBoot);
    }

    public final String getTexture() {
        return this.texture;
    }

    /**
     * Hides all eight holders, then shows the ones for the slot: HEAD shows the head, CHEST the
     * body and both arms, LEGS both legs, and FEET both boots. Any other slot, such as a hand,
     * leaves everything hidden. Visibility stays set on the instance, so this must run before
     * drawing for the slot being drawn.
     */
    public BipedModel applySlot(EquipmentSlotType slot){
        this.parentHead.field_78806_j = false;
        this.parentBody.field_78806_j = false;
        this.parentRightArm.field_78806_j = false;
        this.parentLeftArm.field_78806_j = false;
        this.parentRightLeg.field_78806_j = false;
        this.parentLeftLeg.field_78806_j = false;
        this.parentRightBoot.field_78806_j = false;
        this.parentLeftBoot.field_78806_j = false;
        switch (slot) {
            case HEAD:
                this.parentHead.field_78806_j = true;
                break;
            case CHEST:
                this.parentBody.field_78806_j = true;
                this.parentRightArm.field_78806_j = true;
                this.parentLeftArm.field_78806_j = true;
                break;
            case LEGS:
                this.parentRightLeg.field_78806_j = true;
                this.parentLeftLeg.field_78806_j = true;
                break;
            case FEET:
                this.parentRightBoot.field_78806_j = true;
                this.parentLeftBoot.field_78806_j = true;
                break;
        }
        return this;
    }

    /**
     * Copies five state fields from the default armour model, so this model is set up the same way
     * as the one it stands in for.
     */
    public ArmorBaseModel applyEntityStats(BipedModel<T> defaultArmor) {
        this.field_217114_e = defaultArmor.field_217114_e;
        this.field_228270_o_ = defaultArmor.field_228270_o_;
        this.field_217113_d = defaultArmor.field_217113_d;
        this.field_187076_m = defaultArmor.field_187076_m;
        this.field_187075_l = defaultArmor.field_187075_l;
        return this;
    }

    /**
     * Copies the three rotation-point coordinates from one part to another.
     */
    private final void copyModelPos(ModelRenderer in, ModelRenderer out){
        out.field_78800_c = in.field_78800_c;
        out.field_78797_d = in.field_78797_d;
        out.field_78798_e = in.field_78798_e;
    }

    /**
     * Draws only the eight holders and not the inherited limbs. Because the holders are drawn
     * directly rather than through their parent limbs, they would otherwise render unrotated at
     * the origin. Copying each limb's angles and position first puts every holder in its limb's
     * current pose.
     */
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                                       float alpha) {

        this.copyModelAngles(this.field_78116_c,parentHead);
        this.copyModelAngles(this.field_78115_e,parentBody);
        this.copyModelAngles(this.field_178723_h,parentRightArm);
        this.copyModelAngles(this.field_178724_i,parentLeftArm);
        this.copyModelAngles(this.field_178721_j,parentRightLeg);
        this.copyModelAngles(this.field_178722_k,parentLeftLeg);
        // The boots take the leg's pose, so they move with the legs.
        this.copyModelAngles(this.field_178721_j,parentRightBoot);
        this.copyModelAngles(this.field_178722_k,parentLeftBoot);

        this.copyModelPos(this.field_78116_c,parentHead);
        this.copyModelPos(this.field_78115_e,parentBody);
        this.copyModelPos(this.field_178723_h,parentRightArm);
        this.copyModelPos(this.field_178724_i,parentLeftArm);
        this.copyModelPos(this.field_178721_j,parentRightLeg);
        this.copyModelPos(this.field_178722_k,parentLeftLeg);
        this.copyModelPos(this.field_178721_j,parentRightBoot);
        this.copyModelPos(this.field_178722_k,parentLeftBoot);

        // Pushes a matrix frame, which the pop at the end discards after all holders are drawn.
        matrixStack.func_227860_a_();

        this.parentHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.parentBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.parentRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.parentLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.parentRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.parentLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.parentRightBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        this.parentLeftBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

        matrixStack.func_227865_b_();
    }

    /**
     * Copies the three rotation angles; copyModelPos copies positions separately.
     */
    private final void copyModelAngles(ModelRenderer in, ModelRenderer out) {
        out.field_78795_f=in.field_78795_f;
        out.field_78796_g=in.field_78796_g;
        out.field_78808_h=in.field_78808_h;
    }
}
