/*
 * Builds a full-body armor model out of fixed boxes and lets one instance be drawn for any armor
 * slot. The constructor builds a tree of ModelRenderer parts. For each body region an empty
 * container is attached to the matching part inherited from ArmorBaseModel, with slot parts and
 * rotated cube_r sub-parts below it. applySlot hides all eleven slot parts, then turns back on
 * only those for the given slot. applyEntityStats copies five fields from a default BipedModel
 * onto this one. Both return this, and the visibility flags stay on the instance between calls.
 */
package com.nordevio.bloodborne.client.render.model.armour;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;

/**
 * T only types the BipedModel taken by applyEntityStats and the returned model; the constructor
 * takes no entity, so every position and angle is fixed at construction and no method in this
 * class moves a part afterwards.
 */
public class HunterAttireModel<T extends LivingEntity> extends ArmorBaseModel<T> {
    /**
     * bipedHead, bipedBody and the two arm and two leg bipedX fields hold no boxes of their own;
     * each is only a container, pivoted where shown, that the constructor's last lines attach to
     * the inherited part of the same region.
     */
    private final ModelRenderer bipedHead;
    private final ModelRenderer armorHead;
    /**
     * Each cube_rN part exists to give its boxes one shared pivot and rotation. Its slot follows
     * from the part it is attached to, not from its number: cube_r1 to cube_r10 sit under
     * armorHead, cube_r11 to cube_r30 under armorBody, cube_r31 to cube_r41 under low, and so on.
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
    private final ModelRenderer pantsBody;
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
    private final ModelRenderer cube_r30;
    /**
     * Attached under armorBody rather than bipedBody, so applySlot never toggles it itself and it
     * is shown with the CHEST parts.
     */
    private final ModelRenderer low;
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
    private final ModelRenderer cube_r41;
    /**
     * Holds no boxes; its three children cube_r42 to cube_r44 carry the geometry, and like low it
     * is attached under armorBody.
     */
    private final ModelRenderer cape;
    private final ModelRenderer cube_r42;
    private final ModelRenderer cube_r43;
    private final ModelRenderer cube_r44;
    private final ModelRenderer bipedRightArm;
    private final ModelRenderer armorRightArm;
    /**
     * Gloves are separate parts from armorRightArm and armorLeftArm so that applySlot can show
     * them in a different slot from the arm pieces.
     */
    private final ModelRenderer rightGlove;
    private final ModelRenderer cube_r45;
    private final ModelRenderer cube_r46;
    private final ModelRenderer cube_r47;
    private final ModelRenderer bipedLeftArm;
    private final ModelRenderer armorLeftArm;
    private final ModelRenderer leftGlove;
    private final ModelRenderer cube_r48;
    private final ModelRenderer cube_r49;
    private final ModelRenderer cube_r50;
    private final ModelRenderer bipedRightLeg;
    private final ModelRenderer armorRightLeg;
    /**
     * Boots are separate from the leg parts but are switched on together with them by the LEGS
     * case in applySlot.
     */
    private final ModelRenderer armorRightBoot;
    private final ModelRenderer cube_r51;
    private final ModelRenderer cube_r52;
    private final ModelRenderer cube_r53;
    private final ModelRenderer bipedLeftLeg;
    private final ModelRenderer armorLeftLeg;
    private final ModelRenderer armorLeftBoot;
    private final ModelRenderer cube_r54;
    private final ModelRenderer cube_r55;
    private final ModelRenderer cube_r56;
    /**
     * Static and shared by every instance; the constructor passes the current value to super, so
     * reassigning it changes only models built afterwards.
     */
    static ResourceLocation ourTexture = new ResourceLocation("bloodandmadness:textures/entities/armour/hunter_attire.png");


    /**
     * Takes no arguments, and every box is built once here. The parent-part fields are read only
     * at the end, after the whole tree is built.
     */
    public HunterAttireModel(){
        // Passes 128, 128 and the shared texture to the ArmorBaseModel constructor, which must set
        // the inherited parent parts used at the end of this constructor.
        super(128,128,ourTexture);

        bipedHead = new ModelRenderer(this);
        // A zero pivot keeps the container at its parent's origin, so box coordinates below read
        // directly in the inherited head's space.
        bipedHead.func_78793_a(0.0F, 0.0F, 0.0F);
        

        armorHead = new ModelRenderer(this);
        armorHead.func_78793_a(0.0F, 0.0F, 0.0F);
        // Every visible head box hangs under armorHead, so applySlot can hide the whole helmet by
        // clearing this one part's flag.
        bipedHead.func_78792_a(armorHead);
        // Worked example: the first three floats are the box corner and the next three its size.
        // So x runs from -5.5 to 5.5, y from -7 to -5 and z from -4.5 to 4.5, an 11-wide slab
        // centred on the head. The seventh float grows the box on each side, and the boolean
        // mirrors its texture.
        armorHead.func_78784_a(87, 48).func_228303_a_(-5.5F, -7.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);
        armorHead.func_78784_a(87, 48).func_228303_a_(-4.5F, -6.5F, -4.5F, 9.0F, 1.0F, 9.0F, 0.55F, false);
        armorHead.func_78784_a(93, 46).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.75F, false);
        armorHead.func_78784_a(93, 46).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
        armorHead.func_78784_a(87, 48).func_228303_a_(-3.5F, -7.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.6F, false);
        // A negative seventh value shrinks the box instead. Here -0.1 makes this 2×1×2 piece
        // smaller than its stated size.
        armorHead.func_78784_a(110, 51).func_228303_a_(-1.0F, 0.5F, -5.25F, 2.0F, 1.0F, 2.0F, -0.1F, false);
        armorHead.func_78784_a(98, 46).func_228303_a_(-2.0F, -3.25F, -6.25F, 4.0F, 4.0F, 3.0F, -0.25F, false);
        armorHead.func_78784_a(118, 52).func_228303_a_(-1.0F, -2.0F, -6.3F, 2.0F, 3.0F, 1.0F, 0.0F, false);
        armorHead.func_78784_a(105, 51).func_228303_a_(-2.0F, -1.0F, -5.5F, 4.0F, 2.0F, 1.0F, 0.0F, false);
        armorHead.func_78784_a(101, 50).func_228303_a_(-2.0F, -2.25F, -5.75F, 4.0F, 3.0F, 2.0F, 0.0F, false);
        armorHead.func_78784_a(102, 51).func_228303_a_(-3.0F, -1.9F, -5.75F, 6.0F, 3.0F, 4.0F, -0.25F, false);
        armorHead.func_78784_a(86, 51).func_228303_a_(-5.0F, -3.0F, -4.76F, 10.0F, 4.0F, 7.0F, -0.25F, false);

        cube_r1 = new ModelRenderer(this);
        cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
        armorHead.func_78792_a(cube_r1);
        setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
        cube_r1.func_78784_a(87, 48).func_228303_a_(-3.5F, -8.4F, -4.5F, 7.0F, 1.0F, 9.0F, 0.6F, false);

        cube_r2 = new ModelRenderer(this);
        // Pivoting at y = -6 makes the tilt turn about a point six units above the head's origin
        // instead of the origin itself. The same pivot is shared by cube_r3 and cube_r4.
        cube_r2.func_78793_a(0.0F, -6.0F, 0.0F);
        armorHead.func_78792_a(cube_r2);
        // 0.1309 rad is about 7.5 degrees about X. Every box below is tilted by that amount around
        // the y = -6 pivot.
        setRotationAngle(cube_r2, 0.1309F, 0.0F, 0.0F);
        cube_r2.func_78784_a(89, 46).func_228303_a_(-5.5F, -0.6F, -5.0F, 11.0F, 1.0F, 3.0F, 0.2F, false);
        cube_r2.func_78784_a(89, 46).func_228303_a_(-6.5F, -0.6F, 3.0F, 5.0F, 1.0F, 4.0F, 0.3F, false);
        cube_r2.func_78784_a(89, 46).func_228303_a_(1.5F, -0.6F, 3.0F, 5.0F, 1.0F, 4.0F, 0.3F, false);
        cube_r2.func_78784_a(86, 49).func_228303_a_(-6.0F, -0.6F, -2.0F, 12.0F, 1.0F, 8.0F, 0.25F, false);
        cube_r2.func_78784_a(89, 50).func_228303_a_(-4.0F, -1.1F, -9.0F, 8.0F, 1.0F, 4.0F, -0.25F, false);
        cube_r2.func_78784_a(86, 46).func_228303_a_(-1.5F, -1.75F, -8.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
        cube_r2.func_78784_a(86, 46).func_228303_a_(-1.5F, -1.0F, -8.75F, 3.0F, 1.0F, 3.0F, 0.25F, false);
        cube_r2.func_78784_a(86, 46).func_228303_a_(-3.5F, -1.0F, -10.0F, 7.0F, 1.0F, 7.0F, -0.25F, false);
        cube_r2.func_78784_a(86, 46).func_228303_a_(-2.5F, -1.0F, -10.25F, 5.0F, 1.0F, 7.0F, 0.0F, false);

        cube_r3 = new ModelRenderer(this);
        cube_r3.func_78793_a(0.0F, -6.0F, 0.0F);
        armorHead.func_78792_a(cube_r3);
        setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
        cube_r3.func_78784_a(86, 46).func_228303_a_(-1.5F, -4.0F, -3.75F, 3.0F, 1.0F, 2.0F, 0.2F, false);
        cube_r3.func_78784_a(86, 46).func_228303_a_(-1.5F, -3.25F, -5.5F, 3.0F, 1.0F, 4.0F, 0.2F, false);

        cube_r4 = new ModelRenderer(this);
        cube_r4.func_78793_a(0.0F, -6.0F, 0.0F);
        armorHead.func_78792_a(cube_r4);
        setRotationAngle(cube_r4, 0.0F, -1.5708F, 0.0F);
        // Relative to the y = -6 pivot this box spans y -1 to 1, which puts it at -7 to -5, the
        // same band as the first armorHead box. The -1.5708 rotation turns it a quarter turn the
        // other way from cube_r1.
        cube_r4.func_78784_a(85, 48).func_228303_a_(-5.5F, -1.0F, -4.5F, 11.0F, 2.0F, 9.0F, 0.0F, false);

        cube_r5 = new ModelRenderer(this);
        // cube_r5 to cube_r10 share this y = 1 pivot and form three mirror pairs with opposite Y
        // angles: r5 with r10 at ±0.0873, r6 with r9 at ±0.1309, and r7 with r8 at ±0.1745.
        cube_r5.func_78793_a(0.0F, 1.0F, 0.0F);
        armorHead.func_78792_a(cube_r5);
        setRotationAngle(cube_r5, 0.0873F, 0.0873F, 0.0F);
        // Mirror partner of cube_r10. This 1-wide box spans x 6 to 7, while cube_r10's spans -7 to
        // -6 with the same y, z and size. Only this side passes true for the mirror flag.
        cube_r5.func_78784_a(87, 48).func_228303_a_(6.0F, -9.5F, 0.5F, 1.0F, 2.0F, 9.0F, 0.0F, true);

        cube_r6 = new ModelRenderer(this);
        cube_r6.func_78793_a(0.0F, 1.0F, 0.0F);
        armorHead.func_78792_a(cube_r6);
        setRotationAngle(cube_r6, 0.0873F, 0.1309F, 0.0F);
        cube_r6.func_78784_a(87, 48).func_228303_a_(5.0F, -9.25F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, true);
        cube_r6.func_78784_a(87, 48).func_228303_a_(5.0F, -9.25F, -1.0F, 2.0F, 2.0F, 5.0F, -0.25F, true);
        cube_r6.func_78784_a(87, 48).func_228303_a_(6.0F, -10.25F, 3.0F, 1.0F, 2.0F, 8.0F, 0.0F, true);
        cube_r6.func_78784_a(87, 48).func_228303_a_(5.5F, -11.25F, 5.0F, 1.0F, 2.0F, 8.0F, 0.0F, true);

        cube_r7 = new ModelRenderer(this);
        cube_r7.func_78793_a(0.0F, 1.0F, 0.0F);
        armorHead.func_78792_a(cube_r7);
        setRotationAngle(cube_r7, 0.0873F, 0.1745F, 0.0F);
        cube_r7.func_78784_a(87, 48).func_228303_a_(4.25F, -8.0F, -9.0F, 1.0F, 1.0F, 6.0F, 0.0F, true);
        cube_r7.func_78784_a(87, 48).func_228303_a_(4.5F, -8.75F, -9.0F, 1.0F, 1.0F, 6.0F, -0.1F, true);
        cube_r7.func_78784_a(87, 48).func_228303_a_(3.75F, -8.5F, -9.25F, 1.0F, 1.0F, 6.0F, 0.0F, true);
        cube_r7.func_78784_a(87, 48).func_228303_a_(4.5F, -9.0F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, true);
        cube_r7.func_78784_a(87, 48).func_228303_a_(5.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, -0.25F, true);
        cube_r7.func_78784_a(87, 48).func_228303_a_(5.25F, -10.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, true);

        cube_r8 = new ModelRenderer(this);
        cube_r8.func_78793_a(0.0F, 1.0F, 0.0F);
        armorHead.func_78792_a(cube_r8);
        // Mirror of cube_r7: each of its six boxes appears there with x negated across the box,
        // e.g. 4.25 to 5.25 becomes -5.25 to -4.25, and the Y angle changes sign.
        setRotationAngle(cube_r8, 0.0873F, -0.1745F, 0.0F);
        cube_r8.func_78784_a(87, 48).func_228303_a_(-6.25F, -10.0F, -2.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);
        cube_r8.func_78784_a(87, 48).func_228303_a_(-6.0F, -9.0F, -5.0F, 1.0F, 2.0F, 2.0F, -0.25F, false);
        cube_r8.func_78784_a(87, 48).func_228303_a_(-5.5F, -9.0F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
        cube_r8.func_78784_a(87, 48).func_228303_a_(-5.5F, -8.75F, -9.0F, 1.0F, 1.0F, 6.0F, -0.1F, false);
        cube_r8.func_78784_a(87, 48).func_228303_a_(-4.75F, -8.5F, -9.25F, 1.0F, 1.0F, 6.0F, 0.0F, false);
        cube_r8.func_78784_a(87, 48).func_228303_a_(-5.25F, -8.0F, -9.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

        cube_r9 = new ModelRenderer(this);
        cube_r9.func_78793_a(0.0F, 1.0F, 0.0F);
        armorHead.func_78792_a(cube_r9);
        setRotationAngle(cube_r9, 0.0873F, -0.1309F, 0.0F);
        cube_r9.func_78784_a(87, 48).func_228303_a_(-6.5F, -11.25F, 5.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
        cube_r9.func_78784_a(87, 48).func_228303_a_(-7.0F, -10.25F, 3.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
        cube_r9.func_78784_a(87, 48).func_228303_a_(-7.0F, -9.25F, -1.0F, 2.0F, 2.0F, 5.0F, -0.25F, false);
        cube_r9.func_78784_a(87, 48).func_228303_a_(-6.0F, -9.25F, -4.0F, 1.0F, 2.0F, 6.0F, 0.0F, false);

        cube_r10 = new ModelRenderer(this);
        cube_r10.func_78793_a(0.0F, 1.0F, 0.0F);
        armorHead.func_78792_a(cube_r10);
        setRotationAngle(cube_r10, 0.0873F, -0.0873F, 0.0F);
        cube_r10.func_78784_a(87, 48).func_228303_a_(-7.0F, -9.5F, 0.5F, 1.0F, 2.0F, 9.0F, 0.0F, false);

        bipedBody = new ModelRenderer(this);
        bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
        

        pantsBody = new ModelRenderer(this);
        pantsBody.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedBody.func_78792_a(pantsBody);
        // A band over the bottom four units of the torso (y 8 to 12), grown by 0.45. It is
        // attached to bipedBody, not armorBody, so applySlot shows it with the LEGS parts and not
        // with CHEST.
        pantsBody.func_78784_a(86, 70).func_228303_a_(-4.0F, 8.0F, -2.0F, 8.0F, 4.0F, 4.0F, 0.45F, false);

        armorBody = new ModelRenderer(this);
        armorBody.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedBody.func_78792_a(armorBody);
        // Two body boxes of identical size cover the same volume from different texture offsets.
        // The second grows by 0.56 rather than 0.5, so it lies a hair outside the first.
        armorBody.func_78784_a(0, 48).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.5F, true);
        armorBody.func_78784_a(27, 48).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.56F, true);

        cube_r11 = new ModelRenderer(this);
        // cube_r11 and cube_r12 mirror each other across x = 0. The pivots are at x -5 and 5, the
        // Z angles are +0.2618 and -0.2618 rad (15 degrees), and the boxes span x -1 to 4 and -4
        // to 1 from those pivots.
        cube_r11.func_78793_a(-5.0F, 2.0F, 0.0F);
        armorBody.func_78792_a(cube_r11);
        setRotationAngle(cube_r11, -0.0873F, 0.0F, 0.2618F);
        cube_r11.func_78784_a(89, 55).func_228303_a_(-1.0F, -2.75F, -3.5F, 5.0F, 5.0F, 1.0F, 0.0F, true);

        cube_r12 = new ModelRenderer(this);
        cube_r12.func_78793_a(5.0F, 2.0F, 0.0F);
        armorBody.func_78792_a(cube_r12);
        setRotationAngle(cube_r12, -0.0873F, 0.0F, -0.2618F);
        cube_r12.func_78784_a(87, 46).func_228303_a_(-4.0F, -2.75F, -3.5F, 5.0F, 5.0F, 1.0F, 0.0F, false);

        cube_r13 = new ModelRenderer(this);
        cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r13);
        // Pairs with cube_r14: both tilt -0.8333 about X, but the Y and Z angles swap sign, and
        // the boxes cover x -5 to 0 here and 0 to 5 there.
        setRotationAngle(cube_r13, -0.8333F, -0.0883F, 0.0968F);
        cube_r13.func_78784_a(98, 49).func_228303_a_(-5.0F, -3.5F, 3.0F, 5.0F, 4.0F, 1.0F, 0.0F, true);

        cube_r14 = new ModelRenderer(this);
        cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r14);
        setRotationAngle(cube_r14, -0.8333F, 0.0883F, -0.0968F);
        cube_r14.func_78784_a(98, 49).func_228303_a_(0.0F, -3.5F, 3.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);

        cube_r15 = new ModelRenderer(this);
        cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r15);
        setRotationAngle(cube_r15, -0.829F, 0.0F, 0.0F);
        cube_r15.func_78784_a(98, 49).func_228303_a_(-0.5F, -2.9F, 3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

        cube_r16 = new ModelRenderer(this);
        cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r16);
        setRotationAngle(cube_r16, -0.3927F, 0.0F, 0.0F);
        cube_r16.func_78784_a(98, 50).func_228303_a_(-3.0F, -5.0F, 3.75F, 6.0F, 4.0F, 1.0F, 0.1F, false);

        cube_r17 = new ModelRenderer(this);
        cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r17);
        setRotationAngle(cube_r17, -0.2937F, 0.55F, 0.0717F);
        cube_r17.func_78784_a(98, 49).func_228303_a_(0.7F, -5.5F, 4.75F, 2.0F, 4.0F, 1.0F, 0.2F, true);

        cube_r18 = new ModelRenderer(this);
        cube_r18.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r18);
        setRotationAngle(cube_r18, -0.2937F, -0.55F, -0.0717F);
        cube_r18.func_78784_a(98, 49).func_228303_a_(-2.7F, -5.5F, 4.75F, 2.0F, 4.0F, 1.0F, 0.2F, false);

        cube_r19 = new ModelRenderer(this);
        cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r19);
        setRotationAngle(cube_r19, -0.3491F, 0.0F, 0.0F);
        cube_r19.func_78784_a(98, 49).func_228303_a_(-4.0F, -5.5F, 3.5F, 8.0F, 5.0F, 1.0F, 0.1F, false);

        cube_r20 = new ModelRenderer(this);
        cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r20);
        setRotationAngle(cube_r20, -0.6109F, 0.0F, 0.0F);
        cube_r20.func_78784_a(98, 49).func_228303_a_(-4.0F, -2.5F, 2.25F, 8.0F, 4.0F, 1.0F, 0.01F, false);
        cube_r20.func_78784_a(98, 49).func_228303_a_(-4.5F, -2.5F, 1.5F, 9.0F, 3.0F, 2.0F, 0.05F, false);
        cube_r20.func_78784_a(103, 3).func_228303_a_(-4.5F, -2.5F, 1.0F, 9.0F, 3.0F, 2.0F, 0.0F, false);
        cube_r20.func_78784_a(103, 3).func_228303_a_(-4.0F, -2.5F, 2.25F, 8.0F, 4.0F, 1.0F, 0.01F, false);
        cube_r20.func_78784_a(103, 3).func_228303_a_(-3.0F, -3.5F, 2.5F, 6.0F, 4.0F, 1.0F, 0.0F, false);

        cube_r21 = new ModelRenderer(this);
        cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r21);
        setRotationAngle(cube_r21, -0.0152F, 0.0859F, -0.3934F);
        cube_r21.func_78784_a(98, 49).func_228303_a_(-5.5F, -5.5F, -2.75F, 1.0F, 4.0F, 6.0F, 0.1F, false);

        cube_r22 = new ModelRenderer(this);
        cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r22);
        setRotationAngle(cube_r22, -0.0152F, -0.0859F, 0.3934F);
        cube_r22.func_78784_a(98, 49).func_228303_a_(4.5F, -5.5F, -2.75F, 1.0F, 4.0F, 6.0F, 0.1F, true);

        cube_r23 = new ModelRenderer(this);
        cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r23);
        setRotationAngle(cube_r23, 0.0F, 0.0F, -0.6981F);
        // Rotated -0.6981 rad (about -40 degrees) about Z. Its 16-tall box runs y -4.25 to 11.75,
        // and unlike most off-centre body boxes it has no mirrored partner.
        cube_r23.func_78784_a(54, 44).func_228303_a_(-4.0F, -4.25F, -3.0F, 1.0F, 16.0F, 6.0F, 0.1F, false);

        cube_r24 = new ModelRenderer(this);
        cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r24);
        setRotationAngle(cube_r24, 0.0F, -0.0873F, 0.2182F);
        cube_r24.func_78784_a(103, 3).func_228303_a_(3.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, true);

        cube_r25 = new ModelRenderer(this);
        cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r25);
        setRotationAngle(cube_r25, 0.0F, 0.0873F, -0.2182F);
        cube_r25.func_78784_a(103, 3).func_228303_a_(-4.75F, -5.5F, -2.5F, 1.0F, 4.0F, 6.0F, 0.1F, false);

        cube_r26 = new ModelRenderer(this);
        cube_r26.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r26);
        setRotationAngle(cube_r26, -0.2182F, 0.0F, 0.0F);
        cube_r26.func_78784_a(103, 3).func_228303_a_(-4.0F, -5.75F, 3.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);
        cube_r26.func_78784_a(103, 3).func_228303_a_(-3.0F, -6.0F, 3.75F, 6.0F, 4.0F, 1.0F, 0.0F, false);

        cube_r27 = new ModelRenderer(this);
        cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r27);
        setRotationAngle(cube_r27, -0.2002F, 0.4018F, 0.0028F);
        cube_r27.func_78784_a(103, 3).func_228303_a_(1.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, true);

        cube_r28 = new ModelRenderer(this);
        cube_r28.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(cube_r28);
        setRotationAngle(cube_r28, -0.2002F, -0.4018F, -0.0028F);
        cube_r28.func_78784_a(103, 3).func_228303_a_(-2.7F, -5.5F, 4.2F, 1.0F, 4.0F, 1.0F, 0.2F, false);

        cube_r29 = new ModelRenderer(this);
        // The pivot sits on the front face of the body box (z = -2) and four units down. cube_r29
        // and cube_r30 turn ±0.2618 about Z from there and use mirrored x ranges.
        cube_r29.func_78793_a(0.0F, 4.0F, -2.0F);
        armorBody.func_78792_a(cube_r29);
        setRotationAngle(cube_r29, 0.0F, 0.0F, 0.2618F);
        cube_r29.func_78784_a(103, 3).func_228303_a_(1.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, true);
        cube_r29.func_78784_a(103, 3).func_228303_a_(0.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, true);

        cube_r30 = new ModelRenderer(this);
        cube_r30.func_78793_a(0.0F, 4.0F, -2.0F);
        armorBody.func_78792_a(cube_r30);
        setRotationAngle(cube_r30, 0.0F, 0.0F, -0.2618F);
        cube_r30.func_78784_a(103, 3).func_228303_a_(-2.75F, -4.25F, -0.75F, 1.0F, 3.0F, 1.0F, 0.0F, false);
        cube_r30.func_78784_a(103, 3).func_228303_a_(-1.75F, -4.8F, -0.75F, 1.0F, 5.0F, 1.0F, 0.1F, false);

        low = new ModelRenderer(this);
        low.func_78793_a(0.0F, 0.0F, 0.0F);
        armorBody.func_78792_a(low);
        // Six boxes cover y 9 to 12 around the lower torso. The two front pieces stop at x -1.25
        // and 1.25, leaving a 2.5-unit gap at the middle of the front.
        low.func_78784_a(102, 5).func_228303_a_(-4.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        low.func_78784_a(102, 5).func_228303_a_(-4.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        low.func_78784_a(102, 5).func_228303_a_(1.25F, 9.0F, -2.25F, 3.0F, 3.0F, 1.0F, 0.0F, false);
        low.func_78784_a(102, 5).func_228303_a_(3.4F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
        low.func_78784_a(102, 5).func_228303_a_(-4.0F, 9.0F, 1.5F, 8.0F, 3.0F, 1.0F, 0.0F, false);
        low.func_78784_a(102, 5).func_228303_a_(-4.0F, 9.0F, -1.9F, 8.0F, 3.0F, 4.0F, 0.16F, false);

        cube_r31 = new ModelRenderer(this);
        // cube_r31 to cube_r37 pivot at y 11 with z at the back (2) or the front (-2). Their boxes
        // run y -1 to 9 from there, i.e. 10 to 20, extending eight units below the torso box's
        // lower edge at 12.
        cube_r31.func_78793_a(0.0F, 11.0F, 2.0F);
        low.func_78792_a(cube_r31);
        setRotationAngle(cube_r31, 0.0435F, 0.0038F, -0.0872F);
        cube_r31.func_78784_a(102, 5).func_228303_a_(3.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, true);

        cube_r32 = new ModelRenderer(this);
        cube_r32.func_78793_a(0.0F, 11.0F, -2.0F);
        low.func_78792_a(cube_r32);
        // Same tilt as cube_r31 with X and Y negated, because this pivot is on the front face
        // instead of the back; 0.0435 rad is about 2.5 degrees and 0.0872 about 5.
        setRotationAngle(cube_r32, -0.0435F, -0.0038F, -0.0872F);
        cube_r32.func_78784_a(102, 5).func_228303_a_(3.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, true);

        cube_r33 = new ModelRenderer(this);
        cube_r33.func_78793_a(0.0F, 11.0F, -2.0F);
        low.func_78792_a(cube_r33);
        setRotationAngle(cube_r33, -0.0435F, 0.0038F, 0.0872F);
        cube_r33.func_78784_a(102, 5).func_228303_a_(-4.75F, -1.0F, -0.25F, 1.0F, 10.0F, 2.0F, 0.0F, false);

        cube_r34 = new ModelRenderer(this);
        cube_r34.func_78793_a(0.0F, 11.0F, 2.0F);
        low.func_78792_a(cube_r34);
        setRotationAngle(cube_r34, 0.0435F, -0.0038F, 0.0872F);
        cube_r34.func_78784_a(102, 5).func_228303_a_(-4.75F, -1.0F, -1.5F, 1.0F, 10.0F, 2.0F, 0.0F, false);

        cube_r35 = new ModelRenderer(this);
        cube_r35.func_78793_a(0.0F, 11.0F, 2.0F);
        low.func_78792_a(cube_r35);
        setRotationAngle(cube_r35, 0.0873F, 0.0F, 0.0F);
        cube_r35.func_78784_a(102, 5).func_228303_a_(-1.0F, -1.0F, 0.1F, 2.0F, 10.0F, 1.0F, 0.0F, false);

        cube_r36 = new ModelRenderer(this);
        cube_r36.func_78793_a(0.0F, 11.0F, 2.0F);
        low.func_78792_a(cube_r36);
        setRotationAngle(cube_r36, 0.088F, 0.1304F, -0.0758F);
        cube_r36.func_78784_a(102, 5).func_228303_a_(-0.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, true);

        cube_r37 = new ModelRenderer(this);
        cube_r37.func_78793_a(0.0F, 11.0F, 2.0F);
        low.func_78792_a(cube_r37);
        setRotationAngle(cube_r37, 0.088F, -0.1304F, 0.0758F);
        cube_r37.func_78784_a(102, 5).func_228303_a_(-4.5F, -1.0F, 0.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);

        cube_r38 = new ModelRenderer(this);
        cube_r38.func_78793_a(-3.0F, 11.0F, -2.0F);
        low.func_78792_a(cube_r38);
        setRotationAngle(cube_r38, -0.0393F, 0.0873F, 0.1222F);
        // Two boxes on one pivot use different texture offsets. The first is shrunk by 0.1, so it
        // sits just inside the second.
        cube_r38.func_78784_a(89, 3).func_228303_a_(0.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, false);
        cube_r38.func_78784_a(102, 5).func_228303_a_(-1.25F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, false);

        cube_r39 = new ModelRenderer(this);
        cube_r39.func_78793_a(3.0F, 11.0F, -2.0F);
        low.func_78792_a(cube_r39);
        setRotationAngle(cube_r39, -0.0393F, -0.0873F, -0.1222F);
        cube_r39.func_78784_a(89, 3).func_228303_a_(-2.5F, -2.0F, -1.0F, 2.0F, 9.0F, 1.0F, -0.1F, true);
        cube_r39.func_78784_a(102, 5).func_228303_a_(-1.75F, -1.25F, -1.0F, 3.0F, 10.0F, 1.0F, 0.0F, true);

        cube_r40 = new ModelRenderer(this);
        // cube_r40 and cube_r41 hang from the torso's side edges at x ±4 and y 12. Their boxes
        // start two units higher (y -2), and each leans outward by 0.0873 rad in opposite Z
        // directions.
        cube_r40.func_78793_a(4.0F, 12.0F, 0.0F);
        low.func_78792_a(cube_r40);
        setRotationAngle(cube_r40, 0.0F, 0.0F, -0.0873F);
        cube_r40.func_78784_a(102, 5).func_228303_a_(-0.1F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, true);

        cube_r41 = new ModelRenderer(this);
        cube_r41.func_78793_a(-4.0F, 12.0F, 0.0F);
        low.func_78792_a(cube_r41);
        setRotationAngle(cube_r41, 0.0F, 0.0F, 0.0873F);
        cube_r41.func_78784_a(102, 5).func_228303_a_(-1.2F, -2.0F, -2.0F, 1.0F, 10.0F, 4.0F, 0.0F, false);

        cape = new ModelRenderer(this);
        // The cape pivot is two units back, and each of its children sets its own pivot two units
        // forward. The net offset is 2 + (-2) = 0, so boxes keep armorBody coordinates while any
        // turn of cape itself would happen about z = 2.
        cape.func_78793_a(0.0F, 0.0F, 2.0F);
        armorBody.func_78792_a(cape);


        cube_r42 = new ModelRenderer(this);
        cube_r42.func_78793_a(0.0F, 0.0F, -2.0F);
        cape.func_78792_a(cube_r42);
        setRotationAngle(cube_r42, 0.2182F, 0.0F, 0.0F);
        cube_r42.func_78784_a(98, 54).func_228303_a_(-2.0F, 1.7F, 2.25F, 4.0F, 5.0F, 1.0F, 0.1F, false);

        cube_r43 = new ModelRenderer(this);
        cube_r43.func_78793_a(0.0F, 0.0F, -2.0F);
        cape.func_78792_a(cube_r43);
        setRotationAngle(cube_r43, 0.2628F, 0.0843F, -0.2392F);
        // cube_r43 and cube_r44 are mirror halves: x 0 to 7 and -7 to 0, with Y and Z angles of
        // opposite sign.
        cube_r43.func_78784_a(92, 56).func_228303_a_(0.0F, 2.0F, 2.0F, 7.0F, 5.0F, 1.0F, 0.0F, true);

        cube_r44 = new ModelRenderer(this);
        cube_r44.func_78793_a(0.0F, 0.0F, -2.0F);
        cape.func_78792_a(cube_r44);
        setRotationAngle(cube_r44, 0.2628F, -0.0843F, 0.2392F);
        cube_r44.func_78784_a(91, 55).func_228303_a_(-7.0F, 2.0F, 2.0F, 7.0F, 5.0F, 1.0F, 0.0F, false);

        bipedRightArm = new ModelRenderer(this);
        // Arm containers pivot at zero, so arm boxes are placed in the inherited arm's own space.
        // The right arm box spans x -3 to 1 and the left one -1 to 3.
        bipedRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
        

        armorRightArm = new ModelRenderer(this);
        armorRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedRightArm.func_78792_a(armorRightArm);
        armorRightArm.func_78784_a(18, 66).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);
        armorRightArm.func_78784_a(98, 48).func_228303_a_(-4.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

        rightGlove = new ModelRenderer(this);
        rightGlove.func_78793_a(0.0F, 0.0F, 0.0F);
        // Attached to bipedRightArm, not armorRightArm, so the glove's visibility depends only on
        // its own flag.
        bipedRightArm.func_78792_a(rightGlove);
        rightGlove.func_78784_a(110, 108).func_228303_a_(-3.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, false);
        // The two glove bands cover y 3.75 to 6.75 and 7 to 10. They grow 0.54 and 0.55, just more
        // than the 0.5 of the arm box below them, so they sit outside it.
        rightGlove.func_78784_a(110, 98).func_228303_a_(-3.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);

        cube_r45 = new ModelRenderer(this);
        cube_r45.func_78793_a(0.0F, 0.0F, 0.0F);
        rightGlove.func_78792_a(cube_r45);
        setRotationAngle(cube_r45, 0.0F, 0.0F, -0.0873F);
        // Tilted 0.0873 rad (5 degrees) outward about Z. The matching left-glove piece, cube_r48,
        // uses the opposite sign and the opposite x range.
        cube_r45.func_78784_a(71, 109).func_228303_a_(-4.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, true);

        cube_r46 = new ModelRenderer(this);
        cube_r46.func_78793_a(0.0F, 0.0F, 0.0F);
        rightGlove.func_78792_a(cube_r46);
        setRotationAngle(cube_r46, -0.0873F, 0.0F, 0.0F);
        cube_r46.func_78784_a(84, 93).func_228303_a_(-3.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

        cube_r47 = new ModelRenderer(this);
        cube_r47.func_78793_a(0.0F, 0.0F, 0.0F);
        rightGlove.func_78792_a(cube_r47);
        setRotationAngle(cube_r47, 0.0873F, 0.0F, 0.0F);
        cube_r47.func_78784_a(84, 93).func_228303_a_(-3.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.25F, true);

        bipedLeftArm = new ModelRenderer(this);
        bipedLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
        

        armorLeftArm = new ModelRenderer(this);
        armorLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedLeftArm.func_78792_a(armorLeftArm);
        armorLeftArm.func_78784_a(0, 66).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);
        armorLeftArm.func_78784_a(103, 47).func_228303_a_(-1.0F, -3.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);

        leftGlove = new ModelRenderer(this);
        leftGlove.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedLeftArm.func_78792_a(leftGlove);
        leftGlove.func_78784_a(110, 108).func_228303_a_(-1.0F, 3.75F, -2.0F, 4.0F, 3.0F, 4.0F, 0.54F, true);
        leftGlove.func_78784_a(110, 98).func_228303_a_(-1.0F, 7.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.55F, true);

        cube_r48 = new ModelRenderer(this);
        cube_r48.func_78793_a(0.0F, 0.0F, 0.0F);
        leftGlove.func_78792_a(cube_r48);
        setRotationAngle(cube_r48, 0.0F, 0.0F, 0.0873F);
        cube_r48.func_78784_a(71, 109).func_228303_a_(3.5F, 3.0F, -2.5F, 1.0F, 5.0F, 5.0F, -0.25F, false);

        cube_r49 = new ModelRenderer(this);
        cube_r49.func_78793_a(0.0F, 0.0F, 0.0F);
        leftGlove.func_78792_a(cube_r49);
        setRotationAngle(cube_r49, -0.0873F, 0.0F, 0.0F);
        cube_r49.func_78784_a(84, 93).func_228303_a_(-1.5F, 3.0F, 2.5F, 5.0F, 5.0F, 1.0F, -0.25F, false);

        cube_r50 = new ModelRenderer(this);
        cube_r50.func_78793_a(0.0F, 0.0F, 0.0F);
        leftGlove.func_78792_a(cube_r50);
        setRotationAngle(cube_r50, 0.0873F, 0.0F, 0.0F);
        cube_r50.func_78784_a(84, 93).func_228303_a_(-1.5F, 3.0F, -3.5F, 5.0F, 5.0F, 1.0F, -0.2F, false);

        bipedRightLeg = new ModelRenderer(this);
        // Leg containers pivot at (-1.9, 12, 0) and (1.9, 12, 0), unlike the arm containers at
        // zero. With armorRightLeg's extra -0.1, the right leg box spans x -3.9 to 0.1 and the
        // left one -0.1 to 3.9, mirror images about x = 0.
        bipedRightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
        

        armorRightLeg = new ModelRenderer(this);
        armorRightLeg.func_78793_a(-0.1F, 0.0F, 0.0F);
        bipedRightLeg.func_78792_a(armorRightLeg);
        armorRightLeg.func_78784_a(58, 66).func_228303_a_(-1.9F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, false);

        armorRightBoot = new ModelRenderer(this);
        armorRightBoot.func_78793_a(0.0F, 0.0F, 0.0F);
        // Like the gloves, the boot hangs directly under the leg container. It has an ankle box at
        // y 5.75 to 9.75 and a sole at 10 to 12, grown 0.55 and 0.6.
        bipedRightLeg.func_78792_a(armorRightBoot);
        armorRightBoot.func_78784_a(50, 116).func_228303_a_(-2.2F, 5.75F, -2.0F, 4.0F, 4.0F, 4.0F, 0.55F, false);
        armorRightBoot.func_78784_a(90, 112).func_228303_a_(-2.2F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);

        cube_r51 = new ModelRenderer(this);
        // cube_r51 to cube_r53 share a pivot 0.9 right of the boot origin and three units down.
        // The left boot's matching parts use -0.9.
        cube_r51.func_78793_a(0.9F, 3.0F, 0.0F);
        armorRightBoot.func_78792_a(cube_r51);
        setRotationAngle(cube_r51, 0.0F, 0.0F, -0.0873F);
        cube_r51.func_78784_a(71, 109).func_228303_a_(-4.6F, 2.0F, -2.0F, 1.0F, 6.0F, 4.0F, -0.25F, true);

        cube_r52 = new ModelRenderer(this);
        cube_r52.func_78793_a(0.9F, 3.0F, 0.0F);
        armorRightBoot.func_78792_a(cube_r52);
        // Turns of -3.1416 and -1.5708 rad are a half and a quarter turn. The left counterpart
        // cube_r55 uses -3.1416, 1.5708, 3.1416, with the sign changed on the last two angles.
        setRotationAngle(cube_r52, -3.1416F, -1.5708F, -3.1416F);
        cube_r52.func_78784_a(71, 112).func_228303_a_(-2.0F, 3.25F, -1.5F, 4.0F, 4.0F, 1.0F, 0.0F, true);

        cube_r53 = new ModelRenderer(this);
        cube_r53.func_78793_a(0.9F, 3.0F, 0.0F);
        armorRightBoot.func_78792_a(cube_r53);
        setRotationAngle(cube_r53, 0.0873F, 0.0F, 0.0F);
        cube_r53.func_78784_a(71, 109).func_228303_a_(-3.1F, 2.0F, -3.5F, 4.0F, 6.0F, 1.0F, -0.25F, true);

        bipedLeftLeg = new ModelRenderer(this);
        bipedLeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
        

        armorLeftLeg = new ModelRenderer(this);
        armorLeftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedLeftLeg.func_78792_a(armorLeftLeg);
        armorLeftLeg.func_78784_a(38, 66).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.5F, true);

        armorLeftBoot = new ModelRenderer(this);
        armorLeftBoot.func_78793_a(0.0F, 0.0F, 0.0F);
        bipedLeftLeg.func_78792_a(armorLeftBoot);
        // The left boot's ankle box reads from texture (51,116) where the right one uses (50,116).
        // Its cube_r54 to cube_r56 also use offset (55,99), not the right boot's (71,109) and
        // (71,112).
        armorLeftBoot.func_78784_a(51, 116).func_228303_a_(-1.9F, 5.75F, -2.0F, 4.0F, 4.0F, 4.0F, 0.55F, true);
        armorLeftBoot.func_78784_a(90, 112).func_228303_a_(-1.9F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.6F, false);

        cube_r54 = new ModelRenderer(this);
        cube_r54.func_78793_a(-0.9F, 3.0F, 0.0F);
        armorLeftBoot.func_78792_a(cube_r54);
        setRotationAngle(cube_r54, 0.0F, 0.0F, 0.0873F);
        cube_r54.func_78784_a(55, 99).func_228303_a_(3.5F, 2.0F, -2.0F, 1.0F, 6.0F, 4.0F, -0.25F, false);

        cube_r55 = new ModelRenderer(this);
        cube_r55.func_78793_a(-0.9F, 3.0F, 0.0F);
        armorLeftBoot.func_78792_a(cube_r55);
        setRotationAngle(cube_r55, -3.1416F, 1.5708F, 3.1416F);
        cube_r55.func_78784_a(55, 99).func_228303_a_(-2.0F, 3.25F, -1.5F, 4.0F, 4.0F, 1.0F, 0.0F, false);

        cube_r56 = new ModelRenderer(this);
        cube_r56.func_78793_a(-0.9F, 3.0F, 0.0F);
        armorLeftBoot.func_78792_a(cube_r56);
        setRotationAngle(cube_r56, 0.0873F, 0.0F, 0.0F);
        cube_r56.func_78784_a(55, 99).func_228303_a_(-1.0F, 2.0F, -3.5F, 4.0F, 6.0F, 1.0F, -0.25F, false);

        // Each container is attached to the inherited part of the same region, so the armor
        // follows those parts' placement. The parent fields come from ArmorBaseModel, and if any
        // is null when this runs the constructor throws NullPointerException.
        this.parentLeftArm.func_78792_a(bipedLeftArm);

        this.parentRightArm.func_78792_a(bipedRightArm);

        this.parentHead.func_78792_a(bipedHead);

        this.parentBody.func_78792_a(bipedBody);

        this.parentLeftLeg.func_78792_a(bipedLeftLeg);
        
        this.parentRightLeg.func_78792_a(bipedRightLeg);

    }

    /**
     * Chooses which slot's geometry will be drawn by setting field_78806_j on eleven parts, and
     * returns this model for chaining. The flags stay on the instance, so the last call decides
     * what any later draw shows.
     */
    @Override
    public BipedModel applySlot(EquipmentSlotType slot){

        // Every slot part is cleared first so that flags left by an earlier call for another slot
        // cannot remain set. Parts not listed, such as the containers, cape and low, are never
        // changed here.
        armorHead.field_78806_j=false;
        armorBody.field_78806_j=false;
        armorRightArm.field_78806_j=false;
        armorLeftArm.field_78806_j=false;

        armorRightLeg.field_78806_j=false;
        armorLeftLeg.field_78806_j=false;
        armorRightBoot.field_78806_j=false;
        armorLeftBoot.field_78806_j=false;

        rightGlove.field_78806_j=false;
        leftGlove.field_78806_j=false;
        pantsBody.field_78806_j=false;


        // A null slot makes the enum switch throw NullPointerException after all flags have
        // already been cleared.
        switch (slot){

            case HEAD:
                armorHead.field_78806_j=true;
                break;

            // CHEST turns on the torso and both arm pieces. The cape, low and the cube_r11 to
            // cube_r44 parts sit beneath armorBody, so they go with it.
            case CHEST:
                armorBody.field_78806_j=true;
                armorRightArm.field_78806_j=true;
                armorLeftArm.field_78806_j=true;
                break;

            // LEGS turns on five parts: both leg pieces, both boots and pantsBody, which sits on
            // bipedBody.
            case LEGS:
                armorRightLeg.field_78806_j=true;
                armorLeftLeg.field_78806_j=true;
                armorRightBoot.field_78806_j=true;
                armorLeftBoot.field_78806_j=true;
                pantsBody.field_78806_j=true;
                break;

            // FEET turns on rightGlove and leftGlove and nothing else.
            case FEET:
                rightGlove.field_78806_j=true;
                leftGlove.field_78806_j=true;
                break;

            // Any other slot, such as a hand slot, leaves all eleven parts cleared.
            default:
                break;

        }

        // Returns this same instance, so callers holding the result share the flags just set.
        return this;

    }


    /**
     * Copies five fields from defaultArmor onto this model and returns this, typed as
     * HunterAttireModel. A null defaultArmor throws NullPointerException on the first read.
     */
    @Override
    public final HunterAttireModel<T> applyEntityStats(BipedModel<T> defaultArmor){

        // Plain field copies with no other work. Values are taken as they are at call time, so
        // later changes to defaultArmor do not carry over until this is called again.
        this.field_217114_e= defaultArmor.field_217114_e;
        this.field_228270_o_= defaultArmor.field_228270_o_;
        this.field_217113_d= defaultArmor.field_217113_d;
        this.field_187076_m= defaultArmor.field_187076_m;
        this.field_187075_l= defaultArmor.field_187075_l;

        return this;

    }


    /**
     * Writes the three given angles into field_78795_f, field_78796_g and field_78808_h of the
     * given part. The constructor calls it after attaching each cube_r part and before adding its
     * boxes, with values in radians, e.g. 0.0873 for 5 degrees.
     */
    public final void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Assigns in's field_78795_f to out twice, then in's field_78808_h; out's field_78796_g is not
     * written.
     */
    private final void copyModelAngles(ModelRenderer in, ModelRenderer out) {
        out.field_78795_f = in.field_78795_f;
        out.field_78795_f = in.field_78795_f;
        out.field_78808_h = in.field_78808_h;

    }

}
