/*
 * Builds an armour model on top of the game's biped model. The constructor assembles six groups of
 * boxes: head, body with a hanging lower section, two arms and two boots. Angled pieces live in
 * child renderers whose three angles are set through setRotationAngle before their boxes are
 * added. Before drawing, applySlot turns on only the groups for one equipment slot, and
 * applyEntityStats copies five values from another biped model. Both return this model so they can
 * be chained, and getTexture gives the texture location as a string.
 */
package com.nordevio.bloodborne.client.render.model.armour;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

/**
 * Typed on any LivingEntity. After construction only the field_78806_j flags and the five values
 * copied by applyEntityStats change; all geometry is fixed in the constructor.
 */
public class PimpAttireModelNew<T extends LivingEntity> extends BipedModel<T> {
	//head
	private final ModelRenderer bipedHead = new ModelRenderer(this);
	/**
	 * armorHead, armorBody, armorRightArm, armorLeftArm, armorRightBoot and armorLeftBoot are the
	 * six groups applySlot switches. Every other box hangs somewhere beneath one of them, so
	 * switching a group also switches its children.
	 */
	private final ModelRenderer armorHead;

	/**
	 * Tilted sub-pieces of the head, each pivoted, turned and filled in the constructor before the
	 * body is built.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer cube_r5;
	//body
	private final ModelRenderer bipedBody;
	private final ModelRenderer armorBody;
	
	/**
	 * cube_r6 to cube_r13 hang directly under armorBody.
	 */
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	
	//Low
	private final ModelRenderer low;
	
	/**
	 * cube_r14 to cube_r24 all hang under low, which itself hangs under armorBody, so they show
	 * only with the chest group.
	 */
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
	
	
	
	
	//right arm
	private final ModelRenderer bipedRightArm;
	private final ModelRenderer armorRightArm;
	
	/**
	 * Plates around the right sleeve, each hung under armorRightArm.
	 */
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	private final ModelRenderer cube_r27;
	
	//left arm
	private final ModelRenderer bipedLeftArm;
	private final ModelRenderer armorLeftArm;
	
	private final ModelRenderer cube_r28;
	private final ModelRenderer cube_r29;
	private final ModelRenderer cube_r30;
	
	//right leg
	private final ModelRenderer bipedRightLeg;
	private final ModelRenderer armorRightBoot;
	/**
	 * Plates around the right boot; cube_r34 to cube_r36 are their left-boot twins.
	 */
	private final ModelRenderer cube_r31;
	private final ModelRenderer cube_r32;
	private final ModelRenderer cube_r33;
	
	//left leg
	private final ModelRenderer bipedLeftLeg;
	private final ModelRenderer armorLeftBoot;
	private final ModelRenderer cube_r34;
	private final ModelRenderer cube_r35;
	private final ModelRenderer cube_r36;

	
	/**
	 * Parsed as namespace bloodandmadness and path textures/entities/armour/pimp_attire_new.png.
	 */
	static ResourceLocation ourTexture = new ResourceLocation("bloodandmadness:textures/entities/armour/pimp_attire_new.png");

	public PimpAttireModelNew() {
		// Every texture offset used below stays under the last two arguments, 256 and 128: u
		// reaches at most 240 and v at most 121.
		super(RenderType::func_228640_c_,1.0f,0,256,128);
		
		bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
		armorHead = new ModelRenderer(this);
		armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedHead.func_78792_a(armorHead);

		// These seven boxes stack along y. There are flat layers between -8.5 and -6, two 8-high
		// blocks from -15.5 to -7.5, and a 1-high cap from -16 to -15.
		armorHead.func_78784_a(205, 67).func_228303_a_(-5.5F, -8.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-4.5F, -7.5F, -4.5F, 9.0F, 1.0F, 9.0F, 0.55F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-4.0F, -8.5F, -4.0F, 8.0F, 2.0F, 8.0F, 0.5F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-3.5F, -8.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.5F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-3.5F, -15.5F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);
		armorHead.func_78784_a(205, 69).func_228303_a_(-4.0F, -15.5F, -3.0F, 8.0F, 8.0F, 6.0F, -0.1F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-3.5F, -16.0F, -3.5F, 7.0F, 1.0F, 7.0F, 0.05F, false);

		// Every cube_rN follows the same order: create it, set its pivot, attach it to its group,
		// set its three angles, then add boxes in its own turned frame. Here 3.1416 is pi on both
		// x and z. Two half turns about x and z equal one half turn about y. This 8-by-1-by-6 box
		// is centred on the pivot, so it fills the same space as an unturned one, y -16 to -15.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -15.5F, 0.0F);
		armorHead.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 3.1416F, 0.0F, 3.1416F);
		cube_r1.func_78784_a(205, 67).func_228303_a_(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -11.0F, 0.0F);
		armorHead.func_78792_a(cube_r2);
		// 1.5708 is a quarter turn about y, which swaps the x and z spans. The box covers x -3..3
		// and z -4..4 at y -16 to -15, crossing cube_r1's x -4..4, z -3..3.
		setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
		cube_r2.func_78784_a(205, 67).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -12.0F, 0.0F);
		armorHead.func_78792_a(cube_r3);
		// Pivot -12 plus the box's -3.5 to 4.5 gives y -15.5 to -7.5, the same span as the block
		// above, now quarter-turned so its 8 and 6 spans trade axes.
		setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
		cube_r3.func_78784_a(205, 69).func_228303_a_(-4.0F, -3.5F, -3.0F, 8.0F, 8.0F, 6.0F, -0.1F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		armorHead.func_78792_a(cube_r4);
		// cube_r4 repeats the 7-by-1-by-9 layer quarter-turned, and cube_r5 does the same for the
		// 11-by-2-by-9 layer at y -8 to -6 (pivot -7 plus -1 to 1). Each of these layers therefore
		// appears twice, crossed.
		setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
		cube_r4.func_78784_a(205, 67).func_228303_a_(-3.5F, -8.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.5F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -7.0F, 0.0F);
		armorHead.func_78792_a(cube_r5);
		setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
		cube_r5.func_78784_a(205, 67).func_228303_a_(-5.5F, -1.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);

//		Body
		bipedBody = new ModelRenderer(this);
		bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody = new ModelRenderer(this);
		armorBody.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedBody.func_78792_a(armorBody);

		// Two shells of one 8-by-12-by-4 box from different texture offsets; the penultimate
		// argument is 0.5 on one and 0.56 on the other, so their faces stay apart.
		armorBody.func_78784_a(129, 92).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, true);
		armorBody.func_78784_a(156, 92).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.56F, true);

		// Eleven 1-by-2-by-6 steps form a diagonal band. x runs from -6 to 4 and y from -1.25 to
		// 8.75, each step one unit right and one down. The x = -4 step comes last but fills the
		// gap between x -5 and x -3.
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

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r6);
		// cube_r6 and cube_r7 are mirror twins. Their x spans are 3.75..4.75 and -4.75..-3.75, the
		// y and z angles flip sign, and the final flag is true on the positive-x side. The same
		// holds for cube_r10/11, r12/13, r14/17, r15/16, r19/20 and r21/22. 0.2182 is about 12.5
		// degrees.
		setRotationAngle(cube_r6, 0.0F, -0.0873F, 0.2182F);
		cube_r6.func_78784_a(147, 71).func_228303_a_(3.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, true);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r7);
		setRotationAngle(cube_r7, 0.0F, 0.0873F, -0.2182F);
		cube_r7.func_78784_a(147, 71).func_228303_a_(-4.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, false);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r8);
		// -0.6109, about 35 degrees, tips these three boxes about x around the origin. The boxes
		// lie behind z = 1.
		setRotationAngle(cube_r8, -0.6109F, 0.0F, 0.0F);
		cube_r8.func_78784_a(147, 71).func_228303_a_(-4.5F, -2.5F, 1.0F, 9.0F, 3.0F, 2.0F, 0.0F, false);
		cube_r8.func_78784_a(147, 71).func_228303_a_(-4.0F, -2.5F, 2.25F, 8.0F, 4.0F, 1.0F, 0.01F, false);
		cube_r8.func_78784_a(147, 71).func_228303_a_(-3.0F, -3.5F, 2.5F, 6.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r9);
		setRotationAngle(cube_r9, -0.2182F, 0.0F, 0.0F);
		cube_r9.func_78784_a(147, 71).func_228303_a_(-4.0F, -5.75F, 3.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);
		cube_r9.func_78784_a(147, 71).func_228303_a_(-3.0F, -6.0F, 3.75F, 6.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.2002F, 0.4018F, 0.0028F);
		cube_r10.func_78784_a(147, 71).func_228303_a_(1.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, true);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r11);
		setRotationAngle(cube_r11, -0.2002F, -0.4018F, -0.0028F);
		cube_r11.func_78784_a(147, 71).func_228303_a_(-2.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, false);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.0F, 4.0F, -2.0F);
		armorBody.func_78792_a(cube_r12);
		// 0.2618 is 15 degrees. Both pivots sit at (0, 4, -2), so the pair leans in opposite
		// directions from one point.
		setRotationAngle(cube_r12, 0.0F, 0.0F, 0.2618F);
		cube_r12.func_78784_a(147, 71).func_228303_a_(1.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		cube_r12.func_78784_a(147, 71).func_228303_a_(0.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, true);

		cube_r13 = new ModelRenderer(this);
		cube_r13.func_78793_a(0.0F, 4.0F, -2.0F);
		armorBody.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 0.0F, -0.2618F);
		cube_r13.func_78784_a(147, 71).func_228303_a_(-2.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		cube_r13.func_78784_a(147, 71).func_228303_a_(-1.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, false);

		low = new ModelRenderer(this);
		low.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(low);

		// A waist band at y 9 to 12. It has one box on each side at x ±3.4 to ±4.4, one full-width
		// box at the back (z 1.5 to 2.5), and two front boxes at x -4.25..-1.25 and 1.25..4.25.
		// That leaves a 2.5-wide gap at centre front.
		low.func_78784_a(150, 69).func_228303_a_(-4.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(-4.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(1.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(3.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(-4.0F, 9.0F, 1.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);

		cube_r14 = new ModelRenderer(this);
		// Each panel below is pivoted on the band at y 11 or 12 and runs 9 to 11 units down. They
		// are tilted only a few hundredths of a radian (0.0435 is about 2.5 degrees). Being under
		// low, they follow the body renderer, not the legs.
		cube_r14.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0435F, 0.0038F, -0.0872F);
		cube_r14.func_78784_a(150, 69).func_228303_a_(3.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, true);

		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, -0.0435F, -0.0038F, -0.0872F);
		cube_r15.func_78784_a(150, 69).func_228303_a_(3.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, true);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, -0.0435F, 0.0038F, 0.0872F);
		cube_r16.func_78784_a(150, 69).func_228303_a_(-4.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, false);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, 0.0435F, -0.0038F, 0.0872F);
		cube_r17.func_78784_a(150, 69).func_228303_a_(-4.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, false);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.0873F, 0.0F, 0.0F);
		cube_r18.func_78784_a(150, 69).func_228303_a_(-1.0F, -2.0F, 0.1F, 2.0F, 11.0F, 1.0F, 0.0F, false);

		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.088F, 0.1304F, -0.0758F);
		cube_r19.func_78784_a(150, 69).func_228303_a_(-0.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, true);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.088F, -0.1304F, 0.0758F);
		cube_r20.func_78784_a(150, 69).func_228303_a_(-4.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(-3.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, -0.0393F, 0.0873F, 0.1222F);
		cube_r21.func_78784_a(137, 67).func_228303_a_(0.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, false);
		cube_r21.func_78784_a(150, 69).func_228303_a_(-1.25F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);

		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(3.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, -0.0393F, -0.0873F, -0.1222F);
		cube_r22.func_78784_a(137, 67).func_228303_a_(-2.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, true);
		cube_r22.func_78784_a(150, 69).func_228303_a_(-1.75F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, true);

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(4.0F, 12.0F, 0.0F);
		low.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, 0.0F, 0.0F, -0.0873F);
		cube_r23.func_78784_a(150, 69).func_228303_a_(-0.1F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, true);

		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(-4.0F, 12.0F, 0.0F);
		low.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, 0.0F, 0.0F, 0.0873F);
		cube_r24.func_78784_a(150, 69).func_228303_a_(-1.2F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);

//		Right Arm
		bipedRightArm = new ModelRenderer(this);
		// The pivot (-5, 2, 0) is mirrored by the left arm's (5, 2, 0). Each right-arm box spans x
		// values that are the negation of its left twin's, for example -3..1 against -1..3, so the
		// sleeves are symmetric about the body.
		bipedRightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		armorRightArm = new ModelRenderer(this);
		armorRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedRightArm.func_78792_a(armorRightArm);

		// The sleeve takes 0.5 and the two bands 0.55 and 0.54 in the penultimate argument, so the
		// three overlapping boxes never share a face.
		armorRightArm.func_78784_a(129, 109).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);
		armorRightArm.func_78784_a(240, 109).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);

		armorRightArm.func_78784_a(240, 120).func_228303_a_(-3.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, false);

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
		armorRightArm.func_78792_a(cube_r25);
		// Opposite signs of 0.0873 (about 5 degrees) tip the front plate (z near -3.5) and the
		// back plate (z near 2.5) in opposite directions; cube_r27 tilts the outer side plate by
		// the same amount.
		setRotationAngle(cube_r25, 0.0873F, 0.0F, 0.0F);
		cube_r25.func_78784_a(221, 98).func_228303_a_(-3.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
		armorRightArm.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, -0.0873F, 0.0F, 0.0F);
		cube_r26.func_78784_a(222, 98).func_228303_a_(-3.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
		armorRightArm.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, 0.0F, 0.0F, -0.0873F);
		cube_r27.func_78784_a(208, 109).func_228303_a_(-4.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, true);

//		Left Arm
		bipedLeftArm = new ModelRenderer(this);
		bipedLeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		armorLeftArm = new ModelRenderer(this);
		armorLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedLeftArm.func_78792_a(armorLeftArm);

		armorLeftArm.func_78784_a(147, 109).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);
		armorLeftArm.func_78784_a(240, 109).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);
		armorLeftArm.func_78784_a(240, 120).func_228303_a_(-1.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, true);

		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
		armorLeftArm.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, 0.0873F, 0.0F, 0.0F);
		cube_r28.func_78784_a(221, 98).func_228303_a_(-1.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.2F, false);

		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
		armorLeftArm.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, -0.0873F, 0.0F, 0.0F);
		cube_r29.func_78784_a(221, 98).func_228303_a_(-1.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, false);

		cube_r30 = new ModelRenderer(this);
		cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
		armorLeftArm.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, 0.0F, 0.0F, 0.0873F);
		cube_r30.func_78784_a(208, 109).func_228303_a_(3.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, false);

//		Right Leg
		bipedRightLeg = new ModelRenderer(this);
		// Leg pivots sit at x ±1.9 and y 12. The boot boxes cover y 5.75 to 9.75 and 10 to 12,
		// with 0.6 on the lower box against 0.55 on the upper.
		bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		armorRightBoot = new ModelRenderer(this);
		armorRightBoot.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedRightLeg.func_78792_a(armorRightBoot);

		armorRightBoot.func_78784_a(178, 115).func_228303_a_(-2.2F, 5.75F, -2.0F, 4.0F, 4.0F, 4.0F, 0.55F, false);
		armorRightBoot.func_78784_a(224, 121).func_228303_a_(-2.2F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);

		cube_r31 = new ModelRenderer(this);
		// All three right-boot plates share the pivot (0.9, 3, 0); the left boot uses (-0.9, 3,
		// 0).
		cube_r31.func_78793_a(0.9F, 3.0F, 0.0F);
		armorRightBoot.func_78792_a(cube_r31);
		setRotationAngle(cube_r31, 0.0F, 0.0F, -0.0873F);
		cube_r31.func_78784_a(208, 109).func_228303_a_(-4.6F, 2.0F, -2.0F, 1.0F, 6.0F, 4.0F, -0.25F, true);

		cube_r32 = new ModelRenderer(this);
		cube_r32.func_78793_a(0.9F, 3.0F, 0.0F);
		armorRightBoot.func_78792_a(cube_r32);
		// The left twin's angles (-3.1416, 1.5708, 3.1416) differ from these only in the signs of
		// the last two.
		setRotationAngle(cube_r32, -3.1416F, -1.5708F, -3.1416F);
		cube_r32.func_78784_a(199, 111).func_228303_a_(-2.0F, 3.25F, -1.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

		cube_r33 = new ModelRenderer(this);
		cube_r33.func_78793_a(0.9F, 3.0F, 0.0F);
		armorRightBoot.func_78792_a(cube_r33);
		setRotationAngle(cube_r33, 0.0873F, 0.0F, 0.0F);
		cube_r33.func_78784_a(208, 112).func_228303_a_(-3.1F, 2.0F, -3.5F, 4.0F, 6.0F, 1.0F, -0.25F, true);

//		Left Leg
		bipedLeftLeg = new ModelRenderer(this);
		bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		armorLeftBoot = new ModelRenderer(this);
		armorLeftBoot.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedLeftLeg.func_78792_a(armorLeftBoot);

		armorLeftBoot.func_78784_a(179, 115).func_228303_a_(-1.9F, 5.75F, -2.0F, 4.0F, 4.0F, 4.0F, 0.55F, true);
		armorLeftBoot.func_78784_a(224, 121).func_228303_a_(-1.9F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);

		cube_r34 = new ModelRenderer(this);
		cube_r34.func_78793_a(-0.9F, 3.0F, 0.0F);
		armorLeftBoot.func_78792_a(cube_r34);
		setRotationAngle(cube_r34, 0.0F, 0.0F, 0.0873F);
		cube_r34.func_78784_a(208, 109).func_228303_a_(3.5F, 2.0F, -2.0F, 1.0F, 6.0F, 4.0F, -0.25F, false);

		cube_r35 = new ModelRenderer(this);
		cube_r35.func_78793_a(-0.9F, 3.0F, 0.0F);
		armorLeftBoot.func_78792_a(cube_r35);
		setRotationAngle(cube_r35, -3.1416F, 1.5708F, 3.1416F);
		cube_r35.func_78784_a(183, 98).func_228303_a_(-2.0F, 3.25F, -1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r36 = new ModelRenderer(this);
		cube_r36.func_78793_a(-0.9F, 3.0F, 0.0F);
		armorLeftBoot.func_78792_a(cube_r36);
		setRotationAngle(cube_r36, 0.0873F, 0.0F, 0.0F);
		cube_r36.func_78784_a(208, 112).func_228303_a_(-1.0F, 2.0F, -3.5F, 4.0F, 6.0F, 1.0F, -0.25F, false);


		// Each group is attached a second time, here to one of six inherited renderer fields, so
		// it is a child both of the local holder built above and of the inherited field.
		// field_78116_c takes armorHead, field_78115_e takes armorBody, and the other four take
		// the arms and boots.
		this.field_178724_i.func_78792_a(armorLeftArm);
		this.field_178723_h.func_78792_a(armorRightArm);
		this.field_78116_c.func_78792_a(armorHead);
		this.field_78115_e.func_78792_a(armorBody);
		this.field_178722_k.func_78792_a(armorLeftBoot);
		this.field_178721_j.func_78792_a(armorRightBoot);
	}

	/**
	 * Clears field_78806_j on all six groups before setting it for the requested slot, so nothing
	 * carries over from an earlier call. HEAD sets the head group; CHEST sets the body (with low
	 * and its panels) and both arms; FEET sets both boots. LEGS or any other slot leaves all six
	 * false. For example, applySlot(CHEST) after applySlot(HEAD) leaves armorHead false and the
	 * three chest groups true. A null slot throws from the switch after the six flags are already
	 * cleared.
	 */
	public BipedModel applySlot(EquipmentSlotType slot) {
		armorHead.field_78806_j = false;
		armorBody.field_78806_j = false;
		armorRightArm.field_78806_j = false;
		armorLeftArm.field_78806_j = false;
		armorRightBoot.field_78806_j = false;
		armorLeftBoot.field_78806_j = false;
		
		switch(slot) {	
		case HEAD:
			armorHead.field_78806_j = true;
			break;
		case CHEST:
			armorBody.field_78806_j = true;
			armorRightArm.field_78806_j = true;
			armorLeftArm.field_78806_j = true;
			break;
		case FEET:
			armorRightBoot.field_78806_j = true;
			armorLeftBoot.field_78806_j = true;
			break;
		default:
			break;
		}
		
		return this;
	}
	/**
	 * Copies five values field by field from defaultArmor onto this model and returns this. Values
	 * outside these five keep whatever this model last held, so the call has to be repeated
	 * whenever defaultArmor changes.
	 */
	public final PimpAttireModelNew applyEntityStats(BipedModel<?> defaultArmor) {
		this.field_217114_e = defaultArmor.field_217114_e;
		this.field_228270_o_ = defaultArmor.field_228270_o_;
		this.field_217113_d = defaultArmor.field_217113_d;
		this.field_187076_m = defaultArmor.field_187076_m;
		this.field_187075_l = defaultArmor.field_187075_l;

		return this;
	}
	/**
	 * Overwrites, rather than adds to, the three angles of the given renderer. The constructor
	 * calls it once per cube_rN, before that child's boxes go in.
	 */
	public final void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Returns the string form of ourTexture, namespace and path joined by a colon.
	 */
	public final String getTexture() {
		return ourTexture.toString();
	}

}
