// Stand-in for GeckoLib 3: software.bernie.geckolib3.renderers.geo.GeoItemRenderer (draws nothing).
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.client.renderer.tileentity.ItemStackTileEntityRenderer;
import net.minecraft.item.Item;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoItemRenderer<T extends Item & IAnimatable> extends ItemStackTileEntityRenderer {
    /**
     * The modelProvider is dropped, while GeckoLib keeps it for drawing.
     */
    public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
    }
}
