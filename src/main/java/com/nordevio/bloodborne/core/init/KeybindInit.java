package com.nordevio.bloodborne.core.init;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeybindInit {
    public static KeyBinding trickKeybind;

    /**
     * Must run on the client before trickKeybind is read; until then the field is null.
     */
    public static void register(){
        trickKeybind = new KeyBinding("key.trick" /* The translation key of the name shown in the Controls screen */,
                342 /* The keycode of the key (left alt) */,
                /* The translation key of the keybinding's category. */ "key.categories.misc");
        ClientRegistry.registerKeyBinding(trickKeybind);
    }
}
