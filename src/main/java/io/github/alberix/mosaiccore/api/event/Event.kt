package io.github.alberix.mosaiccore.api.event

import io.github.alberix.mosaiccore.api.event.properties.CancellableEvent
import io.github.alberix.mosaiccore.internal.event.Handler

/**
 * Base interface for all events in the Mosaic event system.
 * The generic type parameter E represents the event type itself,
 * ensuring type safety for event-specific handlers.
 */
interface Event<E : Event<E>> {
    /**
     * Dispatches the event to all registered subscribers in the provided handler.
     * Respects cancellation status for cancellable events.
     *
     * @param handler The subscriber handler containing all registered subscribers for this event type
     */
    fun call(handler: Handler<E>) {
        // Each subscriber is called in the order the handler's stream yields them; the cancelled
        // flag is read again before every call.
        handler.asStream().forEach { subscriber ->
            // A cancelled event only reaches subscribers that accept cancelled events
            if (this is CancellableEvent && this.cancelled && !subscriber.data.cancellable) return@forEach
            // A subscriber that sets cancelled here causes every later subscriber that does not
            // accept cancelled events to be skipped.
            subscriber.function.invoke(this)
        }
    }
}
