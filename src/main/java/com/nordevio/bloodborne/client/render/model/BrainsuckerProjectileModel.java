/*
 * Builds a one-part client-side model for projectile entities: the constructor sets two values to
 * 16 and gives bone its geometry, and func_225601_a_ hands back that single part.
 */
package com.nordevio.bloodborne.client.render.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.renderer.entity.model.SegmentedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge's OnlyIn(Dist.CLIENT) strips the class from the dedicated server, so only client-side code
 * may reference it.
 */
@OnlyIn(Dist.CLIENT)
public class BrainsuckerProjectileModel<T extends ProjectileEntity> extends SegmentedModel<T> {
	public final ModelRenderer bone;

	public BrainsuckerProjectileModel() {
		field_78089_u = 16;
		field_78090_t = 16;

		// Created after both 16s are assigned; the part receives this model, so whatever it reads
		// from the model at construction already holds them.
		bone = new ModelRenderer(this);
		bone.func_228300_a_(-4.0F, -2.0F, -2.0F, 2.0F, 2.0F, 4.0F);
	}

	/**
	 * Copies x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part, in
	 * that order; nothing in this class calls it.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Empty, so bone's pose stays fixed whatever entity, limb, age or head values are passed in.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	

	@Override
	public Iterable<ModelRenderer> func_225601_a_() {
		return ImmutableList.of(bone);
	}
}
