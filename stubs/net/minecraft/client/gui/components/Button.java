// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private final Consumer<Button> onPress;

    private Button(Component message, Consumer<Button> onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    /**
     * Returns the button itself; the game returns a Button.Builder.
     */
    public static Button builder(Component message, Consumer<Button> onPress) { return new Button(message, onPress); }

    public Button build() { return this; }

    @Override
    public void onPress() { onPress.accept(this); }
}
