// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum DyeColor {
    /**
     * Only one of the game's sixteen colours.
     */
    BLUE(0xFF3C44AA);

    private final int color;

    DyeColor(int color) { this.color = color; }

    public int getTextureDiffuseColor() { return color; }
}
