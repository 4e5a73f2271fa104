// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Component(String text, List<Object> args, List<Component> parts) {
    public static Component translatable(String key, Object... args) { return new Component(key, List.of(args), List.of()); }

    /**
     * Literals are built as translation keys here.
     */
    public static Component literal(String text) { return translatable(text); }

    /**
     * Drops the style.
     */
    public Component withStyle(ChatFormatting style) { return this; }

    public Component append(Component part) {
        var all = new ArrayList<>(parts);
        all.add(part);
        return new Component(text, args, all);
    }

    @Override
    public String toString() {
        var shown = text + (args.isEmpty() ? "" : args);
        for (var part : parts) shown += part;
        return shown;
    }
}
