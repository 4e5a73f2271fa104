/*
 * At the start of ItemStack.getTooltipImage, asks ContainerPreview for a preview of this stack. A
 * non-null result is returned wrapped in an Optional and skips the original method, while null
 * lets the usual image through.
 */
package lgf.mods.ss1.client.mixin;

import java.util.Optional;

import lgf.mods.ss1.client.ContainerPreview;

import net.minecraft.world.inventory.tooltip.TooltipComponent;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
abstract class ItemStackMixin {
    @Inject(method = "getTooltipImage", at = @At("HEAD"), cancellable = true)
    private void lgf$preview(CallbackInfoReturnable<Optional<TooltipComponent>> info) {
        var image = ContainerPreview.image((ItemStack) (Object) this);
        if (image != null) info.setReturnValue(Optional.of(image));
    }
}
