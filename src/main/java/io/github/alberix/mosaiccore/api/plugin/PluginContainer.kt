package io.github.alberix.mosaiccore.api.plugin

import net.fabricmc.loader.api.ModContainer
import net.minecraft.server.MinecraftServer

/**
 * Container for a mod instance that implements Mosaic plugin functionality.
 * Encapsulates the ModContainer provided by Fabric Loader and provides access
 * to the MinecraftServer instance for plugin logic.
 */
data class PluginContainer (
    public val modContainer: ModContainer,
    public val server: MinecraftServer
)
