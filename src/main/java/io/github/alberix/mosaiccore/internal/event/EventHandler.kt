package io.github.alberix.mosaiccore.internal.event

import io.github.alberix.mosaiccore.api.event.Event
import kotlin.reflect.KClass

/**
 * One Handler per event class, made on first use.
 */
object EventHandler {
    private val handlers = mutableMapOf<KClass<*>, Handler<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <E : Event<E>> getOrCreateHandler(eventClazz: KClass<out E>): Handler<E> {
        return handlers.getOrPut(eventClazz) { Handler<E>() } as Handler<E>
    }
}
