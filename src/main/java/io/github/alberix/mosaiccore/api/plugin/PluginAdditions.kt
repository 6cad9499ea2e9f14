/*
 * Extends PluginContainer with a name, logger, metadata and class_2960 builder; metadata reads the
 * wrapped mod container, name reads metadata's id, and logger and resource build on name.
 */
@file:JvmName("PluginAdditions")

package io.github.alberix.mosaiccore.api.plugin

import net.fabricmc.loader.api.metadata.ModMetadata
import net.minecraft.class_2960
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Returns the plugin's name, taken from the id in its metadata.
 */
public val PluginContainer.name: String
    get() {
        return this.metadata.id
    }

/**
 * Asks LoggerFactory for a logger keyed by the plugin name on every access.
 */
public val PluginContainer.logger: Logger
    get() {
        return LoggerFactory.getLogger(this.name)
    }

public val PluginContainer.metadata: ModMetadata
    get() {
        return this.modContainer.metadata
    }

public fun PluginContainer.resource(path: String): class_2960 {
    return class_2960(this.name, path)
}
