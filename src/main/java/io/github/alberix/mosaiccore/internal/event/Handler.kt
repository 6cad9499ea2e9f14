package io.github.alberix.mosaiccore.internal.event

import io.github.alberix.mosaiccore.api.event.Event
import io.github.alberix.mosaiccore.api.event.Subscriber
import java.util.stream.Stream

/**
 * Holds the subscribers of one event class, higher priorities first; equal priorities keep the
 * order they were added in.
 */
class Handler<E : Event<E>> {
    // Replaced, never changed, on each add, so a call streams it without copying.
    private var subscribers = listOf<Subscriber<E>>()

    fun add(subscriber: Subscriber<E>) {
        // A stable sort, so ties stay in the order they were registered.
        subscribers = (subscribers + subscriber).sortedBy { it.data.priority }
    }

    fun asStream(): Stream<Subscriber<E>> = subscribers.stream()
}
