// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.model.Model (nothing is drawn).
package net.minecraft.client.renderer.model;

import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model {
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;

    /**
     * renderTypeIn is dropped here, while the game's Model stores it for getRenderType.
     */
    public Model(Function<ResourceLocation, RenderType> renderTypeIn) {
    }

    /** render */
    public abstract void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
            float red, float green, float blue, float alpha);
}
