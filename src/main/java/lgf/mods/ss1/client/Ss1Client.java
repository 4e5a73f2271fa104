/*
 * Acts as the Fabric client entrypoint, which sets up ContainerPreview at start. It is also the
 * Mod Menu entrypoint, whose factory builds an LgfOptionsScreen from the parent screen it is
 * given.
 */
package lgf.mods.ss1.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import lgf.mods.core.options.LgfOptionsScreen;

import net.fabricmc.api.ClientModInitializer;

/**
 * Both entrypoints that fabric.mod.json names.
 */
public final class Ss1Client implements ClientModInitializer, ModMenuApi {
    @Override
    public void onInitializeClient() {
        ContainerPreview.init();
    }

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return LgfOptionsScreen::new;
    }
}
