// Stand-in for GeckoLib 3: software.bernie.geckolib3.util.GeckoLibUtil.
package software.bernie.geckolib3.util;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.server.ServerWorld;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class GeckoLibUtil {
    private static final String GECKO_LIB_ID_NBT = "GeckoLibID";
    /** Stand-in for the world's saved id counter. */
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public static int getIDFromStack(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        return tag == null ? 0 : tag.func_74762_e(GECKO_LIB_ID_NBT);
    }

    /** Returns the stack's id, giving it a new one (kept in its tag) when it has none. */
    public static int guaranteeIDForStack(ItemStack stack, ServerWorld world) {
        CompoundNBT tag = stack.func_196082_o();
        if (!tag.func_74764_b(GECKO_LIB_ID_NBT)) {
            // The world is ignored, so ids restart at 1 on every run.
            tag.func_74768_a(GECKO_LIB_ID_NBT, NEXT_ID.incrementAndGet());
        }
        return tag.func_74762_e(GECKO_LIB_ID_NBT);
    }

    public static AnimationController getControllerForID(AnimationFactory factory, Integer id, String controllerName) {
        return factory.getOrCreateAnimationData(id).getAnimationControllers().get(controllerName);
    }
}
