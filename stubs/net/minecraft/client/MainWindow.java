// Stand-in for Minecraft 1.16.5: net.minecraft.client.MainWindow (no real window: a handle and a scaled size).
package net.minecraft.client;

public class MainWindow {
    private final long handle;
    private final int scaledWidth;
    private final int scaledHeight;

    public MainWindow(long handle, int scaledWidth, int scaledHeight) {
        this.handle = handle;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    /** getHandle */
    public long func_198092_i() {
        return handle;
    }

    /** getScaledWidth */
    public int func_198107_o() {
        return scaledWidth;
    }

    /** getScaledHeight */
    public int func_198087_p() {
        return scaledHeight;
    }
}
