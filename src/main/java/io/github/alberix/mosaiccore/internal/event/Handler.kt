package io.github.alberix.mosaiccore.internal.event

import io.github.alberix.mosaiccore.api.event.Event
import io.github.alberix.mosaiccore.api.event.Subscriber
import java.util.stream.Stream

/**
 * Holds the subscribers of one event class, higher priorities first; equal priorities keep the
 * order they were added in.
 */
class Handler<E : Event<E>> {
    private val subscribers = mutableListOf<Subscriber<E>>()

    fun add(subscriber: Subscriber<E>) {
        subscribers.add(subscriber)
        // A stable sort, so ties stay in the order they were registered.
        subscribers.sortBy { it.data.priority }
    }

    fun asStream(): Stream<Subscriber<E>> = subscribers.toList().stream()
}
