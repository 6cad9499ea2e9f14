package io.github.alberix.mosaiccore.api.plugin

/**
 * Entrypoint interface for Mosaic plugins.
 * Plugins implement this to receive initialization callbacks with their PluginContainer.
 * This provides a unified interface for plugin discovery and loading.
 */
interface PluginInitializer {
    /**
     * Called when the plugin is loaded and initialized.
     * Receives the PluginContainer for accessing plugin metadata and server references.
     *
     * @param plugin The container for this plugin instance
     */
    fun onLoad(plugin: PluginContainer)
}
