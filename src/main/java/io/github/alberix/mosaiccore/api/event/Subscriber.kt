package io.github.alberix.mosaiccore.api.event

import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import kotlin.reflect.KClass

/**
 * The constructor is internal, so only this module can create instances.
 */
data class Subscriber<T : Event> internal constructor(private val eventType: KClass<T>, private val pluginContainer: PluginContainer, private val priority: Priority, private val cancellable: Boolean, private val function: (T) -> Unit)
