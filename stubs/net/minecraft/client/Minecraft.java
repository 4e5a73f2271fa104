// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window();
    public final Gui gui = new Gui();
    public final Options options = new Options();
    public final Font font = new Font();
    public Object level;
    public Object server;

    public static Minecraft getInstance() { return INSTANCE; }

    public Window getWindow() { return window; }

    /**
     * Returns a plain field, not the game's ServerData.
     */
    public Object getCurrentServer() { return server; }
}
