// Stand-in for Minecraft 1.16.5: net.minecraft.client.renderer.entity.model.EntityModel (nothing is drawn).
package net.minecraft.client.renderer.entity.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's EntityModel, this stub has no swing progress and no living-animation hook.
 */
public abstract class EntityModel<T extends Entity> extends Model {
    /** isSitting */
    public boolean field_217113_d;
    /** isChild */
    public boolean field_217114_e = true;

    protected EntityModel() {
        this(RenderType::func_228640_c_);
    }

    protected EntityModel(Function<ResourceLocation, RenderType> renderTypeIn) {
        super(renderTypeIn);
    }

    /** setRotationAngles */
    public abstract void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch);
}
