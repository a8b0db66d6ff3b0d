/*
 * Builds one armour model for a living entity out of many small boxes, grouped under four
 * renderers: armorHead, armorBody, armorLeftArm and armorRightArm. All geometry is created once,
 * in the constructor, and nothing here rebuilds it later. After construction the only state that
 * changes is the field_78806_j flag on those four groups, set by applySlot, and the five fields
 * that applyEntityStats copies in from another BipedModel. Both methods return the same instance.
 * applyEntityStats is typed as this class, so applySlot can be called straight on its result; the
 * reverse order needs a cast, because applySlot returns a raw BipedModel. getTexture gives the
 * texture location as a string.
 */
package com.nordevio.bloodborne.client.render.model.armour;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

/**
 * Generic over the entity type only to match BipedModel<T>; no member here uses T.
 */
public class HunterAttireModelNew<T extends LivingEntity> extends BipedModel<T> {
	/**
	 * Local root renderers for the four groups, bipedHead, bipedBody, bipedLeftArm and
	 * bipedRightArm. The only thing set on them is a point: (0, 0, 0) for head and body, (5, 2, 0)
	 * and (-5, 2, 0) for the arms. Each one receives exactly one armour group through
	 * func_78792_a.
	 */
	private final ModelRenderer bipedHead;
	/**
	 * Holds the twelve head boxes and the sub-renderers cube_r1 to cube_r10. applySlot sets its
	 * flag to true only for HEAD.
	 */
	private final ModelRenderer armorHead;
	/**
	 * cube_r1 to cube_r49 each carry their own point and the angles given by setRotationAngle for
	 * the boxes added to them. They are numbered in construction order: r1 to r10 sit under
	 * armorHead, r11 to r29 under armorBody, r30 to r40 under low, r41 to r43 under cape, r44 to
	 * r46 under armorLeftArm and r47 to r49 under armorRightArm.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer bipedBody;
	/**
	 * Body group. Besides its own boxes it parents cube_r11 to cube_r29 and the low and cape
	 * renderers. applySlot sets its flag to true only for CHEST; low and cape never have a flag
	 * set anywhere here.
	 */
	private final ModelRenderer armorBody;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	private final ModelRenderer cube_r14;
	private final ModelRenderer cube_r15;
	private final ModelRenderer cube_r16;
	private final ModelRenderer cube_r17;
	private final ModelRenderer cube_r18;
	private final ModelRenderer cube_r19;
	private final ModelRenderer cube_r20;
	private final ModelRenderer cube_r21;
	private final ModelRenderer cube_r22;
	private final ModelRenderer cube_r23;
	private final ModelRenderer cube_r24;
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	private final ModelRenderer cube_r27;
	private final ModelRenderer cube_r28;
	private final ModelRenderer cube_r29;
	/**
	 * Lower renderer under armorBody. It holds five boxes between 9 and 12 on the second axis,
	 * plus cube_r30 to cube_r40, whose points sit at 11 or 12 on that axis.
	 */
	private final ModelRenderer low;
	private final ModelRenderer cube_r30;
	private final ModelRenderer cube_r31;
	private final ModelRenderer cube_r32;
	private final ModelRenderer cube_r33;
	private final ModelRenderer cube_r34;
	private final ModelRenderer cube_r35;
	private final ModelRenderer cube_r36;
	private final ModelRenderer cube_r37;
	private final ModelRenderer cube_r38;
	private final ModelRenderer cube_r39;
	private final ModelRenderer cube_r40;
	/**
	 * Has the point (0, 0, 2) and no boxes of its own; it only parents cube_r41 to cube_r43.
	 */
	private final ModelRenderer cape;
	private final ModelRenderer cube_r41;
	private final ModelRenderer cube_r42;
	private final ModelRenderer cube_r43;
	private final ModelRenderer bipedLeftArm;
	/**
	 * Left-arm group. applySlot sets it to true together with the body and the right arm, and only
	 * for CHEST.
	 */
	private final ModelRenderer armorLeftArm;
	private final ModelRenderer cube_r44;
	private final ModelRenderer cube_r45;
	private final ModelRenderer cube_r46;
	private final ModelRenderer bipedRightArm;
	private final ModelRenderer armorRightArm;
	private final ModelRenderer cube_r47;
	private final ModelRenderer cube_r48;
	private final ModelRenderer cube_r49;
	/**
	 * Static and not final, so one value is shared by every instance. ResourceLocation splits the
	 * string at the colon into namespace and path.
	 */
	static ResourceLocation ourTexture = new ResourceLocation("bloodandmadness:textures/entities/armour/pimp_attire_new.png");


	/**
	 * Every part is built with the same steps. Create a ModelRenderer on this model, give it three
	 * values with func_78793_a, pass it to its parent's func_78792_a, and optionally set its
	 * angles. Then add each box with a func_78784_a call (two ints) chained into func_228303_a_
	 * (seven floats and a boolean). A parent is always assigned before any child is handed to it;
	 * reordering these blocks would call func_78792_a on a field that is still null.
	 */
	public HunterAttireModelNew() {
		// Every func_78784_a pair below stays under the last two arguments here, 256 and 128. The
		// largest values used are 240 for the first number and 120 for the second.
		super(RenderType::func_228640_c_, 1.0F, 0.0F, 256, 128);


		bipedHead = new ModelRenderer(this);
		bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);


		armorHead = new ModelRenderer(this);
		armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
		// armorHead goes under bipedHead here, and again under the inherited field_78116_c at the
		// end of the constructor.
		bipedHead.func_78792_a(armorHead);
		// Twelve boxes on the head group. Several reuse the pair (206, 70) and differ only in
		// position, size and the seventh float, which is negative on four of them (-0.1 once,
		// -0.25 three times).
		armorHead.func_78784_a(206, 70).func_228303_a_(-5.5F, -7.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);
		armorHead.func_78784_a(206, 70).func_228303_a_(-4.5F, -6.5F, -4.5F, 9.0F, 1.0F, 9.0F, 0.55F, false);
		armorHead.func_78784_a(212, 68).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.75F, false);
		armorHead.func_78784_a(212, 68).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
		armorHead.func_78784_a(206, 70).func_228303_a_(-3.5F, -7.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.6F, false);
		armorHead.func_78784_a(229, 73).func_228303_a_(-1.0F, 0.5F, -5.25F, 2.0F, 1.0F, 2.0F, -0.1F, false);
		armorHead.func_78784_a(217, 68).func_228303_a_(-2.0F, -3.25F, -6.25F, 4.0F, 4.0F, 3.0F, -0.25F, false);
		armorHead.func_78784_a(237, 74).func_228303_a_(-1.0F, -2.0F, -6.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		armorHead.func_78784_a(224, 73).func_228303_a_(-2.0F, -1.0F, -5.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
		armorHead.func_78784_a(220, 72).func_228303_a_(-2.0F, -2.25F, -5.75F, 4.0F, 3.0F, 2.0F, 0.0F, false);
		armorHead.func_78784_a(221, 73).func_228303_a_(-3.0F, -1.9F, -5.75F, 6.0F, 3.0F, 4.0F, -0.25F, false);
		armorHead.func_78784_a(205, 73).func_228303_a_(-5.0F, -3.0F, -4.76F, 10.0F, 4.0F, 7.0F, -0.25F, false);

		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		armorHead.func_78792_a(cube_r1);
		// cube_r1 and cube_r4 use the same second angle with opposite signs, 1.5708 and -1.5708;
		// no other head sub-renderer has a nonzero second angle that large.
		setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
		cube_r1.func_78784_a(206, 70).func_228303_a_(-3.5F, -8.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.6F, false);

		cube_r2 = new ModelRenderer(this);
		// cube_r2, cube_r3 and cube_r4 share the point (0, -6, 0); cube_r5 to cube_r10 all use (0,
		// 1, 0).
		cube_r2.func_78793_a(0.0F, -6.0F, 0.0F);
		armorHead.func_78792_a(cube_r2);
		// cube_r2 and cube_r3 turn only about the first axis, by 0.1309 and 0.3491, at the same
		// point. Their boxes therefore differ from each other only by that angle and their own
		// coordinates.
		setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
		cube_r2.func_78784_a(208, 68).func_228303_a_(-5.5F, -0.6F, -5.0F, 11.0F, 1.0F, 3.0F, 0.2F, false);
		cube_r2.func_78784_a(208, 68).func_228303_a_(-6.5F, -0.6F, 3.0F, 5.0F, 1.0F, 4.0F, 0.3F, false);
		cube_r2.func_78784_a(208, 68).func_228303_a_(1.5F, -0.6F, 3.0F, 5.0F, 1.0F, 4.0F, 0.3F, false);
		cube_r2.func_78784_a(205, 71).func_228303_a_(-6.0F, -0.6F, -2.0F, 12.0F, 1.0F, 8.0F, 0.25F, false);
		cube_r2.func_78784_a(208, 72).func_228303_a_(-4.0F, -1.1F, -9.0F, 8.0F, 1.0F, 4.0F, -0.25F, false);
		cube_r2.func_78784_a(205, 68).func_228303_a_(-1.5F, -1.75F, -8.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
		cube_r2.func_78784_a(205, 68).func_228303_a_(-1.5F, -1.0F, -8.75F, 3.0F, 1.0F, 3.0F, 0.25F, false);
		cube_r2.func_78784_a(205, 68).func_228303_a_(-3.5F, -1.0F, -10.0F, 7.0F, 1.0F, 7.0F, -0.25F, false);
		cube_r2.func_78784_a(205, 68).func_228303_a_(-2.5F, -1.0F, -10.25F, 5.0F, 1.0F, 7.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -6.0F, 0.0F);
		armorHead.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
		cube_r3.func_78784_a(205, 68).func_228303_a_(-1.5F, -4.0F, -3.75F, 3.0F, 1.0F, 2.0F, 0.2F, false);
		cube_r3.func_78784_a(205, 68).func_228303_a_(-1.5F, -3.25F, -5.5F, 3.0F, 1.0F, 4.0F, 0.2F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, -6.0F, 0.0F);
		armorHead.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
		cube_r4.func_78784_a(204, 70).func_228303_a_(-5.5F, -1.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, 1.0F, 0.0F);
		armorHead.func_78792_a(cube_r5);
		// cube_r5, r6, r7 and cube_r10, r9, r8 form mirrored pairs. All six share the first angle
		// 0.0873, and each right-side second angle (0.0873, 0.1309, 0.1745) appears negated on the
		// left. Their boxes mirror too: cube_r5 spans 6 to 7 on the first axis and cube_r10 spans
		// -7 to -6. The boolean is true on the positive side and false on the negative side.
		setRotationAngle(cube_r5, 0.0873F, 0.0873F, 0.0F);
		cube_r5.func_78784_a(206, 70).func_228303_a_(6.0F, -9.5F, 0.5F, 1.0F, 2.0F, 9.0F, 0.0F, true);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 1.0F, 0.0F);
		armorHead.func_78792_a(cube_r6);
		setRotationAngle(cube_r6, 0.0873F, 0.1309F, 0.0F);
		cube_r6.func_78784_a(206, 70).func_228303_a_(5.0F, -9.25F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, true);
		cube_r6.func_78784_a(206, 70).func_228303_a_(5.0F, -9.25F, -1.0F, 2.0F, 2.0F, 5.0F, -0.25F, true);
		cube_r6.func_78784_a(206, 70).func_228303_a_(6.0F, -10.25F, 3.0F, 1.0F, 2.0F, 8.0F, 0.0F, true);
		cube_r6.func_78784_a(206, 70).func_228303_a_(5.5F, -11.25F, 5.0F, 1.0F, 2.0F, 8.0F, 0.0F, true);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 1.0F, 0.0F);
		armorHead.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0873F, 0.1745F, 0.0F);
		cube_r7.func_78784_a(206, 70).func_228303_a_(4.25F, -8.0F, -9.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);
		cube_r7.func_78784_a(206, 70).func_228303_a_(4.5F, -8.75F, -9.0F, 1.0F, 1.0F, 6.0F, -0.1F, true);
		cube_r7.func_78784_a(206, 70).func_228303_a_(3.75F, -8.5F, -9.25F, 1.0F, 1.0F, 6.0F, 0.0F, true);
		cube_r7.func_78784_a(206, 70).func_228303_a_(4.5F, -9.0F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
		cube_r7.func_78784_a(206, 70).func_228303_a_(5.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, -0.25F, true);
		cube_r7.func_78784_a(206, 70).func_228303_a_(5.25F, -10.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, true);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 1.0F, 0.0F);
		armorHead.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0873F, -0.1745F, 0.0F);
		cube_r8.func_78784_a(206, 70).func_228303_a_(-6.25F, -10.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		cube_r8.func_78784_a(206, 70).func_228303_a_(-6.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, -0.25F, false);
		cube_r8.func_78784_a(206, 70).func_228303_a_(-5.5F, -9.0F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		cube_r8.func_78784_a(206, 70).func_228303_a_(-5.5F, -8.75F, -9.0F, 1.0F, 1.0F, 6.0F, -0.1F, false);
		cube_r8.func_78784_a(206, 70).func_228303_a_(-4.75F, -8.5F, -9.25F, 1.0F, 1.0F, 6.0F, 0.0F, false);
		cube_r8.func_78784_a(206, 70).func_228303_a_(-5.25F, -8.0F, -9.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 1.0F, 0.0F);
		armorHead.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, 0.0873F, -0.1309F, 0.0F);
		cube_r9.func_78784_a(206, 70).func_228303_a_(-6.5F, -11.25F, 5.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
		cube_r9.func_78784_a(206, 70).func_228303_a_(-7.0F, -10.25F, 3.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
		cube_r9.func_78784_a(206, 70).func_228303_a_(-7.0F, -9.25F, -1.0F, 2.0F, 2.0F, 5.0F, -0.25F, false);
		cube_r9.func_78784_a(206, 70).func_228303_a_(-6.0F, -9.25F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.0F, 1.0F, 0.0F);
		armorHead.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, 0.0873F, -0.0873F, 0.0F);
		cube_r10.func_78784_a(206, 70).func_228303_a_(-7.0F, -9.5F, 0.5F, 1.0F, 2.0F, 9.0F, 0.0F, false);

		bipedBody = new ModelRenderer(this);
		bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);


		armorBody = new ModelRenderer(this);
		armorBody.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedBody.func_78792_a(armorBody);
		// Two body boxes of the same size, 8 by 12 by 4, at the same corner. They differ only in
		// texture pair, (129, 92) against (156, 92), and in the seventh float, 0.5 against 0.56.
		armorBody.func_78784_a(129, 92).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, true);
		armorBody.func_78784_a(156, 92).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.56F, true);
		// Eleven 1 by 2 by 6 boxes lie on one diagonal: each box's second coordinate equals its
		// first plus 4.75. For example -6 gives -1.25, 0 gives 4.75 and 4 gives 8.75. They cover
		// first values -6 to 4 with none skipped; the -4 box comes last but follows the same rule.
		armorBody.func_78784_a(184, 79).func_228303_a_(-6.0F, -1.25F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(-5.0F, -0.25F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(-3.0F, 1.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(-2.0F, 2.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(-1.0F, 3.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(0.0F, 4.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(1.0F, 5.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(2.0F, 6.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(3.0F, 7.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(4.0F, 8.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
		armorBody.func_78784_a(184, 79).func_228303_a_(-4.0F, 0.75F, -3.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r11);
		// cube_r11 and cube_r12 mirror each other. They share the first angle -0.8333, negate the
		// second and third angles (-0.0883 and 0.0968 against 0.0883 and -0.0968), and their boxes
		// span -5 to 0 and 0 to 5 on the first axis.
		setRotationAngle(cube_r11, -0.8333F, -0.0883F, 0.0968F);
		cube_r11.func_78784_a(216, 73).func_228303_a_(-5.0F, -3.5F, 3.0F, 5.0F, 4.0F, 1.0F, 0.0F, true);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.8333F, 0.0883F, -0.0968F);
		cube_r12.func_78784_a(216, 73).func_228303_a_(0.0F, -3.5F, 3.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r13);
		// Sits centred between that pair, from -0.5 to 0.5, with its own first angle -0.829
		// instead of -0.8333.
		setRotationAngle(cube_r13, -0.829F, 0.0F, 0.0F);
		cube_r13.func_78784_a(216, 73).func_228303_a_(-0.5F, -2.9F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, -0.3927F, 0.0F, 0.0F);
		cube_r14.func_78784_a(216, 74).func_228303_a_(-3.0F, -5.0F, 3.75F, 6.0F, 4.0F, 1.0F, 0.1F, false);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r15);
		// cube_r15 and cube_r16 negate the second and third angles (0.55 and 0.0717 against -0.55
		// and -0.0717). Their 2-wide boxes cover 0.7 to 2.7 and -2.7 to -0.7.
		setRotationAngle(cube_r15, -0.2937F, 0.55F, 0.0717F);
		cube_r15.func_78784_a(216, 73).func_228303_a_(0.7F, -5.5F, 4.75F, 2.0F, 4.0F, 1.0F, 0.2F, true);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, -0.2937F, -0.55F, -0.0717F);
		cube_r16.func_78784_a(216, 73).func_228303_a_(-2.7F, -5.5F, 4.75F, 2.0F, 4.0F, 1.0F, 0.2F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, -0.3491F, 0.0F, 0.0F);
		cube_r17.func_78784_a(216, 73).func_228303_a_(-4.0F, -5.5F, 3.5F, 8.0F, 5.0F, 1.0F, 0.1F, false);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, -0.6109F, 0.0F, 0.0F);
		// Seven boxes share one angle, and several repeat a shape with a different texture pair.
		// The 9 by 3 by 2 box at (-4.5, -2.5, 1.0) appears with (216, 68) and with (147, 71). The
		// 8 by 4 by 1 box at (-4, -2.5, 2.25) appears three times, with three different pairs.
		cube_r18.func_78784_a(216, 73).func_228303_a_(-4.0F, -2.5F, 2.25F, 8.0F, 4.0F, 1.0F, 0.01F, false);
		cube_r18.func_78784_a(216, 73).func_228303_a_(-4.5F, -2.5F, 1.5F, 9.0F, 3.0F, 2.0F, 0.05F, false);
		cube_r18.func_78784_a(216, 68).func_228303_a_(-4.5F, -2.5F, 1.0F, 9.0F, 3.0F, 2.0F, 0.0F, false);
		cube_r18.func_78784_a(215, 72).func_228303_a_(-4.0F, -2.5F, 2.25F, 8.0F, 4.0F, 1.0F, 0.01F, false);
		cube_r18.func_78784_a(147, 71).func_228303_a_(-4.5F, -2.5F, 1.0F, 9.0F, 3.0F, 2.0F, 0.0F, false);
		cube_r18.func_78784_a(147, 71).func_228303_a_(-4.0F, -2.5F, 2.25F, 8.0F, 4.0F, 1.0F, 0.01F, false);
		cube_r18.func_78784_a(147, 71).func_228303_a_(-3.0F, -3.5F, 2.5F, 6.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r19);
		// cube_r19 and cube_r20 differ only by the sign of the second and third angles, the mirror
		// boolean and their first-axis position. Each is 1 wide, so they cover -5.5 to -4.5 and
		// 4.5 to 5.5.
		setRotationAngle(cube_r19, -0.0152F, 0.0859F, -0.3934F);
		cube_r19.func_78784_a(216, 73).func_228303_a_(-5.5F, -5.5F, -2.75F, 1.0F, 4.0F, 6.0F, 0.1F, false);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, -0.0152F, -0.0859F, 0.3934F);
		cube_r20.func_78784_a(216, 73).func_228303_a_(4.5F, -5.5F, -2.75F, 1.0F, 4.0F, 6.0F, 0.1F, true);

		cube_r21 = new ModelRenderer(this);
		// cube_r21 and cube_r22 sit at points -5 and 5 on the first axis with third angles 0.2618
		// and -0.2618. Measured from those points, their boxes span -1 to 4 and -4 to 1,
		// reflections of each other.
		cube_r21.func_78793_a(-5.0F, 2.0F, 0.0F);
		armorBody.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, -0.0873F, 0.0F, 0.2618F);
		cube_r21.func_78784_a(211, 74).func_228303_a_(-1.0F, -2.75F, -3.5F, 5.0F, 5.0F, 1.0F, 0.0F, true);

		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(5.0F, 2.0F, 0.0F);
		armorBody.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, -0.0873F, 0.0F, -0.2618F);
		cube_r22.func_78784_a(218, 75).func_228303_a_(-4.0F, -2.75F, -3.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, 0.0F, -0.0873F, 0.2182F);
		// cube_r23 and cube_r24 repeat the mirrored layout of cube_r19 and cube_r20 with the pair
		// (147, 71). Their angles are 0.2182 and -0.2182 about the third axis and their boxes
		// cover 3.75 to 4.75 and -4.75 to -3.75.
		cube_r23.func_78784_a(147, 71).func_228303_a_(3.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, true);

		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, 0.0F, 0.0873F, -0.2182F);
		cube_r24.func_78784_a(147, 71).func_228303_a_(-4.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, false);

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, -0.2182F, 0.0F, 0.0F);
		cube_r25.func_78784_a(147, 71).func_228303_a_(-4.0F, -5.75F, 3.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);
		cube_r25.func_78784_a(147, 71).func_228303_a_(-3.0F, -6.0F, 3.75F, 6.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, -0.2002F, 0.4018F, 0.0028F);
		// cube_r26 and cube_r27 negate all but the first angle, and their 1-wide boxes cover 1.7
		// to 2.7 and -2.7 to -1.7.
		cube_r26.func_78784_a(147, 71).func_228303_a_(1.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, true);

		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, -0.2002F, -0.4018F, -0.0028F);
		cube_r27.func_78784_a(147, 71).func_228303_a_(-2.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, false);

		cube_r28 = new ModelRenderer(this);
		// cube_r28 and cube_r29 share the point (0, 4, -2) and use third angles of 0.2618 and
		// -0.2618. Their two 1-wide boxes each mirror across zero: 0.75 to 1.75 and 1.75 to 2.75
		// on one side, -1.75 to -0.75 and -2.75 to -1.75 on the other.
		cube_r28.func_78793_a(0.0F, 4.0F, -2.0F);
		armorBody.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, 0.0F, 0.0F, 0.2618F);
		cube_r28.func_78784_a(147, 71).func_228303_a_(1.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		cube_r28.func_78784_a(147, 71).func_228303_a_(0.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, true);

		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(0.0F, 4.0F, -2.0F);
		armorBody.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, 0.0F, 0.0F, -0.2618F);
		cube_r29.func_78784_a(147, 71).func_228303_a_(-2.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		cube_r29.func_78784_a(147, 71).func_228303_a_(-1.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, false);

		low = new ModelRenderer(this);
		low.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(low);
		// Five boxes, each 3 high from 9 to 12 on the second axis, form a ring. Two 1 by 3 by 4
		// sides sit at -4.4 and 3.4, two front pieces start at -4.25 and 1.25, and an 8-wide back
		// piece sits at 1.5 on the third axis.
		low.func_78784_a(150, 69).func_228303_a_(-4.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(-4.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(1.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(3.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(-4.0F, 9.0F, 1.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);

		cube_r30 = new ModelRenderer(this);
		// Four 1 by 10 by 2 corner strips. Their points sit at +2 (r30, r33) or -2 (r31, r32) on
		// the third axis, and their boxes start at 3.75 (r30, r31) or -4.75 (r32, r33) on the
		// first axis. The first angle's sign follows the point's side (0.0435 at +2, -0.0435 at
		// -2). The third angle's sign follows the box's side (-0.0872 at 3.75, 0.0872 at -4.75).
		cube_r30.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, 0.0435F, 0.0038F, -0.0872F);
		cube_r30.func_78784_a(150, 69).func_228303_a_(3.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, true);

		cube_r31 = new ModelRenderer(this);
		cube_r31.func_78793_a(0.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r31);
		setRotationAngle(cube_r31, -0.0435F, -0.0038F, -0.0872F);
		cube_r31.func_78784_a(150, 69).func_228303_a_(3.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, true);

		cube_r32 = new ModelRenderer(this);
		cube_r32.func_78793_a(0.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r32);
		setRotationAngle(cube_r32, -0.0435F, 0.0038F, 0.0872F);
		cube_r32.func_78784_a(150, 69).func_228303_a_(-4.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, false);

		cube_r33 = new ModelRenderer(this);
		cube_r33.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r33);
		setRotationAngle(cube_r33, 0.0435F, -0.0038F, 0.0872F);
		cube_r33.func_78784_a(150, 69).func_228303_a_(-4.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, false);

		cube_r34 = new ModelRenderer(this);
		cube_r34.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r34);
		// Three pieces hang from (0, 11, 2). cube_r34 is a centred 2-wide strip with only a first
		// angle. cube_r35 and cube_r36 are 5-wide panels spanning -0.5 to 4.5 and -4.5 to 0.5,
		// with their second and third angles negated between them.
		setRotationAngle(cube_r34, 0.0873F, 0.0F, 0.0F);
		cube_r34.func_78784_a(150, 69).func_228303_a_(-1.0F, -2.0F, 0.1F, 2.0F, 11.0F, 1.0F, 0.0F, false);

		cube_r35 = new ModelRenderer(this);
		cube_r35.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r35);
		setRotationAngle(cube_r35, 0.088F, 0.1304F, -0.0758F);
		cube_r35.func_78784_a(150, 69).func_228303_a_(-0.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, true);

		cube_r36 = new ModelRenderer(this);
		cube_r36.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r36);
		setRotationAngle(cube_r36, 0.088F, -0.1304F, 0.0758F);
		cube_r36.func_78784_a(150, 69).func_228303_a_(-4.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);

		cube_r37 = new ModelRenderer(this);
		cube_r37.func_78793_a(-3.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r37);
		// cube_r37 and cube_r38 sit at points -3 and 3, both at (11, -2) on the other axes, with
		// all but the first angle negated. Each carries a 2 by 9 by 1 box with the pair (137, 67)
		// and seventh float -0.1, plus a 3 by 10 by 1 box with (150, 69).
		setRotationAngle(cube_r37, -0.0393F, 0.0873F, 0.1222F);
		cube_r37.func_78784_a(137, 67).func_228303_a_(0.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, false);
		cube_r37.func_78784_a(150, 69).func_228303_a_(-1.25F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);

		cube_r38 = new ModelRenderer(this);
		cube_r38.func_78793_a(3.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r38);
		setRotationAngle(cube_r38, -0.0393F, -0.0873F, -0.1222F);
		cube_r38.func_78784_a(137, 67).func_228303_a_(-2.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, true);
		cube_r38.func_78784_a(150, 69).func_228303_a_(-1.75F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, true);

		cube_r39 = new ModelRenderer(this);
		cube_r39.func_78793_a(4.0F, 12.0F, 0.0F);
		low.func_78792_a(cube_r39);
		// cube_r39 and cube_r40 sit at points 4 and -4 on the first axis with third angles -0.0873
		// and 0.0873. Measured from those points, their 1-wide boxes cover -0.1 to 0.9 and -1.2 to
		// -0.2.
		setRotationAngle(cube_r39, 0.0F, 0.0F, -0.0873F);
		cube_r39.func_78784_a(150, 69).func_228303_a_(-0.1F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, true);

		cube_r40 = new ModelRenderer(this);
		cube_r40.func_78793_a(-4.0F, 12.0F, 0.0F);
		low.func_78792_a(cube_r40);
		setRotationAngle(cube_r40, 0.0F, 0.0F, 0.0873F);
		cube_r40.func_78784_a(150, 69).func_228303_a_(-1.2F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);

		cape = new ModelRenderer(this);
		// The cape's point has 2 as its third value, and each of its three children uses -2, so
		// the two values sum to zero on that axis.
		cape.func_78793_a(0.0F, 0.0F, 2.0F);
		armorBody.func_78792_a(cape);


		cube_r41 = new ModelRenderer(this);
		cube_r41.func_78793_a(0.0F, 0.0F, -2.0F);
		cape.func_78792_a(cube_r41);
		setRotationAngle(cube_r41, 0.2182F, 0.0F, 0.0F);
		cube_r41.func_78784_a(222, 71).func_228303_a_(-2.0F, 1.7F, 2.25F, 4.0F, 5.0F, 1.0F, 0.1F, false);

		cube_r42 = new ModelRenderer(this);
		cube_r42.func_78793_a(0.0F, 0.0F, -2.0F);
		cape.func_78792_a(cube_r42);
		// cube_r42 and cube_r43 negate the second and third angles (0.0843 and -0.2392 against
		// -0.0843 and 0.2392), and their 7-wide boxes span 0 to 7 and -7 to 0.
		setRotationAngle(cube_r42, 0.2628F, 0.0843F, -0.2392F);
		cube_r42.func_78784_a(216, 73).func_228303_a_(0.0F, 2.0F, 2.0F, 7.0F, 5.0F, 1.0F, 0.0F, true);

		cube_r43 = new ModelRenderer(this);
		cube_r43.func_78793_a(0.0F, 0.0F, -2.0F);
		cape.func_78792_a(cube_r43);
		setRotationAngle(cube_r43, 0.2628F, -0.0843F, 0.2392F);
		cube_r43.func_78784_a(215, 72).func_228303_a_(-7.0F, 2.0F, 2.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);

		bipedLeftArm = new ModelRenderer(this);
		bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);


		armorLeftArm = new ModelRenderer(this);
		armorLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedLeftArm.func_78792_a(armorLeftArm);
		// Four left-arm boxes. A 4 by 12 by 4 sleeve runs from -1 to 3 on the first axis. Two 4 by
		// 3 by 4 bands start at 7 and 3.75 on the second axis, with seventh floats 0.55 and 0.54.
		// A 5 by 5 by 6 box runs from -1 to 4 and starts one unit higher than the sleeve (-3
		// against -2).
		armorLeftArm.func_78784_a(147, 109).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);
		armorLeftArm.func_78784_a(240, 109).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);
		armorLeftArm.func_78784_a(240, 120).func_228303_a_(-1.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, true);
		armorLeftArm.func_78784_a(213, 69).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

		cube_r44 = new ModelRenderer(this);
		cube_r44.func_78793_a(0.0F, 0.0F, 0.0F);
		armorLeftArm.func_78792_a(cube_r44);
		// cube_r44 and cube_r45 use first angles of 0.0873 and -0.0873. Their 1-deep boxes sit at
		// -3.5 to -2.5 and 2.5 to 3.5 on the third axis, one on each side of the sleeve.
		setRotationAngle(cube_r44, 0.0873F, 0.0F, 0.0F);
		cube_r44.func_78784_a(221, 98).func_228303_a_(-1.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.2F, false);

		cube_r45 = new ModelRenderer(this);
		cube_r45.func_78793_a(0.0F, 0.0F, 0.0F);
		armorLeftArm.func_78792_a(cube_r45);
		setRotationAngle(cube_r45, -0.0873F, 0.0F, 0.0F);
		cube_r45.func_78784_a(221, 98).func_228303_a_(-1.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, false);

		cube_r46 = new ModelRenderer(this);
		cube_r46.func_78793_a(0.0F, 0.0F, 0.0F);
		armorLeftArm.func_78792_a(cube_r46);
		setRotationAngle(cube_r46, 0.0F, 0.0F, 0.0873F);
		// cube_r46 is turned 0.0873 about the third axis, and its box covers 3.5 to 4.5 on the
		// first axis, the outer side of this arm.
		cube_r46.func_78784_a(208, 109).func_228303_a_(3.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, false);

		bipedRightArm = new ModelRenderer(this);
		// Right-arm point (-5, 2, 0), the first-axis reflection of the left arm's (5, 2, 0).
		bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);


		armorRightArm = new ModelRenderer(this);
		armorRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedRightArm.func_78792_a(armorRightArm);
		// The right-arm boxes reflect the left arm's across zero on the first axis: the sleeve
		// spans -3 to 1 against -1 to 3, and the 5 by 5 by 6 box spans -4 to 1 against -1 to 4.
		armorRightArm.func_78784_a(129, 109).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);
		armorRightArm.func_78784_a(240, 109).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);
		armorRightArm.func_78784_a(240, 120).func_228303_a_(-3.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, false);
		armorRightArm.func_78784_a(213, 68).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

		cube_r47 = new ModelRenderer(this);
		cube_r47.func_78793_a(0.0F, 0.0F, 0.0F);
		armorRightArm.func_78792_a(cube_r47);
		setRotationAngle(cube_r47, 0.0873F, 0.0F, 0.0F);
		cube_r47.func_78784_a(221, 98).func_228303_a_(-3.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

		cube_r48 = new ModelRenderer(this);
		cube_r48.func_78793_a(0.0F, 0.0F, 0.0F);
		armorRightArm.func_78792_a(cube_r48);
		setRotationAngle(cube_r48, -0.0873F, 0.0F, 0.0F);
		cube_r48.func_78784_a(222, 98).func_228303_a_(-3.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

		cube_r49 = new ModelRenderer(this);
		cube_r49.func_78793_a(0.0F, 0.0F, 0.0F);
		armorRightArm.func_78792_a(cube_r49);
		// cube_r47 to cube_r49 match cube_r44 to cube_r46. cube_r49 negates the third angle to
		// -0.0873 and places its box at -4.5 to -3.5, opposite cube_r46's 3.5 to 4.5.
		setRotationAngle(cube_r49, 0.0F, 0.0F, -0.0873F);
		cube_r49.func_78784_a(208, 109).func_228303_a_(-4.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, true);

		// Each armour group, already under its local renderer, is also handed to a part field
		// inherited from BipedModel: the left arm to field_178724_i, the right arm to
		// field_178723_h, the head to field_78116_c and the body to field_78115_e.
		this.field_178724_i.func_78792_a(this.armorLeftArm);

		this.field_178723_h.func_78792_a(this.armorRightArm);

		this.field_78116_c.func_78792_a(armorHead);

		this.field_78115_e.func_78792_a(armorBody);
	}

	/**
	 * Sets the field_78806_j flag on the four armour groups for one slot and returns this model as
	 * a raw BipedModel. All four flags are cleared first because they live on the instance and
	 * would otherwise keep what an earlier call set: after applySlot(CHEST) then applySlot(HEAD),
	 * only armorHead is true. CHEST sets the body and both arms; LEGS and FEET leave all four
	 * false, and so does MAINHAND or OFFHAND, which have no case.
	 */
	public BipedModel applySlot(EquipmentSlotType slot) {
		armorHead.field_78806_j = false;
		armorBody.field_78806_j = false;
		armorRightArm.field_78806_j = false;
		armorLeftArm.field_78806_j = false;
		// A null slot throws NullPointerException at this switch, after all four flags have
		// already been cleared.
		switch (slot){
			case HEAD:
				armorHead.field_78806_j = true;
				break;
			case CHEST:
				armorBody.field_78806_j = true;
				armorRightArm.field_78806_j = true;
				armorLeftArm.field_78806_j = true;
				break;
			case LEGS:
				break;
			case FEET:
				break;
		}
		return this;
	}
	/**
	 * Copies five fields from defaultArmor onto this model, overwriting whatever an earlier call
	 * left, and returns this model typed as HunterAttireModelNew. The wildcard parameter accepts a
	 * BipedModel of any entity type. A null defaultArmor throws NullPointerException on the first
	 * assignment, before any field changes.
	 */
	public final HunterAttireModelNew applyEntityStats(BipedModel<?> defaultArmor) {
		this.field_217114_e = defaultArmor.field_217114_e;
		this.field_228270_o_ = defaultArmor.field_228270_o_;
		this.field_217113_d = defaultArmor.field_217113_d;
		this.field_187076_m = defaultArmor.field_187076_m;
		this.field_187075_l = defaultArmor.field_187075_l;

		return this;
	}

	/**
	 * Writes the three angles straight into field_78795_f, field_78796_g and field_78808_h of the
	 * given renderer, in that order. Because the method is final, no subclass can override it, so
	 * the calls made during construction always run this body.
	 */
	public final void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Returns the string form of the shared static ourTexture. That field is not final, so any
	 * reassignment changes the result for every instance.
	 */
	public final String getTexture(){
		return ourTexture.toString();
	}
}
