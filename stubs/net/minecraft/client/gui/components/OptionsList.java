// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.network.chat.Component;

public class OptionsList {
    public final List<Object> rows = new ArrayList<>();

    public void addHeader(Component header) { rows.add(header); }

    public void addBig(AbstractWidget widget) { rows.add(widget); }

    /**
     * Adds two entries, not one shared row.
     */
    public void addSmall(AbstractWidget left, AbstractWidget right) { rows.addAll(List.of(left, right)); }
}
