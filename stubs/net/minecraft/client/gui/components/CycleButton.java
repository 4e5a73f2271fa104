// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.List;
import java.util.function.*;
import net.minecraft.network.chat.Component;

public class CycleButton<T> extends AbstractWidget {
    private Function<T, Component> label;
    private List<T> values;
    private Component name;
    private BiConsumer<CycleButton<T>, T> change;
    public T value;

    public static <T> CycleButton<T> builder(Function<T, Component> label, T value) {
        var button = new CycleButton<T>();
        button.label = label;
        button.value = value;
        return button;
    }

    public static CycleButton<Boolean> booleanBuilder(Component on, Component off, boolean value) {
        return builder(v -> v ? on : off, value).withValues(true, false);
    }

    public static CycleButton<Boolean> onOffBuilder(boolean value) {
        return booleanBuilder(Component.translatable("options.on"), Component.translatable("options.off"), value);
    }

    public CycleButton<T> withValues(List<T> values) {
        this.values = values;
        return this;
    }

    public CycleButton<T> withValues(T... values) { return withValues(List.of(values)); }

    /**
     * Ignores the tooltip function, which the game shows on hover.
     */
    public CycleButton<T> withTooltip(Function<T, Tooltip> tooltip) { return this; }

    public CycleButton<T> create(Component name, BiConsumer<CycleButton<T>, T> change) {
        this.name = name;
        this.change = change;
        show();
        return this;
    }

    @Override
    public void onPress() {
        // Always steps forward; the game steps back with Shift held.
        value = values.get((values.indexOf(value) + 1) % values.size());
        show();
        change.accept(this, value);
    }

    private void show() { message = name.append(Component.literal(": ")).append(label.apply(value)); }
}
