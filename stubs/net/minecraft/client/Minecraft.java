// Stand-in for Minecraft 1.16.5: net.minecraft.client.Minecraft (the client game: player, world, screen; nothing is drawn).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static Minecraft instance;

    /** player */
    public ClientPlayerEntity field_71439_g;
    /** currentScreen */
    public Screen field_71462_r;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    /** A 854x480 window at GUI scale 2. */
    private final MainWindow mainWindow = new MainWindow(1L, 427, 240);

    /** getInstance */
    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getRenderManager */
    public EntityRendererManager func_175598_ae() {
        return renderManager;
    }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    /** getMainWindow */
    public MainWindow func_228018_at_() {
        return mainWindow;
    }

    /** displayGuiScreen: closes the current screen, then shows and inits the new one (null closes). */
    public void func_147108_a(Screen guiScreenIn) {
        // Null just closes here; vanilla opens the main menu when there is no world, or the death
        // screen for a dead player.
        if (this.field_71462_r != null) {
            this.field_71462_r.func_231164_f_();
        }
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null) {
            guiScreenIn.func_231158_b_(this, mainWindow.func_198107_o(), mainWindow.func_198087_p());
        }
    }
}
