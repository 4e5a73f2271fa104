package lgf.mods.ss1.client;

import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * What the ender chest holds, as far as the client knows.
 */
final class EnderChestContents {
    private EnderChestContents() {}

    static void init() {}

    static boolean known() {
        return false;
    }

    static List<ItemStack> items() {
        return List.of();
    }
}
