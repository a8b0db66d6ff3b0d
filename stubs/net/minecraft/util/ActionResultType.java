// Stand-in for Minecraft 1.16.5: net.minecraft.util.ActionResultType (outcome of using an item or block).
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    /** func_233537_a_: SUCCESS on the client, CONSUME on the server. */
    public static ActionResultType func_233537_a_(boolean isRemote) {
        return isRemote ? SUCCESS : CONSUME;
    }
}
