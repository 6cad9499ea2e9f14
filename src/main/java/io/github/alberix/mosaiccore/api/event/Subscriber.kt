/*
 * Binds an event type, its owning plugin container and subscriber settings to the callback; only
 * this module can construct one.
 */
package io.github.alberix.mosaiccore.api.event

import io.github.alberix.mosaiccore.api.event.subscriber.SubscriberData
import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import kotlin.reflect.KClass

data class Subscriber<T : Event<T>> internal constructor(private val eventType: KClass<T>, private val pluginContainer: PluginContainer, val data: SubscriberData, val function: (Event<T>) -> Unit)
