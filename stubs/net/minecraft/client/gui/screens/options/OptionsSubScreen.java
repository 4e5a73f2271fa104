// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class OptionsSubScreen extends Screen {
    protected OptionsList list;

    /**
     * Drops last and options, which the game keeps.
     */
    protected OptionsSubScreen(Screen last, Options options, Component title) { super(title); }

    @Override
    public void init() {
        renderables.add(list = new OptionsList());
        addOptions();
    }

    protected abstract void addOptions();
}
