/*
 * Collects a plugin's subscribers as deferred actions and adds them to the per-class handlers only
 * when register() runs, so nothing from a listen block reaches an event's callers before then.
 */
package io.github.alberix.mosaiccore.internal.event

import io.github.alberix.mosaiccore.api.event.Event
import io.github.alberix.mosaiccore.api.event.Listener
import io.github.alberix.mosaiccore.api.event.Subscriber
import io.github.alberix.mosaiccore.api.event.subscriber.SubscriberData
import io.github.alberix.mosaiccore.api.plugin.PluginContainer
import kotlin.reflect.KClass

/**
 * Gathers the subscribers of one listen block; register() hands them all to their handlers.
 */
class ListenerImpl(private val pluginContainer: PluginContainer) : Listener {
    private val registrations = mutableListOf<() -> Unit>()

    override fun <E : Event<E>> subscriber(
        eventClazz: KClass<E>,
        data: SubscriberData,
        function: (Event<E>) -> Unit
    ) {
        val subscriber = Subscriber(eventClazz, pluginContainer, data, function)
        // The handler lookup sits inside the lambda, so a handler is fetched or created only when
        // register() runs, not when the subscriber is declared.
        registrations.add { EventHandler.getOrCreateHandler(eventClazz).add(subscriber) }
    }

    fun register() {
        registrations.forEach { it.invoke() }
    }
}
