// Stand-in for GeckoLib 3: software.bernie.geckolib3.renderers.geo.GeoArmorRenderer (draws nothing).
// Keeps the registry of armour renderers by item class.
package software.bernie.geckolib3.renderers.geo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

@SuppressWarnings("rawtypes")
public abstract class GeoArmorRenderer<T extends ArmorItem & IAnimatable> extends BipedModel {
    private static final Map<Class<? extends ArmorItem>, GeoArmorRenderer> renderers = new ConcurrentHashMap<>();

    protected T currentArmorItem;

    public String headBone = "armorHead";
    public String bodyBone = "armorBody";
    public String rightArmBone = "armorRightArm";
    public String leftArmBone = "armorLeftArm";
    public String rightLegBone = "armorRightLeg";
    public String leftLegBone = "armorLeftLeg";
    public String rightBootBone = "armorRightBoot";
    public String leftBootBone = "armorLeftBoot";

    /**
     * The modelProvider is dropped, while GeckoLib's renderer keeps it to load and draw the armour
     * model.
     */
    public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
        super(1);
    }

    public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, GeoArmorRenderer renderer) {
        renderers.put(itemClass, renderer);
    }

    public static GeoArmorRenderer getRenderer(Class<? extends ArmorItem> item) {
        final GeoArmorRenderer renderer = renderers.get(item);
        if (renderer == null) {
            throw new IllegalArgumentException("Renderer not registered for item " + item);
        }
        return renderer;
    }

    @SuppressWarnings("unchecked")
    public GeoArmorRenderer setCurrentItem(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot) {
        this.currentArmorItem = (T) itemStack.func_77973_b();
        return this;
    }

    public T getCurrentArmorItem() {
        return currentArmorItem;
    }

    /**
     * Returns with no change, while GeckoLib's applySlot shows only the given slot's bones and
     * hides the rest.
     */
    public GeoArmorRenderer applySlot(EquipmentSlotType slot) {
        return this;
    }

    @SuppressWarnings("unchecked")
    public GeoArmorRenderer applyEntityStats(BipedModel defaultArmor) {
        this.field_217113_d = defaultArmor.field_217113_d;
        this.field_217114_e = defaultArmor.field_217114_e;
        this.field_228270_o_ = defaultArmor.field_228270_o_;
        this.field_187075_l = defaultArmor.field_187075_l;
        this.field_187076_m = defaultArmor.field_187076_m;
        return this;
    }
}
