/*
 * Logs a greeting and then registers a hook, so plugins are not loaded during preInit itself. Each
 * time the server starts, every entry point under the "mosaic" key gets onLoad with a container
 * built from its mod and that server.
 */
package io.github.alberix.mosaiccore.internal

import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import io.github.alberix.mosaiccore.api.plugin.PluginInitializer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents
import net.fabricmc.loader.api.FabricLoader
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A top-level logger lets any function in this package log under one name.
 */
val logger: Logger = LoggerFactory.getLogger("alberix")
/**
 * Discards any receiver, null included, and yields Unit.
 */
val Any?.unit get() = Unit

fun preInit() {
    logger.info("Welcome to mosaiccore!")
    // Plugins declare themselves under the "mosaic" key of their fabric.mod.json.
    ServerLifecycleEvents.SERVER_STARTING.register { server ->
        FabricLoader.getInstance().getEntrypointContainers("mosaic", PluginInitializer::class.java)
            .forEach { it.entrypoint.onLoad(PluginContainer(it.provider, server)) }
    }
}
