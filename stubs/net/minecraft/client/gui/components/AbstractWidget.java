// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    public Component message;

    public abstract void onPress();

    /**
     * The game's widgets don't print their message.
     */
    @Override
    public String toString() { return message.toString(); }
}
