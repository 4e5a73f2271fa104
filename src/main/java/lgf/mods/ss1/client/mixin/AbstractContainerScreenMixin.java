/*
 * Runs at the start of each AbstractContainerScreen.extractTooltip call and passes the screen,
 * graphics, mouse position, hovered slot and carried stack to ContainerPreview.extractTooltip.
 * When that returns true, the original method is cancelled and the game's own tooltip is skipped
 * for that call.
 */
package lgf.mods.ss1.client.mixin;

import lgf.mods.ss1.client.ContainerPreview;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AbstractContainerScreen.class)
abstract class AbstractContainerScreenMixin {
    @Shadow
    protected Slot hoveredSlot;

    @Shadow
    protected AbstractContainerMenu menu;

    @Inject(method = "extractTooltip", at = @At("HEAD"), cancellable = true)
    private void lgf$lock(GuiGraphicsExtractor graphics, int x, int y, CallbackInfo info) {
        // The cast goes through Object because the compiler sees the mixin class, not the screen
        // it is applied to.
        if (ContainerPreview.extractTooltip((Screen) (Object) this, graphics, x, y, hoveredSlot, menu.getCarried())) {
            info.cancel();
        }
    }
}
