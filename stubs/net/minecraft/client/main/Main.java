// Stand-in for Minecraft.
package net.minecraft.client.main;

import lgf.mods.ss1.client.Ss1Client;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.OptionsList;

public class Main {
    /**
     * Builds the mod's options screen instead of launching the game.
     */
    public static void main(String[] args) {
        var mod = new Ss1Client();
        mod.onInitializeClient();
        var gui = Minecraft.getInstance().gui;
        gui.setScreen(mod.getModConfigScreenFactory().create(null));
        System.out.println(gui.screen.getTitle());
        ((OptionsList) gui.screen.renderables.get(0)).rows.forEach(System.out::println);
    }
}
