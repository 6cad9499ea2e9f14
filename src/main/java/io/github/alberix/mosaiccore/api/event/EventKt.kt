@file:JvmName("EventKt")

package io.github.alberix.mosaiccore.api.event

import io.github.alberix.mosaiccore.internal.event.EventHandler

/**
 * Extension function that dispatches this event to all registered subscribers.
 * Automatically retrieves or creates the appropriate handler for the event type.
 *
 * Usage: `event.call()`
 */
fun <E: Event<E>> E.call() {
    // The handler is chosen by this event's runtime class, not by the static type E.
    return this.call(EventHandler.getOrCreateHandler(this::class))
}
