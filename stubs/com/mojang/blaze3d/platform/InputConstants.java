// Stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import net.minecraft.network.chat.Component;

public class InputConstants {
    /**
     * Reads a key set, not live input.
     */
    public static boolean isKeyDown(Window window, int key) { return window.keys.contains(key); }

    public static Key getKey(String name) { return new Key(Component.translatable(name)); }

    public record Key(Component getDisplayName) {}
}
