/*
 * Builds one armour model out of many small boxes grouped by body part, picks which groups are
 * enabled for an equipment slot, and draws the enabled groups in the pose of a biped. The
 * constructor builds every group once and hangs each one under the matching parent part inherited
 * from ArmorBaseModel. applySlot sets the field_78806_j flags for the requested slot, and
 * applyEntityStats copies pose state from another BipedModel. func_225598_a_ then copies angles
 * and positions from the inherited biped parts onto the groups and draws them inside a matrix push
 * and pop. Those flags and the copied field_228270_o_ stay as set until the next call, so one
 * instance carries state between applySlot, applyEntityStats and drawing.
 */
package com.nordevio.bloodborne.client.render.model.armour;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

/**
 * The type parameter only narrows what entity the inherited BipedModel machinery accepts; no
 * method here reads the entity.
 */
public class PimpAttireModel<T extends LivingEntity> extends ArmorBaseModel<T> {
	/**
	 * These private biped* renderers are separate objects from the inherited field_78116_c,
	 * field_78115_e and so on, and func_225598_a_ reads its pose from the inherited ones, not from
	 * these.
	 */
	private final ModelRenderer bipedHead;
	private final ModelRenderer armorHead;
	/**
	 * Each cube_r* renderer carries its own pivot and angle so its boxes can be tilted
	 * independently. The numbering does not follow the parent group: cube_r5 sits under armorHead
	 * and cube_r25 under low.
	 */
	private final ModelRenderer cube_r1;
	private final ModelRenderer cube_r2;
	private final ModelRenderer cube_r3;
	private final ModelRenderer cube_r4;
	private final ModelRenderer bipedBody;
	private final ModelRenderer armorBody;
	private final ModelRenderer cube_r5;
	private final ModelRenderer cube_r6;
	private final ModelRenderer cube_r7;
	private final ModelRenderer cube_r8;
	private final ModelRenderer cube_r9;
	private final ModelRenderer cube_r10;
	private final ModelRenderer cube_r11;
	private final ModelRenderer cube_r12;
	private final ModelRenderer cube_r13;
	/**
	 * Parent of the lower skirt strips; it hangs under armorBody, so it is enabled and drawn
	 * together with the chest group.
	 */
	private final ModelRenderer low;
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
	private final ModelRenderer bipedRightArm;
	private final ModelRenderer armorRightArm;
	/**
	 * The gloves are siblings of the arm boxes under bipedRightArm and bipedLeftArm, so applySlot
	 * can enable them without the sleeves.
	 */
	private final ModelRenderer rightGlove;
	private final ModelRenderer cube_r25;
	private final ModelRenderer cube_r26;
	private final ModelRenderer cube_r27;
	private final ModelRenderer bipedLeftArm;
	private final ModelRenderer armorLeftArm;
	private final ModelRenderer leftGlove;
	private final ModelRenderer cube_r28;
	private final ModelRenderer cube_r29;
	private final ModelRenderer cube_r30;
	private final ModelRenderer bipedRightLeg;
	private final ModelRenderer armorRightLeg;
	/**
	 * The boots are siblings of the leg boxes, so they receive the same leg pose but have their
	 * own field_78806_j flag.
	 */
	private final ModelRenderer armorRightBoot;
	private final ModelRenderer cube_r31;
	private final ModelRenderer cube_r32;
	private final ModelRenderer cube_r33;
	private final ModelRenderer bipedLeftLeg;
	private final ModelRenderer armorLeftLeg;
	private final ModelRenderer armorLeftBoot;
	private final ModelRenderer cube_r34;
	private final ModelRenderer cube_r35;
	private final ModelRenderer cube_r36;
	/**
	 * Kept apart from armorBody so the LEGS slot can enable this waist band without enabling the
	 * coat.
	 */
	private final ModelRenderer pantsBody;
	private final ModelRenderer cube_r37;

	/**
	 * Static, so every instance shares one texture location; it is handed to the superclass
	 * constructor.
	 */
	static ResourceLocation ourTexture = new ResourceLocation("bloodandmadness:textures/entities/armour/pimp_attire_new.png");

	public PimpAttireModel() {
		// The 256 and 128 passed here are written again into field_78090_t and field_78089_u just
		// below. Keep both pairs equal, or texture offsets such as 240,120 will be read against a
		// different sheet size.
		super(256,128,ourTexture);
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		// Every group root is created at the origin with no boxes of its own, and is linked to its
		// inherited parent only at the end of the constructor.
		bipedHead = new ModelRenderer(this);
		bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
		

		armorHead = new ModelRenderer(this);
		armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedHead.func_78792_a(armorHead);
		// All head boxes share texture offset 205,67, except the -0.1 box on the next lines, which
		// uses 205,69.
		armorHead.func_78784_a(205, 67).func_228303_a_(-5.5F, -8.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-4.5F, -7.5F, -4.5F, 9.0F, 1.0F, 9.0F, 0.55F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-4.0F, -8.5F, -4.0F, 8.0F, 2.0F, 8.0F, 0.5F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-3.5F, -8.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.5F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-3.5F, -15.5F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);
		armorHead.func_78784_a(205, 69).func_228303_a_(-4.0F, -15.5F, -3.0F, 8.0F, 8.0F, 6.0F, -0.1F, false);
		armorHead.func_78784_a(205, 67).func_228303_a_(-3.5F, -16.0F, -3.5F, 7.0F, 1.0F, 7.0F, 0.05F, false);

		// An angle of 3.1416 on both x and z is π on two axes, so the box is turned over in place
		// around its pivot at height -15.5.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, -15.5F, 0.0F);
		armorHead.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 3.1416F, 0.0F, 3.1416F);
		cube_r1.func_78784_a(205, 67).func_228303_a_(-4.0F, -0.5F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

		cube_r2 = new ModelRenderer(this);
		cube_r2.func_78793_a(0.0F, -11.0F, 0.0F);
		armorHead.func_78792_a(cube_r2);
		// 1.5708 is π/2, a quarter turn about y. cube_r2, cube_r3 and cube_r4 re-add boxes that
		// match ones above, but turned so their long side runs the other way.
		setRotationAngle(cube_r2, 0.0F, 1.5708F, 0.0F);
		cube_r2.func_78784_a(205, 67).func_228303_a_(-4.0F, -5.0F, -3.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

		cube_r3 = new ModelRenderer(this);
		cube_r3.func_78793_a(0.0F, -12.0F, 0.0F);
		armorHead.func_78792_a(cube_r3);
		setRotationAngle(cube_r3, 0.0F, 1.5708F, 0.0F);
		cube_r3.func_78784_a(205, 69).func_228303_a_(-4.0F, -3.5F, -3.0F, 8.0F, 8.0F, 6.0F, -0.1F, false);

		cube_r4 = new ModelRenderer(this);
		cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		armorHead.func_78792_a(cube_r4);
		setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
		cube_r4.func_78784_a(205, 67).func_228303_a_(-3.5F, -8.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.5F, false);

		cube_r5 = new ModelRenderer(this);
		cube_r5.func_78793_a(0.0F, -7.0F, 0.0F);
		armorHead.func_78792_a(cube_r5);
		// The minus quarter turn with pivot -7 makes cube_r5 a crosswise copy of the first 11 by 9
		// head box, even though its name breaks the numbering of the head parts.
		setRotationAngle(cube_r5, 0.0F, -1.5708F, 0.0F);
		cube_r5.func_78784_a(205, 67).func_228303_a_(-5.5F, -1.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);

		bipedBody = new ModelRenderer(this);
		bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);

		pantsBody = new ModelRenderer(this);
		pantsBody.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedBody.func_78792_a(pantsBody);
		pantsBody.func_78784_a(214, 69).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.45F, false);

		armorBody = new ModelRenderer(this);
		armorBody.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedBody.func_78792_a(armorBody);
		// Two boxes of identical size at slightly different last arguments, 0.5 and 0.56, and
		// different texture offsets, 129,92 and 156,92, so the second layer sits just outside the
		// first.
		armorBody.func_78784_a(129, 92).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, true);
		armorBody.func_78784_a(156, 92).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.56F, true);

		cube_r6 = new ModelRenderer(this);
		cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r6);
		// The only body strip without a matching opposite-side partner: a single 1 by 16 by 6 box
		// tilted -0.6981 about z.
		setRotationAngle(cube_r6, 0.0F, 0.0F, -0.6981F);
		cube_r6.func_78784_a(184, 79).func_228303_a_(-4.0F, -4.25F, -3.0F, 1.0F, 16.0F, 6.0F, 0.1F, false);

		cube_r7 = new ModelRenderer(this);
		cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r7);
		// cube_r7 and cube_r8 are a left-right pair. Their y and z angles have opposite signs and
		// their x offsets mirror across the centre: -(3.75 + 1.0) = -4.75. Change both together.
		setRotationAngle(cube_r7, 0.0F, -0.0873F, 0.2182F);
		cube_r7.func_78784_a(147, 71).func_228303_a_(3.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, true);

		cube_r8 = new ModelRenderer(this);
		cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r8);
		setRotationAngle(cube_r8, 0.0F, 0.0873F, -0.2182F);
		cube_r8.func_78784_a(147, 71).func_228303_a_(-4.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, false);

		cube_r9 = new ModelRenderer(this);
		cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r9);
		// Tilted only about x, and each box's x range is centred, for example -4.5 with 9.0 and
		// -3.0 with 6.0, so these back pieces need no mirrored partner.
		setRotationAngle(cube_r9, -0.6109F, 0.0F, 0.0F);
		cube_r9.func_78784_a(147, 71).func_228303_a_(-4.5F, -2.5F, 1.0F, 9.0F, 3.0F, 2.0F, 0.0F, false);
		cube_r9.func_78784_a(147, 71).func_228303_a_(-4.0F, -2.5F, 2.25F, 8.0F, 4.0F, 1.0F, 0.01F, false);
		cube_r9.func_78784_a(147, 71).func_228303_a_(-3.0F, -3.5F, 2.5F, 6.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r10 = new ModelRenderer(this);
		cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r10);
		setRotationAngle(cube_r10, -0.2182F, 0.0F, 0.0F);
		cube_r10.func_78784_a(147, 71).func_228303_a_(-4.0F, -5.75F, 3.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);
		cube_r10.func_78784_a(147, 71).func_228303_a_(-3.0F, -6.0F, 3.75F, 6.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r11 = new ModelRenderer(this);
		cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r11);
		// Another mirrored pair, this time with cube_r12. The y and z angles flip sign and the x
		// offsets follow -(1.7 + 1.0) = -2.7.
		setRotationAngle(cube_r11, -0.2002F, 0.4018F, 0.0028F);
		cube_r11.func_78784_a(147, 71).func_228303_a_(1.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, true);

		cube_r12 = new ModelRenderer(this);
		cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(cube_r12);
		setRotationAngle(cube_r12, -0.2002F, -0.4018F, -0.0028F);
		cube_r12.func_78784_a(147, 71).func_228303_a_(-2.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, false);

		cube_r13 = new ModelRenderer(this);
		// cube_r13 and cube_r14 share the pivot (0, 4, -2) and opposite z tilts of ±0.2618. Each
		// holds two strips whose offsets mirror: 1.75 against -2.75 and 0.75 against -1.75.
		cube_r13.func_78793_a(0.0F, 4.0F, -2.0F);
		armorBody.func_78792_a(cube_r13);
		setRotationAngle(cube_r13, 0.0F, 0.0F, 0.2618F);
		cube_r13.func_78784_a(147, 71).func_228303_a_(1.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, true);
		cube_r13.func_78784_a(147, 71).func_228303_a_(0.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, true);

		cube_r14 = new ModelRenderer(this);
		cube_r14.func_78793_a(0.0F, 4.0F, -2.0F);
		armorBody.func_78792_a(cube_r14);
		setRotationAngle(cube_r14, 0.0F, 0.0F, -0.2618F);
		cube_r14.func_78784_a(147, 71).func_228303_a_(-2.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		cube_r14.func_78784_a(147, 71).func_228303_a_(-1.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, false);

		// Six boxes, all using texture offset 150,69, ring the area between heights 9 and 12. The
		// last box uses 0.16 so it sits just outside the others.
		low = new ModelRenderer(this);
		low.func_78793_a(0.0F, 0.0F, 0.0F);
		armorBody.func_78792_a(low);
		low.func_78784_a(150, 69).func_228303_a_(-4.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(-4.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(1.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(3.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(-4.0F, 9.0F, 1.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);
		low.func_78784_a(150, 69).func_228303_a_(-4.0F, 9.0F, -1.9F, 8.0F, 3.0F, 4.0F, 0.16F, false);

		// cube_r15 to cube_r18 are four side strips pivoting at z = +2 or -2, height 11. The signs
		// of their x and y angles follow the sign of the pivot z, and the sign of their z angle
		// follows the side, x = 3.75 or -4.75.
		cube_r15 = new ModelRenderer(this);
		cube_r15.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r15);
		setRotationAngle(cube_r15, 0.0435F, 0.0038F, -0.0872F);
		cube_r15.func_78784_a(150, 69).func_228303_a_(3.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, true);

		cube_r16 = new ModelRenderer(this);
		cube_r16.func_78793_a(0.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r16);
		setRotationAngle(cube_r16, -0.0435F, -0.0038F, -0.0872F);
		cube_r16.func_78784_a(150, 69).func_228303_a_(3.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, true);

		cube_r17 = new ModelRenderer(this);
		cube_r17.func_78793_a(0.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r17);
		setRotationAngle(cube_r17, -0.0435F, 0.0038F, 0.0872F);
		cube_r17.func_78784_a(150, 69).func_228303_a_(-4.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, false);

		cube_r18 = new ModelRenderer(this);
		cube_r18.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r18);
		setRotationAngle(cube_r18, 0.0435F, -0.0038F, 0.0872F);
		cube_r18.func_78784_a(150, 69).func_228303_a_(-4.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, false);

		// cube_r19 hangs straight down the back centre. cube_r20 and cube_r21 fan out to either
		// side with opposite y and z angles, and their x offsets satisfy -(-0.5 + 5.0) = -4.5.
		cube_r19 = new ModelRenderer(this);
		cube_r19.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r19);
		setRotationAngle(cube_r19, 0.0873F, 0.0F, 0.0F);
		cube_r19.func_78784_a(150, 69).func_228303_a_(-1.0F, -1.0F, 0.1F, 2.0F, 10.0F, 1.0F, 0.0F, false);

		cube_r20 = new ModelRenderer(this);
		cube_r20.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r20);
		setRotationAngle(cube_r20, 0.088F, 0.1304F, -0.0758F);
		cube_r20.func_78784_a(150, 69).func_228303_a_(-0.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, true);

		cube_r21 = new ModelRenderer(this);
		cube_r21.func_78793_a(0.0F, 11.0F, 2.0F);
		low.func_78792_a(cube_r21);
		setRotationAngle(cube_r21, 0.088F, -0.1304F, 0.0758F);
		cube_r21.func_78784_a(150, 69).func_228303_a_(-4.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);

		// cube_r22 and cube_r23 pivot at x = -3 and x = 3 with opposite y and z angles. Each adds
		// an extra 2 by 9 box from texture offset 137,67 with -0.1, drawn on the pivot's own side.
		cube_r22 = new ModelRenderer(this);
		cube_r22.func_78793_a(-3.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r22);
		setRotationAngle(cube_r22, -0.0393F, 0.0873F, 0.1222F);
		cube_r22.func_78784_a(137, 67).func_228303_a_(0.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, false);
		cube_r22.func_78784_a(150, 69).func_228303_a_(-1.25F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);

		cube_r23 = new ModelRenderer(this);
		cube_r23.func_78793_a(3.0F, 11.0F, -2.0F);
		low.func_78792_a(cube_r23);
		setRotationAngle(cube_r23, -0.0393F, -0.0873F, -0.1222F);
		cube_r23.func_78784_a(137, 67).func_228303_a_(-2.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, true);
		cube_r23.func_78784_a(150, 69).func_228303_a_(-1.75F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, true);

		// cube_r24 and cube_r25 pivot at x = ±4, height 12, and tilt ∓0.0873 about z. Their box
		// offsets satisfy -(-0.1 + 1.0) = -0.9 only approximately (-1.2), so edit them as a pair
		// by checking both values.
		cube_r24 = new ModelRenderer(this);
		cube_r24.func_78793_a(4.0F, 12.0F, 0.0F);
		low.func_78792_a(cube_r24);
		setRotationAngle(cube_r24, 0.0F, 0.0F, -0.0873F);
		cube_r24.func_78784_a(150, 69).func_228303_a_(-0.1F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, true);

		cube_r25 = new ModelRenderer(this);
		cube_r25.func_78793_a(-4.0F, 12.0F, 0.0F);
		low.func_78792_a(cube_r25);
		setRotationAngle(cube_r25, 0.0F, 0.0F, 0.0873F);
		cube_r25.func_78784_a(150, 69).func_228303_a_(-1.2F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);

		bipedRightArm = new ModelRenderer(this);
		bipedRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		

		armorRightArm = new ModelRenderer(this);
		armorRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedRightArm.func_78792_a(armorRightArm);
		// The right sleeve starts at x -3 and the left at -1, with both 4 wide. Each therefore
		// spans from -3 to 1 or from -1 to 3 around its own arm pivot.
		armorRightArm.func_78784_a(129, 109).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);

		rightGlove = new ModelRenderer(this);
		rightGlove.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedRightArm.func_78792_a(rightGlove);
		// Two glove bands, at heights 3.75 and 7.0, use slightly different last arguments, 0.54
		// and 0.55, so overlapping edges do not land on the same surface.
		rightGlove.func_78784_a(240, 120).func_228303_a_(-3.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, false);
		rightGlove.func_78784_a(240, 109).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);

		// cube_r26 to cube_r28 are flaps around the right glove, each tilted 0.0873 about one
		// axis. Their left counterparts are cube_r29 to cube_r31, but the texture offsets and last
		// arguments do not all match across the pair (222 against 221, -0.25 against -0.2).
		cube_r26 = new ModelRenderer(this);
		cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
		rightGlove.func_78792_a(cube_r26);
		setRotationAngle(cube_r26, 0.0F, 0.0F, -0.0873F);
		cube_r26.func_78784_a(208, 109).func_228303_a_(-4.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, true);

		cube_r27 = new ModelRenderer(this);
		cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
		rightGlove.func_78792_a(cube_r27);
		setRotationAngle(cube_r27, -0.0873F, 0.0F, 0.0F);
		cube_r27.func_78784_a(222, 98).func_228303_a_(-3.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

		cube_r28 = new ModelRenderer(this);
		cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
		rightGlove.func_78792_a(cube_r28);
		setRotationAngle(cube_r28, 0.0873F, 0.0F, 0.0F);
		cube_r28.func_78784_a(221, 98).func_228303_a_(-3.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

		bipedLeftArm = new ModelRenderer(this);
		bipedLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		

		armorLeftArm = new ModelRenderer(this);
		armorLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedLeftArm.func_78792_a(armorLeftArm);
		armorLeftArm.func_78784_a(147, 109).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);

		leftGlove = new ModelRenderer(this);
		leftGlove.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedLeftArm.func_78792_a(leftGlove);
		// The left glove boxes start at x -1 instead of -3, matching the left sleeve's offset.
		leftGlove.func_78784_a(240, 120).func_228303_a_(-1.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, true);
		leftGlove.func_78784_a(240, 109).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);

		cube_r29 = new ModelRenderer(this);
		cube_r29.func_78793_a(0.0F, 0.0F, 0.0F);
		leftGlove.func_78792_a(cube_r29);
		setRotationAngle(cube_r29, 0.0F, 0.0F, 0.0873F);
		cube_r29.func_78784_a(208, 109).func_228303_a_(3.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, false);

		cube_r30 = new ModelRenderer(this);
		cube_r30.func_78793_a(0.0F, 0.0F, 0.0F);
		leftGlove.func_78792_a(cube_r30);
		setRotationAngle(cube_r30, -0.0873F, 0.0F, 0.0F);
		cube_r30.func_78784_a(221, 98).func_228303_a_(-1.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, false);

		cube_r31 = new ModelRenderer(this);
		cube_r31.func_78793_a(0.0F, 0.0F, 0.0F);
		leftGlove.func_78792_a(cube_r31);
		setRotationAngle(cube_r31, 0.0873F, 0.0F, 0.0F);
		cube_r31.func_78784_a(221, 98).func_228303_a_(-1.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.2F, false);

		bipedRightLeg = new ModelRenderer(this);
		bipedRightLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		

		armorRightLeg = new ModelRenderer(this);
		// Only the right leg box is given a -0.1 pivot offset; the left leg box pivots at 0.
		armorRightLeg.func_78793_a(-0.1F, 0.0F, 0.0F);
		bipedRightLeg.func_78792_a(armorRightLeg);
		armorRightLeg.func_78784_a(167, 109).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);

		armorRightBoot = new ModelRenderer(this);
		armorRightBoot.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedRightLeg.func_78792_a(armorRightBoot);
		// The boot is two stacked boxes, at heights 5.75 and 10.0, with the lower one growing more
		// (0.6) so it encloses the upper.
		armorRightBoot.func_78784_a(178, 115).func_228303_a_(-2.2F, 5.75F, -2.0F, 4.0F, 4.0F, 4.0F, 0.55F, false);
		armorRightBoot.func_78784_a(224, 121).func_228303_a_(-2.2F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);

		cube_r32 = new ModelRenderer(this);
		// The right boot flaps pivot at x 0.9 and the left ones at -0.9, and each mirrors its
		// partner's z tilt.
		cube_r32.func_78793_a(0.9F, 3.0F, 0.0F);
		armorRightBoot.func_78792_a(cube_r32);
		setRotationAngle(cube_r32, 0.0F, 0.0F, -0.0873F);
		cube_r32.func_78784_a(208, 109).func_228303_a_(-4.6F, 2.0F, -2.0F, 1.0F, 6.0F, 4.0F, -0.25F, true);

		cube_r33 = new ModelRenderer(this);
		cube_r33.func_78793_a(0.9F, 3.0F, 0.0F);
		armorRightBoot.func_78792_a(cube_r33);
		// -π, -π/2, -π on the three axes; the left partner cube_r36 uses -π, π/2, π and a
		// different texture offset, 183,98, so the two are not plain copies.
		setRotationAngle(cube_r33, -3.1416F, -1.5708F, -3.1416F);
		cube_r33.func_78784_a(199, 111).func_228303_a_(-2.0F, 3.25F, -1.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

		cube_r34 = new ModelRenderer(this);
		cube_r34.func_78793_a(0.9F, 3.0F, 0.0F);
		armorRightBoot.func_78792_a(cube_r34);
		setRotationAngle(cube_r34, 0.0873F, 0.0F, 0.0F);
		cube_r34.func_78784_a(208, 112).func_228303_a_(-3.1F, 2.0F, -3.5F, 4.0F, 6.0F, 1.0F, -0.25F, true);

		bipedLeftLeg = new ModelRenderer(this);
		bipedLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		

		armorLeftLeg = new ModelRenderer(this);
		armorLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedLeftLeg.func_78792_a(armorLeftLeg);
		armorLeftLeg.func_78784_a(167, 109).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);

		armorLeftBoot = new ModelRenderer(this);
		armorLeftBoot.func_78793_a(0.0F, 0.0F, 0.0F);
		bipedLeftLeg.func_78792_a(armorLeftBoot);
		armorLeftBoot.func_78784_a(179, 115).func_228303_a_(-1.9F, 5.75F, -2.0F, 4.0F, 4.0F, 4.0F, 0.55F, true);
		armorLeftBoot.func_78784_a(224, 121).func_228303_a_(-1.9F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);

		cube_r35 = new ModelRenderer(this);
		cube_r35.func_78793_a(-0.9F, 3.0F, 0.0F);
		armorLeftBoot.func_78792_a(cube_r35);
		setRotationAngle(cube_r35, 0.0F, 0.0F, 0.0873F);
		cube_r35.func_78784_a(208, 109).func_228303_a_(3.5F, 2.0F, -2.0F, 1.0F, 6.0F, 4.0F, -0.25F, false);

		cube_r36 = new ModelRenderer(this);
		cube_r36.func_78793_a(-0.9F, 3.0F, 0.0F);
		armorLeftBoot.func_78792_a(cube_r36);
		setRotationAngle(cube_r36, -3.1416F, 1.5708F, 3.1416F);
		cube_r36.func_78784_a(183, 98).func_228303_a_(-2.0F, 3.25F, -1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

		cube_r37 = new ModelRenderer(this);
		cube_r37.func_78793_a(-0.9F, 3.0F, 0.0F);
		armorLeftBoot.func_78792_a(cube_r37);
		setRotationAngle(cube_r37, 0.0873F, 0.0F, 0.0F);
		cube_r37.func_78784_a(208, 112).func_228303_a_(-1.0F, 2.0F, -3.5F, 4.0F, 6.0F, 1.0F, -0.25F, false);
		// This is the only link between the tree built above and ArmorBaseModel. Each private
		// group root is handed to func_78792_a of the inherited parent with the matching name.
		parentLeftArm.func_78792_a(bipedLeftArm);
		parentRightArm.func_78792_a(bipedRightArm);

		parentHead.func_78792_a(bipedHead);


		parentBody.func_78792_a(bipedBody);

		parentLeftLeg.func_78792_a(bipedLeftLeg);
		parentRightLeg.func_78792_a(bipedRightLeg);

	}

	/**
	 * Returns this same instance, so flags set for one slot remain until applySlot runs again.
	 */
	@Override
	public BipedModel applySlot(EquipmentSlotType slot) {

		// All eleven toggled groups are switched off first, so a reused instance never keeps a
		// group enabled from an earlier slot.
		this.armorHead.field_78806_j = false;
		this.armorBody.field_78806_j = false;
		this.armorRightArm.field_78806_j = false;
		this.armorLeftArm.field_78806_j = false;
		this.armorRightLeg.field_78806_j = false;
		this.armorLeftLeg.field_78806_j = false;
		this.armorRightBoot.field_78806_j = false;
		this.armorLeftBoot.field_78806_j = false;
		this.rightGlove.field_78806_j = false;
		this.leftGlove.field_78806_j = false;
		this.pantsBody.field_78806_j = false;


		// CHEST enables three groups (coat and both sleeves), LEGS five (legs, boots and waist
		// band), and FEET the two gloves. HEAD enables only the hat, and any other slot hits the
		// empty default and leaves every group off.
		switch (slot) {
			case HEAD:
				armorHead.field_78806_j = true;
				break;
			case CHEST:
				armorBody.field_78806_j = true;
				armorRightArm.field_78806_j = true;
				armorLeftArm.field_78806_j = true;
				break;
			case LEGS:
				armorRightLeg.field_78806_j = true;
				armorLeftLeg.field_78806_j = true;
				armorRightBoot.field_78806_j = true;
				armorLeftBoot.field_78806_j = true;
				pantsBody.field_78806_j = true;
				break;
			case FEET:
				rightGlove.field_78806_j = true;
				leftGlove.field_78806_j = true;
				break;
			default:
		}
		return this;
	}

	/**
	 * Copies five pose and state fields from the given model and returns this. field_228270_o_ is
	 * the one func_225598_a_ reads afterwards to decide on the vertical offset.
	 */
	@Override
	public final PimpAttireModel<T> applyEntityStats(BipedModel<T> defaultArmor) {
		this.field_217114_e = defaultArmor.field_217114_e;
		this.field_228270_o_ = defaultArmor.field_228270_o_;
		this.field_217113_d = defaultArmor.field_217113_d;
		this.field_187076_m = defaultArmor.field_187076_m;
		this.field_187075_l = defaultArmor.field_187075_l;

		return this;
	}
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {

		// Angles must be copied before drawing so the groups follow the current pose. Boots reuse
		// the leg parts' angles, the waist band the body's, and each glove its own side's arm.
		copyModelAngles(this.field_78116_c, armorHead);
		copyModelAngles(this.field_78115_e, armorBody);
		copyModelAngles(this.field_178723_h, armorRightArm);
		copyModelAngles(this.field_178724_i, armorLeftArm);
		copyModelAngles(this.field_178721_j, armorRightLeg);
		copyModelAngles(this.field_178722_k, armorLeftLeg);
		copyModelAngles(this.field_178721_j, armorRightBoot);
		copyModelAngles(this.field_178722_k, armorLeftBoot);

		copyModelAngles(this.field_78115_e, pantsBody);
		copyModelAngles(this.field_178724_i, leftGlove);
		copyModelAngles(this.field_178723_h, rightGlove);

		// Positions are copied from the same inherited parts as the angles, so each group also
		// moves with its source part's pivot.
		copyModelPos(field_78116_c, armorHead);
		copyModelPos(field_78115_e, armorBody);
		copyModelPos(field_178723_h, armorRightArm);
		copyModelPos(field_178724_i, armorLeftArm);
		copyModelPos(field_178721_j, armorRightLeg);
		copyModelPos(field_178722_k, armorLeftLeg);
		copyModelPos(this.field_178721_j, armorRightBoot);
		copyModelPos(this.field_178722_k, armorLeftBoot);
		copyModelPos(this.field_78115_e, pantsBody);
		copyModelPos(this.field_178724_i, leftGlove);
		copyModelPos(this.field_178723_h, rightGlove);

		// The push is matched by the pop below, so the optional 0.2 shift on y when
		// field_228270_o_ is true does not leak into whatever the caller draws next.
		matrixStack.func_227860_a_();
		if (this.field_228270_o_) {
			matrixStack.func_227861_a_(0.0, (double)(0.2), 0.0);
		}

		// The eleven groups are drawn directly with the caller's light, overlay and colour values,
		// whatever field_78806_j flag applySlot left on each.
		armorHead.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armorBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armorRightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armorLeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armorRightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armorLeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armorRightBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		armorLeftBoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		rightGlove.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftGlove.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		pantsBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);

		matrixStack.func_227865_b_();
	}

	/**
	 * Writes the three angle fields in x, y, z order. The constructor calls it for every cube_r*
	 * part.
	 */
	public final void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Copies only the three angle fields; position is handled separately by copyModelPos, so
	 * calling one without the other leaves a group half posed.
	 */
	private final void copyModelAngles(ModelRenderer in, ModelRenderer out)
	{
		out.field_78795_f = in.field_78795_f;
		out.field_78796_g = in.field_78796_g;
		out.field_78808_h = in.field_78808_h;

	}

	/**
	 * Copies only the three position fields, leaving angles untouched.
	 */
	private final void copyModelPos(ModelRenderer in, ModelRenderer out)
	{
		out.field_78800_c = in.field_78800_c;
		out.field_78797_d = in.field_78797_d;
		out.field_78798_e = in.field_78798_e;

	}
}
