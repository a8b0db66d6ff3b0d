// Stand-in for Minecraft 1.16.5: net.minecraft.util.ActionResult (a result type with the resulting object).
package net.minecraft.util;

public class ActionResult<T> {
    private final ActionResultType type;
    private final T result;

    public ActionResult(ActionResultType type, T result) {
        this.type = type;
        this.result = result;
    }

    /** resultSuccess */
    public static <T> ActionResult<T> func_226248_a_(T result) {
        return new ActionResult<>(ActionResultType.SUCCESS, result);
    }

    /** resultConsume */
    public static <T> ActionResult<T> func_226249_b_(T result) {
        return new ActionResult<>(ActionResultType.CONSUME, result);
    }

    /** resultPass */
    public static <T> ActionResult<T> func_226250_c_(T result) {
        return new ActionResult<>(ActionResultType.PASS, result);
    }

    /** resultFail */
    public static <T> ActionResult<T> func_226251_d_(T result) {
        return new ActionResult<>(ActionResultType.FAIL, result);
    }

    /** func_233538_a_: success on the client, consume on the server. */
    public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) {
        return isRemote ? func_226248_a_(result) : func_226249_b_(result);
    }
}
