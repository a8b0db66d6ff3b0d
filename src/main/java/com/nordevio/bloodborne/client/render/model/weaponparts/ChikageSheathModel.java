/*
 * Builds a belt and a tilted sword sheath as a child tree under the base armor model's parentBody.
 * Each render call draws both parts, following the wearer's torso rotation and a pose flag that
 * applyEntityStats copies in from the default armor model. The constructor fixes the geometry
 * once, and applySlot sets the visibility.
 */
package com.nordevio.bloodborne.client.render.model.weaponparts;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.nordevio.bloodborne.client.render.model.armour.ArmorBaseModel;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

public class ChikageSheathModel<T extends LivingEntity> extends ArmorBaseModel<T> {
	private final ModelRenderer bipedBody;

	private final ModelRenderer armorBody;
	private final ModelRenderer sheath;
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;

	/**
	 * Shared by all instances and passed to the base constructor along with 64 and 64.
	 */
	static ResourceLocation ourTexture = new ResourceLocation("bloodandmadness:textures/entities/armour/chikage_sheath.png");


	public ChikageSheathModel() {
		super(64, 64, ourTexture);

		bipedBody = new ModelRenderer(this);
		bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);

		armorBody = new ModelRenderer(this);
		armorBody.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedBody.func_78792_a(armorBody);
		// The belt box is 9 by 1 by 5 at y 10, with texture offset 34,55.
		armorBody.func_78784_a(34, 55).func_228303_a_(-4.5F, 10.0F, -2.5F, 9.0F, 1.0F, 5.0F, 0.0F, false);

		sheath = new ModelRenderer(this);
		sheath.func_78793_a(5.0F, 10.0F, 0.0F);
		bipedBody.func_78792_a(sheath);


		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(1.0F, 0.0F, 0.0F);
		sheath.func_78792_a(cube_r1);
		// -0.5236 and 0.1745 radians are about -30 and 10 degrees, so both blade parts share the
		// same tilt about the pivot at 1,0,0 on the sheath.
		setRotationAngle(cube_r1, -0.5236F, 0.1745F, 0.0F);
		cube_r1.func_78784_a(3, 39).func_228303_a_(-1.5F, 0.0F, 5.5F, 1.0F, 1.0F, 16.0F, -0.12F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(1.0F, 0.0F, 0.0F);
		sheath.func_78792_a(cube_r2);
		setRotationAngle(cube_r2, -0.5236F, 0.1745F, 0.0F);
		// The last argument shrinks each box by that amount on every side, so -0.15 makes a 1-unit
		// box about 0.7 across.
		cube_r2.func_78784_a(3, 39).func_228303_a_(-1.5F, -0.5F, 10.5F, 1.0F, 1.0F, 12.0F, -0.15F, false);
		cube_r2.func_78784_a(3, 39).func_228303_a_(-1.5F, 0.25F, 0.5F, 1.0F, 1.0F, 16.0F, -0.15F, false);
		cube_r2.func_78784_a(3, 39).func_228303_a_(-1.5F, -0.25F, 1.5F, 1.0F, 1.0F, 12.0F, -0.1F, false);
		cube_r2.func_78784_a(5, 42).func_228303_a_(-1.5F, 0.0F, -3.5F, 1.0F, 1.0F, 12.0F, 0.0F, false);
		cube_r2.func_78784_a(44, 43).func_228303_a_(-2.0F, -0.5F, -3.5F, 2.0F, 2.0F, 6.0F, -0.25F, false);

		// Attaching to parentBody places the whole tree under the base model's body part.
		parentBody.func_78792_a(bipedBody);
	}



	@Override
	public BipedModel applySlot(EquipmentSlotType slot) {
		// Both cases set the same flags, so every slot ends with the belt and sheath visible.
		armorBody.field_78806_j = false;
		sheath.field_78806_j = false;
		switch (slot) {
			case MAINHAND:
				armorBody.field_78806_j = true;
				sheath.field_78806_j = true;
				break;
			default:
				armorBody.field_78806_j = true;
				sheath.field_78806_j = true;
				break;
		}
		return this;
	}

	@Override
	public final ChikageSheathModel applyEntityStats(BipedModel<T> defaultArmor) {
		// Copies five pose fields from the vanilla armor model, including the flag that render
		// checks before shifting the parts.
		this.field_217114_e = defaultArmor.field_217114_e;
		this.field_228270_o_ = defaultArmor.field_228270_o_;
		this.field_217113_d = defaultArmor.field_217113_d;
		this.field_187076_m = defaultArmor.field_187076_m;
		this.field_187075_l = defaultArmor.field_187075_l;
		return this;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only rotation is copied from the body, so the belt turns with the torso while the sheath
		// keeps its own fixed angles.
		copyModelAngles(this.field_78115_e, armorBody);
		// The push and pop keep the 0.2 shift from leaking into later draws on the same stack.
		matrixStack.func_227860_a_();
		if (this.field_228270_o_)matrixStack.func_227861_a_(0, 0.2, 0);
		armorBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		sheath.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.func_227865_b_();

	}

	public final void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Copies the rotation angles only, not the pivot point.
	 */
	private final void copyModelAngles(ModelRenderer in, ModelRenderer out) {
		out.field_78795_f = in.field_78795_f;
		out.field_78796_g = in.field_78796_g;
		out.field_78808_h = in.field_78808_h;
	}

}
