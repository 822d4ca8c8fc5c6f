// Stand-in for Fabric Loader's ModInitializer: what the loader calls to start a mod.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
