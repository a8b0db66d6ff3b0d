/*
 * Defines a pants armour model whose body and leg boxes are added as children of the inherited
 * biped body and legs, so they follow the wearer's pose. applySlot shows all three pieces only for
 * the LEGS slot, and applyEntityStats copies state from the default armour model. getTexture
 * returns a fixed texture path shared by all instances.
 */
package com.nordevio.bloodborne.client.render.model.armour;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

    public class HunterAttireModelPants<T extends LivingEntity> extends BipedModel<T>{

    /**
     * Private holders, separate from the inherited parts: each armour part is first added under
     * one of these and later also under the matching inherited part.
     */
    private final ModelRenderer bipedBody;
        private final ModelRenderer bipedRightLeg;
        private final ModelRenderer bipedLeftLeg;
        private final ModelRenderer armorBody;
        private final ModelRenderer armorRightLeg;
        private final ModelRenderer armorLeftLeg;
        /**
         * Shared by all instances; getTexture returns its string form.
         */
        static ResourceLocation ourTexture = new ResourceLocation("bloodandmadness:textures/entities/armour" + "/hunter_attire_pants.png");

        public HunterAttireModelPants() {
            // Sets a 256 by 128 texture sheet and 1.0 as the size growth for the inherited boxes.
            super(RenderType::func_228640_c_,1.0f, 0.0f, 256, 128);

            bipedBody = new ModelRenderer(this);
            bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);

            armorBody = new ModelRenderer(this);
            armorBody.func_78793_a(0.0F, 0.0F, 0.0F);
            bipedBody.func_78792_a(armorBody);
            // Torso cover of 8 by 12 by 4 starting at (-4, 0, -2), grown by 0.52 on each side so
            // it sits just outside the body. The two boxes below use negative growth to shrink
            // them.
            armorBody.func_78784_a(205, 82).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.52F, true);
            armorBody.func_78784_a(174, 118).func_228303_a_(-5.0F, 8.0F, -3.0F, 10.0F, 2.0F, 6.0F, -0.47F, false);
            armorBody.func_78784_a(173, 102).func_228303_a_(-1.5F, 8.0F, -3.0F, 3.0F, 2.0F, 2.0F, -0.4F, false);

            bipedRightLeg = new ModelRenderer(this);
            // Pivot at x -1.9 and y 12; the left leg below mirrors it at x 1.9.
            bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);

            armorRightLeg = new ModelRenderer(this);
            armorRightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            bipedRightLeg.func_78792_a(armorRightLeg);
            armorRightLeg.func_78784_a(224, 100).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);

            bipedLeftLeg = new ModelRenderer(this);
            bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);

            armorLeftLeg = new ModelRenderer(this);
            armorLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            bipedLeftLeg.func_78792_a(armorLeftLeg);
            armorLeftLeg.func_78784_a(224, 100).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);

            // Attaching the armour parts to the inherited body and legs is what makes them move
            // with the wearer.
            field_78115_e.func_78792_a(armorBody);
            field_178722_k.func_78792_a(armorLeftLeg);
            field_178721_j.func_78792_a(armorRightLeg );


        }
        /**
         * Hides all three parts, then shows them only for LEGS, so the waist piece appears
         * together with the leggings and any other slot draws nothing.
         */
        public BipedModel applySlot(EquipmentSlotType slot){
            armorBody.field_78806_j = false;
            armorRightLeg.field_78806_j = false;
            armorLeftLeg.field_78806_j = false;
            switch (slot) {
                case LEGS:
                    armorBody.field_78806_j = true;
                    armorRightLeg.field_78806_j = true;
                    armorLeftLeg.field_78806_j = true;
                    break;
            }
            return this;
        }
       /**
        * Copies five state fields from the default armour model so this model is set up to match
        * it.
        */
       public final HunterAttireModelPants applyEntityStats(BipedModel<?> defaultArmor) {
           field_217114_e = defaultArmor.field_217114_e;
           field_228270_o_ = defaultArmor.field_228270_o_;
           field_217113_d = defaultArmor.field_217113_d;
           field_187076_m = defaultArmor.field_187076_m;
           field_187075_l = defaultArmor.field_187075_l;
            return this;
        }
        /**
         * Sets the three rotation angles of a part in one call.
         */
        public final void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public final String getTexture() {
            return ourTexture.toString();
        }
    }
