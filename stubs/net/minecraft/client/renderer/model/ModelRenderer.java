// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.model.ModelRenderer.
// Keeps pose, boxes and children; rendering walks the tree and draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
    /** One box: texture offset, origin, size, inflation and mirror flag. */
    public static class ModelBox {
        public final int texOffX, texOffY;
        public final float x, y, z, width, height, depth, delta;
        public final boolean mirror;

        public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth,
                float delta, boolean mirror) {
            this.texOffX = texOffX;
            this.texOffY = texOffY;
            this.x = x;
            this.y = y;
            this.z = z;
            this.width = width;
            this.height = height;
            this.depth = depth;
            this.delta = delta;
            this.mirror = mirror;
        }
    }

    private float textureWidth = 64.0F;
    private float textureHeight = 32.0F;
    private int textureOffsetX;
    private int textureOffsetY;
    /** rotationPointX/Y/Z */
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    /** rotateAngleX/Y/Z */
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    /** mirror */
    public boolean field_78809_i;
    /** showModel */
    public boolean field_78806_j = true;
    /** cubeList */
    public final List<ModelBox> field_78804_l = new ArrayList<>();
    /** childModels */
    public final List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(Model model) {
        this.func_78787_b(model.field_78090_t, model.field_78089_u);
    }

    public ModelRenderer(Model model, int texOffX, int texOffY) {
        this(model.field_78090_t, model.field_78089_u, texOffX, texOffY);
    }

    public ModelRenderer(int textureWidthIn, int textureHeightIn, int textureOffsetXIn, int textureOffsetYIn) {
        this.func_78787_b(textureWidthIn, textureHeightIn);
        this.func_78784_a(textureOffsetXIn, textureOffsetYIn);
    }

    /** copyModelAngles */
    public void func_217177_a(ModelRenderer other) {
        this.field_78795_f = other.field_78795_f;
        this.field_78796_g = other.field_78796_g;
        this.field_78808_h = other.field_78808_h;
        this.field_78800_c = other.field_78800_c;
        this.field_78797_d = other.field_78797_d;
        this.field_78798_e = other.field_78798_e;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer renderer) {
        this.field_78805_m.add(renderer);
    }

    /** setTextureOffset */
    public ModelRenderer func_78784_a(int x, int y) {
        this.textureOffsetX = x;
        this.textureOffsetY = y;
        return this;
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
        this.textureWidth = (float) textureWidthIn;
        this.textureHeight = (float) textureHeightIn;
        return this;
    }

    /** addBox(x, y, z, width, height, depth) */
    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
        return this.func_228303_a_(x, y, z, width, height, depth, 0.0F, this.field_78809_i);
    }

    /** addBox(x, y, z, width, height, depth, delta) */
    public ModelRenderer func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
        return this.func_228303_a_(x, y, z, width, height, depth, delta, this.field_78809_i);
    }

    /** addBox(x, y, z, width, height, depth, delta, mirror) */
    public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta,
            boolean mirrorIn) {
        // The box keeps only its raw numbers. The game's ModelBox builds its textured faces from
        // them at this point.
        this.field_78804_l.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirrorIn));
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
        this.field_78800_c = rotationPointXIn;
        this.field_78797_d = rotationPointYIn;
        this.field_78798_e = rotationPointZIn;
    }

    /** render: visits shown parts and their children inside a pushed matrix; draws nothing. */
    public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
            float red, float green, float blue, float alpha) {
        if (!this.field_78806_j || (this.field_78804_l.isEmpty() && this.field_78805_m.isEmpty())) {
            return;
        }
        matrixStackIn.func_227860_a_();
        // Only the translation is applied here. The game's ModelRenderer then rotates by the Z, Y
        // and X angles and draws the boxes. This stub skips both, so children get no parent
        // rotation.
        matrixStackIn.func_227861_a_(this.field_78800_c / 16.0F, this.field_78797_d / 16.0F, this.field_78798_e / 16.0F);
        for (ModelRenderer child : this.field_78805_m) {
            child.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
        matrixStackIn.func_227865_b_();
    }
}
